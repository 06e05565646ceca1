/*
 * Rewrites each jar or AAR named on the command line so that its support-library references become
 * androidx ones, and replaces the file in place. One Jetifier Processor is built from the default
 * config and reused for every argument. Each input is transformed into a sibling file whose name
 * has the prefix jetified-, and that file is then moved over the input. Arguments are handled in
 * order, and an exception from one ends main before the later ones are touched.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Jetifier (support library -> androidx) over jars / AARs, in place.
 * Run with the single-file source launcher (no compile step):
 *   java -cp JETIFIER_CLASSPATH tools/Jetify.java FILE...
 * Each FILE (.jar or .aar) is rewritten with Jetifier's default config (jetifier-core's default.config).
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        // (config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages,
        //  stripSignatures, dataBindingVersion, timestampsPolicy): Jetifier's defaults, spelled out
        Processor processor = Processor.Companion.createProcessor4(config, false, false, true, false, false, null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        for (String arg : args) {
            File in = new File(arg);
            // When the argument is a bare name such as lib.jar, getParentFile() is null;
            // File(null, name) then behaves like File(name), so the output is resolved against the
            // working directory, the same place as the input.
            File out = new File(in.getParentFile(), "jetified-" + in.getName());
            // copyUnmodifiedLibsAlso=true, skipLibsWithAndroidXReferences=false
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            // The true passed above makes transform2 copy unmodified libraries as well, so the
            // output file also exists for a jar that has no support references. REPLACE_EXISTING
            // is needed because the input still exists at this point and is overwritten.
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + in);
        }
    }
}

/*
 * Seeds model "1" at version 3 in the backend store and sets the saved version to 0, so the
 * offered version is newer. downloadModel then starts DownloadFileService. The test builds that
 * service itself from the recorded intent, because Robolectric only records started services. It
 * then waits for the saved version to become 3 and for the bytes to land in comman.dat.
 */
package com.lib.module_piano.manager;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.lib.module_piano.kerkee.utils.AIClassUtils;
import com.lib.module_piano.services.DownloadFileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Store;

/** The model parameters the backend offers in a newer version are downloaded to files and their version kept. */
@RunWith(RobolectricTestRunner.class)
public class TfliteModelLoaderTest {

    @Test
    public void newerParametersAreDownloadedAndTheirVersionKept() throws Exception {
        Store st = backend().store;
        byte[] params = "model-parameters-v3".getBytes(StandardCharsets.UTF_8);
        JsonObject v3 = new JsonObject();
        v3.addProperty("version", "3");
        st.seed.getAsJsonObject("models").add("1", v3);
        // The object path is model id, then version: /files/models/1/3.
        st.objects.put("/files/models/1/3", params);
        AppData.INSTANCE.setCPullsParamsVersion(0);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(screen);

        TfliteModelLoader.getInstance().downloadModel();
        Intent[] download = new Intent[1];
        assertTrue(await(() -> (download[0] = shadowOf(screen).getNextStartedService()) != null));
        assertEquals(DownloadFileService.class.getName(), download[0].getComponent().getClassName());
        // startCommand runs the download with the same intent the loader sent.
        Robolectric.buildService(DownloadFileService.class, download[0]).create().startCommand(0, 1);
        assertTrue(await(() -> AppData.INSTANCE.getCPullsParamsVersion() == 3));
        assertArrayEquals(params, Files.readAllBytes(new File(AIClassUtils.ADDRESS_CPULLS_PARAMS, "comman.dat").toPath()));
        // Removes the seeded model so later tests in this JVM see the store's own models.
        st.seed.getAsJsonObject("models").remove("1");
    }
}

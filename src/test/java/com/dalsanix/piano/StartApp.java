/*
 * Runs the whole app in Robolectric and saves PNG screenshots at each step, and also serves the
 * other tests as the place that starts the shared backend. useBackend must run before the app
 * reads the server address, so every test calls it, or backend(), first; it publishes the address
 * through system properties. The start test opens the launcher and checks that it finished. It
 * then builds MainActivity directly, posts tab indexes on the menu bus and shoots each screen,
 * printing the shown tab and any activity the tab started.
 */
package com.dalsanix.piano;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalsanix.piano.app.App;
import com.dalsanix.piano.view.LaunchActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.constants.LiveBusTypes;
import com.lib.module_piano.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * Starts the app under Robolectric against the backend stand-in (README: mvn -B test -Dtest=StartApp):
 * Robolectric creates App from the manifest, the launcher runs and closes at the signature check,
 * then the main screen opens behind it and each tab is clicked. Screens go to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * One copy per class loader: each Robolectric sandbox has its own, which is why the
     * piano.server.ours property is checked as well.
     */
    private static BackendServer backend;

    /**
     * The backend stand-in, started once; GlobalConfig reads its address when it first loads. A
     * test with its own @Config runs in another Robolectric sandbox, whose classes (GlobalConfig,
     * this one) load anew: it starts its own backend, unless the address was given from outside.
     */
    public static synchronized void useBackend() {
        // Starts a server when this sandbox has none and either no address was set or the address
        // was set by this class; an address given from outside, without the ours flag, is kept.
        if (backend == null && (System.getProperty("piano.server.url") == null || Boolean.getBoolean("piano.server.ours"))) {
            backend = BackendServer.start();
            // Marks the address as ours, so a later sandbox, whose backend field is null again,
            // starts its own server and replaces the address.
            System.setProperty("piano.server.ours", "true");
            System.setProperty("piano.server.url", backend.url());
            System.setProperty("piano.server.wv.url", backend.url() + "/");
        }
    }

    /** The backend stand-in the tests share (its store holds what the app sent). */
    public static synchronized BackendServer backend() {
        useBackend();
        return backend;
    }

    @Test
    public void start() throws Exception {
        useBackend();
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("App created: " + (App.instance == app) + ", server " + System.getProperty("piano.server.url"));

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        shot(launch, "1-launch");
        System.out.println("LaunchActivity closed at the signature check: " + launch.isFinishing());
        assertTrue(launch.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shot(main, "2-main-home");
        // Indexed by tab number; the empty names fill indexes 1 and 3, which the loop never posts.
        String[] names = {"home", "", "library", "", "mine", "community", "adult"};
        // Ends on 0, so the last screenshot shows the home tab again.
        for (int tab : new int[]{2, 4, 5, 6, 0}) {
            LiveEventBus.get(LiveBusTypes.menuClick, Integer.class).post(tab);
            shot(main, "3-tab-" + tab + "-" + names[tab]);
            // Consumes one recorded start per tab; a tab that started nothing prints only its
            // selected index.
            Intent next = shadowOf(app).getNextStartedActivity();
            System.out.println("tab " + names[tab] + ": shown tab " + main.dataBind.getViewModel().getMenuSelected().get()
                    + (next != null ? ", opened " + next.getComponent().getClassName() : ""));
        }
    }

    static void shot(Activity activity, String name) throws Exception {
        // Runs the work posted to the main looper first, so the picture shows the result of the
        // last post or click.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out has zero width, and createBitmap rejects a zero size,
        // so it is laid out at 720 by 1280, which is 360dp by 640dp times xhdpi's factor of 2.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; mkdirs does nothing if the folder exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + file);
    }
}

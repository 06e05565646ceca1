/*
 * Checks the two branches of the page's openXXXMetronome bridge call. The first dispatch finds no
 * metronome package, downloads the APK the store serves and starts an install intent. The second
 * dispatch runs after the package and its launcher activity are registered with the shadow package
 * manager, and starts that launcher at once. Both dispatches go to a KCWebView created on a plain
 * activity that is registered with BaseApplication.
 */
package com.lib.module_piano.kerkee.api;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The page's openXXXMetronome downloads and installs the metronome app when it is absent, and launches it once installed. */
@RunWith(RobolectricTestRunner.class)
public class KCApiUserMetronomeTest {

    @Test
    public void metronomeIsInstalledWhenAbsentAndLaunchedWhenPresent() throws Exception {
        BackendServer b = backend();
        // Four bytes that begin with the ZIP signature, enough for a file that stands as an APK.
        b.store.objects.put("/files/app/metronome.apk", new byte[]{'P', 'K', 3, 4});
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(page);
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KCWebView web = new KCWebView(page);
        // Registers the bridge classes before the first dispatch.
        KCRegistMgr.registClass();
        String args = "{\"url\":\"" + b.url() + "/files/app/metronome.apk\"}";

        assertTrue(KCJSBridge.dispatch(web, "user", "openXXXMetronome", args));
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda keep the intent it pops. The await is needed
        // because the install intent follows the download.
        assertTrue(await(() -> (install[0] = shadowOf(page).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());

        PackageInfo metronome = new PackageInfo();
        metronome.packageName = "com.dalsanix.app_metronome";
        // Registering the package and a launcher ResolveInfo makes the launch intent resolvable,
        // which selects the launch branch.
        shadowOf(page.getPackageManager()).installPackage(metronome);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.dalsanix.app_metronome");
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(launch, resolve("com.dalsanix.app_metronome"));
        assertTrue(KCJSBridge.dispatch(web, "user", "openXXXMetronome", args));
        // No await is used here: the launch happens within the dispatch.
        Intent started = shadowOf(page).getNextStartedActivity();
        // The started intent may carry its target as a package or as a component, so both are
        // accepted.
        assertEquals("com.dalsanix.app_metronome", started.getPackage() != null ? started.getPackage() : started.getComponent().getPackageName());
    }

    /**
     * Builds the minimal ResolveInfo the shadow package manager returns for the launcher intent,
     * with activity name pkg + ".MainActivity".
     */
    private static android.content.pm.ResolveInfo resolve(String pkg) {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".MainActivity";
        return info;
    }
}

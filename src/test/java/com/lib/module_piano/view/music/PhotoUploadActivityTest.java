/*
 * Fills the photo upload screen through its onActivityResult hook, with one cached file per slot,
 * then commits. After the commit the backend store must hold three more objects and one more
 * photoUpload record. The result dialog offers the paid service. Choosing it opens the web page,
 * finishes the screen and leaves the newest order unpaid. The store counts are taken just before
 * the commit, so only the commit's writes are measured.
 */
package com.lib.module_piano.view.music;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.backend;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import backend.Store;

/** Cover, copyright and score photos go to OSS and to the service; a free user is offered the paid page, whose order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadActivityTest {

    @Test
    public void photosSentThenPaidServiceOffered() throws Exception {
        login("13912120025");
        Store st = backend().store;
        JsonObject user = st.userByPhone("13912120025");
        PhotoUploadActivity page = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
        // With no cover yet, the commit must stop at a toast.
        page.dataBind.tvCommit.performClick();
        assertTrue(await(() -> "请上传封面！".equals(ShadowToast.getTextOfLatestToast())));

        // the camera answers each slot: cover (1), copyright (2), score pages (3)
        for (int code = 1; code <= 3; code++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + code + ".jpg");
            // Each file gets different bytes, so the three stored objects differ.
            Files.write(f.toPath(), ("jpeg " + code).getBytes());
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // The path and the compressed path both point at the real file, so the upload finds it
            // whichever path the screen reads.
            m.setCompressPath(f.getPath());
            List<LocalMedia> one = new java.util.ArrayList<>(Collections.singletonList(m));
            // The request code, running from 1 to 3, picks which slot this photo fills.
            page.onActivityResult(code, Activity.RESULT_OK, PictureSelector.putIntentResult(one));
        }
        int stored = st.objects.size(), sent = st.records("photoUpload").size();
        Thread.sleep(1100); // the commit button takes one click a second
        page.dataBind.tvCommit.performClick();
        // The dialog appears only after the uploads and the record are done, so the counts below
        // are read only after waiting for it.
        assertTrue(await(() -> page.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null));
        assertEquals(stored + 3, st.objects.size());
        assertEquals(sent + 1, st.records("photoUpload").size());
        DialogFragment result = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        TextView buy = result.requireView().findViewById(com.galdaria.lib_common.R.id.tv_common_right);
        assertEquals("购买", buy.getText().toString());
        buy.performClick();
        idle();
        assertEquals(CommonWebViewActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Choosing buy both starts the web page and finishes the upload screen.
        assertTrue(page.isFinishing());
        // reduce keeps the last order in the map's iteration order, which is taken as the one just
        // created.
        JsonObject order = st.orders.values().stream().reduce((a, b) -> b).get();
        assertEquals("UNPAID", order.get("status").getAsString());
        assertFalse(user.get("vip").getAsBoolean());
    }
}

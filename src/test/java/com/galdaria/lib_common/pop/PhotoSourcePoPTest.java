/*
 * Opens three screens in turn and drives their photo pickers through pops and dialogs, checking
 * which activity or request code each button leads to. Permissions are granted and revoked on the
 * application between screens, so each flow first shows the permission tooltip. requestCodes
 * consumes the recorded for-result starts, so each later check sees only new ones. The static
 * selectedImages list is cleared first, so the add cell is the list's only item whatever earlier
 * tests left.
 */
package com.galdaria.lib_common.pop;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.inWindows;
import static com.lib.module_piano.J10Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaria.lib_common.R;
import com.lib.module_piano.databinding.EditDataInfoBinding;
import com.lib.module_piano.view.mine.KtEditDataInfoActivity;
import com.lib.module_piano.view.music.CustomCameraActivity;
import com.lib.module_piano.view.music.PhotoUploadActivity;
import com.lib.module_piano.view.music.UplodMusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The photo-source pops (TakephotoPoP, PerfectStudentInfoPoP), the permission tooltip and
 * Prompt2Dialog, each opened from its screen; their buttons lead to the gallery or the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSourcePoPTest {

    @Test
    public void popsAndDialogsLeadToGalleryOrCamera() throws Exception {
        login("13912160040");

        // score upload: the add cell asks the VIP status, then offers album or camera
        UplodMusicActivity.selectedImages.clear();
        UplodMusicActivity up = Robolectric.buildActivity(UplodMusicActivity.class).setup().get();
        RecyclerView images = up.dataBind.includeAddImageLayout.recyclerView;
        // Binds a fresh holder for the last position instead of looking for a laid-out child.
        View add = addCell(images);
        add.findViewById(com.lib.module_piano.R.id.iv_img).performClick();
        // Polls until the album button appears in any open window.
        assertTrue(await(() -> inWindows(R.id.ib_photo_album) != null));
        inWindows(R.id.ib_photo_album).performClick();
        idle();
        // storage not granted: the tooltip explains first; its button asks, the user grants, the gallery opens
        assertEquals("温馨提示", text(R.id.tv_alert_dialog_msg_title));
        // Granted before the tooltip button is clicked, so the permission request it makes
        // succeeds at once.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        inWindows(R.id.btn_alert_dialog_msg_ok).performClick();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Exactly one start for result, with code 188, came from the tooltip's button.
        assertEquals(Collections.singletonList(188), requestCodes(up));
        add.findViewById(com.lib.module_piano.R.id.iv_img).performClick();
        assertTrue(await(() -> inWindows(R.id.ib_photograph) != null));
        inWindows(R.id.ib_photograph).performClick();
        idle();
        // The camera button starts CustomCameraActivity as a plain start.
        assertEquals(CustomCameraActivity.class.getName(), shadowOf(up).getNextStartedActivity().getComponent().getClassName());
        // Drains this screen's for-result records so nothing carries into later checks.
        requestCodes(up);
        // The pop closed once its camera button was used.
        assertNull(inWindows(R.id.ib_photograph));

        // profile: the avatar pop, titled, its camera button opens the camera
        revoke(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KtEditDataInfoActivity edit = Robolectric.buildActivity(KtEditDataInfoActivity.class).setup().get();
        EditDataInfoBinding b = ReflectionHelpers.getField(edit, "dataBind");
        b.headIcon.performClick();
        idle();
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        inWindows(R.id.btn_alert_dialog_msg_ok).performClick();
        idle();
        assertEquals("选择头像", text(R.id.tv_title));
        inWindows(R.id.ib_cancel).performClick();
        idle();
        // Cancel closes the pop, so its camera button is gone.
        assertNull(inWindows(R.id.ib_photograph));
        b.headIcon.performClick();
        idle();
        Thread.sleep(1000); // the picker ignores an open within 800 ms of the last
        inWindows(R.id.ib_photograph).performClick();
        idle();
        // Checked with contains, since the list may also hold this screen's other for-result
        // starts.
        assertTrue(requestCodes(edit).contains(909));

        // photo upload: the first add shows the Prompt2Dialog tip; its button opens the camera
        PhotoUploadActivity photos = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
        RecyclerView works = photos.dataBind.rvPreviewPhotos;
        addCell(works).findViewById(com.lib.module_piano.R.id.iv_img).performClick();
        idle();
        assertEquals("请拍摄完整的曲谱图", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        // The tip offers only a confirm button; cancel is hidden.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).getVisibility());
        Thread.sleep(1000); // the picker ignores an open within 800 ms of the last
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        // The confirm button's start carries request code 3.
        assertTrue(requestCodes(photos).contains(3));
    }

    /** The list's last cell, the add button, as its adapter binds it (the count first, as a list asks it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View addCell(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // With no images the count is 1 and the add cell sits at index 0; with two images the
        // count is 3 and it sits at index 2.
        int last = adapter.getItemCount() - 1;
        // Asks the item's view type first, so the holder matches the add cell's layout.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(last));
        adapter.onBindViewHolder(holder, last);
        return holder.itemView;
    }

    /** The request codes of the screens started since the last call (a plain start counts -1). */
    private static List<Integer> requestCodes(android.app.Activity activity) {
        List<Integer> codes = new ArrayList<>();
        // Pulls records until the shadow returns null, removing each, so a second call returns
        // only newer starts.
        for (ShadowActivity.IntentForResult i; (i = shadowOf(activity).getNextStartedActivityForResult()) != null; ) codes.add(i.requestCode);
        return codes;
    }

    private static String text(int id) {
        // Throws if no open window holds a view with that id.
        return ((TextView) inWindows(id)).getText().toString();
    }

    private static void grant(String... permissions) {
        // Applies to the whole application, so every later screen in this test sees the grant
        // until revoke.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void revoke(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
    }
}

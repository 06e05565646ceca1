/*
 * Walks the score upload flow for a free user. The screen starts in photo mode and refuses a post
 * without a name. Gallery picks come in through onActivityResult and go to the edit screen, whose
 * finish fills the static UplodMusicActivity.selectedImages list that the post later reads. A
 * named post stores each image and keeps one musicUpload record, and the result page must show its
 * waiting title. Once the record is marked done, it is listed under my uploads with a preview
 * action. A second stored record then fills the quota, so the next post is refused.
 */
package com.lib.module_piano.view.music;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.backend;
import static com.lib.module_piano.J10Support.inWindows;
import static com.lib.module_piano.J10Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lib.module_piano.R;
import com.lib.module_piano.view.CommonLandWebViewActivity;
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
import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** Picked score photos are edited, uploaded to OSS and sent for transcription, the result page polls it; past the free quota the VIP pop shows instead. */
@RunWith(RobolectricTestRunner.class)
public class UplodMusicActivityTest {

    @Test
    public void photosUploadedThenQuotaOffersVip() throws Exception {
        login("13912120024");
        Store st = backend().store;
        String uid = st.userByPhone("13912120024").get("customerId").getAsString();
        UplodMusicActivity up = Robolectric.buildActivity(UplodMusicActivity.class).setup().get();
        // executePendingBindings applies the bound visibility now instead of on the next frame, so
        // both include layouts can be read straight away.
        up.dataBind.executePendingBindings();                            // photos first: their grid shows, the PDF picker not
        assertEquals(android.view.View.VISIBLE, up.dataBind.includeAddImageLayout.getRoot().getVisibility());
        assertEquals(android.view.View.GONE, up.dataBind.includeAddFlieLayout.getRoot().getVisibility());
        up.dataBind.butPost.performClick();
        // The name is checked first, so a form with neither name nor images stops at the name
        // toast.
        assertTrue(await(() -> "您还没输入乐谱名哦~".equals(ShadowToast.getTextOfLatestToast())));

        // the gallery answers with two photos; the edit screen takes them
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"score1.jpg", "score2.jpg"}) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(f.toPath(), ("jpeg " + name).getBytes());
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // The real path is set because later steps read it; the quota step below reuses
            // getRealPath directly.
            m.setRealPath(f.getPath());
            picked.add(m);
        }
        // The picks come back as an activity result. Instead of uploading them, the screen
        // forwards them to the edit screen.
        up.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Intent edit = shadowOf(up).getNextStartedActivity();
        assertEquals(CustomCameraEidtActivity.class.getName(), edit.getComponent().getClassName());
        CustomCameraEidtActivity editor = Robolectric.buildActivity(CustomCameraEidtActivity.class, edit).setup().get();
        // The finish button counts the pictures passed to the editor, here 2.
        assertEquals("完成(2)", editor.dataBind.butPost.getText().toString());
        editor.dataBind.butPost.performClick();
        assertTrue(editor.isFinishing());
        // Finishing the editor leaves both images in the static list. Being static, the list is
        // visible to any UplodMusicActivity instance.
        assertEquals(2, UplodMusicActivity.selectedImages.size());

        int stored = st.objects.size();
        up.dataBind.inputFielName.setText("小星星");
        up.dataBind.butPost.performClick();
        // The result page starts only after the posting work, so waiting for any started activity
        // comes before the store checks below.
        assertTrue(await(() -> shadowOf(up).peekNextStartedActivity() != null));
        Intent result = shadowOf(up).getNextStartedActivity();
        assertEquals(UplodMusicResultActivity.class.getName(), result.getComponent().getClassName());
        // The store gains one object per picked image.
        assertEquals(stored + 2, st.objects.size());
        List<JsonObject> mine = st.mine("musicUpload", uid);
        assertEquals(1, mine.size());
        assertEquals("小星星", mine.get(0).get("musicName").getAsString());
        assertEquals(2, mine.get(0).getAsJsonArray("attachmentList").size());
        UplodMusicResultActivity page = Robolectric.buildActivity(UplodMusicResultActivity.class, result).setup().get();
        // contentEquals is used because getText returns a CharSequence, which need not be a
        // String.
        assertTrue(await(() -> "智能转谱中，请稍等…".contentEquals(page.dataBind.ibTitle.getText())));

        // transcribed, it is listed under my uploads and opens its preview
        assertTrue(backend().setUploadStatus(mine.get(0).get("id").getAsString(), 1));
        up.dataBind.tvTitle.performClick();
        UplodMusicListActivity list = Robolectric.buildActivity(UplodMusicListActivity.class, shadowOf(up).getNextStartedActivity()).setup().get();
        // The adapter is read by reflection so the test can wait on its count before binding row
        // 0.
        com.galdaria.lib_common.base.BaseAdapter<?, ?> rows = org.robolectric.util.ReflectionHelpers.getField(list, "adapter");
        assertTrue(await(() -> rows.getItemCount() == 1));
        com.lib.module_piano.databinding.ItemUploadMusicListLayoutBinding row = com.lib.module_piano.view.home.HomeRows.bound(list.dataBind.recyclerView, 0);
        assertEquals("小星星", row.tvSoonsName.getText().toString());
        // The row's first button must open the preview web page.
        row.butOne.performClick();
        assertEquals(CommonLandWebViewActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // a free user holds two uploads: the third is refused with the VIP pop, and nothing goes up
        st.keep("musicUpload", uid, mine.get(0).deepCopy());
        UplodMusicActivity again = Robolectric.buildActivity(UplodMusicActivity.class).setup().get();
        // The image is put straight into the static list, skipping the picker and the editor.
        UplodMusicActivity.selectedImages.add(new com.lib.module_piano.models.music.ImageSelectBean(picked.get(0).getRealPath(), ""));
        again.dataBind.inputFielName.setText("欢乐颂");
        again.dataBind.butPost.performClick();
        // inWindows finds the pop's button among the open windows. The unchanged store counts
        // below show that nothing was uploaded or recorded.
        assertTrue(await(() -> inWindows(R.id.but_1) != null));
        assertEquals(stored + 2, st.objects.size());
        assertEquals(2, st.mine("musicUpload", uid).size());
    }
}

/*
 * Drives the community editor through Robolectric against the in-process backend store and checks
 * what reaches that store, not only the screen. Each test signs a user in, clicks real views
 * through the activity's data binding, and waits on toasts or isFinishing, because replies arrive
 * off the main thread. The first test reaches the editor through the community fragment's pop-up,
 * so it first clears screens started earlier before checking what the publish button opens. The
 * other two build the editor directly, with a jumpSource extra that picks video mode (0) or
 * recording mode (2).
 */
package com.lib.module_community.view;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.awaitStarted;
import static com.lib.module_community.Community.drainStarted;
import static com.lib.module_community.Community.idle;
import static com.lib.module_community.Community.latestPopup;
import static com.lib.module_community.Community.signIn;
import static com.lib.module_community.Community.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.lib.module_community.R;
import com.lib.module_community.databinding.FragmentCommunityBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import backend.Store;

/** Publishing a practice video (uploaded to the OSS stand-in) or a recording with a preset cover as a draft, behind the community agreement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditContentActivityTest {

    /** The publish button asks for the community agreement until it is ticked. */
    @Test
    public void publishButtonNeedsTheCommunityAgreement() throws Exception {
        store();
        // Screens opened by earlier tests are drained so that the later nextStarted null check
        // sees only what this test opens.
        drainStarted();
        signIn("10001");
        // The agreement starts unticked so the first publish attempt is refused; the last
        // assertion shows that ticking the checkbox sets the flag back to true.
        AppData.INSTANCE.setCheckCommunityAgreeOn(false);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment is obtained by its ARouter path, as the app reaches it, and hosted in a
        // bare AppCompatActivity.
        Fragment community = (Fragment) ARouter.getInstance().build("/community/communityFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        // The binding is read from the fragment's private dataBind field because the edit icon
        // lives inside it.
        FragmentCommunityBinding bound = ReflectionHelpers.getField(community, "dataBind");
        bound.ivEdit.performClick();
        // Idling lets the pop-up opened by the edit icon be shown before latestPopup reads it.
        idle();
        View pop = latestPopup().getContentView();
        pop.findViewById(R.id.ib_post).performClick();
        await(() -> "请选勾选星友圈服务协议".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        // Without the agreement, post only toasts; the null here proves no screen was started.
        assertNull(com.lib.module_community.Community.nextStarted());
        // The checkbox must be ticked before post is clicked again; only then is the editor
        // started.
        pop.findViewById(R.id.ib_checkbox).performClick();
        pop.findViewById(R.id.ib_post).performClick();
        Intent edit = awaitStarted();
        assertEquals(EditContentActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(AppData.INSTANCE.getCheckCommunityAgreeOn());
    }

    /** A picked video is uploaded and the post saved; a short title is refused first. */
    @Test
    public void videoIsUploadedAndPublished() throws Exception {
        Store st = store();
        signIn("10001");
        File video = File.createTempFile("practice", ".mp4");
        // The temp file holds plain text, so the media player shadow is told the path has a 30000
        // ms duration with no preparation delay, which lets the editor accept it as a video.
        Files.write(video.toPath(), "not really a video".getBytes(StandardCharsets.UTF_8));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(30000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditContentActivity.class).putExtra("jumpSource", 0);
        EditContentActivity a = Robolectric.buildActivity(EditContentActivity.class, intent).setup().get();
        // Confirming before any video is picked must only toast.
        a.dataBind.confirmText.performClick();
        await(() -> "请选择视频".equals(ShadowToast.getTextOfLatestToast()));

        a.dataBind.selectVideoIcon.performClick();
        // The picker's intent is taken from the shadow so a result can be fed back in
        // PictureSelector's own format, carrying the temp file as the single chosen item.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        LocalMedia picked = new LocalMedia();
        picked.setPath(video.getPath());
        picked.setRealPath(video.getPath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(picked))));
        // A three-character title trips the length check, which the toast says needs at least five
        // characters; the later eight-character title passes.
        a.dataBind.titleEdit.setText("小星星");
        a.dataBind.contentEdit.setText("练了三天");
        a.dataBind.confirmText.performClick();
        await(() -> "标题不能少于5个字符".equals(ShadowToast.getTextOfLatestToast()));

        // The post count is read before the valid attempt, so the new post is found at that index.
        int saved = st.posts.size();
        a.dataBind.titleEdit.setText("小星星第三天练习");
        a.dataBind.confirmText.performClick();
        // The activity finishes only after upload and save complete, so this wait covers both.
        await(a::isFinishing);
        assertEquals(saved + 1, st.posts.size());
        JsonObject post = st.posts.get(saved);
        // This path saves publishStatus 2, while the draft test below expects 0.
        assertEquals("2", post.get("publishStatus").getAsString());
        String url = post.getAsJsonArray("attachmentList").get(0).getAsJsonObject().get("url").getAsString();
        // The server URL prefix is cut off so the path can be matched against the store's object
        // keys; the pattern fixes the bbs/video folder and the file's own name but allows any
        // directory between them.
        String path = url.substring(System.getProperty("piano.server.url").length());
        assertTrue(path, path.matches("/piano-local/xhnf/bbs/video/.*/" + video.getName()));
        // The stored bytes equal the file's text, which proves the file itself was uploaded.
        assertEquals("not really a video", new String(st.objects.get(path), StandardCharsets.UTF_8));
    }

    /** A recording gets a preset cover and a linked track, and is kept as a draft. */
    @Test
    public void recordingWithPresetCoverAndTrackSavedAsDraft() throws Exception {
        Store st = store();
        drainStarted();
        signIn("10001");
        // jumpSource 2 with a recordeUrl opens recording mode, where a cover image is required
        // instead of a video.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditContentActivity.class).putExtra("jumpSource", 2)
                .putExtra("recordeUrl", System.getProperty("piano.server.url") + "/files/audio/rec1.mp3");
        EditContentActivity a = Robolectric.buildActivity(EditContentActivity.class, intent).setup().get();
        // Saving without a cover only toasts.
        a.dataBind.saveText.performClick();
        await(() -> "请选择图片".equals(ShadowToast.getTextOfLatestToast()));

        // In this mode the same icon opens a pop-up of preset covers rather than a picker.
        a.dataBind.selectVideoIcon.performClick();
        idle();
        View pop = latestPopup().getContentView();
        RecyclerView covers = pop.findViewById(R.id.item_list);
        // The covers load from the backend, so the test waits for both entries before touching
        // rows.
        await(() -> covers.getAdapter().getItemCount() == 2);
        // The pop-up's list is never laid out on its own; without this measure and layout,
        // findViewHolderForAdapterPosition returns null.
        covers.measure(0, 0);
        covers.layout(0, 0, 900, 600);
        // Position 1 is the second cover, which the final assertion expects as cover2.png.
        covers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_iamg).performClick();
        pop.findViewById(R.id.item_post).performClick();
        idle();
        assertEquals(View.VISIBLE, a.dataBind.coverImage.getVisibility());

        a.dataBind.aboutClickView.performClick();
        idle();
        Intent track = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(AssociatedTrackActivity.class.getName(), track.getComponent().getClassName());
        // The track search screen is built from the started intent, and the shared helper picks
        // its first hit for the query, leaving result code 1.
        AssociatedTrackActivity search = Robolectric.buildActivity(AssociatedTrackActivity.class, track).setup().get();
        AssociatedTrackActivityTest.pickFirst(search, "小星");
        Intent back = shadowOf(search).getResultIntent();
        assertEquals(1, shadowOf(search).getResultCode());
        // Feeding that result back fills the music name with the chosen track's title.
        shadowOf(a).receiveResult(track, 1, back);
        assertEquals("小星星", a.dataBind.musicNameText.getText().toString());

        int saved = st.posts.size();
        a.dataBind.titleEdit.setText("我的录音");
        // Save keeps a draft: publishStatus 0, carrying the linked track's musicId.
        a.dataBind.saveText.performClick();
        await(a::isFinishing);
        JsonObject draft = st.posts.get(saved);
        assertEquals("0", draft.get("publishStatus").getAsString());
        assertEquals("301", draft.get("musicId").getAsString());
        // Attachment index 1 holds the chosen cover's URL under the server's img files.
        assertEquals(System.getProperty("piano.server.url") + "/files/img/cover2.png",
                draft.getAsJsonArray("attachmentList").get(1).getAsJsonObject().get("url").getAsString());
    }
}

/*
 * Opens CommunityDetailActivity on seeded posts and checks each action against the backend's
 * Store. Views, likes and follows change its sets and counters, and comments and replies go
 * through the comment dialog and input popups. The more-menu shares, reports or deletes depending
 * on who owns the post. Checks compare against values read just before each action, so they do not
 * depend on the store's starting state.
 */
package com.lib.module_community.view;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.awaitStarted;
import static com.lib.module_community.Community.drainStarted;
import static com.lib.module_community.Community.idle;
import static com.lib.module_community.Community.signIn;
import static com.lib.module_community.Community.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lib.module_community.R;
import com.lib.module_community.databinding.FragmentComVideoPlayerBinding;
import com.lib.module_community.weight.CommentListDialog;
import com.lib.module_community.weight.InputCommentPopup;
import com.lib.module_community.weight.MoreActionPopup;
import com.lib.module_piano.view.login.LoginActivity;
import com.lib.module_utils.ShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.lib.module_community.Community;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;

/** A post's detail screen, its likes, follow, comments, more-menu and linked track. */
@RunWith(RobolectricTestRunner.class)
public class CommunityDetailActivityTest {

    static CommunityDetailActivity open(String contentId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("contentId", contentId);
        CommunityDetailActivity a = Robolectric.buildActivity(CommunityDetailActivity.class, intent).setup().get();
        // Waits until the title is filled or the screen finishes; finishing is how the screen
        // answers a deleted post.
        await(() -> a.dataBind.titleText.getText().length() > 0 || a.isFinishing());
        return a;
    }

    /** The post and its video, a like and a follow stored by the backend; follow asks a guest to log in. */
    @Test
    public void showsPostPlaysVideoLikesAndFollows() throws Exception {
        Store st = store();
        drainStarted();
        signIn(null);
        CommunityDetailActivity guest = open("701");
        guest.dataBind.followText.performClick();
        // As a guest, the follow button must start the login screen.
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());

        signIn("10002");
        // Baseline play count, treating a missing playNum as 0; opening the post must add exactly
        // one.
        int plays = st.posts.get(0).has("playNum") ? st.posts.get(0).get("playNum").getAsInt() : 0;
        CommunityDetailActivity a = open("701");
        assertEquals("小星星示范演奏", a.dataBind.titleText.getText().toString());
        ComVideoPlayerFragment player = (ComVideoPlayerFragment) a.getSupportFragmentManager().findFragmentById(R.id.framlayout_player);
        assertNotNull(player);
        FragmentComVideoPlayerBinding bound = ReflectionHelpers.getField(player, "dataBind");
        // Only the path suffix is checked, which keeps the host out of the assertion.
        assertTrue(bound.videoPlayer.getUrl().endsWith("/files/video/post701.mp4"));
        await(() -> st.posts.get(0).has("playNum") && st.posts.get(0).get("playNum").getAsInt() == plays + 1);

        // The like toggles, so the test records the current state and waits for it to flip either
        // way. The shown count must also equal the set's size.
        boolean liked = st.set("like:p701").contains("10002");
        a.dataBind.clickStartView.performClick();
        await(() -> st.set("like:p701").contains("10002") != liked
                && String.valueOf(st.set("like:p701").size()).equals(a.dataBind.starNumText.getText().toString()));

        String before = a.dataBind.followText.getText().toString();
        // The label must match whether 10002's follow set holds 10003, and one click must flip
        // both the label and that membership.
        boolean followed = st.uset("10002", "follow").contains("10003");
        assertEquals(followed ? "已关注" : "+关注", before);
        a.dataBind.followText.performClick();
        await(() -> !a.dataBind.followText.getText().toString().equals(before));
        assertEquals(!followed, st.uset("10002", "follow").contains("10003"));
    }

    /** A recording post; a comment liked; an empty comment is refused, a sensitive one gets the 50004 warning, a reply is saved and listed. */
    @Test
    public void commentsAndRepliesWithEmptyAndSensitiveRefused() throws Exception {
        Store st = store();
        signIn("10002");
        CommunityDetailActivity a = open("702");
        ComVideoPlayerFragment player = (ComVideoPlayerFragment) a.getSupportFragmentManager().findFragmentById(R.id.framlayout_player);
        // Post 702 is a recording, so the player receives media type "2" and the audio file's URL
        // as arguments.
        assertEquals("2", player.getArguments().getString("MediaType"));
        assertTrue(player.getArguments().getString("MediaUrl").endsWith("/files/audio/post702.mp3"));
        a.dataBind.commentText.performClick();
        idle();
        // The comment list opens as a dialog fragment tagged AllCommentsDialog; the idle above
        // lets that transaction finish.
        CommentListDialog dialog = (CommentListDialog) a.getSupportFragmentManager().findFragmentByTag("AllCommentsDialog");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Baseline comment count, used to show that refused comments add nothing and that the
        // reply adds one.
        int comments = st.comments.size();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first row is comment 801, and its like toggles the same way as the post's.
        boolean liked = st.set("like:c801").contains("10002");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_clickstart).performClick();
        await(() -> st.set("like:c801").contains("10002") != liked);

        dialog.getView().findViewById(R.id.view_edittext_bg).performClick();
        // The input opens as a PopupWindow, so it is found through Robolectric's latest-popup
        // record rather than the fragment manager.
        PopupWindow input = Community.latestPopup();
        assertTrue(input instanceof InputCommentPopup);
        // Saving with an empty field must show a toast.
        input.getContentView().findViewById(R.id.tv_save).performClick();
        await(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) input.getContentView().findViewById(R.id.edittext)).setText("加微信聊聊");
        input.getContentView().findViewById(R.id.tv_save).performClick();
        // A text the backend rejects brings up a CommonWithImgDialog and stores no new comment.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("CommonWithImgDialog") != null);
        assertEquals(comments, st.comments.size());

        // The list is laid out again because its rows may have been rebound since the first
        // layout.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Clicking a comment row opens a reply popup whose hint names the comment's author.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        PopupWindow reply = Community.latestPopup();
        EditText text = reply.getContentView().findViewById(R.id.edittext);
        assertEquals("回复 @王老师:", text.getHint().toString());
        text.setText("谢谢老师");
        reply.getContentView().findViewById(R.id.tv_save).performClick();
        await(() -> st.comments.size() == comments + 1);
        // The reply is appended at the index of the old size and names comment 801 as its parent.
        JsonObject saved = st.comments.get(comments);
        assertEquals("801", saved.get("superId").getAsString());
        // The dialog's list refreshes to two rows once the reply is saved.
        await(() -> list.getAdapter().getItemCount() == 2);
    }

    /** Another's post offers share and report; my own post offers delete, and once deleted it no longer opens; the linked track goes through the copyright check. */
    @Test
    public void moreMenuReportsOrDeletesAndTrackIsCopyrightChecked() throws Exception {
        Store st = store();
        drainStarted();
        signIn("10002");
        CommunityDetailActivity a = open("702");
        a.dataBind.contactText.performClick();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("CopyRightPreviewDialog") != null);

        a.dataBind.moreIcon.performClick();
        Community.latestPopup().getContentView().findViewById(R.id.tv_share).performClick();
        idle();
        ShareDialog share = (ShareDialog) a.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        // The share link is the web-view base URL from the system property piano.server.wv.url,
        // followed by a share path carrying the post's id.
        assertEquals(System.getProperty("piano.server.wv.url") + "webview/#/shareMyMusic?contentId=702", ReflectionHelpers.getField(share, "mLink"));

        a.dataBind.moreIcon.performClick();
        MoreActionPopup more = (MoreActionPopup) Community.latestPopup();
        // The same view id holds the menu's single action: labelled report on another user's post
        // and delete on one's own.
        TextView action = more.getContentView().findViewById(R.id.tv_report);
        assertEquals("举报", action.getText().toString());
        action.performClick();
        Intent report = awaitStarted();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("702", report.getStringExtra("contentId"));

        // User 10001 now owns a newly seeded, published post, so its menu offers delete.
        signIn("10001");
        JsonObject mine = new JsonObject();
        mine.addProperty("contentId", "7990");
        mine.addProperty("customerId", "10001");
        mine.addProperty("title", "要删除的作品");
        mine.addProperty("publishStatus", "2");
        mine.addProperty("createTime", "2024-05-13 10:00:00");
        st.posts.add(mine);
        CommunityDetailActivity own = open("7990");
        own.dataBind.moreIcon.performClick();
        TextView del = Community.latestPopup().getContentView().findViewById(R.id.tv_report);
        assertEquals("删除", del.getText().toString());
        del.performClick();
        // Deleting finishes the screen and marks the stored post deleted instead of removing it. A
        // later open of the same id finishes at once.
        await(own::isFinishing);
        assertTrue(mine.get("deleted").getAsBoolean());
        assertTrue(open("7990").isFinishing());
        // The other user's detail screen stays open.
        assertFalse(a.isFinishing());
    }
}

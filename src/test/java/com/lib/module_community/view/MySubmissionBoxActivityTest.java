/*
 * Checks the submission box against posts seeded straight into the store for user 10002: one draft
 * and one rejected post. Each tab is a fragment created lazily, so the list helper waits until the
 * fragment tagged for that tab exists and has a view before returning its list. The test opens the
 * draft in the editor, then deletes a row from each box and checks the other box keeps its count.
 */
package com.lib.module_community.view;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.signIn;
import static com.lib.module_community.Community.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lib.module_community.Community;
import com.lib.module_community.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** The submission box lists rejected posts and drafts; a draft opens in the editor with its text; each box deletes its own rows. */
@RunWith(RobolectricTestRunner.class)
public class MySubmissionBoxActivityTest {

    @Test
    public void rejectedAndDraftsListedOpenedAndDeleted() throws Exception {
        Store st = store();
        // Status 0 is a draft and 3 is rejected; the rejected box is tab 0 and drafts are tab 1.
        JsonObject draft = post(st, "7981", "0", "没写完的草稿");
        JsonObject rejectedPost = post(st, "7982", "3", "没通过的作品");
        // The signed-in user matches the customerId given to the seeded posts, so both are listed.
        signIn("10002");
        MySubmissionBoxActivity a = Robolectric.buildActivity(MySubmissionBoxActivity.class).setup().get();
        assertEquals("未通过", a.dataBind.tabLayout.getTabAt(0).getText().toString());
        RecyclerView rejected = list(a, 0);
        await(() -> rejected.getAdapter().getItemCount() == 1);
        // The drafts fragment is only created once its tab is selected, so it is selected before
        // list waits for it.
        a.dataBind.tabLayout.getTabAt(1).select();
        RecyclerView drafts = list(a, 1);
        await(() -> drafts.getAdapter().getItemCount() == 1);

        // The row must be laid out before its view holder can be found.
        drafts.measure(0, 0);
        drafts.layout(0, 0, 1000, 2000);
        drafts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_item).performClick();
        Community.idle();
        // Opening a draft starts the editor for a result, with jumpSource 1 and the draft's
        // contentId as draftId.
        Intent edit = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(1, edit.getIntExtra("jumpSource", -1));
        assertEquals("7981", edit.getStringExtra("draftId"));
        EditContentActivity editor = Robolectric.buildActivity(EditContentActivity.class, edit).setup().get();
        // The editor loads the draft by id, so its title appears only after the reply.
        await(() -> "没写完的草稿".equals(editor.dataBind.titleEdit.getText().toString()));

        drafts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        await(() -> drafts.getAdapter().getItemCount() == 0);
        // Deleting marks the stored post with a deleted flag instead of removing it from the
        // store.
        assertTrue(draft.get("deleted").getAsBoolean());
        // The empty message sits in the fragment's root view, reached through the list.
        TextView empty = list(a, 1).getRootView().findViewById(R.id.tv_no_guanzhu);
        assertEquals("草稿箱未保存过任何作品", empty.getText().toString());

        // a row deleted in the rejected box leaves that box, and the drafts box is untouched
        a.dataBind.tabLayout.getTabAt(0).select();
        rejected.measure(0, 0);
        rejected.layout(0, 0, 1000, 2000);
        rejected.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        await(() -> rejected.getAdapter().getItemCount() == 0);
        assertTrue(rejectedPost.get("deleted").getAsBoolean());
        assertEquals(0, drafts.getAdapter().getItemCount());
    }

    /**
     * Adds a post owned by user 10002 to the store and returns that same object, so later checks
     * can read the deleted flag the backend sets on it.
     */
    private static JsonObject post(Store st, String id, String status, String title) {
        JsonObject p = new JsonObject();
        p.addProperty("contentId", id);
        p.addProperty("customerId", "10002");
        p.addProperty("title", title);
        p.addProperty("content", "心得");
        p.addProperty("publishStatus", status);
        p.addProperty("createTime", "2024-05-20 10:00:00");
        st.posts.add(p);
        return p;
    }

    private static RecyclerView list(MySubmissionBoxActivity a, int tab) throws Exception {
        Fragment[] f = {null};
        // Fragments are found by the tag "f" plus the tab index; the one-element array lets the
        // lambda pass out what it found, and the view check avoids returning a fragment whose view
        // is not yet made.
        await(() -> (f[0] = a.getSupportFragmentManager().findFragmentByTag("f" + tab)) != null && f[0].getView() != null);
        return f[0].getView().findViewById(R.id.recyclerview);
    }
}

/*
 * Opens user profiles against the shared store and checks the header, the works and likes tabs,
 * and the follow toggle. The expected likes count is worked out from the store itself rather than
 * fixed. The follow check reads the current follow state first, so it holds whether or not 10002
 * already follows 10003.
 */
package com.lib.module_community.view;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.signIn;
import static com.lib.module_community.Community.store;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** A user's profile with works and likes tabs and a follow button; my own page has no follow button. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /**
     * Builds a profile screen for a customerId and waits for the name, which fills only after the
     * profile reply; it is package-visible, so other tests in the package can reuse it.
     */
    static UserInfoActivity open(String customerId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("customerId", customerId);
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        await(() -> a.dataBind.tvName.getText().length() > 0);
        return a;
    }

    @Test
    public void profileWithWorksLikesAndFollow() throws Exception {
        Store st = store();
        signIn("10002");
        // Viewing another user's page shows the follow button.
        UserInfoActivity a = open("10003");
        assertEquals("王老师", a.dataBind.tvTitle.getText().toString());
        assertEquals("钢琴老师", a.dataBind.tvXltx.getText().toString());
        assertEquals(View.VISIBLE, a.dataBind.tvFollow.getVisibility());
        assertEquals("TA的作品", a.dataBind.tabLayout.getTabAt(0).getText().toString());
        RecyclerView works = list(a, 0);
        await(() -> works.getAdapter().getItemCount() == 1);
        a.dataBind.tabLayout.getTabAt(1).select();
        RecyclerView likes = list(a, 1);
        int liked = 0;
        // Counts posts that are published (status 2), not deleted, and liked by the viewer; for
        // example, two such posts give an expected count of 2.
        for (com.google.gson.JsonObject p : st.posts)
            if ("2".equals(p.get("publishStatus").getAsString()) && !p.has("deleted") && st.set("like:p" + p.get("contentId").getAsString()).contains("10002")) liked++;
        // Copied into an effectively final local so the lambda can read it.
        int want = liked;
        await(() -> likes.getAdapter().getItemCount() == want);

        boolean followed = st.uset("10002", "follow").contains("10003");
        String fans = a.dataBind.tvFansNum.getText().toString();
        a.dataBind.tvFollow.performClick();
        // The fan count changes only after the follow reply, so the test waits for it before
        // checking.
        await(() -> !a.dataBind.tvFansNum.getText().toString().equals(fans));
        assertEquals(!followed ? "已关注" : "+关注", a.dataBind.tvFollow.getText().toString());
        // Following adds one fan and unfollowing removes one; for example, 12 fans become 13 after
        // a follow.
        assertEquals(Integer.parseInt(fans) + (followed ? -1 : 1), Integer.parseInt(a.dataBind.tvFansNum.getText().toString()));

        // customerId 0 opens the signed-in user's own page, which has a different title and an
        // invisible follow button.
        UserInfoActivity mine = open("0");
        assertEquals("个人主页", mine.dataBind.tvTitle.getText().toString());
        assertEquals("小红", mine.dataBind.tvName.getText().toString());
        assertEquals(View.INVISIBLE, mine.dataBind.tvFollow.getVisibility());
    }

    private static RecyclerView list(UserInfoActivity a, int tab) throws Exception {
        Fragment[] f = {null};
        await(() -> (f[0] = a.getSupportFragmentManager().findFragmentByTag("f" + tab)) != null && f[0].getView() != null);
        return f[0].getView().findViewById(R.id.recyclerview);
    }
}

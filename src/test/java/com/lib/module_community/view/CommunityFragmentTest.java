/*
 * Seeds ten published posts by 10002, then hosts the community fragment, obtained by ARouter path,
 * in a bare AppCompatActivity. It walks the banner, the three tabs and paging. Each tab's list
 * lives in a child fragment that ViewPager2 adds under the tag "f" plus its position, and the list
 * helper waits for that fragment. The test then likes the featured card, follows the ranking link,
 * which must also store a point record, and opens the featured post from its card.
 */
package com.lib.module_community.view;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.idle;
import static com.lib.module_community.Community.signIn;
import static com.lib.module_community.Community.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lib.module_community.Community;
import com.lib.module_community.R;
import com.lib.module_community.databinding.FragmentCommunityBinding;
import com.lib.module_community.databinding.FragmentCommunityChildBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;

/** The feed's banner and its follow / featured / latest tabs, paged 10 at a time; a like on a card; the ranking link (reported as event 167/2); a card opens the post. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    @Test
    public void feedTabsBannerPagingAndLike() throws Exception {
        Store st = store();
        // Ten posts fill the latest tab's first page of 10, so load-more stays enabled and a
        // second page can be requested.
        for (int k = 0; k < 10; k++) {
            JsonObject p = new JsonObject();
            p.addProperty("contentId", "79" + k);
            p.addProperty("customerId", "10002");
            p.addProperty("title", "练习打卡" + k);
            p.addProperty("publishStatus", "2");
            p.addProperty("createTime", "2024-04-0" + k + " 10:00:00");
            st.posts.add(p);
        }
        signIn("10001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment community = (Fragment) ARouter.getInstance().build("/community/communityFragment").navigation();
        // commitNow attaches the fragment and creates its view before dataBind is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        FragmentCommunityBinding bound = ReflectionHelpers.getField(community, "dataBind");
        await(() -> bound.vpBanner.getAdapter() != null && bound.vpBanner.getRealCount() == 1);
        assertEquals(3, bound.tabLayout.getTabCount());
        // The feed opens on the middle tab, index 1, which holds the featured posts.
        assertEquals(1, bound.viewpager2.getCurrentItem());

        RecyclerView featured = list(host, 1);
        await(() -> featured.getAdapter().getItemCount() == 1);
        bound.tabLayout.getTabAt(0).select();
        RecyclerView follow = list(host, 0);
        await(() -> follow.getAdapter().getItemCount() == 1);
        bound.tabLayout.getTabAt(2).select();
        RecyclerView latest = list(host, 2);
        await(() -> latest.getAdapter().getItemCount() == 10);
        CommunityChildFragment latestTab = (CommunityChildFragment) host.getSupportFragmentManager().findFragmentByTag("f2");
        FragmentCommunityChildBinding child = ReflectionHelpers.getField(latestTab, "dataBind");
        // A full first page leaves load-more enabled; loadMoreRecyle then asks for the next page.
        assertTrue(ReflectionHelpers.<Boolean>getField(child.smartRefreshLayout, "mEnableLoadMore"));
        latestTab.loadMoreRecyle();
        int all = 0;
        // The expected length of the latest tab after the next page is every stored post with
        // publishStatus "2" and no deleted flag.
        for (JsonObject p : st.posts) if ("2".equals(p.get("publishStatus").getAsString()) && !p.has("deleted")) all++;
        // Copied into an effectively final local so the lambda below can read it.
        int total = all;
        await(() -> latest.getAdapter().getItemCount() == total);

        // like the featured post (701) from its card
        boolean liked = st.set("like:p701").contains("10001");
        featured.measure(0, 0);
        featured.layout(0, 0, 1000, 3000);
        View card = featured.findViewHolderForAdapterPosition(0).itemView;
        card.findViewById(R.id.view_clickstart).performClick();
        // The layout runs again inside the poll because the like rebinds the card, and the count
        // must be read from the fresh view holder.
        await(() -> {
            featured.measure(0, 0);
            featured.layout(0, 0, 1000, 3000);
            TextView count = featured.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_starnum);
            return st.set("like:p701").contains("10001") != liked && String.valueOf(st.set("like:p701").size()).equals(count.getText().toString());
        });

        // Baseline count of point records, so the new record can be read at this index after the
        // click.
        int points = st.records("point").size();
        Community.drainStarted();
        bound.tvRankinglist.performClick();
        assertEquals(RankingListActivity.class.getName(), Community.awaitStarted().getComponent().getClassName());
        await(() -> st.records("point").size() == points + 1);
        JsonObject point = st.records("point").get(points);
        assertEquals("167", point.get("type").getAsString());
        assertEquals("2", point.get("vid").getAsString());

        featured.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_item).performClick();
        // The card's launch is read straight from the host's own shadow right after the click,
        // unlike the ARouter launches awaited above.
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("701", detail.getStringExtra("contentId"));
    }

    private static RecyclerView list(AppCompatActivity host, int tab) throws Exception {
        Fragment[] f = {null};
        await(() -> (f[0] = host.getSupportFragmentManager().findFragmentByTag("f" + tab)) != null && f[0].getView() != null);
        return f[0].getView().findViewById(R.id.recyclerview);
    }
}

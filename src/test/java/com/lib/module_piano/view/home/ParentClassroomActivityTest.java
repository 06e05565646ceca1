/*
 * Opens the parent classroom for series 403 and waits for its three tabs: the whole list plus two
 * tags. The first tag's only lesson is open and the second tag's only lesson is locked. The locked
 * lesson brings up the membership card, while the open lesson starts the custom player. There the
 * collect button adds video 503 to the user's collected set, and the my-collection screen then
 * lists that lesson. After the series is marked bought, tapping the second row of the whole list
 * plays video 504.
 */
package com.lib.module_piano.view.home;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.backend;
import static com.lib.module_piano.J10Support.layout;
import static com.lib.module_piano.J10Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galdaria.lib_common.base.BaseAdapter;
import com.lib.module_musicplayer.model.MusicItem;
import com.lib.module_piano.databinding.RvItemSoonsListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Set;

/** The parent classroom's tags list their lessons; an open one plays in the player and is collected; a locked one brings the membership card; my collection lists it; a tapped lesson is the one that plays. */
@RunWith(RobolectricTestRunner.class)
public class ParentClassroomActivityTest {

    @Test
    public void tagsPlayCollectAndLocked() throws Exception {
        login("13912120028");
        String uid = backend().store.userByPhone("13912120028").get("customerId").getAsString();
        // The collected set is fetched for this user before anything is collected and is polled
        // later for video 503.
        Set<String> collected = backend().store.uset(uid, "ccollect");
        Intent start = new Intent().putExtra("SeriesId", "403");
        ParentClassroomActivity room = Robolectric.buildActivity(ParentClassroomActivity.class, start).setup().get();
        assertTrue(await(() -> room.dataBind.tabLayout.getTabCount() == 3));
        assertEquals("全部", room.dataBind.tabLayout.getTabAt(0).getText().toString());
        assertEquals("习惯养成", room.dataBind.tabLayout.getTabAt(2).getText().toString());
        layout(room);
        List<Fragment> pages = ReflectionHelpers.getField(room, "fragments");
        // Page 0 is the whole list, and pages 1 and 2 are the two tags in tab order.
        TagMusicListFragment first = (TagMusicListFragment) pages.get(1), second = (TagMusicListFragment) pages.get(2);
        BaseAdapter<?, ?> firstList = ReflectionHelpers.getField(first, "adapter");
        assertTrue(await(() -> firstList.getItemCount() == 1));
        RvItemSoonsListBinding lesson = HomeRows.bound(first.getDataBind().recyclerView, 0);
        assertEquals("如何陪孩子练琴", lesson.tvTitle.getText().toString());
        // INVISIBLE rather than GONE marks the open lesson; the locked row below must be VISIBLE.
        assertEquals(View.INVISIBLE, lesson.ivVipLock.getVisibility());

        // the locked lesson of the second tag brings the membership card
        BaseAdapter<?, ?> secondList = ReflectionHelpers.getField(second, "adapter");
        assertTrue(await(() -> secondList.getItemCount() == 1));
        RvItemSoonsListBinding locked = HomeRows.bound(second.getDataBind().recyclerView, 0);
        assertEquals(View.VISIBLE, locked.ivVipLock.getVisibility());
        // Clicking the locked lesson only brings up the card; the player started next is the one
        // opened by the open lesson.
        locked.getRoot().performClick();
        assertTrue(await(() -> room.getSupportFragmentManager().findFragmentByTag("KtMemberShipCardDialog") != null));

        // the open one goes to the player
        lesson.getRoot().performClick();
        // The player start arrives after the click's work completes, so the test peeks until a
        // start is queued and then takes it.
        assertTrue(await(() -> shadowOf(room).peekNextStartedActivity() != null));
        Intent play = shadowOf(room).getNextStartedActivity();
        assertEquals(CustomMusicPlayerActivity.class.getName(), play.getComponent().getClassName());
        CustomMusicPlayerActivity player = Robolectric.buildActivity(CustomMusicPlayerActivity.class, play).setup().get();
        // The player's fragment is found by its tag; collect is clicked only after the view model
        // has a current item, so there is a lesson to collect.
        Fragment music = player.getSupportFragmentManager().findFragmentByTag("gxMusicPlayerFragment");
        assertNotNull(music);
        View collect = music.requireView().findViewById(com.lib.module_musicplayer.R.id.iv_collect);
        Object playing = ReflectionHelpers.getField(music, "viewModel");
        assertTrue(await(() -> ReflectionHelpers.getField(playing, "currentItem") != null));
        collect.performClick();
        assertTrue(await(() -> collected.contains("503")));

        MyCollectInPCActivity mine = Robolectric.buildActivity(MyCollectInPCActivity.class).setup().get();
        BaseAdapter<?, ?> mineList = ReflectionHelpers.getField(mine, "collectAdapter");
        assertTrue(await(() -> mineList.getItemCount() == 1));
        // My-collection must list exactly the one collected lesson, with the title seen in the tag
        // list.
        assertEquals("如何陪孩子练琴", ((com.lib.module_piano.databinding.RvItemMyCollectInpcBinding) HomeRows.bound(mine.dataBind.recyclerView, 0)).tvSoonTitle.getText().toString());

        // once the series is bought, the second lesson of the whole list is the one that plays
        backend().store.uset(uid, "bought").add("403");
        TagMusicListFragment all = (TagMusicListFragment) pages.get(0);
        BaseAdapter<?, ?> allList = ReflectionHelpers.getField(all, "adapter");
        assertTrue(await(() -> allList.getItemCount() == 2));
        ((RvItemSoonsListBinding) HomeRows.bound(all.getDataBind().recyclerView, 1)).getRoot().performClick();
        assertTrue(await(() -> shadowOf(room).peekNextStartedActivity() != null));
        // The second player comes from the classroom's next recorded start, which is the start
        // caused by the row-1 tap.
        CustomMusicPlayerActivity secondPlayer = Robolectric.buildActivity(CustomMusicPlayerActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        Object secondPlaying = ReflectionHelpers.getField(secondPlayer.getSupportFragmentManager().findFragmentByTag("gxMusicPlayerFragment"), "viewModel");
        assertTrue(await(() -> ReflectionHelpers.getField(secondPlaying, "currentItem") != null));
        assertEquals("504", ((MusicItem) ReflectionHelpers.getField(secondPlaying, "currentItem")).getVideoId());
    }
}

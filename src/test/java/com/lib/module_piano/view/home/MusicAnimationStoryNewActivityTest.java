/*
 * Walks the story screens end to end. The home list shows two series, and clicking the first one's
 * cover opens the season screen for series 401. That screen is built from the same intent and
 * lists one season with two videos, plus one recommendation. The open video starts the series
 * player and leaves exactly one click record for the user. The locked video shows the membership
 * card and starts nothing. The recommendation's cover opens series 405.
 */
package com.lib.module_piano.view.home;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.backend;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.login;
import static com.lib.module_piano.J10Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaria.lib_common.base.BaseAdapter;
import com.lib.module_piano.databinding.ItemSubseriesListBinding;
import com.lib.module_piano.databinding.MusicStoryHomeItemBinding;
import com.lib.module_piano.databinding.MusicStoryRecommendBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;

/** The story home lists the series, a series its seasons and recommendations; an open video plays (click recorded), a locked one brings the membership card. */
@RunWith(RobolectricTestRunner.class)
public class MusicAnimationStoryNewActivityTest {

    @Test
    public void seriesSeasonsRecommendAndPlay() throws Exception {
        login("13912120026");
        Store st = backend().store;
        // Earlier starts are drained so that each nextStarted below returns the screen started by
        // the click just before it.
        drainStarted();
        MusicAnimationStoryNewActivity home = Robolectric.buildActivity(MusicAnimationStoryNewActivity.class).setup().get();
        BaseAdapter<?, ?> stories = ReflectionHelpers.getField(home, "adapter");
        assertTrue(await(() -> stories.getItemCount() == 2));
        // Row 0 is bound by the home adapter itself, so its cover carries the real click listener.
        MusicStoryHomeItemBinding first = HomeRows.bound(home.dataBind.recyclerView, 0);
        assertEquals("音乐动画故事", first.titleText.getText().toString());
        first.coverImage.performClick();
        Intent sub = nextStarted();
        assertEquals(MusicStorySubseriesActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("401", sub.getStringExtra("seriesId"));

        // The captured intent is reused so the season screen receives the seriesId extra the home
        // screen put in it.
        MusicStorySubseriesActivity season = Robolectric.buildActivity(MusicStorySubseriesActivity.class, sub).setup().get();
        BaseAdapter<?, ?> recommend = ReflectionHelpers.getField(season, "recommendAdapter");
        BaseAdapter<?, ?> seasons = ReflectionHelpers.getField(season, "seriesTitleAdapter");
        // Recommendations and seasons come from separate adapters that may fill at different
        // times, so the test waits until both are filled.
        assertTrue(await(() -> recommend.getItemCount() == 1 && seasons.getItemCount() == 1));
        ItemSubseriesListBinding group = HomeRows.bound(season.dataBind.recyclerView, 0);
        assertEquals("第一季", group.seriesTitleText.getText().toString());
        // Each season row holds its own nested list of videos: here index 0 is open and index 1 is
        // locked.
        RecyclerView videos = group.recyclerView;
        assertEquals(2, videos.getAdapter().getItemCount());
        MusicStoryRecommendBinding other = HomeRows.bound(season.dataBind.recommendRecyclerView, 0);
        assertEquals("音乐家的故事", other.title.getText().toString());

        // the open video plays on the series screen, its click is recorded
        ((androidx.databinding.ViewDataBinding) HomeRows.bound(videos, 0)).getRoot().performClick();
        Intent play = nextStarted();
        assertEquals(SeriesMusicPlayActivity.class.getName(), play.getComponent().getClassName());
        // The player is built from the started intent, so its title comes from the extras the
        // season screen chose.
        SeriesMusicPlayActivity player = Robolectric.buildActivity(SeriesMusicPlayActivity.class, play).setup().get();
        assertEquals("小星星的故事", ((TextView) player.dataBind.titleText).getText().toString());
        // The click record arrives through the backend, so it is polled for, and the count must be
        // exactly one.
        assertTrue(await(() -> st.mine("click", st.userByPhone("13912120026").get("customerId").getAsString()).size() == 1));

        // the locked one brings the membership card and opens nothing
        ((androidx.databinding.ViewDataBinding) HomeRows.bound(videos, 1)).getRoot().performClick();
        assertTrue(await(() -> season.getSupportFragmentManager().findFragmentByTag("KtMemberShipCardDialog") != null));
        // nextStarted must be null, which proves that the locked click added no start to the
        // queue.
        assertEquals(null, nextStarted());

        // The recommendation row bound earlier still works: its cover's listener was set when it
        // was bound.
        other.cover.performClick();
        assertEquals("405", nextStarted().getStringExtra("seriesId"));
    }
}

/*
 * Opens the adult area, takes its first fragment as the songs page, and waits for its type tabs,
 * track list, banner and video series to load from the backend as user 10002. Rows are laid out by
 * hand at 720x1280 so their child views exist before they are read or clicked. Screen starts are
 * caught through awaitStarted after drainStarted, or read directly from the activity's shadow when
 * the click starts them at once. The view model's clickMenu switches to the series view and opens
 * the beginner list.
 */
package com.lorlenor.module_adult.view.home;

import static com.lorlenor.module_adult.AdultTests.await;
import static com.lorlenor.module_adult.AdultTests.awaitStarted;
import static com.lorlenor.module_adult.AdultTests.bind;
import static com.lorlenor.module_adult.AdultTests.drainStarted;
import static com.lorlenor.module_adult.AdultTests.idle;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.SoonsMainBinding;
import com.lorlenor.module_adult.vm.SoonsMainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The songs page lists the tracks by type (a tap opens the track) and the video-lesson series (a tap opens the series; a locked lesson shows its lock). */
@RunWith(RobolectricTestRunner.class)
public class SoonsMainFragmentTest {

    @Test
    public void tracksByTypeAndVideoSeriesOpenTheirScreens() throws Exception {
        loggedIn("10002");
        AdultActivity area = Robolectric.buildActivity(AdultActivity.class).setup().get();
        SoonsMainFragment main = (SoonsMainFragment) area.getSupportFragmentManager().getFragments().get(0);
        RecyclerView tabs = main.getView().findViewById(R.id.rv_toptitle);
        // The tabs' adapter is set only after the types load, so it is checked for null before its
        // count of two.
        await(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 2);
        RecyclerView total = main.getView().findViewById(R.id.recyclerview_total);
        await(() -> total.getAdapter().getItemCount() == 1);
        layout(total);
        assertEquals("月亮代表我的心", ((TextView) total.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Starts recorded so far are discarded so the track tap's intent is the one awaited.
        drainStarted();
        total.getChildAt(0).performClick();
        Intent study = awaitStarted();
        assertEquals("com.lorlenor.module_adult.view.course.SoonStudyActivity", study.getComponent().getClassName());
        assertEquals("901", study.getStringExtra("soonId"));

        // the banner's "zbBannerList" link opens the beginner list
        com.youth.banner.Banner banner = main.getView().findViewById(R.id.vp_banner);
        // The banner is waited on until one real slide is loaded.
        await(() -> banner.getAdapter() != null && banner.getRealCount() == 1);
        com.youth.banner.adapter.BannerAdapter adapter = banner.getAdapter();
        // ViewPager2 pages are not laid out here, so a slide holder is created inside the pager's
        // inner RecyclerView and bound by hand at position 1.
        RecyclerView.ViewHolder slide = adapter.onCreateViewHolder((android.view.ViewGroup) banner.getViewPager2().getChildAt(0), adapter.getItemViewType(1));
        adapter.onBindViewHolder(slide, 1);
        slide.itemView.performClick();
        assertTrue(org.robolectric.Shadows.shadowOf(area).getNextStartedActivity().getComponent().getClassName().endsWith(".BeginnerPinaoActivity"));

        SoonsMainViewModel vm = ((SoonsMainBinding) bind(main)).getViewModel();
        // Menu 1 shows the video-lesson series fragment inside the songs page; idle lets the child
        // transaction run.
        vm.clickMenu(1);
        idle();
        AdultNewSoonsFragment series = null;
        for (Fragment f : main.getChildFragmentManager().getFragments()) if (f instanceof AdultNewSoonsFragment) series = (AdultNewSoonsFragment) f;
        RecyclerView sections = series.getView().findViewById(R.id.list);
        // One section is expected, holding a nested list of two lessons that needs its own layout
        // pass.
        await(() -> sections.getAdapter().getItemCount() == 1);
        layout(sections);
        RecyclerView lessons = sections.getChildAt(0).findViewById(R.id.item_list);
        layout(lessons);
        assertEquals(2, lessons.getAdapter().getItemCount());
        // The first lesson's lock is hidden and the second's is shown.
        assertEquals(View.GONE, lessons.getChildAt(0).findViewById(R.id.item_lock).getVisibility());
        assertEquals(View.VISIBLE, lessons.getChildAt(1).findViewById(R.id.item_lock).getVisibility());
        lessons.getChildAt(0).performClick();
        Intent play = awaitStarted();
        assertTrue(play.getComponent().getClassName(), play.getComponent().getClassName().endsWith(".AdSeriesMusicPlayActivity"));
        // The series play screen receives the series id and the lesson id as string extras.
        assertEquals("404", play.getStringExtra("videoSeriesId"));
        assertEquals("505", play.getStringExtra("videoId"));

        // Menu 2 starts the beginner list instead of switching the page, so the series fragment
        // stays visible.
        vm.clickMenu(2);
        idle();
        assertTrue(org.robolectric.Shadows.shadowOf(area).getNextStartedActivity().getComponent().getClassName().endsWith("BeginnerPinaoActivity"));
        assertTrue(series.isVisible());
    }

    private static void layout(View v) {
        // Exact 720x1280 specs give the list a fixed size, so it creates rows for the visible
        // items.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
    }
}

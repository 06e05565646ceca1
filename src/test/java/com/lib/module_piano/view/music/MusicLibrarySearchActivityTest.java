/*
 * Drives the music library search screen against the in-process backend. It seeds one earlier
 * search for a logged-in user, opens the activity and reads its binding and view model by
 * reflection, then clicks through an empty search, a matching search, an unmatched search, the
 * upload entry, history deletion and a logged-out upload. Requests finish asynchronously, so each
 * step waits on UI or store state. The steps share the activity, the store and the user id, so
 * their order matters: the history deleted near the end is the one the seeded search and the
 * matching search created.
 */
package com.lib.module_piano.view.music;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.call;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.inWindows;
import static com.lib.module_piano.J10Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.J10Support;
import com.lib.module_piano.databinding.ActivityMusicLibrarySearchBinding;
import com.lib.module_piano.databinding.FragmentSoonsBinding;
import com.lib.module_piano.databinding.SearchCourseFragmentBinding;
import com.lib.module_piano.databinding.SearchSeriesFragmentBinding;
import com.lib.module_piano.view.login.LoginActivity;
import com.lib.module_piano.vm.music.MusicLibrarySearchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/** Hot lists and history show; an empty box is refused; search-all fills the songs and series tabs and keeps the history; "not found" offers upload (login first); history is deleted. */
@RunWith(RobolectricTestRunner.class)
public class MusicLibrarySearchActivityTest {

    @Test
    public void searchHistoryAndNotFound() throws Exception {
        BackendServer backend = J10Support.backend();
        String token = J10Support.login("13900000012");
        // This seeded term should come back as the single history chip, which is checked by its
        // text once the screen loads.
        call("POST", "/api/course/searchContent", token, "{\"searchContent\":\"车尔尼\"}");   // an earlier search
        // The customer id is read from the store so that later record checks match only this user.
        String uid = backend.store.userByPhone("13900000012").get("customerId").getAsString();

        MusicLibrarySearchActivity activity = Robolectric.buildActivity(MusicLibrarySearchActivity.class).setup().get();
        ActivityMusicLibrarySearchBinding bind = ReflectionHelpers.getField(activity, "dataBind");
        MusicLibrarySearchViewModel vm = ReflectionHelpers.getField(activity, "viewModel");
        // Only the second list and the history group are awaited; the other two lists are asserted
        // without waiting, so they must already be filled when this condition holds.
        assertTrue(await(() -> bind.list3.getAdapter().getItemCount() == 2 && bind.flowviewgroup.getChildCount() == 1));
        assertEquals(1, bind.list1.getAdapter().getItemCount());
        assertEquals(1, bind.list2.getAdapter().getItemCount());
        assertEquals("车尔尼", ((TextView) bind.flowviewgroup.getChildAt(0)).getText().toString());

        // The box is still empty here, so search should be refused with a toast.
        bind.tvSearch.performClick();
        assertTrue(await(() -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast())));

        bind.etSearch.setText("练习");
        bind.tvSearch.performClick();
        // The result tabs are found by fragment class through the page helper, which throws if
        // that tab is not attached yet.
        RecyclerView songs = ReflectionHelpers.<FragmentSoonsBinding>getField(page(activity, SoonsFragment.class), "dataBind").searchSoonsRecycler;
        RecyclerView series = ReflectionHelpers.<SearchSeriesFragmentBinding>getField(page(activity, SearchSeriesFragment.class), "dataBind").list;
        RecyclerView courses = ReflectionHelpers.<SearchCourseFragmentBinding>getField(page(activity, SearchCourseFragment.class), "dataBind").recyclerview;
        // searchVisible marks that results have replaced the history. One song and one series are
        // expected, and the course tab must stay empty.
        assertTrue(await(() -> vm.searchVisible.get() && songs.getAdapter().getItemCount() == 1 && series.getAdapter().getItemCount() == 1));
        assertEquals(0, courses.getAdapter().getItemCount());
        // The store keeps search records per customer and term, so the new term must appear for
        // this user next to the seeded one.
        assertTrue(await(() -> backend.store.records("search").stream()
                .anyMatch(r -> uid.equals(r.get("customerId").getAsString()) && "练习".equals(r.get("searchContent").getAsString()))));

        bind.etSearch.setText("没有这首曲子");
        bind.tvSearch.performClick();
        // noSearchVisible turns on when nothing matches, and the upload entry is clicked from that
        // state.
        assertTrue(await(vm.noSearchVisible::get));
        bind.viewPzznzp.performClick();
        assertEquals(UplodMusicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Deleting history first shows a confirm dialog in its own window. idle lets it show
        // before inWindows looks up the confirm button.
        bind.ivRecentDel.performClick();
        idle();
        inWindows(com.galdaria.lib_common.R.id.btn_confirm).performClick();
        assertTrue(await(() -> bind.flowviewgroup.getChildCount() == 0));
        // After confirming, both the chips and every search record of this user on the backend
        // must be gone.
        assertTrue(backend.store.records("search").stream().noneMatch(r -> uid.equals(r.get("customerId").getAsString())));

        // logged out, upload asks for login first
        com.galdaria.lib_common.config.AppData.INSTANCE.setLoginToken("");
        // Earlier starts are drained so that the next started activity read below is the one
        // caused by this click.
        drainStarted();
        bind.viewPzznzp.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Returns the first attached fragment of the given class. Optional.get throws
     * NoSuchElementException when none is attached, which fails the test.
     */
    private static Fragment page(MusicLibrarySearchActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }
}

/*
 * Drives the main screen under Robolectric against the test backend. One test logs in a flagged
 * user and waits for the add-teacher dialog. The other clears the token and switches tabs two
 * ways: by posting tab numbers on the menu-click event bus, and by clicking every clickable view
 * outside the fragment container. Screens opened through ARouter are read back one at a time with
 * nextStarted, and that queue is emptied before any assertion so starts left over from earlier
 * tests are not counted. Every step idles the main looper so posted events and fragment
 * transactions have run before anything is checked.
 */
package com.lib.module_piano.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.config.AppData;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.constants.LiveBusTypes;
import com.lib.module_piano.main.MainViewModel;
import com.lib.module_piano.view.home.HomeFragment;
import com.lib.module_piano.view.login.LoginActivity;
import com.lib.module_piano.view.music.MusicLibraryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The main screen shows its tabs and switches between them; mine and community ask for login without a token. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void aMarkedUserIsAskedOnceToAddTheTeacher() throws Exception {
        // The user's JSON is taken from the store before login so that its teacherPop flag can be
        // checked after the server has shown the pop.
        com.google.gson.JsonObject user = com.lib.module_piano.J13Support.backend().store.users.get("10002");
        com.lib.module_piano.J13Support.login("13800000002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is looked up by its fragment tag and polled for rather than asserted at once,
        // because it appears only after the login's server answers arrive.
        assertTrue(com.lib.module_piano.J13Support.await(() ->
                activity.getSupportFragmentManager().findFragmentByTag("AddTeacherDialog") != null));
        assertTrue(!user.get("teacherPop").getAsBoolean());                  // the server asks once
    }

    @Test
    public void tabsSwitchAndMineAndCommunityAskForLogin() throws Exception {
        StartApp.useBackend();
        // An empty token makes the screen act as logged out, which is what sends tabs 4 and 5 to
        // the login screen below.
        AppData.INSTANCE.setLoginToken("");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // menuSelected holds the tab number the screen considers selected, and it is checked after
        // every switch.
        MainViewModel viewModel = activity.dataBind.getViewModel();
        idle();
        // Each call removes one recorded start, so looping until null empties the queue.
        while (nextStarted() != null) {
            // screens an earlier test in this JVM opened through ARouter
        }
        assertTrue(shown(activity) instanceof HomeFragment);

        // the bottom bar: five labelled tabs side by side under the fragment container
        ViewGroup bar = activity.dataBind.llMainNavigationLayoutBottom;
        // The bar must lie at or below the container's bottom edge and have a real height, which
        // also proves that setup ran a layout pass.
        assertTrue(bar.getTop() >= activity.dataBind.flMainNavigationActivity.getBottom() && bar.getHeight() > 0);
        TextView[] labels = {activity.dataBind.tabTvMenuSc, activity.dataBind.tabTvMenuHome, activity.dataBind.tabTvMenuCommunity,
                activity.dataBind.tabTvMenuQf, activity.dataBind.tabTvMenuNews};
        String[] names = {"主页", "乐库", "俱乐部", "成人", "我的"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(names[i], labels[i].getText().toString());
            assertTrue(labels[i].isShown() && labels[i].getWidth() > 0);
            // Each label's grandparent must be the bar's child at the same index, so the on-screen
            // order of the slots matches the order of the names.
            assertEquals(bar.getChildAt(i), labels[i].getParent().getParent());
        }

        // Bus values are tab numbers, not label indices: 2 shows the library, 0 goes back to home,
        // and 4 and 5 are the login-guarded tabs.
        select(2);
        assertEquals(2, viewModel.getMenuSelected().get());
        assertTrue(shown(activity) instanceof MusicLibraryFragment);
        select(0);
        assertTrue(shown(activity) instanceof HomeFragment);

        // For each guarded tab the next started screen must be LoginActivity, and menuSelected
        // must stay 0, so home remains the selected tab.
        for (int tab : new int[]{4, 5}) {
            select(tab);
            Intent next = nextStarted();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(0, viewModel.getMenuSelected().get());
        }

        // the bottom bar's own views: their clicks reach home and library, and ask for login twice
        Set<Integer> reached = new HashSet<>();
        int logins = 0;
        // Each click is followed by idling; the resulting tab number is collected, and a started
        // LoginActivity is counted.
        for (View tab : clickable(activity.dataBind.getRoot(), activity.dataBind.flMainNavigationActivity, new ArrayList<>())) {
            tab.performClick();
            idle();
            reached.add(viewModel.getMenuSelected().get());
            Intent next = nextStarted();
            if (next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName())) logins++;
        }
        // The set only requires that home and library were reached by some view; the login count
        // must be exactly 2, one for each guarded tab.
        assertTrue(reached.contains(0) && reached.contains(2));
        assertEquals(2, logins);
    }

    /**
     * ARouter starts screens from the Application it was first initialised with: it is a
     * process-wide singleton, so after an earlier test in this JVM that is an earlier test's
     * Application, and the screen is recorded by that one's instrumentation.
     */
    public static Intent nextStarted() throws Exception {
        // The chain reads ARouter's static mContext, then its base context's main thread, then
        // that thread's instrumentation, and asks the instrumentation's Robolectric shadow for its
        // next recorded start; the result is null when none are queued.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        Object thread = ReflectionHelpers.getField(((ContextWrapper) context.get(null)).getBaseContext(), "mMainThread");
        Object instrumentation = ReflectionHelpers.callInstanceMethod(thread, "getInstrumentation");
        return ReflectionHelpers.callInstanceMethod(Shadow.extract(instrumentation), "getNextStartedActivity");
    }

    private static void select(int tab) {
        // Idling after the post lets the activity's observer and any fragment transaction it
        // commits finish before select returns.
        LiveEventBus.get(LiveBusTypes.menuClick, Integer.class).post(tab);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment that is both added and not hidden, or null if there is none; this
     * relies on only one tab fragment being visible at a time.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.isAdded() && !f.isHidden()) return f;
        return null;
    }

    /**
     * Walks the tree depth-first with parents before children and skips the whole subtree under
     * skip. Every view that has a click listener is added, so a clickable ViewGroup and its
     * clickable children are all listed.
     */
    private static List<View> clickable(View view, View skip, List<View> found) {
        if (view == skip) return found;
        if (view.hasOnClickListeners()) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                clickable(((ViewGroup) view).getChildAt(i), skip, found);
        return found;
    }
}

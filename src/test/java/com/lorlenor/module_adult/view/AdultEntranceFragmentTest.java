/*
 * Hosts the adult entrance fragment and checks that its text starts AdultActivity. It then builds
 * that activity and walks its bottom buttons. shown returns the single visible added fragment, so
 * each check also proves the other page is hidden. The eye markers must follow the mine page, and
 * back must finish the area.
 */
package com.lorlenor.module_adult.view;

import static com.lorlenor.module_adult.AdultTests.awaitStarted;
import static com.lorlenor.module_adult.AdultTests.drainStarted;
import static com.lorlenor.module_adult.AdultTests.idle;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorlenor.module_adult.AdultTests;
import com.lorlenor.module_adult.binding.AdultActivityBinding;
import com.lorlenor.module_adult.binding.FragmentAdultEntranceBinding;
import com.lorlenor.module_adult.view.home.AdultActivity;
import com.lorlenor.module_adult.view.home.AdultMineFragment;
import com.lorlenor.module_adult.view.home.SoonsMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The adult tab's entrance opens the adult area, whose two bottom buttons swap the songs and mine pages. */
@RunWith(RobolectricTestRunner.class)
public class AdultEntranceFragmentTest {

    @Test
    public void entranceOpensTheAreaAndItsButtonsSwapThePages() throws Exception {
        loggedIn("10001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdultEntranceFragment entrance = new AdultEntranceFragment();
        // commitNow creates the fragment's view at once, so its binding can be read on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, entrance).commitNow();
        drainStarted();
        AdultTests.<FragmentAdultEntranceBinding>bind(entrance).entranceText.performClick();
        // The start goes through ARouter, so it is read from ARouter's own record rather than from
        // the host's shadow.
        assertEquals(AdultActivity.class.getName(), awaitStarted().getComponent().getClassName());

        // The started intent is only recorded, so the area is built directly to test its pages.
        AdultActivity area = Robolectric.buildActivity(AdultActivity.class).setup().get();
        idle();
        assertTrue(shown(area) instanceof SoonsMainFragment);
        AdultTests.<AdultActivityBinding>bind(area).ivMine.performClick();
        idle();
        assertTrue(shown(area) instanceof AdultMineFragment);
        // With the mine page showing, its eye marker is visible and the songs page's marker is
        // INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, AdultTests.<AdultActivityBinding>bind(area).ivEyeMine.getVisibility());
        assertEquals(View.INVISIBLE, AdultTests.<AdultActivityBinding>bind(area).ivEyeSoon.getVisibility());
        AdultTests.<AdultActivityBinding>bind(area).ivSoon.performClick();
        idle();
        assertTrue(shown(area) instanceof SoonsMainFragment);
        AdultTests.<AdultActivityBinding>bind(area).ivBack.performClick();
        assertTrue(area.isFinishing());
    }

    /**
     * Scans the activity's fragments for those both added and not hidden. It asserts no second one
     * turns up, so two visible pages fail the test. It returns null when none is visible.
     */
    private static Fragment shown(AdultActivity activity) {
        Fragment found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.isAdded() && !f.isHidden()) {
                assertEquals(null, found);
                found = f;
            }
        return found;
    }
}

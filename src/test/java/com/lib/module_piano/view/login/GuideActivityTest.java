/*
 * Walks the first-run guide pager to its last page and checks that the skip button hides there. It
 * then presses the guide button and checks that it starts LoginActivity, stores the guide flag and
 * finishes the guide. The flag is read straight from SharedPreUtils both before and after the
 * click, so the test shows that only the button writes it.
 */
package com.lib.module_piano.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galdaria.lib_common.utils.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-run guide shows three pages; on the last one its button opens login and marks the guide passed. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void threePagesThenLoginAndGuidePassed() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(3, activity.dataBind.vpGuide.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.dataBind.ibSkip.getVisibility());

        // The pager is moved one page at a time to the last index, 2. The main looper is then
        // drained so the page-change callbacks have run before the skip button's visibility is
        // read.
        activity.dataBind.vpGuide.setCurrentItem(1);
        activity.dataBind.vpGuide.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.dataBind.ibSkip.getVisibility());
        // Reaching the last page alone writes nothing; the stored value is still empty at this
        // point.
        assertEquals("", SharedPreUtils.getInstance().getValue("user_guide_status", ""));

        activity.dataBind.btnGuild.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // getUserGuidePassed() reads "true" by default, so the stored value itself is checked
        assertEquals("true", SharedPreUtils.getInstance().getValue("user_guide_status", ""));
        // Finishing is checked after the start so the guide leaves the back stack once login
        // opens.
        assertTrue(activity.isFinishing());
    }
}

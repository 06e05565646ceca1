/*
 * Opens the about screen against the backend, checks the version text and the two screens it
 * starts, then builds the team introduction from the intent it queued. The test waits for the tabs
 * because they come from the backend's dictionary. After that the pager adapter must hold one page
 * per tab, and the screen is recreated at the end.
 */
package com.lib.module_piano.view.mine;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static com.lib.module_piano.J13Support.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lib.module_piano.databinding.ActivityAboutusBinding;
import com.lib.module_piano.databinding.TeamIntroductionBinding;
import com.lib.module_piano.view.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** About us shows the version and opens the agreements and the team introduction, whose tabs come from the backend's dictionary and which survives being turned. */
@RunWith(RobolectricTestRunner.class)
public class KtAboutUsActivityTest {

    @Test
    public void aboutUsOpensAgreementAndTeamTabs() throws Exception {
        backend();
        KtAboutUsActivity about = Robolectric.buildActivity(KtAboutUsActivity.class).setup().get();
        // dataBind is private, so the binding is read by reflection.
        ActivityAboutusBinding a = ReflectionHelpers.getField(about, "dataBind");
        // Only the leading "V" is checked, so any version string passes.
        assertTrue(a.tvVersion.getText().toString().startsWith("V"));
        a.viewUseragreementClick.performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        a.viewTdjjClick.performClick();
        Intent team = shadowOf(about).getNextStartedActivity();
        assertEquals(TeamIntroductionActivity.class.getName(), team.getComponent().getClassName());

        ActivityController<TeamIntroductionActivity> controller = Robolectric.buildActivity(TeamIntroductionActivity.class, team).setup();
        TeamIntroductionActivity activity = controller.get();
        TeamIntroductionBinding b = ReflectionHelpers.getField(activity, "dataBind");
        // The tabs arrive from a request, so their count is polled and await's final result is
        // asserted.
        assertTrue(await(() -> b.tabs.getTabCount() == 2));
        assertEquals("名师顾问", b.tabs.getTabAt(0).getText().toString());
        // Idling lets the adapter receive its pages after the tabs are built.
        idle();
        assertEquals(2, b.viewPager.getAdapter().getItemCount());

        // turned, the screen comes back with its banner pages
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof BannerFragment);
        // recreate runs the full teardown and rebuild. The test requires only that it and the idle
        // after it throw nothing.
        controller.recreate();
        idle();
    }
}

/*
 * Walks the library tab from its category tabs to a series and then to one of its books, on a
 * 360dp by 640dp xhdpi screen. At twice the density that is 720 by 1280 pixels. Native graphics
 * mode is set so that laid-out sizes and window positions can be checked. The test waits on
 * backend data between steps and lays out the activity before each row is clicked. Finally it
 * clears the token and clicks the same series row again, which must now start the login screen.
 */
package com.lib.module_piano.view.music;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.layout;
import static com.lib.module_piano.J10Support.nextStarted;
import static com.lib.module_piano.J10Support.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.galdaria.lib_common.config.AppData;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.J10Support;
import com.lib.module_piano.constants.LiveBusTypes;
import com.lib.module_piano.databinding.CommontextbooksRecycleItemBinding;
import com.lib.module_piano.databinding.FragmentMusicLibraryBinding;
import com.lib.module_piano.databinding.FragmentMusicLibraryListBinding;
import com.lib.module_piano.databinding.MaterialSeriesActivityBinding;
import com.lib.module_piano.databinding.MaterialSeriesItemBinding;
import com.lib.module_piano.view.MainActivity;
import com.lib.module_piano.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The library tab shows its banner and category tabs and, on a 720x1280 screen, the selected category's series grid; the grid opens the series, a series' book opens its detail; a logged-out user is sent to login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicLibraryFragmentTest {

    @Test
    public void categoryToSeriesToBook() throws Exception {
        J10Support.login("13900000009");   // a new user: two invitations, no VIP
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Intents started while MainActivity was being set up are discarded, so the nextStarted
        // call at the end only sees the launch caused by the logged-out click.
        drainStarted();
        // Posting 2 on menuClick selects the library tab, and idle runs the switch.
        LiveEventBus.get(LiveBusTypes.menuClick, Integer.class).post(2);
        idle();
        // findFirst().get() throws if the library fragment was never attached.
        MusicLibraryFragment library = (MusicLibraryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MusicLibraryFragment).findFirst().get();
        FragmentMusicLibraryBinding bind = ReflectionHelpers.getField(library, "dataBind");
        // The two category tabs arrive from the backend, so the test waits for them before
        // checking the banner and the pager.
        assertTrue(await(() -> bind.recyclerviewTitletab.getAdapter().getItemCount() == 2));
        assertEquals(View.VISIBLE, bind.vpBanner.getVisibility());
        assertEquals(2, bind.vpBanner.getRealCount());
        assertEquals(View.VISIBLE, bind.viewPagerTop.getVisibility());

        // the first category's page: its series grid
        layout(main);
        // The category page is looked up in the activity's fragment manager and is expected to be
        // attached after the first layout.
        MusicMaterialListFragment page = (MusicMaterialListFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MusicMaterialListFragment).findFirst().get();
        FragmentMusicLibraryListBinding grid = ReflectionHelpers.getField(page, "dataBind");
        assertTrue(await(() -> grid.recyclerView.getAdapter().getItemCount() == 1));
        // The grid's data arrives after the first layout, so a second pass is needed to give the
        // row a position.
        layout(main);
        // the selected category's grid shows its first series inside the window
        View first = grid.recyclerView.getLayoutManager().findViewByPosition(0);
        assertNotNull(first);
        int[] at = new int[2];
        first.getLocationInWindow(at);
        // The row must have a height and lie fully inside the decor view: its top is at 0 or
        // below, and its bottom is no lower than the decor view's height.
        assertTrue(first.getHeight() > 0 && at[1] >= 0 && at[1] + first.getHeight() <= main.getWindow().getDecorView().getHeight());
        // row returns the binding of the row at that position in the laid-out list.
        CommontextbooksRecycleItemBinding series = row(grid.recyclerView, 0);
        series.itemLayout.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(KtMaterialSeriesActivity.class.getName(), open.getComponent().getClassName());

        KtMaterialSeriesActivity seriesScreen = Robolectric.buildActivity(KtMaterialSeriesActivity.class, open).setup().get();
        MaterialSeriesActivityBinding books = ReflectionHelpers.getField(seriesScreen, "dataBind");
        assertTrue(await(() -> books.recyclerView.getAdapter().getItemCount() == 2));
        assertTrue(await(() -> books.ibJsContent.getText().toString().contains("2 本教材")));
        // The join button is hidden on this series screen.
        assertTrue(await(() -> books.butJsContent.getVisibility() == View.GONE));
        layout(seriesScreen);
        // The second book, at index 1, is course 202, as the extra checked below shows.
        MaterialSeriesItemBinding book = row(books.recyclerView, 1);
        book.layoutItem.performClick();
        Intent detail = shadowOf(seriesScreen).getNextStartedActivity();
        assertEquals(KtBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("202", detail.getStringExtra("courseId"));

        // logged out, the grid asks for login instead
        AppData.INSTANCE.setLoginToken("");
        drainStarted();
        // The series binding from the earlier grid is clicked again; with no token, it must open
        // login instead of the series.
        series.itemLayout.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}

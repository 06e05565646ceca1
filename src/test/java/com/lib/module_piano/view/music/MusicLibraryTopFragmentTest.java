/*
 * Checks the three cards of the music library tab against activity created through the backend API
 * before MainActivity opens: two fetched scores, one collected item and one upload. The library
 * tab is chosen by posting menu index 2 on the event bus. Each card is a MusicLibraryTopFragment
 * told apart by its "type" argument: 0 for recent practice, 1 for uploads and 2 for collections.
 * Each card's "more" link must start its full-list activity. The full lists are then built on
 * their own and must show the same data.
 */
package com.lib.module_piano.view.music;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.call;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.layout;
import static com.lib.module_piano.J10Support.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.J10Support;
import com.lib.module_piano.constants.LiveBusTypes;
import com.lib.module_piano.databinding.CommonListBinding;
import com.lib.module_piano.databinding.FragmentMusicLibraryBinding;
import com.lib.module_piano.databinding.UploadMusicListBinding;
import com.lib.module_piano.databinding.FragmentMusicLibraryTopBinding;
import com.lib.module_piano.databinding.ItemMusicLibraryTopBinding;
import com.lib.module_piano.databinding.ItemUploadMusicListLayoutBinding;
import com.lib.module_piano.view.MainActivity;
import com.lib.module_piano.view.mine.KtMyCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The library's recent practice, my uploads and my collections cards list what the user did, and "more" opens each full list. */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryTopFragmentTest {

    @Test
    public void threeCardsAndTheirMoreScreens() throws Exception {
        String token = J10Support.login("13900000011");
        // The recent card later waits for two rows, one for each score fetched here.
        call("GET", "/api/course/music/json/encrypt/301", token, null);      // practised twice
        call("GET", "/api/course/music/json/encrypt/302", token, null);
        // The collect call uses type 2, and the upload carries one attachment; these give the
        // single rows that the collection and upload cards wait for.
        call("POST", "/api/course/collect", token, "{\"contentId\":\"303\",\"type\":\"2\"}");
        call("POST", "/api/course/user/music/upload", token, "{\"musicName\":\"我的练习曲\",\"attachmentList\":[\"p1.png\"]}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starts made while MainActivity sets up are cleared, so the started activities checked
        // later come only from the clicks.
        drainStarted();
        LiveEventBus.get(LiveBusTypes.menuClick, Integer.class).post(2);
        idle();
        // layout measures and lays out the window so the card RecyclerViews create view holders;
        // row can read a bound row only after such a pass.
        layout(main);
        FragmentMusicLibraryBinding library = ReflectionHelpers.getField(main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MusicLibraryFragment).findFirst().get(), "dataBind");

        FragmentMusicLibraryTopBinding recent = card(main, 0);
        assertTrue(await(() -> recent.recyclerView.getAdapter().getItemCount() == 2));
        // The layout is run again after the count arrives, because the await only proves the
        // adapter is filled, not that rows are bound.
        layout(main);
        ItemMusicLibraryTopBinding last = row(recent.recyclerView, 0);
        // Row 0 is checked by its title, which pins the order in which the recent card lists
        // practice.
        assertEquals("欢乐颂", last.titleText.getText().toString());
        recent.moreText.performClick();
        assertEquals(RecentExerciseMoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The upload and collection cards appear through the header tabs, so each tab is clicked
        // and the window laid out before its card is read.
        library.tvMyUpload.performClick();
        layout(main);
        FragmentMusicLibraryTopBinding uploads = card(main, 1);
        assertTrue(await(() -> uploads.recyclerView.getAdapter().getItemCount() == 1));
        layout(main);
        ItemUploadMusicListLayoutBinding up = row(uploads.recyclerView, 0);
        // A new upload's row is expected to show this status text.
        assertEquals("转谱中", up.tvText.getText().toString());
        uploads.moreText.performClick();
        // The intent is kept because the full upload list below is built from it, with whatever
        // extras the card set.
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(UplodMusicListActivity.class.getName(), more.getComponent().getClassName());

        library.tvMyCollection.performClick();
        layout(main);
        FragmentMusicLibraryTopBinding collected = card(main, 2);
        assertTrue(await(() -> collected.recyclerView.getAdapter().getItemCount() == 1));
        collected.moreText.performClick();
        assertEquals(KtMyCollectionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the full lists behind "more"
        RecentExerciseMoreActivity days = Robolectric.buildActivity(RecentExerciseMoreActivity.class).setup().get();
        // Two practised songs must give one row here, so this list is not one row per song.
        androidx.recyclerview.widget.RecyclerView dayList = ReflectionHelpers.<CommonListBinding>getField(days, "dataBind").recyclerView;
        assertTrue(await(() -> dayList.getAdapter().getItemCount() == 1));
        UplodMusicListActivity all = Robolectric.buildActivity(UplodMusicListActivity.class, more).setup().get();
        androidx.recyclerview.widget.RecyclerView upList = ReflectionHelpers.<UploadMusicListBinding>getField(all, "dataBind").recyclerView;
        assertTrue(await(() -> upList.getAdapter().getItemCount() == 1));
        // The collection screen is only built, to show it starts without throwing; nothing in it
        // is asserted.
        Robolectric.buildActivity(KtMyCollectionActivity.class).setup();
    }

    /**
     * Matches cards on their "type" argument, which assumes every MusicLibraryTopFragment has
     * arguments. get throws if the wanted card is not attached yet.
     */
    private static FragmentMusicLibraryTopBinding card(MainActivity main, int type) {
        return ReflectionHelpers.getField(main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MusicLibraryTopFragment && f.getArguments().getInt("type") == type).findFirst().get(), "dataBind");
    }
}

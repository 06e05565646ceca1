/*
 * Opens the AI-class score home for a piece id with type 1, using a token issued from the backend
 * store. It waits for the view model's page and for AIClassUtils.jsonObg before checking the
 * title, tabs and the MIDI player's notes. The second test builds the screen and taps its controls
 * while holding the store's lock, then checks that a collect tap works once the page has loaded.
 * The public static helpers log in, open the home, reach private fields by reflection and poll
 * with the main looper idled between tries, and other test classes reuse them.
 */
package com.lib.module_piano.view.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.lib.module_piano.databinding.FragmentAiclassMusicScoreBinding;
import com.lib.module_piano.kerkee.utils.AIClassUtils;
import com.lib.module_piano.vm.music.MusicHomeViewModel;

import com.ralvarex.nativetoc.MidiUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import backend.Store;

/** The AI-class score home loads the piece, its score and the side lists, and switches to another piece. */
@RunWith(RobolectricTestRunner.class)
public class AiClassHomeActivityTest {

    @Test
    public void scoreHomeLoadsPieceAndSwitches() throws Exception {
        login("10001");
        // musicId names the piece, and type goes in as an int extra of 1.
        Intent intent = new Intent().putExtra("musicId", "301").putExtra("type", 1);
        AiClassHomeActivity activity = Robolectric.buildActivity(AiClassHomeActivity.class, intent).setup().get();
        MusicHomeViewModel vm = ReflectionHelpers.getField(activity, "viewModel");
        AiClassMusicScoreFragment score = (AiClassMusicScoreFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AiClassMusicScoreFragment.class.getName());
        assertNotNull(score);
        // Both values are filled by background work and must be present before any view is read.
        waitFor(() -> vm.courseHomePage != null && AIClassUtils.jsonObg != null);
        assertEquals("小星星", bind(score).tvTitle.getText().toString());
        // The score home shows three tabs for this piece.
        assertEquals(3, bind(score).tabLayout.getTabCount());
        assertTrue(AIClassUtils.jsonObg.toString().contains("pitch"));   // the decrypted score
        com.ralvarex.nativetoc.midiPaly.JsonNoteNew midi = ReflectionHelpers.getField(MidiUtils.getInstance(activity), "jsonNote");
        assertTrue(midi.getNotes().stream().anyMatch(n -> n.isMain()));   // and the MIDI player read it, main notes marked

        // Posting a new id to messageLiveData switches the piece. songId and the title then follow
        // it.
        vm.messageLiveData.setValue("302");                              // another piece from the list
        waitFor(() -> "302".equals(vm.songId) && "欢乐颂".equals(bind(score).tvTitle.getText().toString()));
    }

    @Test
    public void tapsBeforeThePageArrivesDoNothing() throws Exception {
        Store store = login("10001");
        Intent intent = new Intent().putExtra("musicId", "301").putExtra("type", 1);
        AiClassHomeActivity activity;
        synchronized (store) {                                           // the stand-in answers the page only after the taps
            activity = Robolectric.buildActivity(AiClassHomeActivity.class, intent).setup().get();
            FragmentAiclassMusicScoreBinding b = bind(scoreFragment(activity));
            // The null page confirms that nothing has loaded while the lock is held.
            assertNull(viewModel(activity).courseHomePage);
            // Every listed control is tapped before the page exists, and the test requires only
            // that none of the taps throws.
            for (android.view.View v : new android.view.View[]{b.ivCollectState, b.tvSingScore, b.tvDifficultPoints, b.tvDownloadPdf,
                    b.tvAlignment, b.tvDemo, b.tvFeedback, b.viewClickSp, b.butSpMode, b.viewClickTs, b.butTsMode, b.viewClickPc,
                    b.butPcMode, b.viewClickZyms, b.butZymsMode}) {
                v.performClick();
            }
        }
        MusicHomeViewModel vm = viewModel(activity);
        waitFor(() -> vm.courseHomePage != null);
        // The collect state is read once the page is there. The tap must flip it, which is checked
        // by waiting for the opposite value.
        boolean collected = vm.courseHomePage.isCollect();
        bind(scoreFragment(activity)).ivCollectState.performClick();    // once the page is there the tap goes through
        waitFor(() -> vm.courseHomePage.isCollect() != collected);
    }

    public static FragmentAiclassMusicScoreBinding bind(AiClassMusicScoreFragment f) {
        // dataBind is private in the fragment. The generic getField returns it typed as the
        // binding this method returns.
        return ReflectionHelpers.getField(f, "dataBind");
    }

    /** The score home of a piece (301 unless named) for a logged-in member, its page loaded. */
    public static AiClassHomeActivity openHome(String customerId) throws Exception {
        return openHome(customerId, "301");
    }

    public static AiClassHomeActivity openHome(String customerId, String musicId) throws Exception {
        // openHome waits only for courseHomePage, not for the decoded score.
        login(customerId);
        Intent intent = new Intent().putExtra("musicId", musicId).putExtra("type", 1);
        AiClassHomeActivity activity = Robolectric.buildActivity(AiClassHomeActivity.class, intent).setup().get();
        waitFor(() -> viewModel(activity).courseHomePage != null);
        return activity;
    }

    public static MusicHomeViewModel viewModel(AiClassHomeActivity activity) {
        return ReflectionHelpers.getField(activity, "viewModel");
    }

    public static AiClassMusicScoreFragment scoreFragment(AiClassHomeActivity activity) {
        return (AiClassMusicScoreFragment) activity.getSupportFragmentManager().findFragmentByTag(AiClassMusicScoreFragment.class.getName());
    }

    /**
     * The user is taken from store.users by customer id. Both the token and the account id go into
     * AppData, and the store is returned so callers can lock it or read its records.
     */
    public static Store login(String customerId) {
        Store store = StartApp.backend().store;
        JsonObject user = store.users.get(customerId);
        AppData.INSTANCE.setLoginToken(store.issueToken(user));
        AppData.INSTANCE.setUserAccountId(customerId);
        return store;
    }

    /**
     * Polls up to 1500 times, sleeping 10 ms and idling the main looper each time, so it gives up
     * after about 15 s plus idle time. Idling runs results that background work posted to the main
     * thread. A condition that is already true returns at once.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}

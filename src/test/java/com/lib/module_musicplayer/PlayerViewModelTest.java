/*
 * Checks PlayerViewModel's move rules over small playlists built by playlistOf, reading the
 * requested index from pendingPosition. In list loop, next wraps from the end to 0 and previous
 * stays at 0. togglePlayMode cycles modes 1, 2, 3 and back to 1; single loop repeats the current
 * index and shuffle never picks it.
 */
package com.lib.module_musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.lib.module_musicplayer.model.MusicItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The player's prev/next rules in each play mode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerViewModelTest {

    private PlayerViewModel playlistOf(int n) {
        PlayerViewModel vm = new PlayerViewModel();
        List<MusicItem> items = new ArrayList<>();
        // The items differ only by index, so positions are all the assertions need.
        for (int i = 0; i < n; i++) items.add(new MusicItem("v" + i, "song" + i, "u" + i, "", "0", false, "s"));
        // Replacing the playlist sets pendingPosition to 0, as the first assertion shows.
        vm.replacePlaylist(items);
        return vm;
    }

    @Test
    public void listLoopWrapsForwardAndStopsBackward() {
        PlayerViewModel vm = playlistOf(3);
        assertEquals(0, (int) vm.pendingPosition.getValue());
        vm.selectItem(2);
        // From index 2 of 3, next wraps to 0.
        vm.playNext();
        assertEquals(0, (int) vm.pendingPosition.getValue());
        vm.selectItem(0);
        // From 0, previous stays at 0 rather than wrapping to 2.
        vm.playPrevious();
        assertEquals(0, (int) vm.pendingPosition.getValue());
    }

    @Test
    public void singleLoopKeepsAndShuffleMoves() {
        PlayerViewModel vm = playlistOf(3);
        vm.selectItem(1);
        // Three toggles return to mode 1, so the starting mode is 1 and one toggle gives 2.
        vm.togglePlayMode();
        assertEquals(2, vm.getPlayMode());
        vm.playNext();
        assertEquals(1, (int) vm.pendingPosition.getValue());
        vm.togglePlayMode();
        assertEquals(3, vm.getPlayMode());
        // Ten shuffle draws over three items must each avoid index 1; which of 0 or 2 comes is not
        // fixed.
        for (int i = 0; i < 10; i++) {
            vm.playNext();
            assertNotEquals(1, (int) vm.pendingPosition.getValue());
        }
        vm.togglePlayMode();
        assertEquals(1, vm.getPlayMode());
    }
}

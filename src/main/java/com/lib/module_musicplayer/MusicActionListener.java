package com.lib.module_musicplayer;

/**
 * What the music player asks of its host screen.
 */
public interface MusicActionListener {

    /** A track is to be played: the host checks access and then calls playAt(position). */
    void onSoonSelected(int position, String videoId, String sceneId);

    /** The back button. */
    void onPlayToggle();

    /** The advertisement was tapped. */
    void onNextClick();

    /** The player is set up and can take the playlist. */
    void onReady();

    /** Share the current track. */
    void onSongDetails(String vid, String title, String cover);

    /** Set the collect state of a track ("1" collect, "0" remove). */
    void onLockToggle(String vid, String times);
}

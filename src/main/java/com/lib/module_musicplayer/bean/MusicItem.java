/*
 * Adds nothing to its parent: the constructor passes all seven values straight through, so it
 * works wherever a model.MusicItem is expected.
 */
package com.lib.module_musicplayer.bean;

/**
 * A track as the host screen hands it to the player (the player's model.MusicItem).
 */
public class MusicItem extends com.lib.module_musicplayer.model.MusicItem {

    public MusicItem(String videoId, String name, String url, String coverUrl, String hasCollect, boolean lock,
                     String seriesId) {
        super(videoId, name, url, coverUrl, hasCollect, lock, seriesId);
    }
}

/*
 * Holds the playlist and playback state, and works out which index to play next. Navigation calls
 * only publish a target through pendingPosition. currentIndex and currentItem move only in
 * selectItem, so the next navigation still starts from the old index until selectItem runs with
 * the new one. Modes are 1 list loop, 2 single loop and 3 shuffle, and getPlayMode and
 * getCurrentIndex fall back to 1 and 0 while unset.
 */
package com.lib.module_musicplayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.module_musicplayer.model.MusicItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlayerViewModel extends ViewModel {
    /**
     * 维护的播放列表
     */
    public List<MusicItem> playlist = new ArrayList<>();
    /**
     * 播放模式 1 表示列表循环  2 表示单曲循环  3表示随机
     */
    public MutableLiveData<Integer> playMode = new MutableLiveData<>();

    public MusicItem currentItem;
    /**
     * 当前播放的在原始列表的下标
     */
    public MutableLiveData<Integer> currentIndex = new MutableLiveData<>();
    /**
     * 通过 livedata 发出需要播放的下标
     */
    public MutableLiveData<Integer> pendingPosition = new MutableLiveData<>();

    public void setPendingPosition(int pendingPosition) {
        this.pendingPosition.setValue(pendingPosition);
    }

    /**
     * Throws IndexOutOfBoundsException for a pos outside the playlist; currentItem is set first,
     * so observers notified by setValue already see the matching item.
     */
    public void selectItem(int pos) {
        currentItem = playlist.get(pos);
        currentIndex.setValue(pos);
    }

    /**
     * 获取当前播放 item 在播放列表里的下标
     * 没有则为0
     */
    public int getCurrentIndex() {
        if (currentIndex.getValue() == null) {
            return 0;
        }
        return currentIndex.getValue();
    }

    public int getPlayMode() {
        if (playMode.getValue() == null) {
            return 1;
        }
        return playMode.getValue();
    }

    /**
     * 循环切换播放模式
     */
    public void togglePlayMode() {
        // A stored value other than 1, 2 or 3 matches no case and is left unchanged.
        switch (getPlayMode()) {
            case 1:
                //列表循环改为单曲循环
                playMode.setValue(2);
                break;
            case 2:
                //单曲循环改为随机
                playMode.setValue(3);
                break;
            case 3:
                //随机改为列表循环
                playMode.setValue(1);
                break;
        }
    }

    /**
     * 替换播放列表，并从第一首开始
     *
     * @param tracks        新的列表
     */
    public void replacePlaylist(List<MusicItem> tracks) {
        playlist.clear();
        playlist.addAll(tracks);
        // Position 0 is posted even for an empty list, and currentIndex keeps its old value.
        setPendingPosition(0);
    }

    /**
     * 播放上一首
     */
    public void playPrevious() {
        int nextPos = getCurrentIndex();
        switch (getPlayMode()) {
            case 1://列表循环
                // No wrap here: index 0 stays 0, while playNext wraps the last index back to 0.
                if (nextPos > 0) {
                    nextPos--;
                } else {
                    nextPos = 0;
                }
                break;
            case 2://单曲循环 保持当前下标
                break;
            case 3://随机播放，选一个与当前不同的下标
                int current = nextPos;
                Random random = new Random();
                // With one track or none the index is kept, since the redraw loop could never find
                // a different index; with 3 tracks and current 1 it draws 0 or 2.
                if (playlist.size() > 1) {
                    do {
                        nextPos = random.nextInt(playlist.size());
                    } while (nextPos == current);
                }
                break;
        }
        setPendingPosition(nextPos);
    }

    /**
     * 播放下一首
     */
    public void playNext() {
        int nextPos = getCurrentIndex();
        switch (getPlayMode()) {
            case 1://列表循环
                // With 5 tracks, index 2 gives 3 and index 4 wraps to 0.
                if (nextPos < playlist.size() - 1) {
                    nextPos++;
                } else {
                    nextPos = 0;
                }
                break;
            case 2://单曲循环 保持当前下标
                break;
            case 3://随机播放，选一个与当前不同的下标
                int current = nextPos;
                Random random = new Random();
                if (playlist.size() > 1) {
                    do {
                        nextPos = random.nextInt(playlist.size());
                    } while (nextPos == current);
                }
                break;
        }
        setPendingPosition(nextPos);
    }

}

/*
 * Auditions one piece at a time with a single MediaPlayer. switchAudition reads the tapped row's
 * isPaly flag, always stops the current audition, and starts the tapped row only if it was not
 * playing. After a successful start the row flag and mPlayingPos are set together, and
 * stopAudition clears both and releases the player. New data, track completion and onPause all go
 * through stopAudition.
 */
package com.lorlenor.module_adult.view.home;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.adapter.AdBeginnerPinaoAdapter;
import com.lorlenor.module_adult.binding.ActivityBeginnerPianoBinding;
import com.lorlenor.module_adult.models.MusicBannerVo;
import com.lorlenor.module_adult.network.requests.AdultNewSoonsRequest;

import java.io.IOException;

/**
 * Beginner-piano list, opened from a banner whose link contains "zbBannerList": each piece can be
 * auditioned (one at a time) and its demo video watched.
 */
public class BeginnerPinaoActivity extends BaseViewModelActivity<ActivityBeginnerPianoBinding> {

    private final AdultNewSoonsRequest newSoonsRequest = new AdultNewSoonsRequest();
    private AdBeginnerPinaoAdapter mAdapter;
    /**
     * Null whenever nothing is playing or preparing; a new instance is created per audition.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Row now auditioned, -1 when nothing plays.
     */
    private int mPlayingPos = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_beginner_pinao;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.ivBack.setOnClickListener(v -> finish());

        mAdapter = new AdBeginnerPinaoAdapter(this);
        dataBind.list.setLayoutManager(new LinearLayoutManager(this));
        dataBind.list.setAdapter(mAdapter);
        // Rows carry their position as tag; a tap on the row or on its button starts or stops the audition.
        View.OnClickListener auditionClick = v -> switchAudition((int) v.getTag());
        mAdapter.setOnPalyClick(auditionClick);
        mAdapter.setOnItemClick(auditionClick);

        newSoonsRequest.getGetAdultNewBannerSoonsListLiveData().observe(this, list -> {
            // Stops first, while mPlayingPos still points into the old list, so the old row's flag
            // is cleared and its sound ends before the data is replaced.
            stopAudition();
            mAdapter.clear();
            mAdapter.addAll(list);
        });
        newSoonsRequest.getAdultNewBannerSoonsList();
    }

    private void switchAudition(int position) {
        // Read before stopAudition clears it: tapping the playing row gives start=false, so that
        // row only stops, while tapping another row stops the first and starts the second.
        boolean start = !mAdapter.getDataList().get(position).isPaly();
        stopAudition();
        if (start) {
            startAudition(position);
        }
    }

    private void startAudition(int position) {
        MusicBannerVo vo = mAdapter.getDataList().get(position);
        // With no audio URL nothing starts; the previous audition was already stopped in
        // switchAudition.
        if (TextUtils.isEmpty(vo.getMusicUrl())) {
            TooltipUtils.showToastL("暂无试听");
            return;
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(vo.getMusicUrl());
            // Playback begins only when the asynchronous prepare completes; the row shows playing
            // from the moment prepareAsync is called.
            mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // A finished track resets its row, the same as a second tap.
            mMediaPlayer.setOnCompletionListener(mp -> stopAudition());
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // Releases the partly set-up player; mPlayingPos is still -1 here, so no row changes.
            stopAudition();
            TooltipUtils.showToastL("试听失败");
            return;
        }
        // Set only after the try succeeds, so a failed setup leaves the row not playing.
        vo.setPaly(true);
        mPlayingPos = position;
        mAdapter.notifyItemChanged(position);
    }

    private void stopAudition() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // The bounds check keeps a stale index from touching a row that is no longer there.
        if (mPlayingPos >= 0 && mPlayingPos < mAdapter.getDataList().size()) {
            mAdapter.getDataList().get(mPlayingPos).setPaly(false);
            mAdapter.notifyItemChanged(mPlayingPos);
        }
        // Reset even when no row was updated, so the -1 "nothing plays" rule always holds
        // afterwards.
        mPlayingPos = -1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends the audition; nothing resumes it on return.
        stopAudition();
    }
}

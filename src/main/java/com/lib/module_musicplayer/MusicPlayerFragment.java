/*
 * Plays the track list with one MediaPlayer per view. A wanted position is published through
 * PlayerViewModel.pendingPosition, handed to the host by onSoonSelected, and only the host's
 * playAt resets the player, prepares the url asynchronously and starts it in the prepared
 * callback. The prepared flag guards every call that needs a prepared player, and a main-thread
 * runnable refreshes the seek bar every 500 ms. The listener must be set before onViewCreated to
 * receive onReady, and setSoonsList, playAt, toggleVipLock and setSoonsButtonVisible need the view
 * model and binding made there.
 */
package com.lib.module_musicplayer;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lib.module_musicplayer.bean.MusicItem;
import com.lib.module_musicplayer.binding.DialogSoonslistBinding;
import com.lib.module_musicplayer.binding.FragmentGxmusicplayerBinding;
import com.lib.module_musicplayer.binding.MpRvItemSoonslistBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The music player screen: plays the playlist with MediaPlayer (list loop, single loop, shuffle,
 * speed, seek), shows the track list, and leaves access checks, collect and share to the host.
 */
public class MusicPlayerFragment extends Fragment {
    private static final String TAG = "MusicPlayerFragment";
    /**
     * Tapping the speed label steps through this array and wraps: 1.0, 1.25, 1.5, 0.75, then 1.0
     * again; speedIndex starts at 0, normal speed.
     */
    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 0.75f};

    private FragmentGxmusicplayerBinding binding;
    private PlayerViewModel viewModel;
    private MusicActionListener listener;
    private MediaPlayer mediaPlayer;
    /**
     * True only from onPrepared until the next reset, error or view destruction; start, pause and
     * seekTo are only valid on a prepared player, so each such call checks this first.
     */
    private boolean prepared;
    private int speedIndex;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself every 500 ms for the whole life of the view, even while paused or preparing,
     * and only touches the bar when a prepared player exists; onDestroyView removes it.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (binding != null && mediaPlayer != null && prepared) {
                // Set from code, so the seek bar listener sees fromUser false and does not seek
                // back to the same spot.
                binding.seekbar.setProgress(mediaPlayer.getCurrentPosition());
                binding.tvCurrentTime.setText(time(mediaPlayer.getCurrentPosition()));
            }
            handler.postDelayed(this, 500);
        }
    };

    public void setActivityListener(MusicActionListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentGxmusicplayerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the playlist, current index and play mode live as long as
        // the fragment rather than the activity.
        viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        mediaPlayer = new MediaPlayer();
        // Runs after prepareAsync from playAt: the duration sets the bar range, e.g. 185000 ms
        // gives max 185000 and a total of 03:05, and the chosen speed is applied before playback
        // starts.
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            binding.seekbar.setMax(mp.getDuration());
            binding.tvTotalTime.setText(time(mp.getDuration()));
            applySpeed();
            mp.start();
            showPlaying();
        });
        // Mode 2 restarts the same track from 0 without asking the host; any other mode asks the
        // view model for the next track, which goes back through pendingPosition and the host's
        // access check.
        mediaPlayer.setOnCompletionListener(mp -> {
            showPlaying();
            if (viewModel.getPlayMode() == 2) {
                mp.seekTo(0);
                mp.start();
                showPlaying();
            } else {
                viewModel.playNext();
            }
        });
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener and the list does not skip ahead on a broken track.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "play error " + what + "/" + extra);
            prepared = false;
            showPlaying();
            return true;
        });

        // A position asked for (list, prev/next, new list) goes to the host, which checks access.
        viewModel.pendingPosition.observe(getViewLifecycleOwner(), pos -> {
            // Drops null, negative and out-of-range positions, e.g. 5 on a five-track list, so a
            // stale position after the list shrank reaches no one.
            if (pos == null || pos < 0 || pos >= viewModel.playlist.size()) return;
            com.lib.module_musicplayer.model.MusicItem item = viewModel.playlist.get(pos);
            // Nothing plays here; the host decides and then calls playAt with the same position.
            if (listener != null) listener.onSoonSelected(pos, item.getVideoId(), item.getSeriesId());
        });
        viewModel.playMode.observe(getViewLifecycleOwner(), mode -> showMode());

        binding.ivBack.setOnClickListener(v -> {
            if (listener != null) listener.onPlayToggle();
        });
        binding.ivPlayorpause.setOnClickListener(v -> togglePlay());
        binding.ivLast.setOnClickListener(v -> viewModel.playPrevious());
        binding.ivNext.setOnClickListener(v -> viewModel.playNext());
        binding.ivMode.setOnClickListener(v -> viewModel.togglePlayMode());
        binding.ivList.setOnClickListener(v -> showList());
        binding.tvSpeed.setOnClickListener(v -> {
            // Wraps modulo the array length; applySpeed updates the label even with nothing
            // prepared, and the same index is applied again in the next onPrepared.
            speedIndex = (speedIndex + 1) % SPEEDS.length;
            applySpeed();
        });
        binding.ivShare.setOnClickListener(v -> {
            com.lib.module_musicplayer.model.MusicItem item = viewModel.currentItem;
            if (item != null && listener != null) listener.onSongDetails(item.getVideoId(), item.getName(), item.getCoverUrl());
        });
        binding.ivCollect.setOnClickListener(v -> {
            com.lib.module_musicplayer.model.MusicItem item = viewModel.currentItem;
            if (item != null && listener != null) {
                // Sends the target state: "0" when the track is collected, "1" for anything else
                // including null; the local state only changes later, in toggleVipLock.
                listener.onLockToggle(item.getVideoId(), TextUtils.equals(item.getHasCollect(), "1") ? "0" : "1");
            }
        });
        // One listener shared by the three advertisement views, so all three report the same
        // event.
        View.OnClickListener ad = v -> {
            if (listener != null) listener.onNextClick();
        };
        binding.viewAdvertisement.setOnClickListener(ad);
        binding.tvAdvertisement.setOnClickListener(ad);
        binding.tvAdvertisementLt.setOnClickListener(ad);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
                // Seeks only on user drags and only once prepared; the progress is in milliseconds
                // because setMax took the duration in milliseconds.
                if (fromUser && prepared) mediaPlayer.seekTo(p);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.tvSpeed.setText(speedText());
        showMode();
        showPlaying();
        handler.post(progress);
        // Called last, so a host that calls setSoonsList from onReady finds the view model and
        // player already built.
        if (listener != null) listener.onReady();
    }

    /** Replaces the playlist; its first track is then asked for. */
    public void setSoonsList(List<MusicItem> list) {
        // Copies into a new list, so later changes to the caller's list do not alter the playlist.
        viewModel.replacePlaylist(new ArrayList<>(list));
    }

    /** Plays the track at the position (the host has checked access). */
    public void playAt(int position) {
        if (position < 0 || position >= viewModel.playlist.size()) return;
        viewModel.selectItem(position);
        com.lib.module_musicplayer.model.MusicItem item = viewModel.currentItem;
        binding.tvTitle.setText(item.getName());
        binding.tvTitleCenter.setText(item.getName());
        binding.tvCurrentTime.setText(time(0));
        binding.seekbar.setProgress(0);
        showCollect();
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            Glide.with(this).load(item.getCoverUrl()).into(binding.viewTurntable);
        }
        // Cleared before reset so the runnable, seek bar and play button leave the player alone
        // until the new track is prepared; reset returns the player to the idle state that
        // setDataSource needs.
        prepared = false;
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(item.getUrl());
            // Returns at once; playback begins in the prepared listener, or the error listener
            // fires instead.
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot play " + item.getUrl() + ": " + e);
        }
        showPlaying();
    }

    /** The collect request came back: the current track's collect state flips. */
    public void toggleVipLock() {
        com.lib.module_musicplayer.model.MusicItem item = viewModel.currentItem;
        if (item == null) return;
        // Flips the same way the collect button computed its request: "1" becomes "0", any other
        // value becomes "1".
        item.setHasCollect(TextUtils.equals(item.getHasCollect(), "1") ? "0" : "1");
        showCollect();
    }

    /** Shows or hides the share button. */
    public void setSoonsButtonVisible(boolean visible) {
        binding.ivShare.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void togglePlay() {
        // Ignored while preparing or after an error, when pause and start are not allowed.
        if (!prepared) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        showPlaying();
    }

    private void applySpeed() {
        binding.tvSpeed.setText(speedText());
        // PlaybackParams needs API 23; on older devices only the label changes and playback stays
        // at normal speed.
        if (!prepared || Build.VERSION.SDK_INT < 23) return;
        boolean wasPlaying = mediaPlayer.isPlaying();
        try {
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            mediaPlayer.setPlaybackParams(params.setSpeed(SPEEDS[speedIndex]));
            // Setting a non-zero speed makes a paused MediaPlayer play, so a player that was
            // paused is paused again.
            if (!wasPlaying) mediaPlayer.pause();
        } catch (RuntimeException e) {
            Log.e(TAG, "speed: " + e);
        }
    }

    private String speedText() {
        // Float text plus X, e.g. 1.25X, or 1.0X at index 0.
        return SPEEDS[speedIndex] + "X";
    }

    private void showPlaying() {
        // isPlaying is read only with prepared true, so the icon shows play during preparation and
        // after an error.
        boolean playing = prepared && mediaPlayer.isPlaying();
        binding.ivPlayorpause.setImageResource(playing ? android.R.drawable.ic_media_pause
                : android.R.drawable.ic_media_play);
    }

    private void showMode() {
        int mode = viewModel.getPlayMode();
        // Going by the descriptions below, 3 is shuffle and 2 single loop; any other value, 1
        // included, shows list loop.
        binding.ivMode.setImageResource(mode == 3 ? android.R.drawable.ic_menu_sort_by_size
                : mode == 2 ? android.R.drawable.ic_menu_rotate : android.R.drawable.ic_menu_revert);
        binding.ivMode.setContentDescription(mode == 3 ? "随机播放" : mode == 2 ? "单曲循环" : "列表循环");
    }

    private void showCollect() {
        com.lib.module_musicplayer.model.MusicItem item = viewModel.currentItem;
        boolean collected = item != null && TextUtils.equals(item.getHasCollect(), "1");
        binding.ivCollect.setImageResource(collected ? R.drawable.material_collected : R.drawable.material_uncollected);
    }

    /** The playlist sheet: a tap asks for that track. */
    private void showList() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        DialogSoonslistBinding sheet = DialogSoonslistBinding.inflate(getLayoutInflater());
        sheet.tvTitle.setText("播放列表(" + viewModel.playlist.size() + ")");
        sheet.recycleview.setLayoutManager(new LinearLayoutManager(requireContext()));
        sheet.recycleview.setAdapter(new RecyclerView.Adapter<ItemHolder>() {
            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemHolder(MpRvItemSoonslistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                com.lib.module_musicplayer.model.MusicItem item = viewModel.playlist.get(position);
                holder.item.tvSoontitle.setText(item.getName());
                holder.item.tvSoontitle.setSelected(position == viewModel.getCurrentIndex());
                holder.item.ivVipLock.setVisibility(item.isLock() ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(item.getCoverUrl())) {
                    Glide.with(holder.item.ivSooncover).load(item.getCoverUrl()).into(holder.item.ivSooncover);
                }
                holder.item.getRoot().setOnClickListener(v -> {
                    dialog.dismiss();
                    // Reads the holder's current adapter position rather than the bound one, so
                    // the tap maps to the row as it is now; the sheet closes first and the choice
                    // again goes through the host.
                    viewModel.setPendingPosition(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return viewModel.playlist.size();
            }
        });
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    private static String time(int ms) {
        int s = ms / 1000;
        // Whole seconds, minutes not wrapped at 60: 125000 ms gives 02:05 and 3723000 ms gives
        // 62:03; Locale.US keeps ASCII digits.
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    public void onDestroyView() {
        // Stops the 500 ms loop before the binding is cleared, then releases the native player;
        // nulling the field makes the null checks in the runnable and listeners hold.
        handler.removeCallbacks(progress);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        binding = null;
        super.onDestroyView();
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final MpRvItemSoonslistBinding item;

        ItemHolder(MpRvItemSoonslistBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}

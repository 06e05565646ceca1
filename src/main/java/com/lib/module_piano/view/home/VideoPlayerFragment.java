/*
 * Hosts a GSY video player that plays one video at a time and can be retargeted by its owner
 * through playVideo. The first video comes from the fragment arguments; later ones come from
 * direct playVideo calls, and each call rebinds the fullscreen button and the completion callback
 * for that video. When a video finishes, an integral task is reported and, if an exercise URL was
 * given, a practice dialog opens. Pause, resume and destroy are forwarded to the player, and
 * releaseAllVideos tears down the shared player manager.
 */
package com.lib.module_piano.view.home;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FragmentVideoPlayerLayoutBinding;
import com.lib.module_piano.callback.task.PlayerCallback;
import com.lib.module_piano.network.requests.mine.KtIntegralReuest;
import com.lib.module_piano.wgiet.dialog.ClassPracticeDialog;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

public class VideoPlayerFragment extends BaseViewModelFragment<FragmentVideoPlayerLayoutBinding> {


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_video_palayer_layout;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        dataBind.videoPlayer.getBackButton().setVisibility(View.GONE);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String videoUrl = arguments.getString("url");
            String exerciseUrl = arguments.getString("exerciseUrl");
            String videoShowType = arguments.getString("videoShowType");
            // Selects the Ijk player manager globally before the first video is set up.
            PlayerFactory.setPlayManager(IjkPlayerManager.class);
            playVideo(videoUrl, exerciseUrl, videoShowType);
        }

    }

    public void playVideo(String videoUrl, String exerciseUrl, String videoShowType) {

        // An empty or null URL returns before setup, so the previous video, callback and
        // fullscreen handler stay in place unless the caller released them.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }

        // In GSY's setUp, true turns on caching while playing; the title is left empty.
        dataBind.videoPlayer.setUp(videoUrl, true, "");
        // Rebound on every call so the fullscreen orientation follows this video's show type.
        dataBind.videoPlayer.getFullscreenButton().setOnClickListener(view -> onFullscreenClick(videoShowType,view));
        dataBind.videoPlayer.setVideoAllCallBack(new PlayerCallback() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                new KtIntegralReuest().integralTask("109");
                // Only a non-empty exercise URL opens the practice dialog; the integral task above
                // is reported either way.
                if (!TextUtils.isEmpty(exerciseUrl)){
                    ClassPracticeDialog dialog = new ClassPracticeDialog();
                    dialog.setStyle(0,R.style.myDialogStyle);
                    dialog.setExerciseUrl(exerciseUrl);
                    dialog.show(getParentFragmentManager(),"ClassPracticeDialog");
                }
            }
        });
        dataBind.videoPlayer.startPlayLogic();
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    private void onFullscreenClick(String videoShowType, View view) {

        dataBind.videoPlayer.startWindowFullscreen(getActivity(), false, true);
        dataBind.videoPlayer.setAutoFullWithSize(true);

        // A show type of "1" forces landscape; any other value, including null, forces portrait.
        if (TextUtils.equals(videoShowType,"1")){
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        dataBind.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        dataBind.videoPlayer.onVideoResume();
    }

    public void releaseAllVideos() {
        // Clears the callback first so a completion event from the old video cannot start the
        // integral task or practice dialog, then releases the player held by GSYVideoManager.
        dataBind.videoPlayer.setVideoAllCallBack(null);
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

}

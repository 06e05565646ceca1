/*
 * Plays one media item in an embedded GSY video player, reading the media type, URL and cover URL
 * from the fragment arguments. When the type is "2" the cover image is loaded and the player
 * manager is switched to SystemPlayerManager before playback starts; for any other type the cover
 * is hidden. Playback pauses and resumes with the fragment's onPause and onResume, and onDestroy
 * releases every GSY video, not only this fragment's.
 */
package com.lib.module_community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.module_community.R;
import com.lib.module_community.databinding.FragmentComVideoPlayerBinding;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

@Route(path = "/community/ComVideoPlayerFragment")
public class ComVideoPlayerFragment extends BaseViewModelFragment<FragmentComVideoPlayerBinding> {


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_comvideoplayer;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View itemView, Bundle savedInstanceState) {
        super.initView(itemView, savedInstanceState);
        dataBind.videoPlayer.getBackButton().setVisibility(View.GONE);
        // The arguments must be set by whoever creates the fragment; each key is read without a
        // default, so a missing key gives null.
        String mediaType = getArguments().getString("MediaType");
        String videoUrl = getArguments().getString("MediaUrl");
        String videoImg = getArguments().getString("CoverUrl");
        ImageView ivCover = itemView.findViewById(R.id.iv_cover);
        if (!TextUtils.isEmpty(mediaType) && TextUtils.equals("2", mediaType)) {
            GlideUtils.loadImg(itemView.getContext(), videoImg, ivCover);
            // PlayerFactory.setPlayManager is a static setting, so choosing the system player here
            // also applies to players created after this point.
            PlayerFactory.setPlayManager(SystemPlayerManager.class);
        } else {
            ivCover.setVisibility(View.INVISIBLE);
        }

        // This runs for every media type; an empty URL means nothing is set up and the player
        // stays idle.
        showMainVodoe(videoUrl);
    }


    /**
     * 释放所有正在播放的视频
     */
    public void releaseAllVideos() {
        // The callback is cleared first, so this player's listener receives no events during the
        // global release.
        dataBind.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
    }

    public void showMainVodoe(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            dataBind.videoPlayer.setUp(videoUrl, true, "");
            dataBind.videoPlayer.startPlayLogic();
        }

    }

    public void videoPause (){
        // Returns quietly when the binding is gone, so callers can invoke it late in the
        // fragment's life.
        if (dataBind == null) {
            return;
        }
        dataBind.videoPlayer.onVideoPause();
    }

    public void videoResume() {
        dataBind.videoPlayer.onVideoResume();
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

}

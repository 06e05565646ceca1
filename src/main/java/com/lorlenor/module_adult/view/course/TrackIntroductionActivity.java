/*
 * Plays one video for a song and, on a first-time entry, offers to move on to the melody stage. It
 * parses the song details from the musicInfoJson extra, then uses source to pick the page name and
 * which video URL to play. When the video ends with source 1, a dialog lets the user replay it or
 * call trainStepUpdate with step "2". Once mTrainStepUpdate reports true, the screen opens
 * MelodyPracticeActivity with the same JSON and closes. Pause, resume and destroy are passed on to
 * the player so playback follows the activity lifecycle.
 */
package com.lorlenor.module_adult.view.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.ActivityTrackIntroductionBinding;
import com.lorlenor.module_adult.callback.SampleVideoCallback;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;
import com.lorlenor.module_adult.vm.SoonStudyDetailViewModel;
import com.lorlenor.module_adult.weight.NextLevelDialogFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

@Route(path = "/app_adult/TrackIntroductionActivity")
public class TrackIntroductionActivity extends BaseViewModelActivity<ActivityTrackIntroductionBinding> {

    private SoonStudyDetailViewModel mViewModel;
    /**
     * Parsed copy of musicInfoJson, read for the title, the video URLs and the music id sent with
     * the step update.
     */
    public MusicTrainDetailVo musicTrainDetailVo;

    //当前模式 1.初次学习进入 2~4.从课程中重难点讲解进入
    @Autowired
    int source;
    /**
     * Raw JSON text from the caller, forwarded unchanged to MelodyPracticeActivity instead of
     * serialising musicTrainDetailVo again.
     */
    @Autowired
    String musicInfoJson;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_track_introduction;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before the Gson parse, because musicInfoJson and source are unset
        // until ARouter fills them.
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        musicTrainDetailVo = new Gson().fromJson(musicInfoJson, MusicTrainDetailVo.class);
        initViewModel();
        observeViewModel();
        TextView pagename = findViewById(R.id.tv_ad_pagename);
        ShapeableImageView addTeacher = findViewById(R.id.iv_ad_addteacher);
        // Values outside 1 to 4 match no case. Then no video is set up, and the page name and
        // add-teacher button keep their layout state.
        switch (source) {
            case 1:
                pagename.setText("开始学习");
                addTeacher.setVisibility(View.VISIBLE);
                showMainVodoe(musicTrainDetailVo.getIntroduceUrl());
                // The add-teacher button only gets a click handler when source is 1.
                addTeacher.setOnClickListener(view -> {
                    WxMiniProgramMiddle wxMiniProgramMiddle = new WxMiniProgramMiddle();
                    wxMiniProgramMiddle.wechatMiniappConfigs();
                });
                break;
            case 2:
                pagename.setText("重难点讲解");
                addTeacher.setVisibility(View.INVISIBLE);
                showMainVodoe(musicTrainDetailVo.getMelodyVideoUrl());
                break;
            case 3:
                pagename.setText("重难点讲解");
                addTeacher.setVisibility(View.INVISIBLE);
                showMainVodoe(musicTrainDetailVo.getAccompanimentVideoUrl());
                break;
            case 4:
                pagename.setText("重难点讲解");
                addTeacher.setVisibility(View.INVISIBLE);
                showMainVodoe(musicTrainDetailVo.getDemonstrationVideoUrl());
                break;
        }

        TextView title = findViewById(R.id.tv_ad_title);
        title.setText(musicTrainDetailVo.getMusicName());
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(view -> finish());
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(SoonStudyDetailViewModel.class);
    }

    private void observeViewModel() {

        mViewModel.studyRequest.mTrainStepUpdate.observe(this, flag -> {
            // Only a true result advances; a false one leaves the user on this screen with no
            // message.
            if (flag) {
                ARouter.getInstance()
                        .build("/app_adult/MelodyPracticeActivity")
                        .withString("musicInfoJson", musicInfoJson)
                        .navigation();
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the player callback first, then releases every player held by GSYVideoManager.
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
        dataBind.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
    }

    public void showMainVodoe(String videoUrl) {
        // A null or empty URL returns before setUp. The player then stays idle with no completion
        // callback, so the next-level dialog cannot appear.
        if (TextUtils.isEmpty(videoUrl)) return;
        dataBind.videoPlayer.setUp(videoUrl, true, "");
        dataBind.videoPlayer.setVideoAllCallBack(new SampleVideoCallback() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // The dialog is only offered on a first-time entry; with sources 2 to 4 the video
                // simply ends.
                if (source == 1) {
                    NextLevelDialogFragment nextLevelDialogFragment = new NextLevelDialogFragment();
                    nextLevelDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);//自定义dialog
                    nextLevelDialogFragment.setClickListener(new NextLevelDialogFragment.NextLevelClickListener() {
                        @Override
                        public void clickNextlevel() {
                            // Reports step "2", the trainStep SoonStudyActivity requires for its
                            // melody button. The reply arrives through mTrainStepUpdate, whose
                            // observer moves on to the melody screen.
                            mViewModel.studyRequest.trainStepUpdate(musicTrainDetailVo.getMusicId().toString(), "2");
                        }

                        @Override
                        public void clickReview() {
                            // Replay restarts the URL set up earlier. The callback stays attached,
                            // so the dialog appears again when playback ends.
                            dataBind.videoPlayer.startPlayLogic();
                        }
                    });
                    nextLevelDialogFragment.show(getSupportFragmentManager(), "NextLevelDialog");
                }
            }
        });
        dataBind.videoPlayer.startPlayLogic();
    }

}

/*
 * A guided tour of four practice modes, driven by a step number from 0 to 8 held in the view
 * model's indexLiveData. Every step plays a narration clip through one reused MediaPlayer; odd
 * steps change the guide bubble text and even steps open a popup. Each tap first plays a click
 * sound and stores the next action in endCallback, which onCompletion runs once that sound ends.
 * Popup buttons start a demo video; when it finishes, the next odd step is set and the arrow views
 * slide to the matching mode icon, and after the fourth video the exit is reported and the screen
 * closes. Entry is reported with code 158 and "1", exit with 158 and "2".
 */
package com.lib.module_piano.view.music;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.AiClassGuideBinding;
import com.lib.module_piano.callback.task.PlayerCallback;
import com.lib.module_piano.vm.music.AipeilianViewModel;
import com.lib.module_piano.wgiet.AiClassGuidePoP;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideRoundTransform;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * AI 陪练导学引导页
 */
@Route(path = "/main_piano/AiClassHomeGroupActivity")
public class AiClassGuideActivity extends BaseViewModelActivity<AiClassGuideBinding> {
    /**
     * The one narration player. playRawSound creates it on first use and resets it for each clip,
     * and releaseAudio releases it and sets it back to null.
     */
    MediaPlayer mediaPlayer;
    private AipeilianViewModel viewModel;
    /**
     * Playback rate of the demo video. initSpeedFun cycles it 1 → 1.5 → 2 → 1, and initPageToVideo
     * sets it back to 1 for each new video.
     */
    private float speed = 1.0f;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_aiclass_guide;
    }


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the video callback so its step navigation no longer runs, then releases every
        // GSY player and the narration player.
        dataBind.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        releaseAudio();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses narration only while it is playing; the video is paused either way.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        dataBind.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the video and calls start on the narration player whenever one exists.
        dataBind.videoPlayer.onVideoResume();
        if (null != mediaPlayer) {
            mediaPlayer.start();
        }
    }


    // 结束监听
    private OnEndCallback endCallback;
    // 键头移动
    ObjectAnimator animator;

    /**
     * The order matters: the view model must exist before obsViewModel observes it and before the
     * timer sets step 0. observeOn moves the timer result to the main thread, which
     * LiveData.setValue requires.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void initView(Bundle savedInstanceState) {
        // 全屏并防止系统休眠
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initViewModel();
        obsViewModel();
        initListeners();
        initTitles();

        // 延迟500ms，触发第一步引导
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::initToPage0);


        // 记录进入导学
        viewModel.aipeilianRequest.setAipeilian(158, "1", "");
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(AipeilianViewModel.class);
        dataBind.setViewModel(viewModel);
    }

    private void obsViewModel() {
        // Every value written to indexLiveData is rendered here, so steps change only through
        // setValue calls on this LiveData.
        viewModel.indexLiveData.observe(this, this::initPageByIndex);
    }

    /**
     * Each mode icon leads to its popup step: ivSpGuide to 2, ivTsGuide to 4, ivPcGuide to 6,
     * ivZymsGuide to 8.
     */
    private void initListeners() {
        dataBind.back.setOnClickListener(this::initBack);
        dataBind.guideLayout.ivSpGuide.setOnClickListener(this::initPage2Fun);
        dataBind.guideLayout.ivTsGuide.setOnClickListener(this::initPage4Fun);
        dataBind.guideLayout.ivPcGuide.setOnClickListener(this::initPage6Fun);
        dataBind.guideLayout.ivZymsGuide.setOnClickListener(this::initPage8Fun);
        dataBind.speedText.setOnClickListener(this::initSpeedFun);
    }

    private void initTitles() {
        // 题目
        dataBind.titleText.setText("599 NO.28");

        // 需等待布局完成后再获取宽度
        dataBind.coverContainer.post(this::initCoverImage);
    }

    private void initCoverImage() {

        // 3301 和 2479 为原图的高和宽
        double coverHeight = (dataBind.coverContainer.getWidth() / 2479.0) * 3301;
        // Keeps the image's aspect ratio at the container's width. For example, a width of 1000
        // gives 1000 / 2479 × 3301 ≈ 1331.6, and the cast cuts this to 1331.
        CommonUtils.setLayoutParams(dataBind.coverImage, dataBind.coverContainer.getWidth(), (int) (float) coverHeight);
        // Loads the bundled cover with corners rounded by 20 dp, converted to pixels.
        Glide.with(this)
                .load(R.mipmap.icon_imeg_599_28)
                .apply(new RequestOptions().transform(new GlideRoundTransform(this, CommonUtils.Dp2Px(this, 20.0f))))
                .into(dataBind.coverImage);

    }

    // 点击返回退出
    private void initBack(View view) {
        finish();
    }

    // 进入第一步引导
    private void initToPage0(Long aLong) throws Exception {
        viewModel.indexLiveData.setValue(0);
    }


    // 键头移动动画
    private void setTranslationXAnimation(View view, float x) {
        // Each animation starts from 0, so x is an absolute offset from the view's layout
        // position, not added to earlier moves. The field keeps only the most recent animator.
        animator = ObjectAnimator.ofFloat(view, "translationX", 0f, x);
        animator.setDuration(60);
        animator.start();
    }

    // 进入识谱模式引导
    private void initPage2Fun(View view) {
        // The step change waits until the click sound finishes. The callback clears itself so that
        // later clip completions, such as the narration of step 2, do not run it again.
        endCallback = () -> {
            viewModel.indexLiveData.setValue(2);
            endCallback = null;
        };
        playRawSound(R.raw.raw_dianjianniu);
    }

    // 释放音频
    private void releaseAudio() {
        // Stops the player only if it is playing, then releases it. The null check makes repeated
        // calls harmless.
        if (this.mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // 修改倍数
    private void initSpeedFun(View view) {
        // Exact float comparison works because 1, 1.5 and 2 are the only values speed ever takes,
        // and each is exact in binary.
        if (speed == 1) {
            speed = 1.5f;
        } else if (speed == 1.5f) {
            speed = 2;
        } else if (speed == 2) {
            speed = 1;
        }
        // Float concatenation gives labels such as "1.0x", "1.5x" and "2.0x".
        dataBind.speedText.setText(speed + "x");
        dataBind.videoPlayer.setSpeed(speed);
    }

    // 音频播放
    private void playRawSound(int rawResId) {
        try {
            // reset lets the same instance load a new clip, cutting off any clip that is still
            // playing.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            // A raw resource sits inside the APK, so the descriptor's start offset and length are
            // needed to address just that clip.
            AssetFileDescriptor afd = getResources().openRawResourceFd(rawResId);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(this::onPrepared);
            mediaPlayer.setOnCompletionListener(this::onCompletion);
        } catch (Exception e) {
            // If loading fails the error is only printed. No completion fires then, so a pending
            // endCallback stays set and the step does not advance.
            e.printStackTrace();
        }
    }

    private void onPrepared(MediaPlayer mediaPlayer) {
        // Starts the field instance, which is the same player that playRawSound prepared.
        this.mediaPlayer.start();
    }

    private void onCompletion(MediaPlayer mediaPlayer) {
        // This runs after every finished clip, narration included, so only a pending callback set
        // by a tap moves the flow on.
        if (endCallback != null) {
            endCallback.end();
        }
    }

    // 修改页面数据
    private void initPageByIndex(Integer index) {
        // Even steps 0, 2, 4, 6 and 8 open a popup, and odd steps 1, 3, 5 and 7 update ibContent.
        // Any other value renders nothing.
        switch (index) {

            // Intro popup: its button plays the click sound and then moves to step 1, and
            // dismissing it goes back.
            case 0: {
                playRawSound(R.raw.raw_jinruyu);
                new AiClassGuidePoP(this, R.drawable.icon_gif_ai_class_6, "让我们一起看看小星星如何使用吧， \n点击开始学习",
                        "点击开始",
                        new AiClassGuidePoP.CallBack() {
                            @Override
                            public void callBack() {
                                endCallback = () -> {
                                    viewModel.indexLiveData.setValue(1);
                                    endCallback = null;
                                };
                                playRawSound(R.raw.raw_dianjianniu);
                            }

                            @Override
                            public void dismiss() {
                                onBackPressed();
                            }
                        })
                        .showPopupWindow();
            }
            break;
            // Reading mode hint. Tapping ivSpGuide then leads to step 2.
            case 1: {
                dataBind.guideLayout.ibContent.setText("点击进入识谱模式，识谱模式\n可以逐音纠错哦");
                playRawSound(R.raw.raw_shipu_1);
            }
            break;

            // The button starts demo video 1, and when that video completes the flow moves to step
            // 3.
            case 2: {
                playRawSound(R.raw.raw_shipu_2);
                new AiClassGuidePoP(this, R.drawable.icon_gif_ai_class_6, "识谱模式下，弹奏琴键即可识别，会即时反馈\n弹奏结果。",
                        "点击查看示范",
                        new AiClassGuidePoP.CallBack() {
                            @Override
                            public void callBack() {
                                endCallback = () -> {
                                    initPageToVideo(R.raw.raw_shipin_1, 1);
                                    endCallback = null;
                                };
                                playRawSound(R.raw.raw_dianjianniu);
                            }

                            @Override
                            public void dismiss() {
                                onBackPressed();
                            }
                        })
                        .showPopupWindow();
            }
            break;


            // Reached after demo 1 ends, through initPage1FuncByCode, which also moves the arrow
            // to ivTsGuide. Tapping ivTsGuide leads to step 4.
            case 3: {
                dataBind.guideLayout.ibContent.setText("点击进入提升模式，提升模式\n可以实现逐乐句纠错哦");
                playRawSound(R.raw.raw_tisheng_1);
            }
            break;

            case 4: {
                // The button starts demo video 2, which leads on to step 5.
                playRawSound(R.raw.raw_tisheng_2);
                new AiClassGuidePoP(this, R.mipmap.icon_tisheng_yanyi, "逐乐句识别不熟练的小节需要重新练习一遍哦~",
                        "点击查看示范",
                        new AiClassGuidePoP.CallBack() {
                            @Override
                            public void callBack() {
                                endCallback = () -> {
                                    initPageToVideo(R.raw.raw_shipin_2, 2);
                                    endCallback = null;
                                };
                                playRawSound(R.raw.raw_dianjianniu);
                            }

                            @Override
                            public void dismiss() {
                                onBackPressed();
                            }
                        })
                        .showPopupWindow();
            }
            break;

            case 5: {
                // Reached after demo 2 ends. Tapping ivPcGuide leads to step 6.
                dataBind.guideLayout.ibContent.setText("点击进入评测模式，“评测”模式\n里，会多维度打分，专业精准测评");
                playRawSound(R.raw.raw_pc_1);


            }
            break;

            case 6: {
                // The button starts demo video 3, which leads on to step 7.
                playRawSound(R.raw.raw_pc_2);
                new AiClassGuidePoP(this, R.drawable.icon_gif_ai_class_5,
                        "评测下，可实现全曲评测打分，评测结束\n后可获取评测报告",
                        "点击查看示范",
                        new AiClassGuidePoP.CallBack() {
                            @Override
                            public void callBack() {
                                endCallback = () -> {
                                    initPageToVideo(R.raw.raw_shipin_3, 3);
                                    endCallback = null;
                                };
                                playRawSound(R.raw.raw_dianjianniu);
                            }

                            @Override
                            public void dismiss() {
                                onBackPressed();
                            }
                        })
                        .showPopupWindow();
            }
            break;


            case 7: {
                // Reached after demo 3 ends. Tapping ivZymsGuide leads to step 8.
                dataBind.guideLayout.ibContent.setText("点击进入自由模式，在这里可以任\n意调节速度进行练习哦");
                playRawSound(R.raw.raw_zyms_1);
            }
            break;

            case 8: {
                // The button starts demo video 4, and when that video completes the exit is
                // reported and the screen closes.
                playRawSound(R.raw.raw_zyms_2);
                new AiClassGuidePoP(this, R.mipmap.icon_zyms_yanyi, "自由模式下，可任意选择练习区间 、伴奏、\n速度和练习遍数",
                        "点击查看示范",
                        new AiClassGuidePoP.CallBack() {
                            @Override
                            public void callBack() {

                                endCallback = () -> {


                                    initPageToVideo(R.raw.raw_shipin_4, 4);
                                    endCallback = null;
                                };
                                playRawSound(R.raw.raw_dianjianniu);
                            }

                            @Override
                            public void dismiss() {
                                onBackPressed();
                            }
                        })
                        .showPopupWindow();
            }
            break;


        }

    }

    // 进入提升模式引导
    private void initPage4Fun(View view) {
        endCallback = () -> {
            viewModel.indexLiveData.setValue(4);
            endCallback = null;
        };
        playRawSound(R.raw.raw_dianjianniu);
    }

    // 进入评测模式引导
    private void initPage6Fun(View view) {
        endCallback = () -> {
            viewModel.indexLiveData.setValue(6);
            endCallback = null;
        };
        playRawSound(R.raw.raw_dianjianniu);
    }

    // 进入自由模式引导
    private void initPage8Fun(View view) {
        endCallback = () -> {
            viewModel.indexLiveData.setValue(8);
            endCallback = null;
        };
        playRawSound(R.raw.raw_dianjianniu);
    }


    /**
     * i is the demo number from 1 to 4 and picks what happens when the video ends. Narration is
     * only stopped here; the next playRawSound resets the player.
     */
    @SuppressLint("CheckResult")
    private void initPageToVideo(int rawResId, int i) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }

        dataBind.speedText.setText("倍数");
        // Speed and its label start at 1 for every demo, so a rate picked in an earlier video does
        // not carry over.
        speed = 1;
        // 重置速度
        dataBind.videoPlayer.setSpeed(1);

        dataBind.videoLayout.setVisibility(View.VISIBLE);
        dataBind.speedText.setVisibility(View.VISIBLE);

        // The system player manager is set before setUp so this video uses it.
        PlayerFactory.setPlayManager(SystemPlayerManager.class);

        // Builds an android.resource URI from the package name and the raw resource id.
        dataBind.videoPlayer.setUp("android.resource://" + getPackageName() + "/" + rawResId, true, "");
        dataBind.videoPlayer.startPlayLogic();


        // A new callback replaces the old one for each video, so completion always uses the
        // current i.
        dataBind.videoPlayer.setVideoAllCallBack(new PlayerCallback() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                dataBind.videoLayout.setVisibility(View.GONE);
                dataBind.speedText.setVisibility(View.GONE);


                // Demo 1 leads to step 3, demo 2 to step 5, demo 3 to step 7, and demo 4 ends the
                // guide.
                switch (i) {
                    case 1:
                        initPage1FuncByCode(3);
                        break;

                    case 2:
                        initPage1FuncByCode(5);
                        break;

                    case 3:
                        initPage1FuncByCode(7);
                        break;

                    case 4:
                        // 结束
                        reportExitAndFinish();
                        break;


                }
            }
        });
    }


    // 键头移动
    private void initPage1FuncByCode(int index) {
        // The step is set first, then the offsets are measured from ivSpGuide, the leftmost icon.
        // For example, with ivSpGuide at x 40 and ivTsGuide at x 300, itemNewX1 is 260, and each
        // view animates from 0 to 260.
        viewModel.indexLiveData.setValue(index);

        // 以第一项为起始点，向右平移到对应项的距离
        float itemNewX1 = dataBind.guideLayout.ivTsGuide.getX() - dataBind.guideLayout.ivSpGuide.getX();
        float itemNewX2 = dataBind.guideLayout.ivPcGuide.getX() - dataBind.guideLayout.ivSpGuide.getX();
        float itemNewX3 = dataBind.guideLayout.ivZymsGuide.getX() - dataBind.guideLayout.ivSpGuide.getX();


        // For steps 7 and 5, the bubble, hand and arrow image move 100 and 50 pixels past their
        // icon, while topView1 stops right at the icon.
        float itemNewX4 = itemNewX3 + 100;
        float itemNewX5 = itemNewX2 + 50;
        switch (index) {
            case 3:
                // Recomputed to the ivTsGuide offset, so topView1 lands on the same icon as the
                // other three views.
                itemNewX3 = dataBind.guideLayout.ivTsGuide.getX() - dataBind.guideLayout.ivSpGuide.getX();
                // 键头移动
                setTranslationXAnimation(dataBind.guideLayout.imageDh1, itemNewX1);
                setTranslationXAnimation(dataBind.guideLayout.ibContent, itemNewX1);
                setTranslationXAnimation(dataBind.guideLayout.ibShou, itemNewX1);
                setTranslationXAnimation(dataBind.guideLayout.topView1, itemNewX3);
                break;
            case 5:
                itemNewX2 = dataBind.guideLayout.ivPcGuide.getX() - dataBind.guideLayout.ivSpGuide.getX();
                setTranslationXAnimation(dataBind.guideLayout.topView1, itemNewX2);
                // 键头移动
                setTranslationXAnimation(dataBind.guideLayout.topView1, itemNewX2);
                setTranslationXAnimation(dataBind.guideLayout.imageDh1, itemNewX5);
                setTranslationXAnimation(dataBind.guideLayout.ibContent, itemNewX5);
                setTranslationXAnimation(dataBind.guideLayout.ibShou, itemNewX5);
                break;
            case 7:
                itemNewX3 = dataBind.guideLayout.ivZymsGuide.getX() - dataBind.guideLayout.ivSpGuide.getX();
                // 键头移动
                setTranslationXAnimation(dataBind.guideLayout.topView1, itemNewX3);
                setTranslationXAnimation(dataBind.guideLayout.imageDh1, itemNewX4);
                setTranslationXAnimation(dataBind.guideLayout.ibContent, itemNewX4);
                setTranslationXAnimation(dataBind.guideLayout.ibShou, itemNewX4);
                break;

        }
    }

    // 主动上报
    private void reportExitAndFinish() {
        // Same report call as on entry, with "2" in place of "1", made just before the screen
        // closes.
        viewModel.aipeilianRequest.setAipeilian(158, "2", "");
        finish();
    }

    /**
     * One-shot action run by onCompletion after a clip ends. Every assigned callback sets the
     * field back to null when it runs.
     */
    public interface OnEndCallback {
        void end();
    }
}

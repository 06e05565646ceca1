/*
 * Full-screen activity that plays one demonstration video from a URL passed in its launch intent.
 * Three static start helpers build that intent, each adding more extras than the last. initView
 * reads the page type and video URL, then creates and binds the view model. It then sets the
 * player engine, prepares the player and starts playback. onPause and onResume pass through to the
 * player, and onDestroy releases every video and, for the "aiClass" page type, posts false on an
 * event bus key.
 */
package com.lib.module_piano.view.music;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.DemoStrationActivityBinding;
import com.lib.module_piano.vm.music.KtDemoStrationViewModel;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

public class DemoStrationActivity extends BaseViewModelActivity<DemoStrationActivityBinding> {


    private KtDemoStrationViewModel viewModel;
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_DEMO_VIDEO_URL = "demoVideoUrl";
    private static final String EXTRA_COVER_URL = "coverUrl";
    private static final String EXTRA_VIDEO_TYPE = "videoType";
    private static final String EXTRA_PAGE_TYPE = "pageType";
    /**
     * Kept as a field because onDestroy checks it after initView has returned; it is null unless
     * the activity was launched through startWithPageType.
     */
    String pageType;

    private void bindViewModel() {
        dataBind.setViewModel(viewModel);
    }

    /**
     * Minimal launch that puts only the URL and video type, so the page type is null and onDestroy
     * posts no event.
     */
    public static void start(
            Context cont, String demoVideoUrl, String videoType
    ) {
        Intent intent = new Intent(cont, DemoStrationActivity.class);
        intent.putExtra(EXTRA_DEMO_VIDEO_URL, demoVideoUrl);
        intent.putExtra(EXTRA_VIDEO_TYPE, videoType);
        cont.startActivity(intent);
    }

    public static void startWithCover(
            Context cont, String demoVideoUrl,
            String title, String coverUrl, String videoType
    ) {
        Intent intent = new Intent(cont, DemoStrationActivity.class);
        intent.putExtra(EXTRA_DEMO_VIDEO_URL, demoVideoUrl);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_COVER_URL, coverUrl);
        intent.putExtra(EXTRA_VIDEO_TYPE, videoType);
        cont.startActivity(intent);
    }

    /**
     * Only this helper sets the page type; passing "aiClass" makes onDestroy post false on the
     * event bus when the screen closes.
     */
    public static void startWithPageType(
            Context cont, String demoVideoUrl,
            String title, String coverUrl, String videoType, String pageType
    ) {
        Intent intent = new Intent(cont, DemoStrationActivity.class);
        intent.putExtra(EXTRA_DEMO_VIDEO_URL, demoVideoUrl);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_COVER_URL, coverUrl);
        intent.putExtra(EXTRA_VIDEO_TYPE, videoType);
        intent.putExtra(EXTRA_PAGE_TYPE, pageType);
        cont.startActivity(intent);
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(KtDemoStrationViewModel.class);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.demo_stration_activity;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Eyes.translucentStatusBar(this, true);
        // Flag and mask are the same bit, so only the fullscreen bit is switched on and other
        // window flags stay as they are.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        pageType = getIntent().getStringExtra(EXTRA_PAGE_TYPE);
        String demoVideoUrl = getIntent().getStringExtra(EXTRA_DEMO_VIDEO_URL);
        // The view model has to exist before bindViewModel reads the field; swapping these two
        // calls would bind null to the layout.
        initViewModel();
        bindViewModel();
        // Set before setUp so the player is configured with SystemPlayerManager from the start.
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
        dataBind.detailPlayer
                .setUp(demoVideoUrl, true, "");
        //设置返回键
        dataBind.detailPlayer.getBackButton().setOnClickListener((v) -> {
            finish();
        });
        // Playback starts as soon as the URL is set up, without waiting for a tap.
        dataBind.detailPlayer.startPlayLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the callback before the release means player events no longer reach this
        // destroyed activity.
        dataBind.detailPlayer.setVideoAllCallBack(null);
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        // TextUtils.equals handles a null page type, so launches without one simply skip the post.
        if (TextUtils.equals("aiClass", pageType)) {
            LiveEventBus.get("live_bus_type_vido_end_start_luyin", Boolean.class).post(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player follows the activity lifecycle: it pauses here and picks up again in
        // onResume.
        dataBind.detailPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBind.detailPlayer.onVideoResume();
    }
}

/*
 * Shows the state of one uploaded score (transcribing, done or failed) and keeps it current by
 * polling the upload detail. The UploadMusic passed as the "item" extra supplies the id to poll
 * and the starting state. Each detail response updates the tips and redraws through
 * updateStatusView, which also stores the status that both buttons read. Polling starts in
 * initView, stops once a response reports status 1 or 2, and is disposed in onDestroy.
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ToolbarRefreshBaseBinding;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.upload.UploadMusic;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.vm.music.AiClassUploadViewModel;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.SpannableUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * 上传乐谱结果
 */
public class UplodMusicResultActivity extends BaseViewModelActivity<ToolbarRefreshBaseBinding> {
    private UploadMusic uploadMusic;
    private AiClassUploadViewModel viewModel;
    /**
     * Handle to the minute-by-minute poll. It is disposed when the upload finishes or fails, and
     * again in onDestroy if still active.
     */
    private Disposable pollDisposable;
    /**
     * Last status drawn. Both click handlers branch on it, treating 2 as failed and every other
     * value alike.
     */
    private int status;

    /**
     * Takes the tick count and declares Exception so it fits RxJava's Consumer. The tick value is
     * ignored, and each tick re-requests the detail for the same id.
     */
    private void pollDetail(Long aLong) throws Exception {
        viewModel.uplodMusicRequest.uploadDetail(uploadMusic.getId());
    }

    /**
     * Ends the pull-down animation right after sending the request, without waiting for the
     * response.
     */
    private void refreshDetail(RefreshLayout refreshLayout){
        viewModel.uplodMusicRequest.uploadDetail(uploadMusic.getId());
        dataBind.smartrefresh.finishRefresh(true);
    }

    /**
     * Status 1 or 2 is final, so the poll is stopped, while other statuses leave it running. Tips
     * are saved before redrawing because status 0 reads them from uploadMusic.
     */
    private void onDetailLoaded(MyCollectBean result) {
        int transferStatus = result.getTransferStatus();
        switch (transferStatus) {
            case 1:
            case 2:
                if (pollDisposable != null && !pollDisposable.isDisposed()) {
                    pollDisposable.dispose();
                }
        }
        uploadMusic.setTips(result.getTips());
        updateStatusView(transferStatus);
    }

    private void initViewModel(){
        viewModel = getFragmentViewModel(AiClassUploadViewModel.class);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_uplod_music_result;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("上传乐谱");
        helper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The caller must pass a Serializable UploadMusic under "item". Its errorType doubles as
        // the initial status, which the list screen sets to 0 or 2.
        uploadMusic = (UploadMusic) getIntent().getSerializableExtra("item");
        initViewModel();
        obsViewModel();
        updateStatusView(uploadMusic.getErrorType());
        bindClicks();
        // Sends the first request after one second, then one every 60 seconds. observeOn moves
        // each tick to the main thread before the request.
        pollDisposable = Observable.interval(1, 60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::pollDetail);
        dataBind.smartrefresh.setOnRefreshListener(this::refreshDetail);
        dataBind.smartrefresh.setEnableRefresh(true);
    }

    /**
     * On failure, the primary button opens the mini program configuration. Otherwise it opens the
     * upload screen to upload another score.
     */
    private void onPrimaryClick(View view){
        if(status == 2){
            // 跳转小程序
            new WxMiniProgramMiddle().wechatMiniappConfigs();
        }else {
            startActivity(new Intent(this, UplodMusicActivity.class));
        }
    }

    /**
     * Finishes this screen after starting the next one, so it does not stay in the back stack
     * beneath it.
     */
    private void onSecondaryClick(View view){
        if(status == 2){
            // 重新上传
            startActivity(new Intent(this, UplodMusicActivity.class));
        }else {
            startActivity(new Intent(this, UplodMusicListActivity.class));
        }
        finish();
    }

    private void bindClicks(){
        dataBind.but1.setOnClickListener(this::onPrimaryClick);
        dataBind.but2.setOnClickListener(this::onSecondaryClick);
    }

    /**
     * Statuses other than 0, 1 and 2 are still stored but leave the views as they were.
     */
    private void updateStatusView(int status){
        this.status = status;
        switch (status){
            case 0:
                dataBind.ibGif.setImageResource(R.drawable.icon_zp_image_zpz);
                dataBind.ibTitle.setText("智能转谱中，请稍等…");
                dataBind.ibTitle1.setText(uploadMusic.getTips());
                dataBind.but1.setText("继续上传转谱");
                dataBind.but2.setText("查看我的转谱");
                break;
            case 1:
                dataBind.ibGif.setImageResource(R.drawable.icon_zp_image_zpwc);
                dataBind.ibTitle.setText("智能乐谱生成成功");
                // Builds "可在我的上传中查看或练琴" with the middle part linking to the upload list. The
                // setMovementMethod call below is needed for the span to receive taps.
                dataBind.ibTitle1.setText(SpannableUtils.getBuilder("可在")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_ff696969))
                        .append("我的上传").setClickSpan(new ClickableSpan(){
                            @Override
                            public void onClick(@NonNull View widget) {
                                startActivity(new Intent(UplodMusicResultActivity.this, UplodMusicListActivity.class));
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(UplodMusicResultActivity.this, R.color.nav_bar_title_font_color));
                                ds.setUnderlineText(false);
                            }
                        })
                        .append("中查看或练琴")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_ff696969))
                        .create());
                dataBind.ibTitle1.setMovementMethod(LinkMovementMethod.getInstance());
                dataBind.but2.setText("查看生成的智能乐谱");
                break;
            case 2:
                dataBind.ibGif.setImageResource(R.drawable.icon_zp_image_zpsb);
                dataBind.ibTitle.setText("智能乐谱生成失败");
                dataBind.ibTitle1.setText("智能乐谱转谱失败，查看可能失败的原因");
                dataBind.ibTitle1.setText(SpannableUtils.getBuilder("智能乐谱转谱失败，查看可能")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_ff696969))
                        .append("失败的原因").setClickSpan(new ClickableSpan(){
                            @Override
                            public void onClick(@NonNull View widget) {
                                // Opens the failure-reason rule page from whichever activity is
                                // current.
                                CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "",
                                        Constant.PREVIEWRULE);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(UplodMusicResultActivity.this, R.color.color_black_b15149));
                                ds.setUnderlineText(false);
                            }
                        })
                        .create());
                dataBind.ibTitle1.setMovementMethod(LinkMovementMethod.getInstance());
                dataBind.but1.setText("联系助教老师反馈");
                dataBind.but2.setText("重新上传");
                break;
        }
    }

    private void obsViewModel(){
        viewModel.uplodMusicRequest.uploadDetailLive.observe(this, this::onDetailLoaded);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the poll so no further requests are sent after the screen is gone.
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
        }
    }
}

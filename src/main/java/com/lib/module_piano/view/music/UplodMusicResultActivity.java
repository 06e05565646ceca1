package com.lib.module_piano.view.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.i0;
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
import com.scwang.smart.refresh.layout.a.f_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.q0.d.a_2;
import io.reactivex.z;

import java.util.concurrent.TimeUnit;

/**
 * 上传乐谱结果
 */
public class UplodMusicResultActivity extends BaseViewModelActivity<ToolbarRefreshBaseBinding> {
    /**
     * Result screen for one upload. It polls the upload detail and updates as transfer status
     * changes.
     */
    private UploadMusic uploadMusic;
    private AiClassUploadViewModel viewModel;
    private Disposable pollDisposable;
    /**
     * Last status shown; it selects what the two buttons do, and 2 means failure.
     */
    private int status;

    private void pollDetail(Long aLong) throws Exception {
        viewModel.uplodMusicRequest.uploadDetail(uploadMusic.getId());
    }

    private void refreshDetail(f_2 refreshLayout){
        viewModel.uplodMusicRequest.uploadDetail(uploadMusic.getId());
        dataBind.smartRefreshLayout.l(true);
    }

    /**
     * Statuses 1 and 2 end the transfer, so polling stops. Manual refresh can still request the
     * detail after that.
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
        // Needs an UploadMusic extra named "item"; without it the next calls throw a
        // NullPointerException. Its error type chooses the first view state.
        uploadMusic = (UploadMusic) getIntent().getSerializableExtra("item");
        initViewModel();
        obsViewModel();
        updateStatusView(uploadMusic.getErrorType());
        bindClicks();
        // First poll after 1 s, then every 60 s. Results are observed on the main thread. The
        // subscription is disposed in onDestroy or when a final status arrives.
        pollDisposable = z.interval(1, 60, TimeUnit.SECONDS)
                .observeOn(a_2.c())
                .subscribe(this::pollDetail);
        dataBind.smartRefreshLayout.U(this::refreshDetail);
        dataBind.smartRefreshLayout.E(true);
    }

    /**
     * On failure this opens the WeChat mini program; otherwise it goes back to the upload screen.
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
     * This activity closes after either choice.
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
        dataBind.butOne.setOnClickListener(this::onPrimaryClick);
        dataBind.butTwo.setOnClickListener(this::onSecondaryClick);
    }

    /**
     * Only states 0 to 2 are drawn; other values change just the stored status. State 1 leaves
     * butOne with its earlier text.
     */
    private void updateStatusView(int status){
        this.status = status;
        switch (status){
            case 0:
                dataBind.ivStatus.setImageResource(R.drawable.icon_zp_image_zpz);
                dataBind.tvTitle.setText("智能转谱中，请稍等…");
                dataBind.tvContent.setText(uploadMusic.getTips());
                dataBind.butOne.setText("继续上传转谱");
                dataBind.butTwo.setText("查看我的转谱");
                break;
            case 1:
                dataBind.ivStatus.setImageResource(R.drawable.icon_zp_image_zpwc);
                dataBind.tvTitle.setText("智能乐谱生成成功");
                dataBind.tvContent.setText(SpannableUtils.getBuilder("可在")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_ff696969))
                        .append("我的上传").setClickSpan(new ClickableSpan(){
                            @Override
                            public void onClick(@i0 View widget) {
                                startActivity(new Intent(UplodMusicResultActivity.this, UplodMusicListActivity.class));
                            }

                            @Override
                            public void updateDrawState(@i0 TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(UplodMusicResultActivity.this, R.color.nav_bar_title_font_color));
                                ds.setUnderlineText(false);
                            }
                        })
                        .append("中查看或练琴")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_ff696969))
                        .create());
                dataBind.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                dataBind.butTwo.setText("查看生成的智能乐谱");
                break;
            case 2:
                dataBind.ivStatus.setImageResource(R.drawable.icon_zp_image_zpsb);
                dataBind.tvTitle.setText("智能乐谱生成失败");
                dataBind.tvContent.setText("智能乐谱转谱失败，查看可能失败的原因");
                // Replaces the plain text set on the line above with a version where "失败的原因" is a
                // link.
                dataBind.tvContent.setText(SpannableUtils.getBuilder("智能乐谱转谱失败，查看可能")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_ff696969))
                        .append("失败的原因").setClickSpan(new ClickableSpan(){
                            @Override
                            public void onClick(@i0 View widget) {
                                CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "",
                                        Constant.PREVIEWRULE);
                            }

                            @Override
                            public void updateDrawState(@i0 TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(UplodMusicResultActivity.this, R.color.color_black_b15149));
                                ds.setUnderlineText(false);
                            }
                        })
                        .create());
                dataBind.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                dataBind.butOne.setText("联系助教老师反馈");
                dataBind.butTwo.setText("重新上传");
                break;
        }
    }

    private void obsViewModel(){
        viewModel.uplodMusicRequest.uploadDetailLive.observe(this, this::onDetailLoaded);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
        }
    }
}

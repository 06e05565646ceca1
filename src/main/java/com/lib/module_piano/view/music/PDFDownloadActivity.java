/*
 * Shows a score preview and lets the user export it as a PDF. If isClocked is set, download
 * generates the PDF directly; otherwise the server decides whether to show a membership dialog
 * first. When a PDF URL comes back, a confirm dialog starts DownloadFileService into
 * files/musicscore/. At 100 percent progress the downloaded file is shared as
 * "musicName-musicId.pdf".
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.PdfDownloadBinding;
import com.lib.module_piano.models.music.ShowVipPopBean;
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper;
import com.lib.module_piano.services.DownloadFileService;
import com.lib.module_piano.vm.music.PdfDownloadViewModel;
import com.lib.module_piano.wgiet.dialog.KtMemberShipCardDialog;
import com.lib.module_utils.wechart.WeChartHelper;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.CommonDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * 下载曲谱界面
 */
@Route(path = "/main_piano/PDFDownloadActivity")
public class PDFDownloadActivity extends BaseViewModelActivity<PdfDownloadBinding> {

    private PdfDownloadViewModel viewModel;
    /**
     * Set from the "id" extra by ARouter.inject, which initView calls before anything reads it.
     */
    @Autowired
    String musicId; //曲谱id
    @Autowired
    String musicName;
    /**
     * Stays false unless the "isClocked" extra says otherwise; it picks between direct generation
     * and the membership check.
     */
    @Autowired
    boolean isClocked;
    private void onVipPopLoaded(ShowVipPopBean it) {
        // A popWindow value of "0" means no dialog is needed, so the PDF is requested at once; any
        // other value opens the membership card dialog.
        if (TextUtils.equals(it.getPopWindow(),"0")){
            // 无需弹窗 直接生成PDF
            viewModel.pdfDownloadRequest.sharePdf(musicId);
        }else {
            // 显示会员卡弹窗
            DialogFragment dialog = new KtMemberShipCardDialog(it.getUrl(),it.getLeftWebviewUrl(),
                    it.getWebviewUrl(),it.getMembershipCardId(),1);
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
            dialog.show(getSupportFragmentManager(), "KtMemberShipCardDialog");
        }
        // 上报行为事件
        viewModel.aipeilianRequest.setAipeilian(103,musicId,"");
    }

    private void onSharePdfResult(String url) {
        //显示分享提示弹窗，确认后下载文件，下载完成后分享
        if (url!= null){
            CommonDialog dialog = new CommonDialog();
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
            dialog.setmContent("曲谱PDF文档已生成，点击确定按钮分享到微信即可获得");
            dialog.setHideLeftBtn(true);
            dialog.setmOnDialogClickListener(new CommonDialog.onDialogClickListener() {
                @Override
                public void onRightButtonClicked() {
                    // The URL's last path segment becomes the local file name and is reused to
                    // build the share path.
                    String lastPathSegment = Uri.parse(url).getLastPathSegment();
                    Intent intent = new Intent(PDFDownloadActivity.this, DownloadFileService.class);
                    intent.putExtra("downloadAddressUrl", getFilesDir().getAbsolutePath()+"/musicscore/");
                    intent.putExtra("downloadAddressUrlName",lastPathSegment);
                    intent.putExtra("downloadUrl", url);
                    PDFDownloadActivity.this.startService(intent);
                    // The callback is set on DownloadFileService after the service is started; it
                    // shares only when progress reaches 100.
                    DownloadFileService.setDownLoadCallback(pro -> {
                        shareWhenDownloaded(lastPathSegment,pro);
                    });
                }

                private void shareWhenDownloaded(final String urititle,int pro) {
                    if (pro == 100){
                        // The path is the download directory plus the same file name passed to the
                        // service.
                        WeChartHelper.getInstance().weChartShareWithFile(getFilesDir().getAbsolutePath()
                                +"/musicscore/"+urititle
                                ,musicName+"-"+musicId+".pdf");
                    }
                }

                @Override
                public void onLeftButtonClicked() {

                }
            });
            dialog.show(getSupportFragmentManager(),"CommonDialog");
        }
    }

    private void initListener() {
        mDataBindPlaceholderGuard();
    }

    private void mDataBindPlaceholderGuard() {
        dataBind.tvGoAiClass.setOnClickListener(view -> {
            new CopyRightAvoidHelper(3,musicId,getSupportFragmentManager()).checkCopyright();
        });
        dataBind.tvDownload.setOnClickListener(view -> {
            if (isClocked){
                viewModel.pdfDownloadRequest.sharePdf(musicId);
                viewModel.aipeilianRequest.setAipeilian(103,musicId,"");
            }else {
                viewModel.pdfDownloadRequest.showVipPop(musicId);
            }
        });
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(PdfDownloadViewModel.class);
    }

    private void observeViewModel() {
        //曲谱
        viewModel.pdfDownloadRequest.mMusicImg.observe(this, s -> {
            if (!TextUtils.isEmpty(s)){
                Glide.with(this).load(s).into(dataBind.ivMusicScore);
            }
        });
        //vip弹窗
        viewModel.pdfDownloadRequest.mshowVipPopRes.observe(this, this::onVipPopLoaded);
        //生成pdf
        viewModel.pdfDownloadRequest.mSharePdfRes.observe(this,this::onSharePdfResult);
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbar) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pdf_download;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first so musicId, musicName and isClocked are filled before the title is set
        // and the requests are made.
        ARouter.getInstance().inject(this);
        TextView title = findViewById(R.id.tv_title);
        title.setText(musicName);
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            finish();
        });
        // A sex value of "1" picks one illustration; any other value picks the other.
        dataBind.ivImgChild.setImageResource(TextUtils.equals(AppData.INSTANCE.getSex(),"1") ? R.drawable.pdfdownload_icon_nan:R.drawable.pdfdownload_icon_nv);
        initViewModel();
        observeViewModel();
        initListener();
        //获取曲谱
        viewModel.pdfDownloadRequest.musicPdfImg(musicId);
        //数据埋点
        viewModel.aipeilianRequest.setAipeilian(102,"","");
    }
}

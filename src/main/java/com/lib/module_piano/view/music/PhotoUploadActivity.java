package com.lib.module_piano.view.music;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter.ImageUploadAdapter;
import com.lib.module_piano.databinding.PhotoUploadBinding;
import com.lib.module_piano.manager.ThrottledClickListener;
import com.lib.module_piano.models.home.Whitelist;
import com.lib.module_piano.models.music.ImageSelectBean;
import com.lib.module_piano.models.music.UserUploadMusicsBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.view.huanxin.LoginHuanXinActivity;
import com.lib.module_piano.vm.music.ImageUploadViewModel;
import com.lib.module_utils.wechart.WeChartHelper;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.utils.SpannableUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.CommonDialog;
import com.galdaria.lib_common.widget.Prompt2Dialog;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/*
 * 曲谱图片上传页面
 * */
public class PhotoUploadActivity extends BaseViewModelActivity<PhotoUploadBinding> {

    private final int coverRequestCode = 1;
    private final int scoreRequestCode = 2;
    private final int worksRequestCode = 3;
    /**
     * A scratch list reused by every preview; it is cleared and refilled before each previewImages
     * call, so it only holds what the last preview showed.
     */
    private final List<LocalMedia> selectedMedia = new ArrayList<>();
    private ImageUploadAdapter adapter;
    /**
     * Used only to post the scroll-to-bottom after new score photos are added; it is nulled in
     * onDestroy.
     */
    private Handler handler = new Handler();
    private ImageUploadViewModel viewModel;

    /**
     * Opens the camera for images only, with compression on. The result returns to
     * onActivityResult under reqsCode, which is why the photo is later read through
     * getCompressPath.
     */
    private void openCamera2(int reqsCode) {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(reqsCode);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_photo_upload;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The view model must exist first, because binding, observing and setupAdapter all
        // dereference viewModel.
        initViewModel();
        bindViewModel();
        observeViewModel();

        // Builds the hint line from gray notice text followed by a green "示例" link that reopens
        // the guide on every tap.
        SpannableStringBuilder spannableStringBuilder = SpannableUtils.getBuilder("* 为了能及时处理您的需求，请务必拍摄完整的曲谱。")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_999999))
                .append("  示例").setForegroundColor(ContextCompat.getColor(this, R.color.color_green_41CD96))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Log.d("测试上传图片", "示例点击事件");
                        showMusicGuide(false);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Keeps the link green and drops the underline that ClickableSpan draws by
                        // default.
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(PhotoUploadActivity.this, R.color.color_green_41CD96));
                        ds.setUnderlineText(false);
                    }
                })
                .create();
        dataBind.tvTishi.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        dataBind.tvTishi.setMovementMethod(LinkMovementMethod.getInstance());

        setupAdapter();
        initListener();

        // 首次进入页面时自动弹出示例引导
        showMusicGuide(true);
    }


    /**
     * With isJustOneTime true, the guide shows only while the stored flag is empty, and the flag
     * is set to "show" right after, so it appears on the first visit alone. With false, as from
     * the link, it always shows. A new popup is built on each call.
     */
    private void showMusicGuide(boolean isJustOneTime) {
        BasePopupWindow popupWindow = new MusicGuideDialog(this);

        if (isJustOneTime) {
            if (TextUtils.isEmpty(AppData.INSTANCE.isShowMusicGuide())) {
                popupWindow.showPopupWindow();
                AppData.INSTANCE.setShowMusicGuide("show");
            }
        } else {
            popupWindow.showPopupWindow();
        }

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    /**
     * 设置多张图片上传的相片控件滑动效果
     */
    private void scrollToBottom() {
        // Scrolls the outer NestedScrollView to the bottom so that score photos appended at the
        // end of the grid come into view.
        dataBind.nestedScrollView.fullScroll(View.FOCUS_DOWN);
    }

    private void requestPermissionsForWorks(int requestCode, DialogInterface dialog, int which) {
        // dialog and which are unused; this only adapts the tooltip's button callback to
        // requestCameraPermissions.
        requestCameraPermissions(requestCode);
    }

    private void openWorksPicker() {
        checkPermissionThenOpenCamera(worksRequestCode);
    }

    private void showUploadTipDialog() {
        // Shown only on the first add tap; confirming goes straight to the permission check for
        // the score slot.
        Prompt2Dialog.Builder builder = new Prompt2Dialog.Builder(this);
        builder.setmMessage("请拍摄完整的曲谱图")
                .setConfirmButton("确定", this::openWorksPicker)
                .create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves every slot unchanged.
        if (resultCode != RESULT_OK) return;
        List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
        // A null or empty result list is ignored.
        if (localMedia != null && localMedia.size() > 0) {
            switch (requestCode) {
                case coverRequestCode:
                    // Single slots take only the first photo and replace any earlier cover path;
                    // the delete icon and caption appear once a photo is present.
                    viewModel.coverLocalPath = localMedia.get(0).getCompressPath();
                    GlideUtils.loadRoundCorner(PhotoUploadActivity.this, viewModel.coverLocalPath, dataBind.ivFm, 13);
                    dataBind.ivFmDel.setVisibility(View.VISIBLE);
                    dataBind.tvFmBottom.setVisibility(View.VISIBLE);
                    break;

                case scoreRequestCode:
                    viewModel.scoreLocalPath = localMedia.get(0).getCompressPath();
                    GlideUtils.loadRoundCorner(PhotoUploadActivity.this, viewModel.scoreLocalPath, dataBind.ivBq, 13);
                    dataBind.ivBqDel.setVisibility(View.VISIBLE);
                    dataBind.tvBqBottom.setVisibility(View.VISIBLE);
                    break;

                case worksRequestCode:
                    // Score photos are appended rather than replaced, each with an empty second
                    // field. For example, two new photos added to three existing ones give five
                    // grid items.
                    for (int i = 0; i < localMedia.size(); i++) {
                        viewModel.imageList.add(new ImageSelectBean(localMedia.get(i).getCompressPath(), ""));
                    }
                    adapter.notifyDataSetChanged();
                    // Posting defers the scroll to a later message on the main thread, after the
                    // notify call has been handled.
                    handler.post(this::scrollToBottom);
                    break;
            }
        }
    }

    private void previewImages(int position, List<LocalMedia> selectedMedia) {
        // Opens a full-screen preview starting at position, with downloading turned off.
        PictureSelector.create(PhotoUploadActivity.this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectedMedia);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != handler) {
            handler = null;
        }
    }

    /**
     * 判断拍照权限是否获取
     */
    private void checkPermissionThenOpenCamera(int requestCode) {
        // Permissions are checked only above LOLLIPOP (API 21); at or below it the camera opens
        // directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Both camera and storage access are needed. If either is missing, an explanation
            // dialog comes first: its confirm button starts the request and its other button does
            // nothing.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                        "温馨提示",
                        "为了您可以正常使用拍照上传曲谱功能，我们需要您授权使用以下权限：\n" +
                                "\n" +
                                "1.拍照权限:用于拍照上传图片\n" +
                                "\n" +
                                "2.相册权限：用于选取相册中图片上传",
                        (dialog, which) -> requestPermissionsForWorks(requestCode, dialog, which),
                        (dialog, which) -> {
                        },
                        "确定",
                        false,
                        false);
            } else {
                openCamera2(requestCode);
            }
        } else {
            openCamera2(requestCode);
        }
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermissions(int requestCode) {
        // requestEach emits one Permission for each of the two names, so onPermissionResult runs
        // twice per request.
        new RxPermissions(this)
                .requestEach(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> onPermissionResult(requestCode, permission));
    }

    /**
     * The granted storage result opens the camera once the camera is also granted; a denial that
     * may still be asked again offers the settings screen;
     * any other denial just shows a toast.
     */
    private void onPermissionResult(int requestCode, Permission permission) throws Exception {
        if (permission.granted) {
            // Only the storage emission can open the camera, and only when camera access is
            // already held. A grant that arrives for the camera alone does nothing, so two grants
            // still open the camera just once.
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera2(requestCode);
            }
        } else if (permission.shouldShowRequestPermissionRationale) {
            TooltipUtils.showDialog(PhotoUploadActivity.this, null,
                    "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权妙音钢琴相关系统权限",
                    (dialog, which) -> openPermissionSettings(dialog, which),
                    (dialog, which) -> TooltipUtils.showToastL("拍照权限授权失败，请重试"),
                    "去设置",
                    false,
                    false);
        } else {
            TooltipUtils.showToastL("拍照权限授权失败，请重试");
        }
    }

    private void bindViewModel() {
        dataBind.setViewModel(viewModel);
    }

    private void setupAdapter() {
        // The adapter is given viewModel.imageList itself, so photos appended in onActivityResult
        // show up after notifyDataSetChanged.
        adapter = new ImageUploadAdapter(this, viewModel.imageList, new ImageUploadAdapter.OnImageUploadListener() {
            @Override
            public void onAddClick() {
                // The first add tap shows the tip dialog and stores the flag; later taps go
                // straight to the permission check.
                if (TextUtils.isEmpty(AppData.INSTANCE.isShowUploadDialog())) {
                    showUploadTipDialog();
                    AppData.INSTANCE.setShowUploadDialog("show");
                } else {
                    checkPermissionThenOpenCamera(worksRequestCode);
                }
            }

            @Override
            public void onImageClick(int position) {
                // 预览图片
                selectedMedia.clear();
                // Turns every stored path into a LocalMedia so the preview can swipe through all
                // score photos, starting at the tapped one.
                for (int i = 0; i < viewModel.imageList.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(viewModel.imageList.get(i).getImgLocalPath());
                    selectedMedia.add(media);
                }
                previewImages(position, selectedMedia);
            }
        });

        int spanCount = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        dataBind.rvPreviewPhotos.setLayoutManager(layoutManager);
        dataBind.rvPreviewPhotos.setAdapter(adapter);
    }

    //设置点击事件
    private void initListener() {
        dataBind.viewBackClick.setOnClickListener(new ThrottledClickListener(view -> {
            finish();
        }));
        //客服功能
        dataBind.viewKfClick.setOnClickListener(new ThrottledClickListener(view -> {
            startActivity(new Intent(PhotoUploadActivity.this, LoginHuanXinActivity.class));
        }));
        //乐谱封面上传
        dataBind.ivFm.setOnClickListener(new ThrottledClickListener(v -> {
            // An empty cover path means nothing has been captured yet, so the tap opens the
            // camera; otherwise it previews the single cover photo.
            if (TextUtils.isEmpty(viewModel.coverLocalPath)) {
                checkPermissionThenOpenCamera(coverRequestCode);
            } else {
                selectedMedia.clear();
                LocalMedia media = new LocalMedia();
                media.setPath(viewModel.coverLocalPath);
                selectedMedia.add(media);
                previewImages(0, selectedMedia);
            }
        }));
        dataBind.ivFmDel.setOnClickListener(new ThrottledClickListener(v -> {
            // Clearing both the local path and the uploaded URL makes the slot empty again. The
            // next tap then captures anew and submit is blocked. INVISIBLE hides the icon and
            // caption but keeps their layout space.
            viewModel.coverLocalPath = "";
            viewModel.coverUrl = "";
            dataBind.ivFm.setImageResource(R.drawable.image_upload_fm);
            dataBind.ivFmDel.setVisibility(View.INVISIBLE);
            dataBind.tvFmBottom.setVisibility(View.INVISIBLE);
        }));
        //乐谱版权上传
        dataBind.ivBq.setOnClickListener(new ThrottledClickListener(v -> {
            if (TextUtils.isEmpty(viewModel.scoreLocalPath)) {
                checkPermissionThenOpenCamera(scoreRequestCode);
            } else {
                selectedMedia.clear();
                LocalMedia media = new LocalMedia();
                media.setPath(viewModel.scoreLocalPath);
                selectedMedia.add(media);
                previewImages(0, selectedMedia);
            }
        }));
        dataBind.ivBqDel.setOnClickListener(new ThrottledClickListener(v -> {
            viewModel.scoreLocalPath = "";
            viewModel.scoreUrl = "";
            dataBind.ivBq.setImageResource(R.drawable.image_upload_bq);
            dataBind.ivBqDel.setVisibility(View.INVISIBLE);
            dataBind.tvBqBottom.setVisibility(View.INVISIBLE);
        }));
        //提交功能点击
        dataBind.tvCommit.setOnClickListener(new ThrottledClickListener(v -> {

            if (TextUtils.isEmpty(viewModel.coverLocalPath)) {
                TooltipUtils.showToastL("请上传封面！");
                return;
            }

            if (TextUtils.isEmpty(viewModel.scoreLocalPath)) {
                TooltipUtils.showToastL("请上传版权！");
                return;
            }

            if (viewModel.imageList.size() == 0) {
                TooltipUtils.showToastL("请上传曲谱！");
                return;
            }

            // Posts true on the loading-event key before the view model starts submitting.
            LiveEventBus.get("key_eventbus_show_loding").post(true);
            viewModel.submit();
        }));
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(ImageUploadViewModel.class);
    }

    private void observeViewModel() {
        // Every upload result the request emits opens the result dialog.
        viewModel.photoUploadRequest.mUserUploadMusics.observe(this, this::showResultDialog);
    }

    private void openPermissionSettings(DialogInterface dialog, int which) {
        // Opens the system screen for this app's permissions, then closes the prompt.
        CommonUtils.startIntentForSettingPermission(PhotoUploadActivity.this);
        dialog.dismiss();
    }

    private void showResultDialog(UserUploadMusicsBean bean) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
        commonDialog.setmContent(bean.getMsg());

        // Type "1" offers confirm, which closes the page, or buy, which opens the result's pay URL
        // in a web page and then closes. Any other type offers customer service or confirm
        // instead.
        if (TextUtils.equals(bean.getType(), "1")) {
            commonDialog.setmLeftBtnText("确定");
            commonDialog.setmRightBtnText("购买");
            commonDialog.setmOnDialogClickListener(new CommonDialog.onDialogClickListener() {
                @Override
                public void onLeftButtonClicked() {
                    finish();
                }

                @Override
                public void onRightButtonClicked() {
                    CommonWebViewActivity.startUI(PhotoUploadActivity.this, "", bean.getPayUrl());
                    finish();
                }
            });
        } else {
            commonDialog.setmLeftBtnText("咨询客服");
            commonDialog.setmRightBtnText("确定");
            commonDialog.setmOnDialogClickListener(new CommonDialog.onDialogClickListener() {
                @Override
                public void onLeftButtonClicked() {
                    // Fetches whitelist data. On success it opens the customer-service chat with
                    // the returned corpId and url, then closes the page; on failure it only closes
                    // the page.
                    RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).whitelist(), new OnHttpCallBack<NetRequestResult<Whitelist>>() {
                        @Override
                        public void onSuccessful(NetRequestResult<Whitelist> t) {
                            Log.d("测试咨询客服", "onSuccessful");
                            WeChartHelper.getInstance().openCustomerServiceChart(t.getData().getCorpId(), t.getData().getUrl());
                            finish();
                        }

                        @Override
                        public void onFaild(String message) {
                            finish();
                        }
                    });
                }

                @Override
                public void onRightButtonClicked() {
                    finish();

                }
            });
        }

        commonDialog.show(getSupportFragmentManager(), "CommonDialog");

    }


}

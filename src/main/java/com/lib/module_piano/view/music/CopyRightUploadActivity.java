/*
 * Runs the upload screen where the user photographs a sheet of music and a textbook cover. The
 * routed music id and type are injected, and the id is handed to the view model as its course id.
 * Each camera button goes through a camera-permission check, then opens the camera screen with its
 * own request code. The returned path is stored in the view model's matching photo and previewed,
 * and the confirm button's state is refreshed. Submitting goes through the view model, whose
 * observed result shows a success dialog that can lead on to the AI class screen.
 */
package com.lib.module_piano.view.music;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ActivityCopyrightUploadBinding;
import com.lib.module_piano.vm.music.CopyrightUploadViewModel;
import com.lib.module_piano.wgiet.dialog.UploadSuccessDialog;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * 版权上传
 */
@Route(path = "/main_piano/CopyRightUploadActivity")
public class CopyRightUploadActivity extends BaseViewModelActivity<ActivityCopyrightUploadBinding> {

    @Autowired(name = "MUSIC_ID")
    String musicId;

    @Autowired(name = "TYPE")
    int type;

    private CopyrightUploadViewModel viewModel;

    /**
     * Each code is both the camera screen's mPhotoType and the activity-result code; both must
     * stay compile-time constants because onActivityResult uses them as switch case labels.
     */
    private final int scoreRequestCode = 1;
    private final int coverRequestCode = 2;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_copyright_upload;
    }

    @Override
    protected void initToolbar(ToolbarHelper mToolbarHelper) {
        mToolbarHelper.setTitle("上传曲谱");
        mToolbarHelper.getToolbar().setNavigationOnClickListener((View view) -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before musicId is copied to courseId below, or the view model gets a
        // null id; navigateToAiClass later reuses the injected musicId and type.
        ARouter.getInstance().inject(this);
        initViewModel();
        dataBind.tvSoonscrolTitle.setText(Html.fromHtml("<b><font>" + "提示：" + "</font></b>" + "首次使用需拍照上传该曲谱，解锁后即可永久使用"));
        dataBind.tvSeriesPhotoTitle.setText(Html.fromHtml("<b><font>" + "提示：" + "</font></b>" + "首次使用需拍照上传教材封面，解锁后即可永久使用该教材全部曲谱"));
        viewModel.courseId = musicId;
        observeViewModel();
        initListener();
    }

    /**
     * The button turns grey when neither photo has a local path and green once either has one; the
     * confirm click handler uses the same both-empty test, so the two checks must change together.
     */
    private void updateUploadButtons() {
        if (viewModel.coverPhoto.checkLocalUrlIsEmpty() && viewModel.scorePhoto.checkLocalUrlIsEmpty()) {
            dataBind.ivConfirmBg.setBackgroundColor(getResources().getColor(R.color.color_CDCDCD));
            dataBind.tvConfirmBottom.setTextColor(Color.WHITE);
        } else {
            dataBind.ivConfirmBg.setBackgroundColor(getResources().getColor(R.color.color_green_41CD96));
            dataBind.tvConfirmBottom.setTextColor(getResources().getColor(R.color.color_09692D));
        }
    }

    private void navigateToAiClass() {
        // 可用存储不足 1GB 时不进入
        if (CommonUtils.getRomAvailableSizeLong() < 1073741824L) {
            TooltipUtils.showToastL("您的内存不足，请清理内存后再试！");
            return;
        }
        ARouter.getInstance()
                .build("/main_piano/AiClassHomeActivity")
                .withString("musicId", musicId)
                .withInt("type", type)
                .navigation();
        finish();
    }

    private void initListener() {
        // Each button passes its own request code through the permission flow, so the camera
        // result is routed back to the matching photo slot.
        dataBind.ivTakeSoonscrolPhoto.setOnClickListener(v -> requestCameraPermission(scoreRequestCode));
        dataBind.ivTakeSeriesPhotoPhoto.setOnClickListener(v -> requestCameraPermission(coverRequestCode));

        dataBind.ivDelSoonscrolPhoto.setOnClickListener(v -> {
            dataBind.ivTakeSoonscrolPhoto.setVisibility(View.VISIBLE);
            dataBind.ivDelSoonscrolPhoto.setVisibility(View.INVISIBLE);
            dataBind.sivSoonscrolPreview.setImageDrawable(null);
            // The sheet-music preview is paired with coverPhoto both here and in onActivityResult,
            // so the two handlers must stay in step.
            viewModel.coverPhoto.setLocalUrl("");
            updateUploadButtons();
        });

        dataBind.ivDelSeriesPhotoPhoto.setOnClickListener(v -> {
            dataBind.ivTakeSeriesPhotoPhoto.setVisibility(View.VISIBLE);
            dataBind.ivDelSeriesPhotoPhoto.setVisibility(View.INVISIBLE);
            dataBind.sivSeriesPhotoPreview.setImageDrawable(null);
            // Likewise, the textbook-cover preview is paired with scorePhoto.
            viewModel.scorePhoto.setLocalUrl("");
            updateUploadButtons();
        });

        dataBind.ivConfirmBg.setOnClickListener(v -> {
            if (viewModel.coverPhoto.checkLocalUrlIsEmpty() && viewModel.scorePhoto.checkLocalUrlIsEmpty()) {
                return;
            }
            // This is reached only when at least one photo path is set; the outcome comes back
            // through courseMusicCopyrightsRes, which observeViewModel watches.
            viewModel.submit();
        });
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(CopyrightUploadViewModel.class);
    }

    private void openPermissionSettings(DialogInterface dialog, int which) {
        CommonUtils.startIntentForSettingPermission(this);
        dialog.dismiss();
    }

    private void showUploadSuccessDialog(Boolean courseMusicCopyrightsRes) {
        // Only a true result opens the dialog, and false leaves the screen unchanged.
        if (courseMusicCopyrightsRes) {
            UploadSuccessDialog dialog = new UploadSuccessDialog();
            // Continuing from the dialog calls navigateToAiClass, which closes this screen only if
            // the storage check passes.
            dialog.setOnCustomClickListener(() -> navigateToAiClass());
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
            dialog.show(getSupportFragmentManager(), "SearchPreviewDialog");
        }
    }

    private void observeViewModel() {
        viewModel.copyRightUploadRequest.courseMusicCopyrightsRes.observe(this, this::showUploadSuccessDialog);
    }

    /**
     * A granted permission opens the camera. A denial with the rationale flag set shows a dialog
     * leading to the permission settings, and any other denial only shows a toast.
     */
    private void onCameraPermissionResult(int requestCode, Permission permission) throws Exception {
        if (permission.granted) {
            openCameraActivity(requestCode);
        } else if (permission.shouldShowRequestPermissionRationale) {
            TooltipUtils.showDialog(this, null,
                    "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权音乐助手相关系统权限",
                    (dialog, which) -> openPermissionSettings(dialog, which),
                    (dialog, which) -> TooltipUtils.showToastL("拍照权限授权失败，请重试"),
                    "去设置", false, false);
        } else {
            TooltipUtils.showToastL("拍照权限授权失败，请重试");
        }
    }

    private void openCameraActivity(int requestCode) {
        ARouter.getInstance()
                .build("/main_piano/CopyRightCameraActivity")
                .withInt("mPhotoType", requestCode)
                .navigation(this, requestCode);
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermission(int requestCode) {
        // On API 21 and below the permission check is skipped and the camera screen opens directly.
        if (Build.VERSION.SDK_INT > 21) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // requestEach emits a Permission for CAMERA, which is handled with the same
                // request code; the subscription is not kept, hence the CheckResult suppression.
                new RxPermissions(this)
                        .requestEach(Manifest.permission.CAMERA)
                        .subscribe(permission -> onCameraPermissionResult(requestCode, permission));
            } else {
                openCameraActivity(requestCode);
            }
        } else {
            openCameraActivity(requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled camera screen leaves both slots untouched; the
        // photo path is read from the url extra.
        if (resultCode == -1) {
            switch (requestCode) {
                case scoreRequestCode:
                    viewModel.coverPhoto.setLocalUrl(data.getStringExtra("url"));
                    // Hiding the take button and showing the delete button is the reverse of the
                    // delete handler, which restores both.
                    dataBind.ivTakeSoonscrolPhoto.setVisibility(View.INVISIBLE);
                    dataBind.ivDelSoonscrolPhoto.setVisibility(View.VISIBLE);
                    Glide.with(this).load(viewModel.coverPhoto.getLocalUrl()).into(dataBind.sivSoonscrolPreview);
                    updateUploadButtons();
                    break;
                case coverRequestCode:
                    viewModel.scorePhoto.setLocalUrl(data.getStringExtra("url"));
                    dataBind.ivTakeSeriesPhotoPhoto.setVisibility(View.INVISIBLE);
                    dataBind.ivDelSeriesPhotoPhoto.setVisibility(View.VISIBLE);
                    Glide.with(this).load(viewModel.scorePhoto.getLocalUrl()).into(dataBind.sivSeriesPhotoPreview);
                    updateUploadButtons();
                    break;
            }
        }
    }
}

/*
 * Shows one picture from the shared picture list at full size, with a horizontal thumbnail strip,
 * previous/next buttons, delete, crop and add actions. New paths arrive as a comma-separated
 * string, either from the "url" intent extra at start or through the LiveEventBus key
 * "live_bus_type_canera_back". The gallery result handler posts to that same key, so picked
 * pictures reach addImages through the bus. Adding pictures first asks the view model for VIP
 * status, and that status sets how many pictures may be added. Cropping starts an external crop
 * screen with request code 0; the output path is kept in cropOutputPath until the result comes
 * back. Every change ends in displayImage, which redraws the title, the navigation buttons, the
 * done count and the strip highlight from currentIndex and the list size.
 */
package com.lib.module_piano.view.music;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter.CameraPicAdapter;
import com.lib.module_piano.databinding.ActivityCustomCameraEditBinding;
import com.lib.module_piano.models.music.ImageSelectBean;
import com.lib.module_piano.models.music.VipStatus;
import com.lib.module_piano.wgiet.dialog.DelPicturePoP;
import com.lib.module_piano.wgiet.dialog.DeparturePoP;
import com.lib.module_piano.wgiet.dialog.FirstEditPicturesPoP;
import com.lib.module_piano.wgiet.dialog.UMVipOpen48PoP;
import com.lib.module_piano.wgiet.imagecropper.CropIntent;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Editor over the shared static UplodMusicActivity.selectedImages; currentIndex always indexes that
 * list, and every add, delete and crop here changes it for other screens too.
 */
public class CustomCameraEidtActivity extends BaseViewModelActivity<ActivityCustomCameraEditBinding> {
    /**
     * Built over the same list object that this screen edits, so each change to the list needs a
     * notify call before the strip shows it.
     */
    private CameraPicAdapter adapter;
    /**
     * Becomes -1 once every picture is deleted; the crop, delete and close handlers check for that
     * value.
     */
    private int currentIndex = 0;//当前选中的index
    /**
     * Set in initData; cropImage creates the folder if it is missing before writing into it.
     */
    private String imageDir = "";//裁剪图片保存的地址
    /**
     * Written just before the crop screen starts and read back when request code 0 returns, so
     * only one crop can be pending at a time.
     */
    private String cropOutputPath; //裁剪后的路径
    /**
     * Its uplodMusicRequest has two VIP status streams: the plain one for the camera and the 01
     * one for the gallery.
     */
    private com.lib.module_piano.vm.music.UploadMusicViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_custom_camera_edit;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Order matters: observers read viewModel.uplodMusicRequest, and the adapter must exist before
        // initData so displayImage can also move the strip's highlight.
        initViewModel();
        obsViewModel();
        bindAdapter();
        initData();
        bindClickListeners();
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(com.lib.module_piano.vm.music.UploadMusicViewModel.class);
    }

    private void initData() {
        imageDir = getApplication().getExternalFilesDir(null).getAbsoluteFile() + "/xhnf/image/";
        // Hides the empty-state group, which only appears again after the last picture is deleted.
        dataBind.groupNoselectimg.setVisibility(View.INVISIBLE);


        String imgUrls = getIntent().getStringExtra("url");
        int position = getIntent().getIntExtra("position", -1);
        // An index into the shared list, given when the screen opens on an existing picture.
        if (position != -1) {
            currentIndex = position;
            displayImage(UplodMusicActivity.selectedImages.get(position).getImgLocalPath());
        }

        // Runs after the position branch, so when both extras are given, the appended pictures
        // win. Example: 2 pictures in the list and url "a,b" gives size 4, currentIndex 3, and "b"
        // is shown.
        if (!TextUtils.isEmpty(imgUrls)) {

            String []arr = imgUrls.split(",");
            for (int i = 0; i < arr.length; i++) {
                UplodMusicActivity.selectedImages.add(new ImageSelectBean(arr[i],""));
            }
            currentIndex = UplodMusicActivity.selectedImages.size() - 1;
            displayImage(arr[arr.length - 1]);
        }
    }

    /**
     * Bus callback: appends every path, selects only the newest picture and jumps to it. Example:
     * 3 pictures plus "x,y" gives size 5 and currentIndex 4.
     */
    private void addImages(String imgUrl) {
        dataBind.groupNoselectimg.setVisibility(View.INVISIBLE);
        Log.d("--test--", "customcameraeditactivity----" + "imgUrl = " + imgUrl);
        String []arr = imgUrl.split(",");

        for (int i = 0; i < arr.length; i++) {
            UplodMusicActivity.selectedImages.add(new ImageSelectBean(arr[i],""));

        }
        // Clears every flag first so that only the last picture carries the select flag.
        for (ImageSelectBean item : UplodMusicActivity.selectedImages) {
            item.setSelect(false);
        }
        UplodMusicActivity.selectedImages.get(UplodMusicActivity.selectedImages.size() - 1).setSelect(true);
        currentIndex = UplodMusicActivity.selectedImages.size() - 1;
        ImageSelectBean imageSelectBean = UplodMusicActivity.selectedImages.get(currentIndex);
        adapter.notifyDataSetChanged();
        dataBind.list.scrollToPosition(currentIndex);
        // The note shows only when the list holds exactly 8, the VIP maximum.
        dataBind.tvNote.setVisibility(UplodMusicActivity.selectedImages.size() == 8?View.VISIBLE:View.INVISIBLE);
        displayImage(imageSelectBean.getImgLocalPath());
    }

    private void obsViewModel() {


        // Tied to this activity's lifecycle, so posts are handled only while this screen is
        // active.
        LiveEventBus.get("live_bus_type_canera_back", String.class).observe(this, this::addImages);
        //是否是VIP
        viewModel.uplodMusicRequest.getVipStatusLive.observe(this, it -> {

            if (!it.isVipStatus()) {
                //如果是普通用户，弹出开通VIP弹窗
                showVipDialog();
            } else {
                openCamera();
            }
        });
        //相册可选数量：普通用户最多4张，VIP最多8张
        viewModel.uplodMusicRequest.getVipStatusLive01.observe(this, it -> {
            int imgNum = UplodMusicActivity.selectedImages.size();
            if (!it.isVipStatus()) {
                int canUploadNum = 4 - imgNum;
                openGallery2(canUploadNum);
            } else {
                int canUploadNum = 8 - imgNum;
                openGallery2(canUploadNum);
            }
        });
    }

    private void bindClickListeners() {
        dataBind.butDel.setOnClickListener(this::onDeleteClick);
        dataBind.butCJ.setOnClickListener(this::onCropClick);
        dataBind.butXQ.setOnClickListener(this::onPrevClick);
        dataBind.butXH.setOnClickListener(this::onNextClick);
        dataBind.butPost.setOnClickListener(this::onBackClick);
        dataBind.butBack.setOnClickListener(this::onCloseClick);
        dataBind.tvTishi.setOnClickListener(this::onTipClick);
        dataBind.btnNoselectimgTakephoto.setOnClickListener(this::onCameraClick);
        dataBind.btnNoselectimgAlbum.setOnClickListener(this::onSelectClick);
    }

    private void onSelectClick(View view) {
        // The check and the request both use the activity the application reports as current. Only
        // after access is granted does the VIP query that opens the gallery run.
        boolean permisssion = ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        if (permisssion) {
            RxPermissions permissions = new RxPermissions(BaseApplication.getInstance().currentActivity());
            permissions.request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe(this::onPermissionResult);
        } else {
            // The answer arrives in the getVipStatusLive01 observer, which opens the gallery with
            // the remaining count.
            viewModel.uplodMusicRequest.getVipStatus01();
        }
    }

    /**
     * Unlike onAddClick, this entry from the empty state skips the VIP check.
     */
    private void onCameraClick(View view) {
        //调摄像机
        openCamera();
    }

    private void onTipClick(View view) {
        //编辑提示
        FirstEditPicturesPoP popupWindow = new FirstEditPicturesPoP(this, () -> {

        });
        popupWindow.showPopupWindow();
    }

    /**
     * Declared with throws because it is used as the RxPermissions subscribe consumer.
     */
    private void onPermissionResult(Boolean it) throws Exception {
        if (it) {
            Log.d("--test--", "授权所有权限");
            viewModel.uplodMusicRequest.getVipStatus01();
        } else {
            Log.d("--test--", "至少有一个权限未授权");
            showPermissionDialog();
        }
    }

    private void showVipDialog() {

        UMVipOpen48PoP popupWindow = new UMVipOpen48PoP(this);
        popupWindow.showPopupWindow();
    }

    private void showPermissionDialog() {
        // The positive button opens the system permission settings; cancel goes to
        // onPermissionDialogCancel, which shows a toast and leaves this screen.
        TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相册权限", (dialogInterface, i) -> {
            CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
            dialogInterface.dismiss();
        }, (di, i) -> onPermissionDialogCancel(di, i), "去设置", false, false);
    }

    private void openCamera() {
        // The camera screen starts only on Lollipop or later; older systems get a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            startActivity(new Intent(this, CustomCameraActivity.class));
        } else {
            TooltipUtils.showToastL("版本太低了，暂不支持此功能");
        }
    }

    private void onPermissionDialogCancel(DialogInterface dialogInterface, int i) {
        TooltipUtils.showToastL("授权失败，请重试");
        onBackPressed();
    }


    /**
     * 图库选择，最多可以选择imgNum张图片
     */
    private void openGallery2(int imgNum) {

        // Request code 188 is matched in onActivityResult; the picker's own camera is off, so only
        // stored pictures can be chosen.
        PictureSelector.create(BaseApplication.getInstance().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .maxSelectNum(imgNum)
                .minimumCompressSize(30)
                .imageSpanCount(4)
                .glideOverride(160, 160)
                .cropCompressQuality(30)
                .forResult(188);
    }

    /**
     * Callers set currentIndex first; the view state is rebuilt from it and the list size. Example
     * with 3 pictures: index 0 shows only next, index 2 only previous, index 1 both.
     */
    private void displayImage(String imageUrl) {
        GlideUtils.loadImg(CustomCameraEidtActivity.this, imageUrl, dataBind.ibImage);
        if (UplodMusicActivity.selectedImages.size() == 1) {
            dataBind.butXH.setVisibility(View.GONE);
            dataBind.butXQ.setVisibility(View.GONE);
        } else {
            if (currentIndex == 0) {
                dataBind.butXH.setVisibility(View.VISIBLE);
                dataBind.butXQ.setVisibility(View.GONE);
            } else if (currentIndex == UplodMusicActivity.selectedImages.size() - 1) {
                dataBind.butXH.setVisibility(View.GONE);
                dataBind.butXQ.setVisibility(View.VISIBLE);
            } else {
                dataBind.butXH.setVisibility(View.VISIBLE);
                dataBind.butXQ.setVisibility(View.VISIBLE);
            }
        }
        // One-based position over the total, for example "2/5".
        dataBind.ibTitle.setText((currentIndex + 1) + "/" + UplodMusicActivity.selectedImages.size());
        // Also moves the strip highlight and scrolls to it; initView builds the adapter before the
        // first call.
        if (adapter != null) {
            Log.d("--test--", "customcameraeditactivity----" + "查看index" + currentIndex);

            adapter.setSelectedIndex(currentIndex);
            adapter.notifyDataSetChanged();
            dataBind.list.scrollToPosition(currentIndex);
            dataBind.tvNote.setVisibility(UplodMusicActivity.selectedImages.size() == 8?View.VISIBLE:View.INVISIBLE);

        }
        // The done button shows the number of pictures now in the shared list.
        dataBind.butPost.setText("完成(" + UplodMusicActivity.selectedImages.size() + ")");

    }

    private void onCloseClick(View view) {
        // Asks for confirmation while any picture remains; with an empty list the screen closes at
        // once.
        if(currentIndex >= 0){
            DeparturePoP popupWindow = new DeparturePoP(this, "都选好了，确定要离开么？\n离开后编辑的内容将不会保留");
            popupWindow.showPopupWindow();
        } else {
            finish();
        }

    }

    /**
     * Bound to the done button; it only closes the screen, because the edits already live in the
     * shared list.
     */
    private void onBackClick(View view) {
        finish();
    }

    private void onNextClick(View view) {
        // Stops at the last picture; onPrevClick stops the same way at index 0.
        if (currentIndex == UplodMusicActivity.selectedImages.size() - 1) {
            return;
        }
        currentIndex++;
        displayImage(UplodMusicActivity.selectedImages.get(currentIndex).getImgLocalPath());
    }

    private void onPrevClick(View view) {
        if (currentIndex == 0) {
            return;
        }
        currentIndex--;
        displayImage(UplodMusicActivity.selectedImages.get(currentIndex).getImgLocalPath());
    }

    private void onCropClick(View view) {
        // Nothing to crop when the list is empty.
        if (currentIndex < 0) return;
        cropImage(UplodMusicActivity.selectedImages.get(currentIndex).getImgLocalPath());
    }

    private void onDeleteClick(View view) {
        if (currentIndex < 0) return;
        DelPicturePoP delPicturePoP = new DelPicturePoP(this, new DelPicturePoP.ICallBack() {
            @Override
            public void confirmCallBack() {
                // The selection then moves to the last picture, not to a neighbour. Example:
                // deleting index 0 of 3 leaves currentIndex 1.
                UplodMusicActivity.selectedImages.remove(currentIndex);
                adapter.notifyDataSetChanged();
                currentIndex = UplodMusicActivity.selectedImages.size() - 1;
                dataBind.tvNote.setVisibility(UplodMusicActivity.selectedImages.size() == 8?View.VISIBLE:View.INVISIBLE);
                // -1 means the list is empty: the empty-state group shows and the title is
                // cleared.
                if (currentIndex >= 0) {
                    displayImage(UplodMusicActivity.selectedImages.get(currentIndex).getImgLocalPath());
                } else {
                    dataBind.groupNoselectimg.setVisibility(View.VISIBLE);
                    dataBind.ibTitle.setText("");
                }
            }

            @Override
            public void dismissCallback() {

            }
        });
        delPicturePoP.showPopupWindow();
    }

    private void bindAdapter() {

        // The adapter gets the shared list itself, not a copy of it.
        adapter = new CameraPicAdapter(this, UplodMusicActivity.selectedImages, new CameraPicAdapter.OnCameraPicListener() {
            @Override
            public void onAddClick() {
                // From 4 pictures on, the VIP status decides between the VIP dialog and the
                // camera; below 4 the camera opens directly.
                if (UplodMusicActivity.selectedImages.size() >= 4) {
                    viewModel.uplodMusicRequest.getVipStatus();
                } else {
                    openCamera();
                }
            }

            @Override
            public void onImageClick(int position) {
                currentIndex = position;
                ImageSelectBean imageSelectBean = UplodMusicActivity.selectedImages.get(position);

                displayImage(imageSelectBean.getImgLocalPath());
            }
        });
        LinearLayoutManager layout3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBind.list.setLayoutManager(layout3);

        dataBind.list.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; a cancelled crop or picker leaves the list unchanged.
        switch (resultCode) {
            case RESULT_OK:
                // Crop result: the path comes from cropOutputPath, not from the returned "output"
                // extra, and it replaces the path of the picture at currentIndex.
                if (requestCode == 0) {
                    Uri filePath = data.getExtras().getParcelable("output");
                    UplodMusicActivity.selectedImages.get(currentIndex).setImgLocalPath(cropOutputPath);
                    displayImage(cropOutputPath);

                    adapter.notifyItemChanged(currentIndex);
                } else if (requestCode == 188) {
                    StringBuilder imgUrl = new StringBuilder();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        Log.d("--test--", "customcameraactivity----" + "imgUrl.tostring = " + selectList.get(i).toString());
                        imgUrl.append(selectList.get(i).getRealPath());
                        imgUrl.append(",");
                    }
                    imgUrl.delete(imgUrl.length() - 1, imgUrl.length());
                    String str = imgUrl.toString();
                    Log.d("--test--", "customcameraactivity----" + "imgUrl = " + str);
                    LiveEventBus.get("live_bus_type_canera_back", String.class).post(str);
                }
                break;
        }
        // Runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void cropImage(String imagePath) {
        // If the folder cannot be created, the crop is skipped without a message.
        boolean flag = FileUtilsNew.createOrExistsDir(imageDir);

        if (!flag) return;
        // The timestamp gives each crop a new file, so earlier crop files are not overwritten.
        cropOutputPath = imageDir + "/SampleCropImage" + System.currentTimeMillis() + ".jpeg";
        CropIntent intent = new CropIntent();
        intent.setImagePath(imagePath);
        intent.setOutputPath(cropOutputPath);
        startActivityForResult(intent.getIntent(this), 0);

    }
}

/*
 * Runs the score-upload screen: the user enters a score name and author and then supplies either a
 * set of images or one PDF, never both. Images go into the static selectedImages list through the
 * picker and edit screens, and the PDF path is held in pdfPath. On submit, the name and the chosen
 * content are checked, the view model runs a server check, and the files are uploaded one at a
 * time through OssUploader. Each upload result is added to the static attachments list, and the
 * finished list is posted as JSON through the view model. Server replies arrive as LiveData in
 * obsViewModel, so the flow is: onSubmitClick, onCheckResult, uploadFiles, the upload methods,
 * submitMusic, then handleUploadResult.
 */
package com.lib.module_piano.view.music;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter.ImageSelectAdapter;
import com.lib.module_piano.databinding.UplodMusicBinding;
import com.lib.module_piano.manager.OssUploader;
import com.lib.module_piano.models.music.ImageSelectBean;
import com.lib.module_piano.models.music.VipStatus;
import com.lib.module_piano.models.upload.UploadMusic;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.vm.music.UploadMusicViewModel;
import com.lib.module_piano.wgiet.dialog.DeparturePoP;
import com.lib.module_piano.wgiet.dialog.UMCheckPDF8DialogPop;
import com.lib.module_piano.wgiet.dialog.UMVipOpen48PoP;
import com.lib.module_piano.wgiet.dialog.UMVipOpenPoP;
import com.lib.module_piano.wgiet.imagecropper.AttachmentList;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.pop.TakephotoPoP;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.EncryptUtils;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.GXTimeUtils;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalsanix.AIPianoRoom.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The binding's pdfFlag chooses the upload mode. TRUE means image mode and FALSE means PDF mode.
 * xmlFlag is only the state of the on/off switch.
 */
public class UplodMusicActivity extends BaseViewModelActivity<UplodMusicBinding> {

    private UploadMusicViewModel viewModel;
    /**
     * Static, so it outlives any single instance and can be reached from other classes. The
     * adapter is built on this same list, so changes show after notifyDataSetChanged. Its size
     * controls the back-press prompt, the mode switch and the number of picker slots left.
     * onDestroy empties it.
     */
    public static ArrayList<ImageSelectBean> selectedImages = new ArrayList<>();
    /**
     * Filled during an upload run, one entry per uploaded file. Its size is also the index of the
     * next image to upload, so it is cleared before each run starts.
     */
    public static ArrayList<AttachmentList> attachments = new ArrayList<>();
    private ImageSelectAdapter imageAdapter;
    /**
     * An empty string means no PDF is chosen. While it is non-empty, the user cannot switch to
     * image mode.
     */
    private String pdfPath = "";
    /**
     * Set only by the 3001 result. Unlike pdfPath, it is assigned before validation, so a rejected
     * pick stays in this field.
     */
    private String musicXmlPath = "";

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_uplod_music;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // viewModel must exist before the observers and listeners below are set up, because they
        // all go through viewModel.uplodMusicRequest.
        initViewModel();
        obsViewModel();
        initListener();
        initImageList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice normally returns no data, so nothing changes.
        // resultCode is not checked, so any non-null data is handled.
        if (data == null) return;
        // Only the 3000 and 3001 branches use this uri. The image branch reads its results from
        // data through PictureSelector.
        Uri uri = data.getData();
        switch (requestCode) {
            case 3000://pdf选择器
                // The picked path is checked before pdfPath is assigned. A rejected pick keeps
                // whatever path was held before.
                String pickedPdf = FileUtils.uriToFileApiQ(this,  uri);
                // All three checks must pass. The suffix test is case-sensitive, so "score.pdf" is
                // accepted and "score.PDF" is rejected with the toast.
                if (!TextUtils.isEmpty(pickedPdf) && FileUtilsNew.isFileExists(pickedPdf) && pickedPdf.endsWith(".pdf")){
                    pdfPath = pickedPdf;
                    // Switches the file area to its selected state and shows only the base name,
                    // for example "a.pdf" for ".../Download/a.pdf".
                    dataBind.includeAddFlieLayout.setSelectedFlag(Boolean.TRUE);
                    dataBind.includeAddFlieLayout.fileNameText.setText(new File(pdfPath).getName());
                } else {
                    TooltipUtils.showToastL("请上传pdf格式的文件");
                }
                break;

            case 3001://musicxml选择器
                // This value is written to the field even when the checks below reject it. The
                // return only skips the break.
                musicXmlPath = FileUtils.uriToFileApiQ(this, uri);
                if (TextUtils.isEmpty(musicXmlPath)
                        || !FileUtilsNew.isFileExists(musicXmlPath)
                        || !musicXmlPath.endsWith(".musicxml")){
                    TooltipUtils.showToastL("请上传musicxml格式的文件");
                    return;
                }
                break;

            case 188://图片选择器
                // Each LocalMedia is one picked image. Its real path is joined into one
                // comma-separated string.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    Log.d("--test--", "customcameraactivity----imgUrl.tostring = " + list.get(i).toString());
                    stringBuilder.append(list.get(i).getRealPath()).append(",");
                }
                // Removes the trailing comma. For the picks "a.jpg" and "b.jpg", the builder holds
                // "a.jpg,b.jpg," and becomes "a.jpg,b.jpg".
                stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                String imgUrl = stringBuilder.toString();
                Log.d("--test--", "customcameraactivity----imgUrl = " + imgUrl);
                // The joined paths are posted on the bus every time. The edit screen is started
                // with position -1 only when it is not already running. If it is running, only the
                // bus event carries the paths.
                LiveEventBus.get("live_bus_type_canera_back", String.class).post(imgUrl);
                if (!BaseApplication.getInstance().queryActivity(CustomCameraEidtActivity.class)) {
                    startActivity(new Intent(this, CustomCameraEidtActivity.class).putExtra("position", -1).putExtra("url", imgUrl));
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Only images trigger the confirm popup. A screen with just a chosen PDF closes with no
        // prompt.
        if (selectedImages.size() > 0){
            new DeparturePoP(this,"离开当前编辑内容将不会保存，确认离开么？").showPopupWindow();
        } else {
            finish();
        }
    }

    /**
     * 选择文件
     * @param mimeTypes 可选择的文件MIME类型，为null时不限制
     */
    public  void  startFilePicker(Activity activity, int requestCode, String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        if (mimeTypes != null)
            intent.putExtra(Intent.EXTRA_MIME_TYPES,mimeTypes);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    private void showVipOpen48Dialog() {
        UMVipOpen48PoP dialog = new UMVipOpen48PoP(this);
        dialog.showPopupWindow();
    }
    private void showVipOpenDialog() {
        UMVipOpenPoP dialog = new UMVipOpenPoP(this);
        dialog.showPopupWindow();
    }

    /**
     * 判断是否有拍照和文件读写权限
     */
    private void showCameraPicker(int size) {
        // size is the number of image slots still free, as worked out in handleVipStatus. The
        // popup reports type 0 for the camera and any other value for the gallery. On API levels
        // below 21, only a toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TakephotoPoP pictureUploadPoP = new TakephotoPoP(BaseApplication.getInstance().currentActivity());
            pictureUploadPoP.setCallBack(new TakephotoPoP.CallBack() {
                @Override
                public void callBack(int type) {
                    if (type == 0) {//拍照
                        // The camera needs both CAMERA and WRITE_EXTERNAL_STORAGE. If either is
                        // missing, an explanation dialog comes first, and its confirm button
                        // starts the permission request.
                        if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                    "温馨提示",
                                    "为了您可以正常使用的反馈完整功能，我们需要您授权使用以下权限：\n\n1.拍照权限:以便您可以拍照上传或使用图片\n\n2.存储权限：允许将拍摄的照片保存到设备的存储空间\n\n如不授权上述权限，不影响APP其他功能使用",
                                    (d, which) -> new RxPermissions(BaseApplication.getInstance().currentActivity())
                                            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                                    .subscribe(granted ->{
                                                        // A single boolean covers both permissions. This
                                                        // branch does not separate a plain denial from a
                                                        // "don't ask again" denial; either way it offers the
                                                        // settings dialog.
                                                        if (granted) {
                                                            openImagePicker(type, size);
                                                        } else {
                                                            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                                                    null,
                                                                    "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练拍照权限、相册权限",
                                                                    new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                                                            dialog.dismiss();
                                                                        }
                                                                    },
                                                                    (dialog1, which1) -> TooltipUtils.showToastL("授权失败，请重试"),
                                                                    "去设置", false, false);
                                                        }
                                                                    }),
                                    (d, v) -> {
                                    }, "确定", false, false);
                        } else {
                            openImagePicker(type, size);
                        }
                    } else {
                        // The gallery needs only WRITE_EXTERNAL_STORAGE. requestEach reports that
                        // permission with three outcomes: granted opens the picker, denied with a
                        // rationale offers the settings screen, and denied for good shows only a
                        // toast.
                        if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                    "温馨提示",
                                    "为了您可以正常使用的反馈完整功能，我们需要您授权使用以下权限：\n\n1.相册权限:以便您可以拍照上传或使用图片\n\n2.存储权限：允许将拍摄的照片保存到设备的存储空间\n\n如不授权上述权限，不影响APP其他功能使用",
                                    (d, which) -> new RxPermissions(BaseApplication.getInstance().currentActivity())
                                            .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                                    .subscribe(pe ->{
                                                        if (pe.granted) {
                                                            // 用户已经同意该权限
                                                            openImagePicker(type, size);
                                                        } else if (pe.shouldShowRequestPermissionRationale) {
                                                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                                            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                                                    null,
                                                                    "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练拍照权限、相册权限", new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                                                            dialog.dismiss();
                                                                        }
                                                                    },
                                                                    (dialog1, which1) -> TooltipUtils.showToastL("授权失败，请重试"),
                                                                    "去设置", false, false);

                                                        } else {
                                                            // 用户拒绝了该权限，并且选中『不再询问』
                                                            TooltipUtils.showToastL("授权失败，请重试");
                                                        }
                                                                    }),
                                    (d, v) -> {
                                    }, "确定", false, false);
                        } else {
                            openImagePicker(type, size);
                        }
                    }
                }
            });

            pictureUploadPoP.showPopupWindow();
        } else {
            TooltipUtils.showToastL("版本太低了，暂不支持此功能");
        }
    }

    /**
     * Type 0 opens the custom camera without the size limit. Type 1 opens the gallery capped at
     * size images, for example 3 when a non-VIP user already has 1, and the results return under
     * code 188. Any other type does nothing.
     */
    private void openImagePicker(int type, int size) {
        if (type == 0) {
            startActivity(new Intent(this, CustomCameraActivity.class));
        } else if (type == 1) {
            PictureSelector.create(BaseApplication.getInstance().currentActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(false)
                    .maxSelectNum(size)
                    .minimumCompressSize(30)
                    .imageSpanCount(4)
                    .glideOverride(160, 160)
                    .cropCompressQuality(30)
                    .forResult(188);
        }
    }

    /**
     * 申请存储读写权限，并处理接下来用户同意，拒绝，不在询问的重要判断
     */
    @SuppressLint("CheckResult")
    private void requestStoragePermission(int type) {
        // requestEach sends one result per permission, in the order asked. Each denied permission
        // is handled separately, so denying both with a rationale can show the settings dialog
        // twice.
        new RxPermissions(BaseApplication.getInstance().currentActivity()).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {

                    if (permission.granted) {
                        // 用户已经同意该权限
                        // Write is answered last; the file picker opens once, and only with read granted too.
                        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)
                                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            pickFile(type);
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(),
                                null,
                                "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相关系统权限", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                        dialog.dismiss();
                                    }
                                },
                                (dialog1, which) -> TooltipUtils.showToastL("权限授权失败，请重试"),
                                "去设置", false, false);

                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        TooltipUtils.showToastL("权限授权失败，请重试");
                    }

                });
    }

    /**
     * Type 1 is a PDF-only picker returning under 3000. Type 2 has no MIME filter, because the
     * ".musicxml" suffix is checked after the pick under 3001. Other values are ignored.
     */
    private void pickFile(int type){
        //1. PDF 文件选择器
        if (type == 1) {
            startFilePicker(this, 3000, new String[]{"application/pdf"});
        } else if (type == 2){ //2. MusicXml 文件选择器
            startFilePicker(this, 3001, null);
        }
    }

    /**
     * 检查是否有读写本地文件权限
     */
    private void checkStoragePermissionAndPick(int type) {
        // The explanation dialog shows when either storage permission is missing; the picker opens
        // directly only when both are granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {//高于android 5.0
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), "温馨提示",
                        "为了您可以正常使用上传乐谱功能，我们需要开启您设备的存储权限。",
                        (d, which) -> retryStoragePermission(type, d, which),
                        (d, v) -> {}, "确定",
                        false, false);

            } else {
                pickFile(type);
            }
        } else {
            pickFile(type);
        }
    }

    /**
     * Matches the dialog click signature. The dialog and which arguments are ignored, and only
     * type is passed on.
     */
    private void retryStoragePermission(int type, DialogInterface d, int which) {
        requestStoragePermission(type);
    }

    /**
     * Builds a body of the shape {"musicAuthor": ..., "musicName": ..., "attachmentList": [...]},
     * with attachments in upload order. The author may be empty, since only the name is checked
     * before submit. The xmlFlag switch is not part of the body.
     */
    private void submitMusic() {
        JsonObject json = new JsonObject();
        json.addProperty("musicAuthor", dataBind.inputFielAuthor.getText().toString());
        json.addProperty("musicName", dataBind.inputFielName.getText().toString());
        JsonArray jsonArray = new JsonArray();
        for (AttachmentList item : attachments) {
            jsonArray.add(new Gson().toJsonTree(item));
        }
        json.add("attachmentList", jsonArray);
        // The server reply comes back through musicMusicLive and is handled in handleUploadResult.
        viewModel.uplodMusicRequest.musicMusic(json);
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(UploadMusicViewModel.class);
        // The screen starts in image mode with the switch on.
        dataBind.setXmlFlag(Boolean.TRUE);
        dataBind.setPdfFlag(Boolean.TRUE);
    }

    private void initImageList() {
        // The adapter is given the static list itself, so it stays in step with it. Tapping add
        // first asks the server for VIP status, and handleVipStatus then opens the picker with the
        // right limit.
        imageAdapter = new ImageSelectAdapter(this, selectedImages, new ImageSelectAdapter.OnImageSelectListener() {
            @Override
            public void onAddClick() {
                viewModel.uplodMusicRequest.getVipStatus();
            }

            @Override
            public void onImageClick(int position) {
                // Opens the editor for an existing image by its position, with an empty url. This
                // is skipped when an editor is already running, so none is stacked.
                if (!BaseApplication.getInstance().queryActivity(CustomCameraEidtActivity.class)) {
                    startActivity(new Intent(UplodMusicActivity.this, CustomCameraEidtActivity.class).putExtra("position", position).putExtra("url", ""));
                }
            }
        });

        // 4列网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Four columns, matching imageSpanCount(4) used in the gallery picker.
        dataBind.includeAddImageLayout.recyclerView.setLayoutManager(layoutManager);
        dataBind.includeAddImageLayout.recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Uploads images one after another. attachments.size() is the index of the next image, and
     * each success starts the next upload. With 3 images: index 0 uploads, size becomes 1, index 1
     * uploads, and so on, until size 3 equals the list size and submitMusic runs.
     */
    public void uploadNextImage() {
        if (attachments.size() == selectedImages.size()) {
            // 所有图片上传完成
            submitMusic();
            return;
        }

        String imgLocalPath = selectedImages.get(attachments.size()).getImgLocalPath();
        // The remote key is a fixed prefix, the current date text from GXTimeUtils, and the local
        // file name. Two images with the same file name on the same day get the same key.
        String imgOssPath = "xhnf/turnMusic/image" + GXTimeUtils.getNowDateFormat1() + "/" + new File(imgLocalPath).getName();
        OssUploader.getInstance().upload(imgLocalPath, imgOssPath, new OssUploader.UploadCallback() {

            @Override
            public void onFailure() {
                // On failure the entries already uploaded stay in attachments. The next submit
                // goes through uploadFiles, which clears them, and the whole run starts again from
                // the first image.
                TooltipUtils.showToastL("上传失败，请重试");
                LiveEventBus.get("key_eventbus_show_loding", Boolean.class).post(Boolean.FALSE);
            }

            @Override
            public void onSuccess(String resultPath) {
                // The index is read before the add, so the first image gets 0. The last argument 1
                // marks an image, and uploadPdfFile uses 2 for a PDF.
                attachments.add(new AttachmentList(resultPath, attachments.size(), 1));
                // This repeats the check at the top of uploadNextImage. Either route calls
                // submitMusic exactly once, after the last success.
                if (attachments.size() == selectedImages.size()){
                    // 所有图片上传完成
                    submitMusic();
                } else {
                    uploadNextImage();
                }
            }
        });
    }

    private void uploadFiles() {
        // Shows the shared loading state over the bus. Each upload failure handler hides it again.
        LiveEventBus.get("key_eventbus_show_loding", Boolean.class).post(Boolean.TRUE);
        // pdfFlag TRUE is image mode, so the images are uploaded here and the PDF in the else
        // branch.
        if (Boolean.TRUE.equals(dataBind.getPdfFlag())) {//上传图片
            attachments.clear();
            uploadNextImage();
        } else {//上传pdf
            uploadPdfFile();
        }
    }

    private void uploadPdfFile() {
        attachments.clear();
        File fileCofer = new File(pdfPath);
        String fileName = fileCofer.getName();
        // Cuts at the first ".pdf", so "my.pdf.pdf" gives "my". A path accepted by the 3000 picker
        // always ends in ".pdf", so the cut point is found.
        String encodeName = fileName.substring(0, fileName.indexOf(".pdf"));
        String ext = ".pdf";
        // The base name is replaced by its MD5 digest. For example, "score.pdf" is stored as
        // md5("score") followed by ".pdf".
        fileName = EncryptUtils.md5(encodeName) + ext;
        String imgOssPath = "xhnf/turnMusic/pdfFile" + GXTimeUtils.getNowDateFormat1() + "/" + fileName;
        OssUploader.getInstance().upload(pdfPath, imgOssPath, new OssUploader.UploadCallback() {

            @Override
            public void onFailure() {
                TooltipUtils.showToastL("上传失败，请重试");
                LiveEventBus.get("key_eventbus_show_loding", Boolean.class).post(Boolean.FALSE);
            }

            @Override
            public void onSuccess(String resultPath) {
                // attachments was cleared at the start of this method, so the single PDF entry
                // gets index 0 and type 2.
                attachments.add(new AttachmentList(resultPath, attachments.size(), 2));
                submitMusic();
            }
        });
    }

    /**
     * The view argument is ignored, and the keyboard is always hidden from the name field.
     */
    private void hideKeyboard(View v) {
        CommonUtils.hideKeyboardForce(dataBind.inputFielName);
    }

    private void initListener() {
        // Finishes at once, without the unsaved-images prompt that onBackPressed shows.
        dataBind.ivBack.setOnClickListener(view -> {
            finish();
        });

        dataBind.tvTitle.setOnClickListener(view -> {
            startActivity(new Intent(this, UplodMusicListActivity.class));
        });

        dataBind.txtTips.setOnClickListener(view -> CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", Constant.PREVIEWRULE));

        // Switches to image mode. While a PDF is chosen, a toast blocks the switch, which keeps
        // the two modes exclusive.
        dataBind.viewZpxz.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(pdfPath)) {
                TooltipUtils.showToastL("请选择图片或文件一种方式上传转谱哦~");
                return;
            }
            dataBind.setPdfFlag(Boolean.TRUE);
        });

        // Switches to PDF mode. While any image is selected, a toast blocks the switch.
        dataBind.viewWdsc.setOnClickListener(view -> {
            if (selectedImages.size() > 0) {
                TooltipUtils.showToastL("请选择图片或文件一种方式上传转谱哦~");
                return;
            }
            dataBind.setPdfFlag(Boolean.FALSE);
        });

        // Type 1 leads through the permission checks to the PDF-only picker.
        dataBind.includeAddFlieLayout.addPdfFileText.setOnClickListener(view -> checkStoragePermissionAndPick(1));

        dataBind.includeAddFlieLayout.ylText.setOnClickListener(view -> {//预览文件
            if (TextUtils.isEmpty(pdfPath)) return;
            File file = new File(pdfPath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //7.0以上的
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                uri = FileProvider.getUriForFile(this,
                        this.getPackageName() + ".fileprovider",
                        file);
                intent.setDataAndType(uri, "application/pdf");
            } else {//7.0以下的
                uri = Uri.fromFile(file);
                intent.setDataAndType(uri, "application/pdf");
            }
            startActivity(intent);
        });

        dataBind.includeAddFlieLayout.delXmlFileImage.setOnClickListener(view -> {//删除文件
            // Clearing the path also removes the block on switching to image mode.
            pdfPath = "";
            dataBind.includeAddFlieLayout.setSelectedFlag(Boolean.FALSE);
        });

        dataBind.iconIsGk.setOnClickListener(this::toggleSwitch);
        dataBind.butPost.setOnClickListener(this::onSubmitClick);
        dataBind.getRoot().setOnClickListener(view -> {
            hideKeyboard(view);
        });

        // 限制音谱名称不可超过50字
        dataBind.inputFielName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = dataBind.inputFielName.getText().toString();
                // Setting the trimmed text calls this watcher again. The text is then exactly 50
                // characters, so the check fails and it does not loop. For example, 60 pasted
                // characters are cut to the first 50.
                if (content.length() > 50) {
                    TooltipUtils.showToastL("乐谱名不可超过50字哦~");
                    dataBind.inputFielName.setText(content.substring(0, 50));
                }
            }
        });

        dataBind.inputFielAuthor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // 点击完成时收起键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Returning false lets the editor still run its default Done handling after
                    // the keyboard is hidden.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });
    }

    private void obsViewModel() {
        // There are three streams: the submit reply, the pre-upload check, and VIP status for the
        // add button. Observing with this screen as the owner stops updates once it is destroyed.
        viewModel.uplodMusicRequest.musicMusicLive.observe(this, it -> {
            handleUploadResult(it);
        });

        viewModel.uplodMusicRequest.checkCheckMusicLive.observe(this, it -> {
            onCheckResult(it);
        });

        viewModel.uplodMusicRequest.getVipStatusLive.observe(this, it -> {
            handleVipStatus(it);
        });
    }

    private void toggleSwitch(View view) {
        dataBind.setXmlFlag(!Boolean.TRUE.equals(dataBind.getXmlFlag()));
    }

    private void onSubmitClick(View view) {
        // Only emptiness is checked, so a name of spaces passes. The checks run in order: name,
        // then images or PDF for the current mode, and only after that the server check.
        if (TextUtils.isEmpty(dataBind.inputFielName.getText().toString())){
            TooltipUtils.showToastL("您还没输入乐谱名哦~");
            return;
        }
        if (Boolean.TRUE.equals(dataBind.getPdfFlag())){
            if (selectedImages.size() == 0) {
                TooltipUtils.showToastL("请上传转谱图片");
                return;
            }
        } else {
            if (TextUtils.isEmpty(pdfPath)) {
                TooltipUtils.showToastL("请上传pdf格式的文件");
                return;
            }
        }
        // No file is uploaded yet. The reply arrives in onCheckResult, which starts the uploads
        // only when it is true.
        viewModel.uplodMusicRequest.checkCheckMusic();
    }

    private void handleUploadResult(UploadMusic it) {
        // Error type 1 shows the PDF check popup and error type 2 shows the VIP 48 popup; in both
        // cases the screen and the user's choices stay. Any other value is a success.
        if (it.getErrorType() == 1) {
            UMCheckPDF8DialogPop dialog = new UMCheckPDF8DialogPop(this);
            dialog.showPopupWindow();
            return;
        } else if (it.getErrorType() == 2){
            UMVipOpen48PoP dialog = new UMVipOpen48PoP(this);
            dialog.showPopupWindow();
            return;
        }
        // Passes the reply to the result screen and closes this one. onDestroy then empties the
        // shared image list.
        startActivity(new Intent(this, UplodMusicResultActivity.class).putExtra("item", it));
        finish();
    }

    private void onCheckResult(Boolean it) {
        // A true reply starts the uploads. Otherwise the VIP popup is shown and nothing is
        // uploaded.
        if (it) {
            uploadFiles();
        } else {
            showVipOpenDialog();
        }
    }

    private void handleVipStatus(VipStatus it) {
        // A non-VIP user may hold at most 4 images and a VIP at most 8. The picker gets the slots
        // left: a non-VIP with 1 image gets 3. With 4 images, a non-VIP sees the upsell popup
        // instead of the picker.
        if (!it.isVipStatus()) {
            if (selectedImages.size() < 4) {
                showCameraPicker(4 - selectedImages.size());
            } else {
                showVipOpen48Dialog();
            }
        } else {
            showCameraPicker(8 - selectedImages.size());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清空图片数组
        selectedImages.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws from the shared list, so any change to it made while this screen was not in
        // front is shown when it returns. The adapter is created in initView, before the first
        // resume.
        if (imageAdapter != null)
            imageAdapter.notifyDataSetChanged();
    }
}

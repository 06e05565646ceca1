/*
 * Full-screen camera preview with a shutter button and an album button for adding score images.
 * The legacy Camera is opened in initView and again on any resume that finds it released. It is
 * released on pause, on surface loss and on destroy, so it is held only while the screen is in
 * front. A shot is decoded, rotated and written as JPEG on an io thread, and its path comes back
 * on the main thread, while album picks are joined with commas instead. Both routes end in
 * sendImages, which posts the string, starts the edit screen only if it is not already running,
 * and finishes this screen.
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.constants.LiveBusTypes;
import com.lib.module_piano.databinding.CustomCameraBinding;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.UploadingImageUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Camera screen of the score upload. A photo, or the pictures picked from the album, go out as one
 * comma-joined path string on LiveBusTypes.cameraBack; the edit screen is started when it is not
 * open yet, and this screen closes.
 */
public class CustomCameraActivity extends BaseViewModelActivity<CustomCameraBinding> {
    /**
     * This is null while the camera is not held: releaseCamera sets it back to null, and onResume
     * and takePhoto both check it.
     */
    private Camera camera;
    private TextureView previewView;
    /**
     * It is set when the shutter is pressed and cleared only by a failed save, since a successful
     * save finishes the screen, which keeps a second press from taking another picture meanwhile.
     */
    private boolean capturing = false;
    private com.lib.module_piano.vm.music.UploadMusicViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_custom_camera;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = getFragmentViewModel(com.lib.module_piano.vm.music.UploadMusicViewModel.class);
        //相册可选数量：普通用户最多4张，VIP最多8张
        viewModel.uplodMusicRequest.getVipStatusLive01.observe(this, it -> {
            // This counts the images already chosen on the upload screen, held in that screen's
            // static list.
            int imgNum = UplodMusicActivity.selectedImages.size();
            openGallery((it.isVipStatus() ? 8 : 4) - imgNum);
        });
        // The preview goes under the layout's controls, filling the screen.
        previewView = new TextureView(this);
        dataBind.rootLayout.addView(previewView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // openCamera binds the preview to previewView, so it must run after the view has been
        // created and added.
        openCamera();
        dataBind.takePhotoButton.setOnClickListener(view -> takePhoto());
        dataBind.albumView.setOnClickListener(view -> viewModel.uplodMusicRequest.getVipStatus01());
    }

    private void openCamera() {
        try {
            // Camera.open with no argument opens the first back-facing camera and returns null if
            // there is none, while a camera held elsewhere throws, which the catch logs.
            camera = Camera.open();
            //预览画面旋转90度
            camera.setDisplayOrientation(90);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "摄像头打开失败");
        }
        // If opening failed, no listener is set and the preview stays blank, and the shutter does
        // nothing because takePhoto checks for null.
        if (camera != null) {
            previewView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    // The camera may have been released before the surface arrives, so it is
                    // checked again here.
                    if (camera != null) {
                        try {
                            camera.setPreviewTexture(surface);
                            camera.startPreview();
                        } catch (IOException e) {
                            Log.d("TAG", e.getMessage());
                        }
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // The camera is released when the preview surface goes away, so it is no
                    // longer bound to a surface that no longer exists.
                    releaseCamera();
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            });
            // If the surface already exists, the listener will not fire for it, so the preview is
            // bound right away here.
            if (previewView.isAvailable()) {
                try {
                    camera.setPreviewTexture(previewView.getSurfaceTexture());
                    camera.startPreview();
                } catch (IOException e) {
                    Log.d("TAG", e.getMessage());
                }
            }
        }
    }

    private void takePhoto() {
        if (camera != null && !capturing) {
            capturing = true;
            // Only the JPEG callback is supplied. The preview stops after takePicture, which is
            // why onError starts it again.
            camera.takePicture(null, null, (data, c) -> savePhoto(data));
        }
    }

    private void savePhoto(byte[] data) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Files go under the app's external files folder, and the millisecond timestamp in the
        // name keeps each shot separate.
        String imageDir = getApplication().getExternalFilesDir(null).getAbsoluteFile() + "/xhnf/image/";
        String path = imageDir + "camera" + System.currentTimeMillis() + ".jpeg";
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                // This runs on the io scheduler set below, so decoding, rotating and writing stay
                // off the main thread, and any exception thrown here goes to onError.
                FileUtilsNew.createOrExistsDir(imageDir);
                // The camera output is in sensor orientation; rotating by 90 matches the 90-degree
                // preview rotation set in openCamera.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                bitmap = UploadingImageUtils.rotateBitmap(bitmap, 90);
                // try-with-resources closes the stream even when compress throws.
                try (FileOutputStream out = new FileOutputStream(path)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // The path is emitted only after the file has been written and closed.
                emitter.onNext(path);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String imgUrl) {
                // This runs on the main thread through observeOn, so sendImages may start an
                // activity and finish this one.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                sendImages(imgUrl);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The preview starts again so another photo can be taken.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                capturing = false;
                if (camera != null) {
                    camera.startPreview();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 图库选择，最多可以选择imgNum张图片
     */
    private void openGallery(int imgNum) {
        // The request code 188 is the one matched in onActivityResult.
        PictureSelector.create(this)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result of the gallery request is handled, so a cancelled pick leaves the
        // camera screen open.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty pick returns early, so the comma removal below never runs on an empty
            // builder.
            if (selectList.isEmpty()) return;
            StringBuilder imgUrl = new StringBuilder();
            for (int i = 0; i < selectList.size(); i++) {
                imgUrl.append(selectList.get(i).getRealPath());
                imgUrl.append(",");
            }
            // This drops the final comma; for example, picks a and b build "a,b," and then become
            // "a,b".
            imgUrl.delete(imgUrl.length() - 1, imgUrl.length());
            sendImages(imgUrl.toString());
        }
    }

    private void sendImages(String imgUrl) {
        // An open edit screen takes the paths from the bus; otherwise it is started with them.
        LiveEventBus.get(LiveBusTypes.cameraBack, String.class).post(imgUrl);
        if (!BaseApplication.getInstance().queryActivity(CustomCameraEidtActivity.class)) {
            startActivity(new Intent(this, CustomCameraEidtActivity.class).putExtra("position", -1).putExtra("url", imgUrl));
        }
        // The screen closes in both cases, and onPause and onDestroy release the camera.
        finish();
    }

    public void releaseCamera() {
        if (null != camera) {
            // The callback is cleared and the preview stopped before release, and the field is set
            // to null so that a later onResume reopens the camera rather than using a released
            // one.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume initView has just opened the camera, so this reopens it only after a
        // pause has released it.
        if (camera == null) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on pause so that it is free while this screen is in the
        // background.
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放摄像头
        releaseCamera();
    }
}

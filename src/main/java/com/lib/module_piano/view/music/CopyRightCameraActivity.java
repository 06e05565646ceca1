/*
 * Full-screen capture screen that previews the back camera on a TextureView, takes a still, and
 * returns it as a saved JPEG path. initView injects mPhotoType, which picks the title and the
 * staff guide overlay, then opens the camera and wires the buttons. The confirm button takes a
 * picture into photoData and switches the screen to retake and save buttons. Retake restarts the
 * preview. Save decodes, rotates and writes the image on an io thread, shows a loading indicator
 * over an event bus, then finishes with RESULT_OK and the file path under "url". The camera is
 * shared by the surface callbacks, the button handlers and onDestroy, and each of them checks it
 * for null.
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
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.CopyrightCameraBinding;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.GXUtils;
import com.galdaria.lib_common.utils.UploadingImageUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

@Route(path = "/main_piano/CopyRightCameraActivity")
public class CopyRightCameraActivity extends BaseViewModelActivity<CopyrightCameraBinding> {
    /**
     * Null when opening failed or after release. Every user checks for null before calling it.
     */
    private  Camera camera;
    private String imagePath;
    /**
     * Bytes of the last taken picture. Set by the picture callback and cleared on retake.
     */
    private byte[] photoData;
    /**
     * Set while a capture is in flight or its result is shown, so that confirm cannot start a
     * second takePicture.
     */
    private boolean capturing = false;
    @Autowired
    int mPhotoType;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_copyrightcamera;
    }
    public void releaseCamera() {
        if (null != camera) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before the mPhotoType checks below. Type 1 gets the score title and
        // the staff guide; any other value gets the cover title.
        Eyes.translucentStatusBar(this,true);
        ARouter.getInstance().inject(this);
        if (mPhotoType==1){
            dataBind.titleText.setText("上传曲谱");
        }else {
            dataBind.titleText.setText("上传教材封面");
        }
        dataBind.promptText.setVisibility(mPhotoType == 1 ? View.VISIBLE : View.INVISIBLE);
        dataBind.staffImage.setVisibility(mPhotoType == 1 ? View.VISIBLE : View.INVISIBLE);
        openCamera();
        initListener();
    }

    private void openCamera(){
        //获取 camera的实例对象
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none. Failures are caught and only logged.
            camera=Camera.open();
            //预览画面旋转90度
            camera.setDisplayOrientation(90);
        }catch (Exception e){
            e.printStackTrace();
            Log.d("TAG","摄像头打开失败");
        }
        // Surface and preview listeners are only attached when the camera opened here.
        if (camera!=null){
            dataBind.cameraTexture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    // The camera is nulled when a surface is destroyed, so a new surface reopens
                    // it before starting the preview.
                    if (camera==null) {
                        try {
                            camera=Camera.open();
                            camera.setDisplayOrientation(90);
                        } catch (Exception e) {
                            Log.d("TAG","摄像头打开失败");
                        }
                    }
                    if (camera!=null) {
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
                    if(null != camera) {
                        camera.setPreviewCallback(null);
                        camera.stopPreview();
                        camera.release();
                        camera = null;
                    }
                    // Returning false means the TextureView does not release the SurfaceTexture
                    // itself.
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            });
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {

                }
            });

        }

    }
    //给控件添加监听事件的方法
    private void initListener(){
        dataBind.backImage.setOnClickListener(view -> finish());
        dataBind.leftButton.setOnClickListener(view -> {
            // Retake: drops the held photo and restores the pre-capture controls, with the staff
            // guide again only for type 1.
            photoData = null;

            dataBind.leftButton.setVisibility(View.INVISIBLE);
            dataBind.rightButton.setVisibility(View.INVISIBLE);
            dataBind.promptText.setVisibility(mPhotoType == 1 ? View.VISIBLE : View.INVISIBLE);
            dataBind.confirmImage.setVisibility(View.VISIBLE);
            dataBind.staffImage.setVisibility(mPhotoType == 1 ? View.VISIBLE : View.INVISIBLE);
            // The camera may be null if reopening after a surface loss failed.
            if (camera != null) {
                // takePicture stops the preview, so it is started again before the next capture.
                camera.stopPreview();
                camera.startPreview();
            }
            capturing = false;
        });
        // Save is only visible after a picture was taken, so photoData is normally set when it is
        // clicked.
        dataBind.rightButton.setOnClickListener(view -> saveImage(photoData));

        dataBind.confirmImage.setOnClickListener(view -> {
            if(camera != null && !capturing) {
                // Cleared again only by retake, so confirm stays blocked while a taken photo is on
                // screen.
                capturing = true;
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        photoData = data;
                        dataBind.leftButton.setVisibility(View.VISIBLE);
                        dataBind.rightButton.setVisibility(View.VISIBLE);
                        dataBind.promptText.setVisibility(View.GONE);
                        dataBind.confirmImage.setVisibility(View.INVISIBLE);
                        dataBind.staffImage.setVisibility(View.INVISIBLE);

                    }
                });
            }

        });
    }
    private void saveImage(byte[] data) {
        // Shows the shared loading indicator. Both onError and onComplete hide it again.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Exception {
                GXUtils gXUtils = new GXUtils();
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Rotated 90 degrees to match the 90-degree preview orientation set when opening
                // the camera.
                bitmap = UploadingImageUtils.rotateBitmap(bitmap, 90);
                String name = "bqgb" + System.currentTimeMillis() + ".jpg";
                // The path sent back to the caller is built from the same timestamped name that is
                // passed to saveBitmap.
                imagePath = getFilesDir() + "/images/" + name;
                gXUtils.saveBitmap(name, bitmap, CopyRightCameraActivity.this);
                // Signals completion only, with no onNext items, so the work finishes in
                // onComplete on the main thread.
                emitter.onComplete();

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Object o) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onComplete() {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // The caller receives the saved file path under the "url" extra.
                Intent intent = new Intent();
                intent.putExtra("url", imagePath);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放摄像头
        releaseCamera();
    }

}

package com.lib.module_piano.vm.music;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.manager.OssUploader;
import com.lib.module_piano.models.music.PhotoUploadBean;
import com.lib.module_piano.network.requests.music.CopyRightUploadRequest;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.utils.TooltipUtils;

public class CopyrightUploadViewModel extends BaseViewModel {
    public String courseId;
    public PhotoUploadBean coverPhoto = new PhotoUploadBean();
    public PhotoUploadBean scorePhoto = new PhotoUploadBean();
    private final OssUploader uploadManager = OssUploader.getInstance();
    public CopyRightUploadRequest copyRightUploadRequest;


    public CopyrightUploadViewModel(@NonNull Application application) {
        super(application);
        copyRightUploadRequest = new CopyRightUploadRequest();
    }

    /**
     * photoType picks where the resulting URL is stored: 0 for the cover and 1 for the score, the
     * only values submit passes.
     */
    private void uploadPhoto(String path, int photoType) {
        uploadManager.uploadImage(path, new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String ossUrl) {
                switch (photoType) {
                    case 0:
                        coverPhoto.setOssUrl(ossUrl);
                        break;
                    case 1:
                        scorePhoto.setOssUrl(ossUrl);
                        break;
                }
                submit();
            }

            @Override
            public void onFailure() {
                // Posting false on the same key that submit posts true on ends the loading state;
                // the loop stops here, and a retry needs a new submit call.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL("图片上传失败！");
            }
        });
    }

    // 依次上传未上传的图片，每次上传成功后重新调用 submit
    public void submit() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // A photo is uploaded only when it has a local path and no URL yet, so an already uploaded
        // or never chosen photo is skipped. For example, with the cover already uploaded and a
        // score chosen, the second branch runs.
        if (!coverPhoto.checkLocalUrlIsEmpty() && TextUtils.isEmpty(coverPhoto.getOssUrl())) {
            uploadPhoto(coverPhoto.getLocalUrl(), 0);
        } else if (!scorePhoto.checkLocalUrlIsEmpty() && TextUtils.isEmpty(scorePhoto.getOssUrl())) {
            uploadPhoto(scorePhoto.getLocalUrl(), 1);
        } else {
            // Reached once no upload is pending; a photo without a local file contributes whatever
            // getOssUrl returns.
            copyRightUploadRequest.courseMusicCopyrights(courseId, coverPhoto.getOssUrl(), scorePhoto.getOssUrl());
        }

    }
}

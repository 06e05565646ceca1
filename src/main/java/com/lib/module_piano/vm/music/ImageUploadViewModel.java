/*
 * Uploads a cover, a score and a list of extra images one at a time, then sends all the resulting
 * URLs through PhotoUploadRequest. submit picks the next missing upload in a fixed order: cover,
 * then score, then list entries by index. Each success stores its URL and calls submit again. A
 * list entry counts as done once its origin path holds the uploaded URL. On failure the loop
 * stops, with a toast shown and the loading flag cleared.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.manager.OssUploader;
import com.lib.module_piano.models.music.ImageSelectBean;
import com.lib.module_piano.network.requests.music.PhotoUploadRequest;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.utils.TooltipUtils;

import java.util.ArrayList;

public class ImageUploadViewModel extends BaseViewModel {
    public String coverLocalPath;
    public String coverUrl;
    public String scoreLocalPath;
    public String scoreUrl;
    public PhotoUploadRequest photoUploadRequest;
    public ArrayList<ImageSelectBean> imageList = new ArrayList<>();
    private final OssUploader uploadManager = OssUploader.getInstance();

    public ImageUploadViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
        photoUploadRequest = new PhotoUploadRequest();
    }

    /**
     * index matters only for photoType 2, where it selects the list entry to update; the cover and
     * score calls pass -1.
     */
    private void uploadImage(String path, int photoType, int index) {

        uploadManager.uploadImage(path, new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String ossUrl) {
                switch (photoType) {
                    case 0:
                        coverUrl = ossUrl;
                        break;
                    case 1:
                        scoreUrl = ossUrl;
                        break;
                    case 2:
                        imageList.get(index).setImgOriginPath( ossUrl);
                        break;
                }
                submit();

            }

            @Override
            public void onFailure() {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL("图片上传失败！");
            }
        });

    }

    /**
     * Starts the upload for the first entry that has no URL and returns true. A return of false
     * means every entry is done, which includes the case of an empty list.
     */
    private boolean uploadNextImage() {
        for (int i = 0; i < imageList.size(); i++) {
            if (TextUtils.isEmpty(imageList.get(i).getImgOriginPath())) {
                uploadImage(imageList.get(i).getImgLocalPath(), 2, i);
                return true;
            }
        }
        return false;
    }

    // 依次上传未上传的图片，每次上传成功后重新调用 submit
    public void submit() {
        // Each branch starts at most one upload and returns, and the upload callback re-enters
        // submit for the next step.
        if (TextUtils.isEmpty(coverUrl)) {
            uploadImage(coverLocalPath, 0, -1);
        } else if (TextUtils.isEmpty(scoreUrl)) {
            uploadImage(scoreLocalPath, 1, -1);
        } else {
            if (!uploadNextImage()) {
                StringBuffer stringBuffer = new StringBuffer();
                for (ImageSelectBean bean : imageList) {
                    stringBuffer.append(bean.getImgOriginPath()).append(",");
                }
                // Drops the trailing comma: URLs a and b give "a,b", and an empty list gives an
                // empty string.
                String imgUrls = stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "";
                photoUploadRequest.userUploadMusics( scoreUrl,coverUrl,imgUrls);
            }
        }
    }
}

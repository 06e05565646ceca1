/*
 * Validates a new post, uploads its local video or cover file when needed, then builds an
 * EditContentRequstBean and sends it through editContentRequest. Callers fill in the public fields
 * and then call publish. publish checks the inputs, shows the loading indicator through
 * LiveEventBus, uploads through OssUploader unless the path already contains http, and passes the
 * resulting address to saveContent. saveContent either sends the request at once for type "2" or
 * first loads a bitmap with Glide to read its pixel size. Each failure path hides the indicator.
 */
package com.lib.module_community.viewmodels;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.models.EditContentRequstBean;
import com.lib.module_community.network.requests.EditContentRequest;
import com.lib.module_community.support.OssUploader;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.utils.TooltipUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PublishViewModel extends BaseViewModel {
    public EditContentRequest editContentRequest = new EditContentRequest();
    /**
     * title, content, musicName and courseName start empty, so the trim and length calls on title
     * need no null check; the other fields start null until they are set.
     */
    public String type, title = "", content = "", oldContentId, musicName = "", courseName = "", videoUrl, coverUrl, musicId, courseId;

    public PublishViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * 封装数据并保存
     */
    private void saveContent(String publishFilePath, String publishType) {
        // For type "2", two attachments are sent: videoUrl tagged "2" and the uploaded cover
        // tagged "1". Both have empty sizes, which the attachment setters turn into 300 by 300.
        if (TextUtils.equals(type, "2")) {
            EditContentRequstBean editContentRequstBean = new EditContentRequstBean();
            editContentRequstBean.setType(publishType);
            editContentRequstBean.setTitle(title.trim());
            editContentRequstBean.setOldContentId(oldContentId);
            editContentRequstBean.setMusicName(musicName);
            editContentRequstBean.setMusicId(musicId);
            editContentRequstBean.setContent(content);
            editContentRequstBean.setCourseId(courseId);
            editContentRequstBean.setCourseName(courseName);
            List<EditContentRequstBean.attachment> attachmentList = new ArrayList<>();
            attachmentList.add(new EditContentRequstBean.attachment("", "", "1", "2", videoUrl));
            attachmentList.add(new EditContentRequstBean.attachment("", "", "1", "1", publishFilePath));
            editContentRequstBean.setAttachmentList(attachmentList);
            editContentRequest.saveEditContent(editContentRequstBean);
        } else {
            // Every other type needs the real pixel size, so the file is loaded as a Bitmap
            // through Glide with a snapshot processing query appended to the address; the request
            // is sent only once the bitmap arrives.
            RequestOptions options = new RequestOptions().fitCenter().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(BaseApplication.getInstance().currentActivity()).asBitmap().load(publishFilePath + "?x-oss-process=video/snapshot,t_1,m_fast").apply(options).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable Drawable errorDrawable) {
                    // A failed load hides the loading indicator and shows a toast, and no request
                    // is sent.
                    super.onLoadFailed(errorDrawable);
                    LiveEventBus.get("key_eventbus_show_loding").post(false);
                    TooltipUtils.showToastL("图片数据加载失败");
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Log.d("测试保存草稿箱", "bitmap获取成功");
                    EditContentRequstBean editContentRequstBean = new EditContentRequstBean();
                    editContentRequstBean.setType(publishType);
                    editContentRequstBean.setTitle(title.trim());
                    editContentRequstBean.setOldContentId(oldContentId);
                    editContentRequstBean.setMusicName(musicName);
                    editContentRequstBean.setMusicId(musicId);
                    editContentRequstBean.setContent(content);
                    editContentRequstBean.setCourseId(courseId);
                    editContentRequstBean.setCourseName(courseName);
                    List<EditContentRequstBean.attachment> attachmentList1 = new ArrayList<>();
                    // The single attachment uses the bitmap's width and height, and it uses the
                    // post type itself as its kind.
                    attachmentList1.add(new EditContentRequstBean.attachment(String.valueOf(resource.getWidth()), String.valueOf(resource.getHeight()), "1", type, publishFilePath));
                    editContentRequstBean.setAttachmentList(attachmentList1);
                    editContentRequest.saveEditContent(editContentRequstBean);
                }
            });
        }
    }

    public void publish(String publishType) {
        // The checks run in order, and the first failure shows a toast and returns. Required media
        // is checked first, for types "3" and "2"; title and body are checked only when
        // publishType is "1", so drafts may lack them.
        if (TextUtils.equals(type, "3") && TextUtils.isEmpty(videoUrl)) {
            TooltipUtils.showToastL("请选择视频");
            return;
        }
        if (TextUtils.equals(type, "2") && TextUtils.isEmpty(coverUrl)) {
            TooltipUtils.showToastL("请选择图片");
            return;
        }
        if (TextUtils.equals(publishType, "1") && TextUtils.isEmpty(title)) {
            TooltipUtils.showToastL("请输入标题");
            return;
        }
        // Spaces count neither at the ends nor inside, so " ab c d " becomes "abcd", which has 4
        // characters and is rejected.
        if (TextUtils.equals(publishType, "1") && title.trim().replace(" ", "").length() < 5) {
            TooltipUtils.showToastL("标题不能少于5个字符");
            return;
        }
        if (TextUtils.equals(publishType, "1") && TextUtils.isEmpty(content)) {
            TooltipUtils.showToastL("请输入心得");
            return;
        }

        //本地文件先上传oss，再保存 //oss上传视频
        if (TextUtils.equals(type, "3")) {
            LiveEventBus.get("key_eventbus_show_loding").post(true);
            // An address containing http is treated as already uploaded and saved directly;
            // anything else is a local path that must be uploaded first.
            if (videoUrl.contains("http")) {
                saveContent(videoUrl, publishType);
            } else {
                OssUploader.getInstance().uploadVideo(videoUrl, new OssUploader.UploadCallback() {
                    @Override
                    public void onSuccess(String url) {
                        Log.d("测试发布", "视频上传成功");
                        // Posts back to the main looper because the thread of the upload callback
                        // is not fixed here, and saveContent starts a Glide load against the
                        // current activity.
                        new Handler(Looper.getMainLooper()).post(() -> saveUploadedContent(url, publishType));
                    }

                    @Override
                    public void onError() {
                        // A failed video upload only hides the indicator and, unlike the cover
                        // branch, shows no toast.
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    private void saveUploadedContent(String url, String publishType) {
                        saveContent(url, publishType);
                    }
                });
            }
        } else { //oss上传封面
            // Every type other than "3", including "2", goes through this cover path using
            // coverUrl.
            LiveEventBus.get("key_eventbus_show_loding").post(true);
            if (coverUrl.contains("http")) {
                saveContent(coverUrl, publishType);
            } else {
                OssUploader.getInstance().uploadImage(coverUrl, new OssUploader.UploadCallback() {
                    @Override
                    public void onSuccess(String url) {
                        Log.d("测试发布", "封面上传成功");
                        new Handler(Looper.getMainLooper()).post(() -> saveUploadedContent(url, publishType));
                    }

                    @Override
                    public void onError() {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL("封面上传失败");
                    }

                    private void saveUploadedContent(String url, String publishType) {
                        saveContent(url, publishType);
                    }
                });
            }
        }
    }
}

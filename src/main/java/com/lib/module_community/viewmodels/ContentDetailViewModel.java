/*
 * Holds three request objects for post detail, user info and the submission box, all exposed as
 * public fields, plus public strings that describe the post, the comment and the author.
 */
package com.lib.module_community.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_community.network.requests.CommunityDetailRequest;
import com.lib.module_community.network.requests.SubmissionBoxRequest;
import com.lib.module_community.network.requests.UserInfoRequest;
import com.galdaria.lib_common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ContentDetailViewModel extends BaseViewModel {
    public CommunityDetailRequest communityDetailRequest = new CommunityDetailRequest();
    public UserInfoRequest userInfoRequest = new UserInfoRequest();
    public SubmissionBoxRequest submissionBoxRequest = new SubmissionBoxRequest();
    /**
     * These strings start null and are filled in by callers; loadCommentList reads contentId, so
     * contentId has to hold the post id before that call.
     */
    public String userId, contentId, commentId, title, content, nickName, iconUrl, musicName, courseName;

    public ContentDetailViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * 调用获取评论列表的接口
     */
    public void loadCommentList() {
        communityDetailRequest.searchContentCommentList(contentId);
    }
}

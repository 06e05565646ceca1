/*
 * Course detail view model. Loading resets the page to 1 and asks for both the first page of
 * scores and the last practised score, while load-more asks for the next page. Collect calls
 * record the id and type before sending the request, so the response handler can tell what
 * changed. The layout binds collectState through getMCollected.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.lib.module_piano.models.music.CourseMusicListBean;
import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.music.KtBookDetailRequest;
import com.lib.module_piano.network.requests.music.UserInvitationRequest;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * The book (course) detail screen: the course request with its paged score list, the unlock and
 * VIP state, event reports, and the collect state of the book shown in the layout.
 */
public class KtBookDetailViewModel extends BaseViewModel {
    public final KtBookDetailRequest request = new KtBookDetailRequest();
    public final UserInvitationRequest mUserInvitationRequest = new UserInvitationRequest();
    public final AipeilianRequest reportRequest = new AipeilianRequest();
    /** Whether the book is collected; the layout reads it as mCollected. */
    public final ObservableBoolean collectState = new ObservableBoolean();
    /** The score last practised in this course, set from the last-train response. */
    public CourseMusicListBean lastTrainMusic;
    /** Id and type ("1" the book, "2" a score) of the last collect or uncollect. */
    public String collectId;
    public String collectType;
    /**
     * Starts at 1, the first page; loadCourseData resets it and loadMoreCourseData raises it
     * before each request.
     */
    private int pageNum = 1;

    public KtBookDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean getMCollected() {
        return collectState;
    }

    /** First page of the course's scores, and the score last practised in it. */
    public void loadCourseData(String courseId) {
        // For example, after two load-mores the page is 3, and opening the course again starts
        // from 1.
        pageNum = 1;
        request.getSoonsList(courseId, pageNum);
        request.queryLastTrainById(courseId);
    }

    public void loadMoreCourseData(String courseId) {
        request.getSoonsList(courseId, ++pageNum);
    }

    /** Collects the content when it is not collected yet, else removes it from the collection. */
    public void collectContent(String contentId, String type, boolean collected) {
        // These are stored before the request so that they name this call when the response comes;
        // a second call made before the first one answers overwrites them.
        collectId = contentId;
        collectType = type;
        // collected is the caller's current state: true removes the content and false adds it.
        if (collected) {
            request.delCollectContent(contentId, type);
        } else {
            request.addCollectContent(contentId, type);
        }
    }
}

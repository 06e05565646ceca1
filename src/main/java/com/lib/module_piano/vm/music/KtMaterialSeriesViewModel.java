/*
 * Series screen view model. It holds a series request paged from 1, the book detail request reused
 * for collecting a course (always with type "1"), and the invitation request. The id of the last
 * collect change is kept so the screen can match the response to a course.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.music.KtBookDetailRequest;
import com.lib.module_piano.network.requests.music.KtMaterialSeriesRequest;
import com.lib.module_piano.network.requests.music.UserInvitationRequest;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * The material series screen: the paged courses of one series, collecting a course, and the
 * unlock count and VIP state.
 */
public class KtMaterialSeriesViewModel extends BaseViewModel {
    private final KtMaterialSeriesRequest seriesRequest = new KtMaterialSeriesRequest();
    /**
     * This is the same request class the book detail screen uses, needed here only for adding and
     * deleting collects.
     */
    private final KtBookDetailRequest collectRequest = new KtBookDetailRequest();
    private final UserInvitationRequest invitationRequest = new UserInvitationRequest();
    private String collectSeriesId;
    /**
     * loadSeries resets it to 1 and it is raised before each loadMoreSeries request, giving pages
     * 1, 2 and 3 over two load-mores.
     */
    private int pageNum = 1;

    public KtMaterialSeriesViewModel(@NonNull Application application) {
        super(application);
    }

    public KtMaterialSeriesRequest seriesRequest() {
        return seriesRequest;
    }

    public KtBookDetailRequest collectRequest() {
        return collectRequest;
    }

    public UserInvitationRequest invitationRequest() {
        return invitationRequest;
    }

    /** Id of the course whose collect state was changed last. */
    public String collectSeriesId() {
        return collectSeriesId;
    }

    public void loadSeries(String seriesId) {
        pageNum = 1;
        seriesRequest.getMaterialSeriesList(seriesId, pageNum);
    }

    public void loadMoreSeries(String seriesId) {
        seriesRequest.getMaterialSeriesList(seriesId, ++pageNum);
    }

    /** Removes a collected course from the collection, or collects it. */
    public void changeCollect(String id, boolean collected) {
        // It is set before the request, and a later call replaces it, so only the last changed
        // course is known.
        collectSeriesId = id;
        if (collected) {
            // Type "1" is the book type, as in KtBookDetailViewModel, and the same type is used
            // for both removing and adding.
            collectRequest.delCollectContent(id, "1");
        } else {
            collectRequest.addCollectContent(id, "1");
        }
    }
}

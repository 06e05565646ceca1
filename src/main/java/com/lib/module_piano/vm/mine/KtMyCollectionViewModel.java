/*
 * Keeps one page counter per list, so the two tabs page independently over the same request. A
 * refresh resets its counter to 1 and loads that page, and a load-more raises its counter first
 * and then loads the next page.
 */
package com.lib.module_piano.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.network.requests.mine.KtMyCollectionRequest;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * Shared by the my-collection screen and its two tabs (collected scores and collected books): the
 * collection request, the page of each list, and the request to go on to the score library.
 */
public class KtMyCollectionViewModel extends BaseViewModel {
    public final KtMyCollectionRequest request = new KtMyCollectionRequest();
    /** Posted true by the empty-state button of either tab. */
    public final MutableLiveData<Boolean> toMusicLibrary = new MutableLiveData<>();
    private int booksPage = 1;
    /**
     * Each counter starts at 1, the first page, and is changed only by its own refresh and
     * load-more pair.
     */
    private int soonsPage = 1;

    public KtMyCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    public KtMyCollectionRequest getCollectionRepository() {
        return request;
    }

    /**
     * Returns the same LiveData as toMusicLibrary under a getter name.
     */
    public MutableLiveData<Boolean> getGotoLibraryEvent() {
        return toMusicLibrary;
    }

    public void refresh() {
        booksPage = 1;
        request.getMyCollectList(KtMyCollectionRequest.TYPE_BOOKS, booksPage);
    }

    public void loadMore() {
        // This is a pre-increment, so after a refresh the first call asks for page 2.
        request.getMyCollectList(KtMyCollectionRequest.TYPE_BOOKS, ++booksPage);
    }

    public void refreshColSoon() {
        soonsPage = 1;
        request.getMyCollectList(KtMyCollectionRequest.TYPE_SOONS, soonsPage);
    }

    public void loadMoreColSoon() {
        // This raises only the score counter, so the book list's page is left as it was.
        request.getMyCollectList(KtMyCollectionRequest.TYPE_SOONS, ++soonsPage);
    }
}

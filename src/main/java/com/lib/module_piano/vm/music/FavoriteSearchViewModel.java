/*
 * Runs a paged music search with search type "2" and lets the user toggle a course's collected
 * state. Paging state lives in pageIndex: reloadFirstPage resets it to 1, and loadNextPage
 * advances it before each call. Results come back through SearchRequest.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.music.KtBookDetailRequest;
import com.lib.module_piano.network.requests.music.SearchRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class FavoriteSearchViewModel extends BaseViewModel {
    private final String searchType = "2";
    public final ObservableBoolean collectedVisible = new ObservableBoolean();
    public KtBookDetailRequest bookDetailRequest;
    public SearchRequest searchRequest;
    public String keyword;
    public String currentId;
    private int pageIndex = 1;

    /**
     * A true currentState removes the collection, while false adds it and also fires an
     * AipeilianRequest call with 104. currentId keeps the last toggled id. currentState must not
     * be null, since it is unboxed.
     */
    public void toggleCollect(String courseId, Boolean currentState) {
        this.currentId = courseId;
        if (currentState) {
            bookDetailRequest.delCollectContent(currentId, "1");
        } else {
            bookDetailRequest.addCollectContent(currentId, "1");
            aipeilianRequest.setAipeilian(104, "");
        }
    }

    public FavoriteSearchViewModel(@NonNull Application application) {
        super(application);
        bookDetailRequest = new KtBookDetailRequest();
        searchRequest = new SearchRequest();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Pre-increments the page index, so the first call after a reload asks for page 2.
     */
    public void loadNextPage() {
        searchRequest.searchMusicList(searchType, ++pageIndex, keyword);
    }

    public void reloadFirstPage() {
        pageIndex = 1;
        searchRequest.searchMusicList(searchType, pageIndex, keyword);
    }

    /**
     * Although it is declared last, this field is initialized with the other field initializers,
     * before the constructor body runs, so toggleCollect can use it.
     */
    private AipeilianRequest aipeilianRequest = new AipeilianRequest();

}

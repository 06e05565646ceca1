/*
 * Runs a paged music search with type "1" for the current keyword. pageIndex starts at 1;
 * reloadFirstPage resets it, and loadNextPage increments it before requesting, so calls after a
 * reload ask for pages 2, 3 and so on.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.lib.module_piano.network.requests.music.SearchRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class MusicSearchViewModel extends BaseViewModel {
    private final String searchType = "1";
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public SearchRequest searchRequest;
    /**
     * Read at each request, so set it before calling reloadFirstPage.
     */
    public String keyword;
    private int pageIndex = 1;

    public MusicSearchViewModel(@NonNull Application application) {
        super(application);
        searchRequest = new SearchRequest();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void loadNextPage() {
        searchRequest.searchMusicList(searchType, ++pageIndex, keyword);
    }

    public void reloadFirstPage() {
        pageIndex = 1;
        searchRequest.searchMusicList(searchType, pageIndex, keyword);
    }
}

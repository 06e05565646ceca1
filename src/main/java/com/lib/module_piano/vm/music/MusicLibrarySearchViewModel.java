/*
 * Tracks which panel of the library search screen is visible (recent content, no results or
 * results) and the selected tab, as bindable fields. It also loads recent content through
 * MusicLibrarySearchRequest at construction. The keyword LiveData is created lazily on first
 * access and dropped in onCleared.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.network.requests.music.MusicLibrarySearchRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class MusicLibrarySearchViewModel extends BaseViewModel {

    public final ObservableBoolean recentViewVisible = new ObservableBoolean();

    public final ObservableBoolean pageLoading = new ObservableBoolean();
    public final ObservableBoolean noSearchVisible = new ObservableBoolean();
    public final ObservableBoolean searchVisible = new ObservableBoolean();
    public final ObservableInt currentTab = new ObservableInt();
    private MutableLiveData<String> searchKeywordLiveData;

    public MusicLibrarySearchViewModel(@NonNull Application application) {
        super(application);
        pageLoading.set(false);
        // Starts with only the recent view visible and the tab set to -1.
        updateViewState(true, false, false, -1);
        // Works because the field initializers, including musicLibrarySearchRequest declared at
        // the end, run before this constructor body.
        musicLibrarySearchRequest.getSearchRecentContent();
    }

    public void updateViewState(boolean recentVisible, boolean noSearchVisible, boolean searchVisible, int tab) {
        this.recentViewVisible.set(recentVisible);
        this.noSearchVisible.set(noSearchVisible);
        this.searchVisible.set(searchVisible);
        this.currentTab.set(tab);
    }

    public MutableLiveData<String> getSearchKeywordLiveData() {
        if (searchKeywordLiveData == null) {
            searchKeywordLiveData = new MutableLiveData<String>();
        }
        return searchKeywordLiveData;
    }

    /**
     * True only while the recent view is visible and no page load is in progress.
     */
    public boolean isRecentViewShown() {
        return recentViewVisible.get() && !pageLoading.get();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        searchKeywordLiveData = null;
    }

    public MusicLibrarySearchRequest musicLibrarySearchRequest = new MusicLibrarySearchRequest();
}

/*
 * Keeps the search keyword and page number between calls and drives AssociatedTrackRequest with
 * them: refresh restarts the search at page 1, loadMore asks for the following page with the same
 * keyword, so keyword must be set first.
 */
package com.lib.module_community.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_community.network.requests.AssociatedTrackRequest;
import com.galdaria.lib_common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Searches the music library for a track to link, by keyword, one page after another.
 */
public class AssociatedTrackViewModel extends BaseViewModel {
    public AssociatedTrackRequest request = new AssociatedTrackRequest();
    //搜索关键字
    public String keyword = "";
    //页号
    private int pageNum = 1;

    public AssociatedTrackViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * 从第一页重新搜索
     */
    public void refresh() {
        pageNum = 1;
        request.searchMusicList(pageNum, keyword);
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        // Incremented before the request is sent, so after refresh (page 1) the first loadMore
        // asks for page 2, the next for page 3, and getPageNum reports that same number.
        pageNum++;
        request.searchMusicList(pageNum, keyword);
    }
}

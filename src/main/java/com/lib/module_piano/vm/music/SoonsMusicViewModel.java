/*
 * Pages through SoonsRequest results for the keyword and carries KtBookDetailRequest and
 * AipeilianRequest for related actions. reloadFirstPage resets the page to 1 and issues both
 * searchMusicList and searchMusicList1, while loadNextPage issues only searchMusicList for the
 * next page.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.music.KtBookDetailRequest;
import com.lib.module_piano.network.requests.music.SoonsRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class SoonsMusicViewModel extends BaseViewModel {
    public final ObservableBoolean loadingVisible = new ObservableBoolean();
    public SoonsRequest soonsRequest;
    public String keyword;
    public String extraTag;
    /**
     * Starts at 0, not 1, so calling loadNextPage before any reload requests page 1.
     */
    private int pageIndex;
    public KtBookDetailRequest bookDetailRequest;

    public AipeilianRequest aipeilianRequest;

    public int getPageIndex() {
        return pageIndex;
    }

    public void loadNextPage() {
        soonsRequest.searchMusicList(++pageIndex, keyword);
    }

    public void reloadFirstPage() {
        pageIndex = 1;
        soonsRequest.searchMusicList(pageIndex, keyword);
        // Only a first-page reload triggers this second query; paging never repeats it.
        soonsRequest.searchMusicList1(pageIndex, keyword);
    }

    public SoonsMusicViewModel(@NonNull Application application) {
        super(application);
        soonsRequest = new SoonsRequest();
        bookDetailRequest = new KtBookDetailRequest();
        aipeilianRequest = new AipeilianRequest();

    }
}

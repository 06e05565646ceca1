/*
 * Shows a vertical list of music story series from MusicClassViewModel, each row with its name, a
 * formatted total count and a cover loaded with Glide. Tapping a cover routes to
 * MusicStorySubseriesActivity with that row's seriesId. initView injects ARouter, gets the view
 * model, starts observing, builds the adapter and refresh header, and then makes the first
 * request. Pull-to-refresh repeats the same request, and each result replaces the list.
 */
package com.lib.module_piano.view.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.viewmodel.MusicClassViewModel;
import com.lib.module_piano.databinding.ActivityMusicAnimationStoryNewBinding;
import com.lib.module_piano.databinding.MusicStoryHomeItemBinding;
import com.lib.module_piano.models.home.musicStoryHomePageBean;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * @feature 音乐动画故事
 */
@Route(path = "/main_piano/MusicAnimationStoryNewActivity")
public class MusicAnimationStoryNewActivity extends BaseViewModelActivity<ActivityMusicAnimationStoryNewBinding> {
    private MusicClassViewModel storyViewModel;
    private BaseAdapter<musicStoryHomePageBean, MusicStoryHomeItemBinding> adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_music_animation_story_new;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("音乐动画故事");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initViewModel();
        obsViewModel();
        initRecycleAndRefresh();
        // The first request is made after the observer and adapter exist, so its result has
        // somewhere to go.
        refreshRecycle();
    }

    /**
     * The spinner is ended for any result, including null. A null result keeps the current rows.
     * Any other list replaces them, so an empty list clears the view.
     */
    private void onStoriesLoaded(List<musicStoryHomePageBean> it) {
        if (dataBind.smartRefresh.isRefreshing()) {
            dataBind.smartRefresh.finishRefresh();
        }
        if (it != null) {
            adapter.clear();
            adapter.addAll(it);
        }
    }

    private void initRecycleAndRefresh() {
        adapter = new BaseAdapter<musicStoryHomePageBean, MusicStoryHomeItemBinding>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.item_music_story_home;
            }

            @Override
            public void setPresentor(BaseViewHoder<MusicStoryHomeItemBinding> holder, int position) {
                holder.getBinding().titleText.setText(getDataList().get(position).getName());
                // The count is put into the total_summary string resource with getTotalNum as its
                // format argument.
                holder.getBinding().numText.setText(MusicAnimationStoryNewActivity.this.getString(R.string.total_summary, getDataList().get(position).getTotalNum()));
                Glide.with(MusicAnimationStoryNewActivity.this).load(getDataList().get(position).getCoverUrl()).into(holder.getBinding().coverImage);
                // The listener is set on each bind and captures that bind's position, so it opens
                // the series for the row currently shown.
                holder.getBinding().coverImage.setOnClickListener(v -> {
                    ARouter.getInstance().build("/main_piano/MusicStorySubseriesActivity")
                            .withString("seriesId", getDataList().get(position).getSeriesId())
                            .navigation();
                });
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataBind.recyclerView.setLayoutManager(manager);
        dataBind.recyclerView.setAdapter(adapter);
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(this));
        dataBind.smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Load-more is off; the list shows only what one musicStoryHomePage request returns.
        dataBind.smartRefresh.setEnableLoadMore(false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refreshRecycle();
    }

    private void initViewModel() {
        storyViewModel = getFragmentViewModel(MusicClassViewModel.class);
    }

    private void obsViewModel() {
        storyViewModel.musicClassRequests.musicStoryHomePageRes.observe(this, it -> {
            onStoriesLoaded(it);
        });
    }

    private void refreshRecycle() {
        storyViewModel.musicClassRequests.musicStoryHomePage();
    }
}

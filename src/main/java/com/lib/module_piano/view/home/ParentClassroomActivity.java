/*
 * Shows a tabbed screen in which each tab is a TagMusicListFragment for one audio tag fetched from
 * the server. initView gets the view model, binds it to the layout and registers the observer
 * before it sends the tag request, so the response reaches setupTabs. setupTabs rebuilds all tabs
 * and fragments each time a list arrives, gives every fragment its tag id and the series id passed
 * to start, and then opens the tab whose index start put in the intent.
 */
package com.lib.module_piano.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.viewmodel.ParentClassroomDetailViewModel;
import com.lib.module_piano.databinding.ActivityParentclassroomBinding;
import com.lib.module_piano.models.home.AudioTagBean;
import com.galdaria.lib_common.adapter.MyFragmentStateAdapter;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

public class ParentClassroomActivity extends BaseViewModelActivity<ActivityParentclassroomBinding> {
    private ParentClassroomDetailViewModel viewModel;
    /**
     * Cleared and refilled in setupTabs in the same order as the tag list, so fragment i belongs
     * to tag i.
     */
    private List<TagMusicListFragment> fragments = new ArrayList<>();

    private static final String SERIES_INDEX = "SeriesIndex";
    private static final String SERIES_ID = "SeriesId";
    private static final String SERIES_TYPE = "SeriesType";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_parentclassroom;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("家长课堂");
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model must exist before it is bound and observed, and the observer must be in
        // place before the request below is sent.
        initViewModel();
        bindViewModel();
        observeViewModel();
        initListener();
        viewModel.parentClassroomRequest.getWhitelistAudioTagList();
    }


    private void bindViewModel() {
        dataBind.setViewModel(viewModel);
    }

    /**
     * The index is read back in setupTabs to choose the opening tab and falls back to 0 when the
     * extra is absent.
     */
    public static void start(Context context, String SeriesId, String SeriesType, int index) {
        Intent intent = new Intent(context, ParentClassroomActivity.class);
        intent.putExtra(SERIES_INDEX, index);
        intent.putExtra(SERIES_ID, SeriesId);
        intent.putExtra(SERIES_TYPE, SeriesType);
        context.startActivity(intent);
    }

    private void setupTabs(List<AudioTagBean> tagBeanList) {
        // A null list leaves the current tabs untouched; an empty list clears them and leaves the
        // pager with no pages.
        if (tagBeanList == null) return;

        dataBind.tabLayout.removeAllTabs();
        fragments.clear();
        for (int i = 0; i < tagBeanList.size(); i++) {
            TabLayout.Tab tab = dataBind.tabLayout.newTab().setText(tagBeanList.get(i).getName());
            tab.setTag(tagBeanList.get(i));
            dataBind.tabLayout.addTab(tab);
            TagMusicListFragment tagMusicListFragment = new TagMusicListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tagId", tagBeanList.get(i).getId());
            // TagMusicListFragment reads these arguments under the keys "tagId" and "SeriesId",
            // the value of SERIES_ID, so the keys on both sides must stay the same.
            bundle.putString(SERIES_ID, getIntent().getStringExtra(SERIES_ID));
            tagMusicListFragment.setArguments(bundle);
            fragments.add(tagMusicListFragment);
        }

        dataBind.viewPager2.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // Swiping is turned off, so pages change only when a tab is tapped.
        dataBind.viewPager2.setUserInputEnabled(false);
        dataBind.viewPager2.setSaveEnabled(false);
        // Keeps every page alive at once: 4 tags give a limit of 3, while 0 or 1 tag give max(-1
        // or 0, 1) = 1, because ViewPager2 rejects limits below 1.
        dataBind.viewPager2.setOffscreenPageLimit(Math.max(fragments.size() - 1, 1));
        // The mediator links tab and page positions and names each tab from the list entry at the
        // same position.
        new TabLayoutMediator(dataBind.tabLayout, dataBind.viewPager2, (tab, position) -> tab.setText(tagBeanList.get(position).getName())).attach();
        int intExtra = getIntent().getIntExtra(SERIES_INDEX, 0);
        dataBind.viewPager2.setCurrentItem(intExtra);
    }


    private void initListener() {
        dataBind.tvMycollect.setOnClickListener(view -> startActivity(new Intent(this, MyCollectInPCActivity.class)));
    }


    private void initViewModel() {
        viewModel = getFragmentViewModel(ParentClassroomDetailViewModel.class);
    }

    private void observeViewModel() {
        // Each tag list delivered while the activity is at least started rebuilds the tabs.
        viewModel.parentClassroomRequest.getWhitelistAudioTagListRes.observe(this, list -> setupTabs(list));
    }
}

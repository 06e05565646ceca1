/*
 * Builds a tabbed page of banners from a data dictionary. It queries the dictionary for
 * "famous_teacher_consultant" and, for each entry, turns the dictionary value into an int page
 * type and the label into a tab title. Each type becomes a BannerFragment page in a ViewPager2
 * tied to a TabLayout, so tab position i shows the banners requested for the i-th entry. Swiping
 * is off, so pages change only through the tabs.
 */
package com.lib.module_piano.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.TeamIntroductionBinding;
import com.lib.module_piano.models.WhiteListDictBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.vm.mine.MineDictViewModel;
import com.galdaria.lib_common.adapter.MyFragmentStateAdapter;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:
 * 团队介绍
 */
public class TeamIntroductionActivity extends BaseViewModelActivity<TeamIntroductionBinding> {

    /**
     * Kept index-aligned with titles: position i holds the fragment and title of the i-th
     * dictionary entry.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    //viewmodel
    private MineDictViewModel viewModel;

    /**
     * 获取布局内容
     *
     * @return
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_team_introduction;
    }

    /**
     * 设置toolbar
     *
     * @param toolbarHelper
     */
    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("团队介绍");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> {
            this.onBackPressed();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initViewModel();
        //访问数据字典
        obsViewModel();
    }

    /**
     * 初始化tablayout
     */
    private void setupTabs(List<Integer> type,List<String> name) {
        // type and name are read at the same index, so name needs at least as many entries as
        // type. Entries are appended to the lists, which are not cleared here.
        for (int i = 0; i < type.size(); i++) {
            fragments.add(new BannerFragment(type.get(i)));
            titles.add(name.get(i));
        }

        // 设置ViewPager2Fragment适配器
        dataBind.viewPager.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // With swipes disabled, only tab selection moves the pager.
        dataBind.viewPager.setUserInputEnabled(false);
        // The pager neither saves nor restores its own state, so after recreation it does not
        // bring back the last selected page from saved state.
        dataBind.viewPager.setSaveEnabled(false);

        // 关联TabLayout和ViewPager2
        new TabLayoutMediator(dataBind.tabs, dataBind.viewPager, (tab, position) -> {
            bindTabTitle(tab, position);
        }).attach();
        // 设置Tab监听器，处理Tab选择事件
        dataBind.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            // Jumps without animation, so choosing a distant tab does not scroll through the pages
            // in between.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 当Tab选择时，设置ViewPager2的当前页为选中的Tab
                dataBind.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 设置 Tab 的标题
     */
    private void bindTabTitle(TabLayout.Tab tab, int position) {
        // Reads the title by tab position, which relies on titles matching the fragment list given
        // to the adapter.
        tab.setText(titles.get(position));
    }

    /**
     * Launches this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TeamIntroductionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(MineDictViewModel.class);
    }

    /**
     * Sends the query first and then observes its result; onDictLabelResult builds the tabs from
     * the list that arrives.
     */
    private void obsViewModel() {
        //访问数据字典
        viewModel.dictLabelRequest.queryDictLabel("famous_teacher_consultant");

        viewModel.dictLabelRequest.queryDictLabelRes.observe(this, this::onDictLabelResult);
    }

    /**
     * 数据字典回调
     */
    private void onDictLabelResult(NetRequestResult<List<WhiteListDictBean>> data) {
        // An empty list leaves the screen without tabs or pages.
        if (data.getData().size() > 0) {
            List<Integer> type = new ArrayList<>();
            List<String> name = new ArrayList<>();
            for (int i = 0; i < data.getData().size(); i++) {
                // Each dictionary value must be an integer string: "2" becomes page type 2, which
                // BannerFragment sends back as "2". Any other text throws NumberFormatException.
                type.add(Integer.parseInt(data.getData().get(i).getDictValue()));
                name.add(data.getData().get(i).getDictLabel());
            }
            //初始化tablayout
            setupTabs(type, name);
        }
    }
}

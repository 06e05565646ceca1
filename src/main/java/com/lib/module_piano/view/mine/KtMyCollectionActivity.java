/*
 * initView builds a two-page pager whose fragments and titles are matched by index. It also
 * watches the view model's toMusicLibrary flag, which switches the main screen to menu 2 and
 * closes this one. Both lists load in onResume rather than in initView, so they reload every time
 * the screen comes back to the front.
 */
package com.lib.module_piano.view.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.MyCollectionBinding;
import com.lib.module_piano.vm.mine.KtMyCollectionViewModel;
import com.galdaria.lib_common.adapter.MyFragmentStateAdapter;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏: two tabs, the collected scores and the collected books. The tabs share this screen's
 * view model; their empty state leads on to the score library tab of the main screen.
 */
public class KtMyCollectionActivity extends BaseViewModelActivity<MyCollectionBinding> {
    private KtMyCollectionViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mycollection_kt;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        if (toolbarHelper != null) {
            toolbarHelper.setTitle("我的收藏");
            toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = getFragmentViewModel(KtMyCollectionViewModel.class);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new KtColSoonFragment());
        fragments.add(new KtColComBooksFragment());
        // Titles must stay in the same order as the fragments list: position 0 is
        // KtColSoonFragment and position 1 is KtColComBooksFragment.
        String[] titles = {"曲谱", "教材"};
        dataBind.viewPager.setAdapter(new MyFragmentStateAdapter(this, fragments));
        new TabLayoutMediator(dataBind.tabLayout, dataBind.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
        // Menu 2 of the main screen is the score library.
        viewModel.toMusicLibrary.observe(this, go -> {
            // go can be null, so it is checked before unboxing; only true leaves the screen.
            if (go != null && go) {
                LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(2);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refreshColSoon();
        viewModel.refresh();
    }
}

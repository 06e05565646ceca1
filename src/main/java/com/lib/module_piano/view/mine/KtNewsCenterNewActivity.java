/*
 * initView sets up a pager with one KtNewsCenterListFragment per message type, matching fragments
 * to titles by index. It binds a KtNewsListViewModel from getFragmentViewModel, while the tabs
 * request the same class through getFragmentViewModelActivity. showNotifyTip shows or hides the
 * tip's three views together: onResume decides from the system setting, the open link goes to the
 * settings screen and the close icon hides them.
 */
package com.lib.module_piano.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.NewsCenterBinding;
import com.lib.module_piano.manager.NotificationUtils;
import com.lib.module_piano.vm.mine.KtNewsListViewModel;
import com.galdaria.lib_common.adapter.MyFragmentStateAdapter;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: a tab for each message type (system notices "1", interactions "2"), and a tip to turn
 * on notifications while they are off.
 */
@Route(path = "/main_piano/KtNewsCenterNewActivity")
public class KtNewsCenterNewActivity extends BaseViewModelActivity<NewsCenterBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_newscenternew;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setViewModel(getFragmentViewModel(KtNewsListViewModel.class));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(KtNewsCenterListFragment.newInstance("1"));
        fragments.add(KtNewsCenterListFragment.newInstance("2"));
        String[] titles = {"系统通知", "互动消息"};
        dataBind.viewpager2.setAdapter(new MyFragmentStateAdapter(this, fragments));
        new TabLayoutMediator(dataBind.tabLayout, dataBind.viewpager2, (tab, position) -> tab.setText(titles[position])).attach();
        dataBind.tvToopen.setOnClickListener(v -> NotificationUtils.openNotificationSettings(this));
        // Closing hides the tip only until the next resume, when it comes back if notifications
        // are still off.
        dataBind.ivXxzxQx.setOnClickListener(v -> showNotifyTip(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the settings screen with notifications turned
        // on hides the tip.
        showNotifyTip(!NotificationUtils.areNotificationsEnabled(this));
    }

    private void showNotifyTip(boolean show) {
        // GONE rather than INVISIBLE, so the hidden views take no space.
        int visibility = show ? View.VISIBLE : View.GONE;
        dataBind.tvXxzxTishi.setVisibility(visibility);
        dataBind.tvToopen.setVisibility(visibility);
        dataBind.ivXxzxQx.setVisibility(visibility);
    }
}

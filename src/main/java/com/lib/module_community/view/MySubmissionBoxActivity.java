/*
 * Shows two draft lists as tabs in a ViewPager2 that cannot be swiped, with one
 * SubmissionBoxFragment per tab. Both fragments are built through the router when the activity
 * object is created, with jumpSource 3 for the first tab and 0 for the second. They are kept in
 * fields so that onActivityResult can reach them later. A result with request code 101 reloads
 * only the list of the tab that is currently showing.
 */
package com.lib.module_community.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.module_community.R;
import com.lib.module_community.databinding.MySubmissionBoxBinding;
import com.galdaria.lib_common.adapter.MyFragmentStateAdapter;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;

@Route(path = "/community/mySubmissionBoxActivity")
public class MySubmissionBoxActivity extends BaseViewModelActivity<MySubmissionBoxBinding> {
    private ArrayList<Fragment> fragmentList;
    private ArrayList<String> titleList;
    /**
     * These are created as field initializers, so they exist before initView runs. The same two
     * instances go into the pager and are the ones refreshed in onActivityResult.
     */
    private SubmissionBoxFragment boxYfbFragment = (SubmissionBoxFragment) ARouter.getInstance().build("/community/SubmissionBoxFragment")
            .withInt("jumpSource", 3).navigation();
    private SubmissionBoxFragment boxWfbFragment = (SubmissionBoxFragment) ARouter.getInstance().build("/community/SubmissionBoxFragment")
            .withInt("jumpSource", 0).navigation();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mysubmissionbox;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("我的草稿箱");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        initViewPager();
    }


    //初始化viewPager
    private void initViewPager() {
        // Clearing the existing lists instead of appending to them means that calling this again
        // does not add duplicate tabs or pages.
        if (titleList == null) {
            titleList = new ArrayList<>();
        } else {
            titleList.clear();
        }
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        } else {
            fragmentList.clear();
        }

        titleList.add("未通过");
        titleList.add("未发布");
        // The order here must match titleList: index 0 gets the first title and boxYfbFragment.
        // onActivityResult also relies on pager item 0 being boxYfbFragment.
        fragmentList.add(boxYfbFragment);
        fragmentList.add(boxWfbFragment);

        dataBind.viewpager2.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
        dataBind.viewpager2.setUserInputEnabled(false); //禁止滑动
        // With saving disabled, the pager's own view state is not saved or restored when the
        // activity is recreated.
        dataBind.viewpager2.setSaveEnabled(false);

        //viewPager和TabLayout关联
        new TabLayoutMediator(dataBind.tabLayout, dataBind.viewpager2,
                (tab, position) -> tab.setText(titleList.get(position))
        ).attach();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 101, only the visible tab reloads. The other tab keeps whatever data it
        // already has.
        if (requestCode == 101) {
            if (dataBind.viewpager2.getCurrentItem() == 0) {
                boxYfbFragment.refreshRecycle();
            } else {
                boxWfbFragment.refreshRecycle();
            }
        }
    }
}

/*
 * Shows a paged image banner for one page type. It requests the banner list for that type from
 * MineBannerViewModel and observes the result. Each BannerBean becomes its image URL, and the URLs
 * go to a PicAdapter inside a ViewPager2. Two arrow icons page backward and forward, and a
 * page-change callback hides the arrow that would lead past either end. The view model must exist
 * before the request is sent, and the adapter must exist before any list is delivered.
 */
package com.lib.module_piano.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lib.module_piano.R;
import com.lib.module_piano.adapter.PicAdapter;
import com.lib.module_piano.databinding.ViewPagerBinding;
import com.lib.module_piano.models.BannerBean;
import com.lib.module_piano.vm.mine.MineBannerViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

public class BannerFragment extends BaseViewModelFragment<ViewPagerBinding> {
    private PicAdapter adapter;
    //viewmodel
    private MineBannerViewModel viewModel;

    /**
     * Sent to the banner request as its decimal text, so 3 becomes "3".
     */
    private int pageType;

    /**
     * The type is kept only in a field, not in arguments, so a fragment recreated by the system
     * through the no-argument constructor does not get it and asks for type 0.
     */
    public BannerFragment() {
    }

    public BannerFragment(int type) {
        pageType = type;
    }

    /**
     * 初始化viewmodel
     */
    private void initViewModel() {
        viewModel = getFragmentViewModel(MineBannerViewModel.class);
    }

    /**
     * 设置viewpager
     */
    private void setupViewPager() {
        adapter = new PicAdapter();
        dataBind.viewPager.setAdapter(adapter);
        // Both arrows start hidden, so none show before a list arrives.
        dataBind.xzIcon.setVisibility(View.INVISIBLE);
        dataBind.xyIcon.setVisibility(View.INVISIBLE);
        // 给ViewPager2设置页面改变监听器，以便根据页面位置更新左右切换按钮的显示
        dataBind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                dataBind.xzIcon.setVisibility(View.VISIBLE);
                dataBind.xyIcon.setVisibility(View.VISIBLE);
                // Example with three images: position 0 hides the left arrow, position 2 (size 3
                // minus 1) hides the right one, and position 1 shows both. With a null list the
                // last index is -1, so only the first branch can hide anything.
                if (position == 0) {//表示第一页
                    dataBind.xzIcon.setVisibility(View.INVISIBLE);

                } else if (position == (adapter.getPicPaths() == null ? 0 : adapter.getPicPaths().size()) - 1) {//表示最后一页
                    dataBind.xyIcon.setVisibility(View.INVISIBLE);
                } else {
                    dataBind.xzIcon.setVisibility(View.VISIBLE);
                    dataBind.xyIcon.setVisibility(View.VISIBLE);
                }

                // A single image is both the first and the last page, and the first branch above
                // only hid the left arrow, so this hides the right one as well.
                if (adapter.getPicPaths().size() == 1) {//表示没有滚动效果
                    dataBind.xzIcon.setVisibility(View.INVISIBLE);
                    dataBind.xyIcon.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * 点击下一页
     *
     * @param v
     */
    private void onNextClick(View v) {
        // There is no upper-bound check here; ViewPager2 clamps an index past the last page to the
        // last page, and the right arrow is hidden there anyway.
        int nb = dataBind.viewPager.getCurrentItem() + 1;
        dataBind.viewPager.setCurrentItem(nb);
    }

    /**
     * banner轮播图列表回调
     *
     * @param data
     */
    private void onBannerListChanged(List data) {
        //用于接收List<BannerBean>对象，将url地址提取出来设置给List<String>，再给到适配器
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Each element is cast to BannerBean, so an element of any other type throws
            // ClassCastException.
            list.add(((BannerBean) data.get(i)).getImageUrl());
        }
        // Both arrows are shown again before the new list is set; the page callback hides them at
        // the ends when a page is selected.
        dataBind.xzIcon.setVisibility(View.VISIBLE);
        dataBind.xyIcon.setVisibility(View.VISIBLE);
        //设置给适配器
        adapter.setPics(list);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_view_pager_2;
    }

    @Override
    protected void initToolbar(ToolbarHelper binding) {

    }

    /**
     * 初始化视图
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initViewModel();
        //请求并监听banner列表
        obsViewModel();
        //设置viewpager
        setupViewPager();
        //上一页
        dataBind.xzIcon.setOnClickListener(v -> {
            int nb = dataBind.viewPager.getCurrentItem() - 1;
            dataBind.viewPager.setCurrentItem(nb);
        });
        //下一页
        dataBind.xyIcon.setOnClickListener(v -> {
            onNextClick(v);
        });
    }

    /**
     * Sends the request, then observes its result. onBannerListChanged writes to the adapter, so
     * setupViewPager must have run before any list reaches it.
     */
    private void obsViewModel() {
        //访问接口 获取轮播图列表
        viewModel.bannerRequest.getBannerList(pageType + "");

        //获取banner列表回调，并赋值给adapter
        viewModel.bannerRequest.mBannerList.observe(this, this::onBannerListChanged);
    }
}

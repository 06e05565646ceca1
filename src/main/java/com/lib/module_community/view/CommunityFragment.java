/*
 * Builds the community home screen: a banner fed by the HomeViewModel banner request, a publish
 * button, ranking and personal-page links, and a three-tab ViewPager2 of child list fragments.
 * initView creates the view model, which requests the banners, then registers the banner observer,
 * wires the clicks and builds the pager. Banner data arrives through mBannerList and drives
 * initBanner, which sizes the banner from its measured width and sends taps to a web view screen.
 */
package com.lib.module_community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.module_community.R;
import com.lib.module_community.databinding.FragmentCommunityBinding;
import com.lib.module_community.support.AipeilianRequester;
import com.lib.module_community.dialog.CommunityAgreeOnPoP;
import com.lib.module_community.viewmodels.HomeViewModel;
import com.lib.module_piano.models.BannerBean;
import com.galdaria.lib_common.adapter.MyFragmentStateAdapter;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.base.RouteServiceFan;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/community/communityFragment")
public class CommunityFragment extends BaseViewModelFragment<FragmentCommunityBinding> {
    private HomeViewModel mViewModel;
    /**
     * Tab titles and pages share indexes: the title at position i labels fragmentList.get(i).
     */
    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragmentList;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_community;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        initViewModel();
        obsViewModel();
        initListener();
        initViewPager();
        Glide.with(getContext()).load(R.drawable.cm_icon_fb_gif).into(dataBind.ivEdit);
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(HomeViewModel.class);
        // The banner list is requested with "22" as soon as the view model exists, and the
        // observer registered next receives the reply.
        mViewModel.bannerRequest.getBannerList("22");
    }

    private void obsViewModel() {
        mViewModel.bannerRequest.mBannerList.observe(this, bannerRes -> {
            //Banner
            initBanner(bannerRes);
        });
    }

    private void initBanner(List<BannerBean> datalist) {
        // An empty list hides the banner and skips the adapter setup.
        if (datalist.size() == 0) {
            dataBind.vpBanner.setVisibility(View.GONE);
            return;
        }
        dataBind.vpBanner.setVisibility(View.VISIBLE);
        // Posted so the width is read after layout. The height keeps a 690:240 ratio; for example,
        // width 1080 gives (int)(1080 / 690F * 240F) = 375.
        dataBind.vpBanner.post(() -> {
            int width = dataBind.vpBanner.getWidth();
            CommonUtils.setLayoutParams(dataBind.vpBanner, width, (int) (width / 690F * 240F));
        });
        dataBind.vpBanner.setAdapter(new BannerImageAdapter<BannerBean>(datalist) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                Glide.with(holder.itemView).load(data.getImageUrl()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setOnBannerListener((obj, position) -> {
            // Taps with an out-of-range position or an empty link do nothing.
            if (position < 0 || position >= datalist.size()) return;
            if (TextUtils.isEmpty(datalist.get(position).getLink())) return;
            // The navigation result is cast to RouteServiceFan and started with the link as "url"
            // and an empty "titleName".
            RouteServiceFan MainActivity = (RouteServiceFan) ARouter.getInstance().build("/room/CommonWebViewActivity").navigation();
            Map<String, String> params = new HashMap<String, String>();
            params.put("url", datalist.get(position).getLink());
            params.put("titleName", "");
            MainActivity.start(params);
        });
    }

    private void initListener() {
        dataBind.ivEdit.setOnClickListener(view -> {
            // The tap is reported with "167" and "1" before either branch runs.
            AipeilianRequester.getInstance().submitAipeilian("167", "1", "");
            // While the community agreement flag is unset, the popup is shown and its callback
            // opens the editor. Otherwise the editor opens directly. Both paths pass jumpSource 0
            // and an empty draftId.
            if (!AppData.INSTANCE.getCheckCommunityAgreeOn()){
                CommunityAgreeOnPoP agreeOnPoP = new CommunityAgreeOnPoP(getActivity(), () -> ARouter.getInstance().build("/community/EditContentActivity").withInt("jumpSource", 0).withString("draftId", "").navigation());
                agreeOnPoP.showPopupWindow();
            }else {
                ARouter.getInstance().build("/community/EditContentActivity").withInt("jumpSource", 0).withString("draftId", "").navigation();
            }
        });
        dataBind.tvRankinglist.setOnClickListener(v -> {
            ARouter.getInstance().build("/community/RankingListActivity").navigation();
            AipeilianRequester.getInstance().submitAipeilian("167","2","");
        });
        dataBind.tvMine.setOnClickListener( v -> {
            // Opens the user-info screen with customerId "0", the value CommunityDetailActivity
            // groups with the logged-in account id when hiding its follow button.
            ARouter.getInstance().build("/community/userInfoActivity").withString("customerId","0").navigation();
        });
    }

    private void initViewPager() {
        // The lists are reused and cleared, so a repeated call does not stack duplicate tabs.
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

        titleList.add("关注");
        titleList.add("精选");
        titleList.add("最新");

        //Tab之间显示竖向分割线
        LinearLayout linearLayout = (LinearLayout) dataBind.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.tablayout_divider_vertical));
        linearLayout.setDividerPadding(CommonUtils.Dp2Px(requireContext(), 10f));//设置分割线与tab上下的距离

        // The three pages use the same child route with jumpSource "1", "2" and "5", in title
        // order.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/community/communityChildFragment").withString("jumpSource","1").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/community/communityChildFragment").withString("jumpSource","2").navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/community/communityChildFragment").withString("jumpSource","5").navigation();

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);

        dataBind.viewpager2.setAdapter(new MyFragmentStateAdapter(requireActivity(), fragmentList));
        // Swiping is off, so pages change only through the tabs. Saving is also off, so the pager
        // does not restore its own state.
        dataBind.viewpager2.setUserInputEnabled(false);
        dataBind.viewpager2.setSaveEnabled(false);

        new TabLayoutMediator(dataBind.tabLayout, dataBind.viewpager2, (tab, position) -> tab.setText(titleList.get(position))).attach();
        // Starts on index 1 (精选) without animation. The callback below is registered afterwards,
        // so this first selection does not reach it.
        dataBind.viewpager2.setCurrentItem(1, false);
        dataBind.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only selecting tab 0 calls onHiddenChanged() on that page, and the cast requires
                // that page to be a CommunityChildFragment.
                if (position == 0) {
                    ((CommunityChildFragment) fragmentList.get(position)).onHiddenChanged();
                }
            }
        });
    }
}

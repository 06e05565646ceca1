/*
 * Shows a home page with an image banner, a horizontal tab row and one child list fragment per
 * music type inside R.id.framelayout. initView gets the view model, subscribes to its banner and
 * music-type LiveData, requests the banners and adds a first child built from this fragment's own
 * "type" argument. When the types arrive, the tabs and one child per type are built and child 0 is
 * shown. Tapping a tab swaps the visible child through switchContent, which relies on mContent
 * always naming the child now shown.
 */
package com.lorlenor.module_adult.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.adapter.AdultSoonsTitleTabAdapter;
import com.lorlenor.module_adult.binding.FragmentAdultSoonsBinding;
import com.lorlenor.module_adult.models.BannerBean;
import com.lorlenor.module_adult.models.MusicTypesBean;
import com.lorlenor.module_adult.vm.home.AdultSoonsHomeViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class AdultSoonsFragment extends BaseViewModelFragment<FragmentAdultSoonsBinding> {

    private AdultSoonsHomeViewModel mViewModel;
    /**
     * One child per music type, in the same order as the tab adapter's items, so a tab position
     * indexes straight into this list.
     */
    private List<AdultSoonsChildFragment> fragmentList = new ArrayList<>();

    private AdultSoonsTitleTabAdapter mTitleTabAdapter;
    /**
     * Child currently shown in R.id.framelayout; switchContent hides it before showing another, so
     * it must be set before the first switch.
     */
    private Fragment mContent;

    /**
     * Overwritten in initView by the "type" argument, which picks the first child shown.
     */
    private String mType = "1";


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_adult_soons;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    /**
     * Images are drawn with Glide using FIT_XY scaling and 30-pixel rounded corners, and clicks
     * are routed by the banner's link.
     */
    private void initBanner(List<BannerBean> datalist) {
        if (datalist.size() == 0) {
            //不显示
            dataBind.vpBanner.setVisibility(View.GONE);
            dataBind.indicator.setVisibility(View.GONE);
        } else {
            //显示
            dataBind.vpBanner.setVisibility(View.VISIBLE);
            dataBind.indicator.setVisibility(View.VISIBLE);

            dataBind.vpBanner.setAdapter(new BannerImageAdapter<BannerBean>(datalist) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // The application context ties these loads to the application rather than to
                    // this fragment's lifecycle.
                    Glide.with(holder.itemView.getContext().getApplicationContext())
                            .load(data.getImageUrl())
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(dataBind.indicator, false)
                    .setOnBannerListener((data, position) -> {
                        // "zbBannerList" links open the beginner screen, other links open in the web view
                        if (datalist.get(position).getLink() != null && datalist.get(position).getLink().contains("zbBannerList")) {
                            startActivity(new Intent(requireActivity(), BeginnerPinaoActivity.class));
                        } else {
                            // A null or empty link makes the click do nothing; any other link
                            // opens the routed web view with the banner title.
                            if (!TextUtils.isEmpty(datalist.get(position).getLink())) {
                                ARouter.getInstance().build("/app_adult/AdCommonWebViewActivity")
                                        .withString("mTitleName", datalist.get(position).getTitle())
                                        .withString("mNewWebUrl", datalist.get(position).getLink())
                                        .navigation();
                            }
                        }
                    });
        }
    }

    /**
     * Each child gets its type string as the "type" argument, so tab i and fragmentList.get(i)
     * describe the same type. For three types, three children are made, selection starts at 0, and
     * child 0 replaces the initView child on screen.
     */
    private void initTitleTabRecycle(List<MusicTypesBean> list) {
        mTitleTabAdapter = new AdultSoonsTitleTabAdapter(requireContext(), pos -> switchContent(fragmentList.get(pos)));
        dataBind.rvToptitle.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        dataBind.rvToptitle.setAdapter(mTitleTabAdapter);
        dataBind.rvToptitle.setNestedScrollingEnabled(false);

        mTitleTabAdapter.addAll(list);
        mTitleTabAdapter.setmCurrentSelectPos(0);


        // Cleared first so tab positions index only the newest set of children.
        fragmentList.clear();
        for (int i = 0; i < list.size(); i++) {
            Fragment f = new AdultSoonsChildFragment();
            Bundle args = new Bundle();
            args.putString("type", list.get(i).getType());
            f.setArguments(args);
            fragmentList.add((AdultSoonsChildFragment) f);
        }
        if (list.size() > 0) {
            switchContent(fragmentList.get(0));
        }

    }

    private void initViewModel() {
        mViewModel = getFragmentViewModelActivity(AdultSoonsHomeViewModel.class);
    }

    /**
     * Both observers use this fragment as lifecycle owner; an empty types list is ignored, keeping
     * the tabs and child already shown.
     */
    private void observeViewModel() {
        mViewModel.soonsRequest.mBannerList.observe(this, (Observer<List<BannerBean>>)
                (datalist) -> initBanner(datalist));
        mViewModel.soonsRequest.mMusicTypes.observe(this, (Observer<List<MusicTypesBean>>)
                (list) -> {
                    if (list.size() > 0) {
                        initTitleTabRecycle(list);
                    }
                });
    }

    /**
     * Nothing happens when the target is already shown. Otherwise the current child is hidden and
     * the target is added on first use or shown again, so each child keeps its state while hidden.
     * commitAllowingStateLoss lets the switch run after state is saved, at the cost of the change
     * possibly being lost on restore.
     */
    private void switchContent(Fragment to) {
        if (mContent != to) {

            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if (!to.isAdded()) {

                ft.hide(mContent).add(R.id.framelayout, to).commitAllowingStateLoss();
            } else {

                ft.hide(mContent).show(to).commitAllowingStateLoss();
            }
            mContent = to;
        }
    }

    @Override
    public void initView(View mRootView, @Nullable Bundle savedInstanceState) {
        super.initView(mRootView, savedInstanceState);
        initViewModel();
        observeViewModel();

        // The result reaches initBanner through the mBannerList observer registered just above.
        mViewModel.soonsRequest.getBannerList("1");

        mType = getArguments().getString("type");
        Fragment f = new AdultSoonsChildFragment();
        Bundle args = new Bundle();
        args.putString("type", mType);
        f.setArguments(args);
        // Tagged "AdultSoonsChildFragment" plus the type, and shown until music types arrive.
        getChildFragmentManager().beginTransaction().add(R.id.framelayout, f, "AdultSoonsChildFragment" + mType).commitAllowingStateLoss();
        // Recorded so the first switchContent call has a child to hide.
        mContent = f;
    }

}

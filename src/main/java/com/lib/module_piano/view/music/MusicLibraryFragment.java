/*
 * Drives the music library screen: a refreshable page with an image banner, a horizontal row of
 * title tabs and a main pager with one material list per tab. Logged-in users also get a second
 * pager with three personal sections. The first load and pull-to-refresh both go through
 * loadInitialData. Results come back through LiveData observers that rebuild the banner, the tabs
 * and the main pager. Page changes and banner clicks are reported through the view model's
 * aipeilianRequest, and entering and leaving the page are logged through ActionRecorder as "1" and
 * "2" codes.
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter.MusicTitleTabAdapter;
import com.lib.module_piano.databinding.FragmentMusicLibraryBinding;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.kerkee.utils.H5GotoActivityUtils;
import com.lib.module_piano.models.BannerBean;
import com.lib.module_piano.models.music.MusicTitleTabBean;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.vm.music.MusicLibraryViewModel;
import com.galdaria.lib_common.adapter.MyFragmentStateAdapter;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class MusicLibraryFragment extends BaseViewModelFragment<FragmentMusicLibraryBinding> {

    private MusicTitleTabAdapter tabAdapter;
    private MusicLibraryViewModel musicViewModel;
    /**
     * Kept so that the callback added by the previous initPager call can be unregistered before a
     * new one is added. It is null until the first title list arrives.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Sends the banner and title-tab requests, whose results arrive later through the observers
     * set in observeViewModel. It is called from initView and from pull-to-refresh, so every
     * refresh rebuilds the banner, the tabs and the main pager.
     */
    private void loadInitialData() {
        musicViewModel.bannerRequest.getBannerList("4");
        musicViewModel.musicLibraryRequest.musicTitleTabList();
        musicViewModel.successLiveData.setValue(true);
    }

    private void initRecyclerView() {
        // Tab clicks pass their position to switchPage, so tab index and main pager index must
        // stay aligned. onMusicTitlesLoaded builds both from the same list in the same order.
        tabAdapter = new MusicTitleTabAdapter(requireContext(), this::switchPage);
        dataBind.recyclerviewTitletab.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        dataBind.recyclerviewTitletab.setAdapter(tabAdapter);
        dataBind.recyclerviewTitletab.setNestedScrollingEnabled(false);
    }

    private void initPager(List<Fragment> fragmentList) {
        dataBind.viewPagerMain.setAdapter(new MyFragmentStateAdapter(requireActivity(), fragmentList));
        // Swiping is disabled, so the main pager changes page only through the tab row.
        dataBind.viewPagerMain.setUserInputEnabled(false);
        // With state saving off, the pager does not restore earlier page state, and its content
        // comes only from the fragment list passed in.
        dataBind.viewPagerMain.setSaveEnabled(false);

        // Without this, each title reload would stack one more callback, and every page selection
        // would be reported once for each earlier load.
        if (pageChangeCallback != null) {
            dataBind.viewPagerMain.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions 0, 1 and 2 report codes 100, 99 and 101. Any later position reports
                // nothing. The codes follow the page position, not the tab's content.
                switch (position) {
                    case 0:
                        musicViewModel.aipeilianRequest.setAipeilian(100, "", "");
                        break;
                    case 2:
                        musicViewModel.aipeilianRequest.setAipeilian(101, "", "");
                        break;
                    case 1:
                        musicViewModel.aipeilianRequest.setAipeilian(99, "", "");
                        break;
                }

            }
        };
        dataBind.viewPagerMain.registerOnPageChangeCallback(pageChangeCallback);

    }

    /**
     * Builds the three personal-section pages and passes each its index (0, 1, 2) as the "type"
     * argument. The text tabs in initListener select these same indexes. Called from initView when
     * logged in, or from onResume when a login appears later.
     */
    private void initTypeFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            Fragment fragment = new MusicLibraryTopFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        dataBind.viewPagerTop.setAdapter(new MyFragmentStateAdapter(requireActivity(), fragmentList));
        dataBind.viewPagerTop.setUserInputEnabled(false);
        dataBind.viewPagerTop.setSaveEnabled(false);
    }

    private void onBannerClick(List datalist, Object data, int position) {
        if (position >= 0 && position < datalist.size() &&
                !TextUtils.isEmpty(((BannerBean) datalist.get(position)).getLink())) {
            if (((BannerBean) datalist.get(position)).getLink().startsWith("piano://xxx/")) {
                H5GotoActivityUtils.getInstance().setUrl(((BannerBean) datalist.get(position)).getLink());
            } else
                CommonWebViewActivity.startUI(requireActivity(), "",
                        ((BannerBean) datalist.get(position)).getLink());

            musicViewModel.aipeilianRequest.setAipeilian(165,"1",((BannerBean) datalist.get(position)).getId());

        }
    }

    private void initBanner(List<BannerBean> datalist) {
        // An empty list hides the banner instead of showing an empty carousel. The previous
        // adapter is left in place in that case.
        if (datalist.size() == 0) {
            dataBind.vpBanner.setVisibility(View.GONE);
        } else {
            dataBind.vpBanner.setVisibility(View.VISIBLE);
            // A new adapter is set on every banner result. addBannerLifecycleObserver ties the
            // banner to this fragment's lifecycle. The click listener reads the same list the
            // adapter shows, so click positions match the images.
            dataBind.vpBanner.setAdapter(new BannerImageAdapter<BannerBean>(datalist) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                    // Each image is drawn with rounded corners of radius 30 pixels.
                    Glide.with(holder.itemView)
                            .load(data.getImageUrl())
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            })
                    .addBannerLifecycleObserver(this)
                    .setOnBannerListener((data, position) -> onBannerClick(datalist, data, position));
        }
    }

    private void initListener() {
        dataBind.ivSearchBg.setOnClickListener(v -> startActivity(new Intent(requireContext(), MusicLibrarySearchActivity.class)));

        // All three text tabs follow one pattern. The chosen tab gets 17sp text in color2A3038,
        // the other two get 15sp in gray, and viewPagerTop moves to the matching index: recent
        // exercise 0, my upload 1, my collection 2.
        dataBind.tvRecentExercise.setOnClickListener(v -> {
            dataBind.tvRecentExercise.setTextSize(17);
            dataBind.tvRecentExercise.setTextColor(getResources().getColor(R.color.color2A3038));
            dataBind.tvMyCollection.setTextSize(15);
            dataBind.tvMyCollection.setTextColor(getResources().getColor(R.color.color_gray_777777));
            dataBind.tvMyUpload.setTextSize(15);
            dataBind.tvMyUpload.setTextColor(getResources().getColor(R.color.color_gray_777777));
            dataBind.viewPagerTop.setCurrentItem(0);
        });

        dataBind.tvMyUpload.setOnClickListener(v -> {
            dataBind.tvRecentExercise.setTextSize(15);
            dataBind.tvRecentExercise.setTextColor(getResources().getColor(R.color.color_gray_777777));
            dataBind.tvMyUpload.setTextSize(17);
            dataBind.tvMyUpload.setTextColor(getResources().getColor(R.color.color2A3038));
            dataBind.tvMyCollection.setTextSize(15);
            dataBind.tvMyCollection.setTextColor(getResources().getColor(R.color.color_gray_777777));
            dataBind.viewPagerTop.setCurrentItem(1);
        });

        dataBind.tvMyCollection.setOnClickListener(v -> {
            dataBind.tvRecentExercise.setTextSize(15);
            dataBind.tvRecentExercise.setTextColor(getResources().getColor(R.color.color_gray_777777));
            dataBind.tvMyUpload.setTextSize(15);
            dataBind.tvMyUpload.setTextColor(getResources().getColor(R.color.color_gray_777777));
            dataBind.tvMyCollection.setTextSize(17);
            dataBind.tvMyCollection.setTextColor(getResources().getColor(R.color.color2A3038));
            dataBind.viewPagerTop.setCurrentItem(2);
        });

        dataBind.tvIbUploadQp.setOnClickListener(v -> openUploadActivity(v));
    }

    private void initViewModel() {
        musicViewModel = getFragmentViewModelActivity(MusicLibraryViewModel.class);
    }

    private void openUploadActivity(View v) {
        startActivity(new Intent(requireContext(), UplodMusicActivity.class));
    }

    private void observeViewModel() {
        // Both observers use this fragment as lifecycle owner, so results are applied only while
        // it is at least started.
        musicViewModel.musicLibraryRequest.mMusicTitleList.observe(this, this::onMusicTitlesLoaded);
        musicViewModel.bannerRequest.mBannerList.observe(this, this::initBanner);
    }

    private void switchPage(int pos) {
        dataBind.viewPagerMain.setCurrentItem(pos);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        loadInitialData();
    }

    /**
     * Runs on each title-list result. It ends a pending pull-to-refresh (the banner result never
     * ends it), refills the tabs with the first one selected, and builds one
     * MusicMaterialListFragment per title with the title's dictValue as CLASSIFY_ID. For example,
     * three titles give three pages, and a click on the second tab shows the second page. Elements
     * are cast to MusicTitleTabBean, so any other element type throws ClassCastException.
     */
    private void onMusicTitlesLoaded(List titles) {
        if (dataBind.smartRefresh.isRefreshing()) {
            dataBind.smartRefresh.finishRefresh();
        }
        tabAdapter.clear();
        tabAdapter.addAll(titles);
        tabAdapter.setmCurrentSelectPos(0);

        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("CLASSIFY_ID", ((MusicTitleTabBean) titles.get(i)).getDictValue());
            Fragment fragment = new MusicMaterialListFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // A new pager adapter and a new page-change callback are set on each load; the callback
        // from the previous load is unregistered first.
        initPager(fragmentList);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_music_library;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        initRecyclerView();
        initViewModel();
        observeViewModel();
        initListener();
        dataBind.smartRefresh.setEnableLoadMore(false);
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(requireContext()));
        dataBind.smartRefresh.setOnRefreshListener(this::onRefresh);

        // The personal sections and their pager are shown only with a non-empty login token, and
        // their fragments are created only in that branch.
        if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
            dataBind.tvRecentExercise.setVisibility(View.GONE);
            dataBind.tvMyCollection.setVisibility(View.GONE);
            dataBind.tvMyUpload.setVisibility(View.GONE);
            dataBind.viewPagerTop.setVisibility(View.GONE);
        } else {
            dataBind.tvRecentExercise.setVisibility(View.VISIBLE);
            dataBind.tvMyCollection.setVisibility(View.VISIBLE);
            dataBind.tvMyUpload.setVisibility(View.VISIBLE);
            dataBind.viewPagerTop.setVisibility(View.VISIBLE);
            initTypeFragments();

        }
        loadInitialData();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden)
            ActionRecorder.getInstance().getCallback().record("2", "2", "2", "1");//曲库页
        else
            ActionRecorder.getInstance().getCallback().record("1", "2", "2", "1");//曲库页
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a visible fragment records leaving here; a hidden one already recorded it in
        // onHiddenChanged.
        if (!isHidden()) {
            ActionRecorder.getInstance().getCallback().record("2", "2", "2", "1");//曲库页
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //登陆了才有的dubbing我的学习记录
        if (!TextUtils.isEmpty(AppData.INSTANCE.getLoginToken()) && dataBind.tvRecentExercise.getVisibility() == View.GONE) {
            dataBind.tvRecentExercise.setVisibility(View.VISIBLE);
            dataBind.tvMyCollection.setVisibility(View.VISIBLE);
            dataBind.tvMyUpload.setVisibility(View.VISIBLE);
            dataBind.viewPagerTop.setVisibility(View.VISIBLE);
            initTypeFragments();
        }

        // While the upload tab (index 1) is showing, successLiveData is set again on every resume,
        // just as loadInitialData sets it on load.
        if (dataBind.viewPagerTop.getCurrentItem() == 1) {
            musicViewModel.successLiveData.setValue(true);
        }

        if (!isHidden()) {
            ActionRecorder.getInstance().getCallback().record("1", "2", "2", "1");//曲库页
        }
    }
}

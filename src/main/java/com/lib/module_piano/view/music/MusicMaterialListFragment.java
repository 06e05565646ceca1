/*
 * Shows the materials of one classification, taken from the CLASSIFY_ID argument, as a
 * three-column grid that pages in through load-more. initView requests page 1 and each load-more
 * asks for the next page. onLibraryListLoaded clears the grid on page 1, appends later pages and
 * turns load-more off at the last page. An empty classification replaces the grid with an inflated
 * no-content view that has a feedback link. Both the feedback link and item clicks send logged-out
 * users to the login route.
 */
package com.lib.module_piano.view.music;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.CommontextbooksRecycleItemBinding;
import com.lib.module_piano.databinding.FragmentMusicLibraryListBinding;
import com.lib.module_piano.models.music.CommonTextBooks;
import com.lib.module_piano.models.music.MusicLibraryListBean;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.vm.music.MusicLibraryViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MusicMaterialListFragment extends BaseViewModelFragment<FragmentMusicLibraryListBinding> {

    private BaseAdapter<CommonTextBooks, CommontextbooksRecycleItemBinding> materialAdapter;

    private MusicLibraryViewModel musicViewModel;
    private String classifyId;
    /**
     * The page most recently requested, not the one most recently received; it advances when the
     * request is sent.
     */
    private int pageNo = 1;
    /**
     * Non-null until the first empty result inflates it, then cleared so that it is never inflated
     * twice.
     */
    private ViewStub noContentStub;

    private void onLoadMore(RefreshLayout refreshlayout) {
        loadNextPage();
    }

    private void bindViewModel() {
        dataBind.setViewModel(musicViewModel);
    }

    private void onLibraryListLoaded(MusicLibraryListBean<java.util.List<CommonTextBooks>> listBean) {
        // Results for any other classify id are ignored, so only this fragment's classification
        // reaches its grid.
        if (TextUtils.equals(listBean.getClassifyId(), classifyId)) {
            if (dataBind.smartRefreshLayout.isLoading()) {
                dataBind.smartRefreshLayout.finishLoadMore();
            }
            // A total of "0" shows the empty view and stops further loading without touching the
            // adapter.
            if (TextUtils.equals(listBean.getTotalNumber(), "0")) {
                showEmptyView();
                dataBind.smartRefreshLayout.setNoMoreData(true);
            } else {
                // pageNo and totalPage must be decimal strings, or Integer.parseInt throws. Page 1
                // replaces the list and later pages append. For example, totalPage "3" with pageNo
                // "2" keeps load-more on, while pageNo "3" turns it off.
                if (Integer.parseInt(listBean.getPageNo()) == 1) {
                    materialAdapter.clear();
                }
                materialAdapter.addAll(listBean.getData());
                dataBind.smartRefreshLayout.setEnableLoadMore(Integer.parseInt(listBean.getTotalPage()) <= Integer.parseInt(listBean.getPageNo()) ? false : true);
            }
        }
    }

    private void onFeedbackClick(View v) {
        if (AppData.INSTANCE.checkLoginState()) {
            CommonWebViewActivity.startUI(requireActivity(), "", Constant.FEEDBACK_URL);
        } else {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
        }
    }

    /**
     * Pre-increments, so with pageNo at 1 the request is for page 2. Nothing is sent without a
     * classify id.
     */
    private void loadNextPage() {
        if (!TextUtils.isEmpty(classifyId)) {
            musicViewModel.musicLibraryRequest.getMaterialList(classifyId, ++pageNo);
        }
    }

    private void loadFirstPage() {
        if (!TextUtils.isEmpty(classifyId)) {
            pageNo = 1;
            musicViewModel.musicLibraryRequest.getMaterialList(classifyId, pageNo);
        }
    }

    private void initViewModel() {
        musicViewModel = getFragmentViewModel(MusicLibraryViewModel.class);
    }


    /**
     * A ViewStub can be inflated only once, because it removes itself from the hierarchy; clearing
     * the field makes later calls reuse the inflated views. The views are then looked up through
     * mRootView because they exist only after inflation. The list becomes INVISIBLE, which keeps
     * its layout space.
     */
    private void showEmptyView() {
        if (noContentStub != null) {
            noContentStub.inflate();
            noContentStub = null;
        }
        dataBind.smartRefreshLayout.setVisibility(View.INVISIBLE);

        ((ImageView) mRootView.findViewById(R.id.iv_nosearch)).setImageResource(R.drawable.image_wsjn);
        ((TextView) mRootView.findViewById(R.id.tv_nosearch_content)).setText(getResources().getString(R.string.music_no_search_matericals));

        TextView gotoFeedback = mRootView.findViewById(R.id.tv_goto_feedback);
        gotoFeedback.setText(getResources().getString(R.string.text_feedback));
        gotoFeedback.setOnClickListener(this::onFeedbackClick);
    }

    private void observeViewModel() {
        musicViewModel.musicLibraryRequest.mMusicLibraryList.observe(this, this::onLibraryListLoaded);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_musiclibrarylist;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            classifyId = bundle.getString("CLASSIFY_ID");
        }
        noContentStub = view.findViewById(R.id.viewstub_no_content);
        initViewModel();
        bindViewModel();
        observeViewModel();

        materialAdapter = new BaseAdapter<CommonTextBooks, CommontextbooksRecycleItemBinding>(requireContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.commontextbooks_recycle_item;
            }

            @Override
            public void setPresentor(BaseViewHoder<CommontextbooksRecycleItemBinding> holder, int position) {
                holder.getBinding().setCommonTextBooks(getDataList().get(position));
                GlideUtils.loadImg(mContext, getDataList().get(position).getCoverUrl(), holder.getBinding().coverImage, R.drawable.image_xt);

                // The click lambda captures the position as it was at bind time.
                holder.getBinding().itemLayout.setOnClickListener(v -> onItemClick(position, v));
            }

            private void onItemClick(final int position, View v) {
                // Logged-out users are sent to the login route. Logged-in users open the series
                // screen with the item's id and name.
                if (!AppData.INSTANCE.checkLoginState()) {
                    ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
                } else {
                    KtMaterialSeriesActivity.Companion.start(mContext, getDataList().get(position).getId(), getDataList().get(position).getName());
                }
            }
        };

        dataBind.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        dataBind.recyclerView.setAdapter(materialAdapter);
        // Pull-to-refresh is off, so this list grows only through load-more.
        dataBind.smartRefreshLayout.setEnableRefresh(false);
        dataBind.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        dataBind.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Sent after the observer is registered in observeViewModel, so the first page's result is
        // handled by onLibraryListLoaded.
        loadFirstPage();
    }


}

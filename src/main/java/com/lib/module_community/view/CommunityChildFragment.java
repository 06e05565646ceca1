/*
 * Shows a two-column staggered feed of community posts for one list source, chosen by the injected
 * jumpSource, or one user's posts when jumpSource is "99". initView injects the arguments, creates
 * and binds the view model, registers observers, sets up the list and requests page 1.
 * refreshRecycle and loadMoreRecyle ask the view model for a page, and the search-result observer
 * merges each page into mDataList, the list passed to the adapter, then enables load-more while
 * pages remain. Like, delete and detail-page results arrive through further observers and the
 * result launcher and update single rows.
 */
package com.lib.module_community.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.adapter.CommunityChidNewAdapter;
import com.lib.module_community.databinding.FragmentCommunityChildBinding;
import com.lib.module_community.viewmodels.HomeViewModel;
import com.lib.module_community.models.BbsContentVo;
import com.lib.module_community.models.ClickAdmireWithPositionVo;
import com.lib.module_community.models.SearchBbsContentsResBean;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 社区
 */
@Route(path = "/community/communityChildFragment")
public class CommunityChildFragment extends BaseViewModelFragment<FragmentCommunityChildBinding> {

    /**
     * Null until initView runs, which onHiddenChanged checks before refreshing.
     */
    private HomeViewModel mViewModel;
    private View inflate;
    /**
     * List source: "99" lists customerId's posts, "1" reloads on onHiddenChanged, "2" and "5" show
     * the play icon; search results of another type are ignored.
     */
    @Autowired
    String jumpSource;
    /**
     * Owner of the listed posts when jumpSource is "99"; "0" or the signed-in account id means the
     * user's own posts.
     */
    @Autowired
    String customerId;
    /**
     * The observers change this list in place and then notify the adapter.
     */
    private List<BbsContentVo> mDataList = new ArrayList<>();
    /**
     * Last requested page, 1-based; reset to 1 on refresh and raised on each load-more.
     */
    private int mPageNum;
    private CommunityChidNewAdapter mCommunityChildAdapter;
    private ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_communitychild;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        //ARouter 注入参数
        ARouter.getInstance().inject(this);
        initViewModel();
        bindViewModel();
        observeViewModel();
        initRecycleview();
        refreshRecycle();
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(HomeViewModel.class);
    }

    private void bindViewModel() {
        //该布局xml以MVVM方式，所以需要绑定ViewModel
        dataBind.setViewmodel(mViewModel);
    }

    private void initRecycleview() {

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With automatic gap handling off, gaps are handled by the scroll listener below.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dataBind.recyclerview.setLayoutManager(layoutManager);
        dataBind.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int[] positions = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(positions);
                // Once scrolling stops with position 1 as the first fully visible item of either
                // column, back near the top, span assignments are cleared so the next layout
                // repacks both columns.
                if (newState==RecyclerView.SCROLL_STATE_IDLE&&(positions[0] == 1 || positions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        mCommunityChildAdapter = new CommunityChidNewAdapter(requireContext(), mDataList, new CommunityChidNewAdapter.clickListener() {
            @Override
            public void OnItemClickListener(int position) {
                //社区二级页面
                Intent intent = new Intent(requireContext(), CommunityDetailActivity.class);
                intent.putExtra("contentId", mDataList.get(position).getContentId());
                activityResultLauncher.launch(intent);
            }

            @Override
            public void OnItemClickAdmire(int position) {
                // The position travels with the request so the reply in clickAdmireRes can be
                // matched back to this row.
                mViewModel.communityChildRequest.clickAdmire(position, "0", mDataList.get(position).getContentId(), "1");
            }

            @Override
            public void OnItemClickDel(int position, String id) {
                // The deleted row's position comes back through mDelSubmissionBoxRes.
                mViewModel.submissionBoxRequest.delSubmissionBox(position, id);
            }
        });
        mCommunityChildAdapter.setShowIconPlay(TextUtils.equals(jumpSource, "2")||TextUtils.equals(jumpSource,"5"));
        // The more option shows only on a personal list of the user's own posts: customerId "0" or
        // equal to the signed-in account id.
        mCommunityChildAdapter.setShowMore(TextUtils.equals(jumpSource, "99") && (TextUtils.equals(customerId, "0") || TextUtils.equals(customerId, AppData.INSTANCE.getUserAccountId())));
        dataBind.recyclerview.setAdapter(mCommunityChildAdapter);
        // Stays off until a page result shows that more pages remain.
        dataBind.smartRefreshLayout.setEnableLoadMore(false);
        dataBind.smartRefreshLayout.setRefreshHeader(new MyHeader(requireContext()));
        dataBind.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        dataBind.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshRecycle());
        dataBind.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreRecyle());

    }

    private void observeViewModel() {
        mViewModel.communityChildRequest.mSearchBbsContentsListRes.observe(this, searchBbsContentsResBean -> {
            // Any running refresh or load-more animation is ended first, so even a null or
            // mismatched result stops the spinner.
            if (dataBind.smartRefreshLayout.isRefreshing()) {
                dataBind.smartRefreshLayout.finishRefresh();
            }
            if (dataBind.smartRefreshLayout.isLoading()) {
                dataBind.smartRefreshLayout.finishLoadMore();
            }
            if (searchBbsContentsResBean == null) return;
            if(!TextUtils.equals(jumpSource,searchBbsContentsResBean.getType()))return;
            // An empty result or page 1 replaces the list; any later page is appended, e.g. page 3
            // of 5 adds to what is shown.
            if (TextUtils.equals(searchBbsContentsResBean.getResponse().getTotalNumber(), "0") || TextUtils.equals(searchBbsContentsResBean.getResponse().getPageNo(), "1")) {
                mDataList.clear();
            }
            dataBind.smartRefreshLayout.setVisibility(View.VISIBLE);
            dataBind.viewstubNocontent.getRoot().setVisibility(View.GONE);
            // Source "2" never shows the placeholder; others show it when totalNumber is "0", and
            // the empty data is still added below.
            if (!TextUtils.equals(jumpSource, "2") && TextUtils.equals(searchBbsContentsResBean.getResponse().getTotalNumber(), "0")) {
                showNoContent();
            }
            mDataList.addAll(searchBbsContentsResBean.getResponse().getData());
            mCommunityChildAdapter.notifyDataSetChanged();
            // On while totalPage exceeds pageNo: page 2 of 3 enables it, page 3 of 3 disables it;
            // a non-numeric value throws NumberFormatException.
            dataBind.smartRefreshLayout.setEnableLoadMore(Integer.parseInt(searchBbsContentsResBean.getResponse().getTotalPage()) > Integer.parseInt(searchBbsContentsResBean.getResponse().getPageNo()));
        });
        mViewModel.communityChildRequest.clickAdmireRes.observe(this, clickAdmireWithPositionVo -> {
            // Drops the reply if the list is empty or now shorter than the liked position, e.g.
            // after a refresh.
            if (mCommunityChildAdapter == null || mDataList.size() == 0 || clickAdmireWithPositionVo.getPosition() >= mDataList.size())
                return;
            // The content id must still match the row at that position, otherwise the list has
            // changed since the click and the reply is ignored.
            if (TextUtils.equals(clickAdmireWithPositionVo.getContentId(), mDataList.get(clickAdmireWithPositionVo.getPosition()).getContentId())) {
                mDataList.get(clickAdmireWithPositionVo.getPosition()).setClickAdmireNum(clickAdmireWithPositionVo.getClickAdmireNum());
                mDataList.get(clickAdmireWithPositionVo.getPosition()).setClickAdmireStatus(Integer.parseInt(clickAdmireWithPositionVo.getStatus()));
                mCommunityChildAdapter.notifyItemChanged(clickAdmireWithPositionVo.getPosition());
            }

        });
        mViewModel.submissionBoxRequest.mDelSubmissionBoxRes.observe(this, integer -> {
            // Only personal lists remove the deleted row; String.valueOf turns a null jumpSource
            // into "null", which never matches.
            if (TextUtils.equals(String.valueOf(jumpSource),"99")){
                mCommunityChildAdapter.movePosition(integer);
            }
        });
    }

    private void showNoContent() {
        dataBind.viewstubNocontent.getRoot().setVisibility(View.VISIBLE);
        TextView textView=dataBind.viewstubNocontent.tvNoGuanzhu;
        // jumpSource must be non-null here, since switching on a null String throws
        // NullPointerException.
        switch (jumpSource){
            case "1":textView.setText("您还没有关注任何练琴达人\n志同道合的灵魂终会相遇");break;
            // Own-profile wording uses the same customerId rule as the more option.
            case "99":textView.setText(TextUtils.equals(customerId, "0") || TextUtils.equals(customerId, AppData.INSTANCE.getUserAccountId())?"您还没有发布任何视频~":"TA还没有发布任何视频~");break;
            default:textView.setText("暂无视频~");break;
        }
        // INVISIBLE rather than GONE keeps the refresh layout's space.
        dataBind.smartRefreshLayout.setVisibility(View.INVISIBLE);
    }


    /**
     * Takes no arguments, so it is not the framework onHiddenChanged(boolean) callback and must be
     * called explicitly; it reloads page 1 only for source "1".
     */
    public void onHiddenChanged() {
        if (mViewModel != null && TextUtils.equals(jumpSource, "1")) {
            refreshRecycle();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 详情页返回后更新对应条目的点赞状态
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> {
            // A detail page that returns no data leaves the list unchanged.
            if(result.getData()!=null){
                String admireNum = result.getData().getStringExtra("admireNum");
                String status = result.getData().getStringExtra("admireStatus");
                mCommunityChildAdapter.notifyItemByAdmireStatus(admireNum,status);
            }
        });
    }

    public void refreshRecycle() {
        mPageNum = 1;
        // Personal lists query by customerId with page size "10"; other sources pass jumpSource as
        // the list type.
        if (TextUtils.equals(jumpSource, "99")) {
            mViewModel.communityChildRequest.searchPersonList(customerId, String.valueOf(mPageNum), "10");
        } else {
            mViewModel.communityChildRequest.searchBbsContentsList(jumpSource, mPageNum);
        }
    }

    public void loadMoreRecyle() {
        // Raised before the request is sent, so it holds the requested page rather than the last
        // page received.
        mPageNum += 1;
        if (TextUtils.equals(jumpSource, "99")) {
            mViewModel.communityChildRequest.searchPersonList(customerId, String.valueOf(mPageNum), "10");
        } else {
            mViewModel.communityChildRequest.searchBbsContentsList(jumpSource, mPageNum);
        }
    }

}

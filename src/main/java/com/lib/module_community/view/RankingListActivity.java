/*
 * Shows a month's ranking of content items in a two-column staggered grid, with pull-to-refresh
 * and paged loading. Each request passes "7", the year-month from mCalendarBean and mPageNum. The
 * list observer clears mDataList when pageNo is "1", otherwise appends to it, and turns load-more
 * on while pages remain. The calendar popup changes the month in mCalendarBean and triggers a
 * reload from page 1. A like tap sends clickAdmire, and its result patches one row. Opening an
 * item goes through a result launcher whose returned like count and like status patch the adapter.
 */
package com.lib.module_community.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.adapter.RankingListAdapter;
import com.lib.module_community.databinding.RankingListBinding;
import com.lib.module_community.viewmodels.CommunityChildViewModel;
import com.lib.module_community.models.BbsContentVo;
import com.lib.module_community.models.CalendarBean;
import com.lib.module_community.weight.CalendarPopup;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/RankingListActivity")
public class RankingListActivity extends BaseViewModelActivity<RankingListBinding> {
    private CommunityChildViewModel mViewModel;
    /**
     * The click callbacks read rows from this list by adapter position. The list observer clears
     * it or appends to it and then notifies the adapter.
     */
    private List<BbsContentVo> mDataList = new ArrayList<>();
    private RankingListAdapter mRankingListAdapter;
    /**
     * The page index starts at 1. refreshRecycle resets it to 1, and loadMoreRecyle increments it
     * before sending the request.
     */
    private int mPageNum = 1;
    private View inflate;
    /**
     * This same instance is handed to CalendarPopup. After a pick, both the header text and the
     * request's year-month are read back from it.
     */
    private CalendarBean mCalendarBean = new CalendarBean();
    private CalendarPopup popWindow;
    private ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rankinglist;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        Eyes.translucentStatusBar(this, true);// 沉浸式状态栏
        //视频详情页、回调_刷新
        activityResultLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getData() != null) {
                        String admireNum = result.getData().getStringExtra("admireNum");
                        String admireStatus = result.getData().getStringExtra("admireStatus");
                        //如果点赞数和点赞状态都不为空，则更改
                        if (!TextUtils.isEmpty(admireNum) && !TextUtils.isEmpty(admireStatus)) {
                            mRankingListAdapter.notifyItemByAdmireStatus(admireNum, admireStatus);
                        }
                    }
                });

        // The header shows the selected month, formatted into the month_rankinglist string.
        dataBind.tvTotalVideo.setText(getString(R.string.month_rankinglist, mCalendarBean.getmSelectMonth()));

        // The view model must exist before it is bound and observed, and the adapter must exist
        // before results arrive. For that reason refreshRecycle runs last.
        initViewModel();
        bindViewModel();
        observeViewModel();
        initRecycleview();
        initListener();

        refreshRecycle();
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(CommunityChildViewModel.class);
    }

    private void bindViewModel() {
        dataBind.setViewModel(mViewModel);
    }

    private void observeViewModel() {
        //查询推荐内容分页集合结果回调
        mViewModel.communityChildRequest.mSearchBbsContentsListRes.observe(this, res -> {
            // The refresh and load indicators are stopped first, so they also stop on a null
            // result.
            if (dataBind.smartrefresh.isRefreshing()) {
                dataBind.smartrefresh.finishRefresh();
            }
            if (dataBind.smartrefresh.isLoading()) {
                dataBind.smartrefresh.finishLoadMore();
            }

            // A null result leaves mDataList and the no-content view unchanged.
            if (res == null) {
                return;
            }

            // The total is compared as a string. Only the exact value "0" shows the empty view.
            if (TextUtils.equals(res.getResponse().getTotalNumber(), "0")) {
                //没有数据的页面显示
                showNoContent(true);
            } else {
                //有数据的页面显示
                showNoContent(false);

                //如果当前页码是第一页，那么移除原来的数据
                if (TextUtils.equals(res.getResponse().getPageNo(), "1")) {
                    mDataList.clear();
                }
                mDataList.addAll(res.getResponse().getData());
                mRankingListAdapter.notifyDataSetChanged();

                //重新设置是否可以加载更多，当前页码大于或等于总页数时设为false
                dataBind.smartrefresh.setEnableLoadMore(Integer.parseInt(res.getResponse().getTotalPage()) > Integer.parseInt(res.getResponse().getPageNo()));
            }
        });


        //点赞结果回调
        mViewModel.communityChildRequest.clickAdmireRes.observe(this, res -> {
            // res.getPosition() is the index passed to clickAdmire. A refresh may have since
            // cleared or reloaded mDataList, so the row is updated only if its contentId matches.
            if (mRankingListAdapter == null || res.getPosition() < 0 || res.getPosition() >= mDataList.size()
                    || !TextUtils.equals(res.getContentId(), mDataList.get(res.getPosition()).getContentId()))
                return;
            //更新点赞数
            mDataList.get(res.getPosition()).setClickAdmireNum(res.getClickAdmireNum());
            //更新点赞状态
            mDataList.get(res.getPosition()).setClickAdmireStatus(Integer.parseInt(res.getStatus()));
            //刷新数据
            mRankingListAdapter.notifyItemChanged(res.getPosition());
        });
    }


    //初始化RecycleView
    private void initRecycleview() {
        //瀑布流横排列数
        int spanCount = 2;
        //纵向瀑布流
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);

        // With GAP_HANDLING_NONE the layout manager does not close column gaps by itself. The
        // scroll listener below reassigns spans when scrolling stops near the top.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dataBind.recyclerview.setLayoutManager(staggeredGridLayoutManager);
        dataBind.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The array needs one slot per column, which is spanCount (2). After the call,
                // each slot holds that column's first completely visible position, or -1 if there
                // is none.
                int[] firstVisibleItems = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                //当停止滚动时，如果顶部完全可见的item为1，则重新分配span
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstVisibleItems[0] == 1 || firstVisibleItems[1] == 1)) {
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                }
            }
        });

        // A like tap passes the row index i to clickAdmire. The clickAdmireRes observer later uses
        // that index, together with the contentId check, to update the row.
        mRankingListAdapter = new RankingListAdapter(this, mDataList, new RankingListAdapter.clickListener() {
            @Override
            public void OnItemClickAdmire(int i) {
                //点赞
                mViewModel.communityChildRequest.clickAdmire(i, "0",
                        mDataList.get(i).getContentId(),
                        "1");
            }

            @Override
            public void OnItemClickListener(int pos) {
                //跳转视频详情界面
                Intent mIntent = new Intent(RankingListActivity.this, CommunityDetailActivity.class);
                // The detail screen is opened through activityResultLauncher, so its returned like
                // data comes back to the callback registered in initView.
                mIntent.putExtra("contentId", mDataList.get(pos).getContentId());

                activityResultLauncher.launch(mIntent);
            }
        });

        dataBind.recyclerview.setAdapter(mRankingListAdapter);
        //设置是否可以加载更多	true表示可以，false表示不可以
        dataBind.smartrefresh.setEnableLoadMore(false);
        dataBind.smartrefresh.setRefreshHeader(new MyHeader(this));
        dataBind.smartrefresh.setRefreshFooter(new BallPulseFooter(this));
        //下拉刷新
        dataBind.smartrefresh.setOnRefreshListener(refreshLayout -> {
            refreshRecycle();
        });
        //加载更多
        dataBind.smartrefresh.setOnLoadMoreListener(refreshLayout -> {
            loadMoreRecyle();
        });
    }


    /**
     * @description：加载更多
     */
    public void loadMoreRecyle() {
        // For example, after page 1 has loaded, this requests page 2. The observer appends it
        // because its pageNo is not "1".
        mPageNum++;
        mViewModel.communityChildRequest.searchBbsContentsList("7", mCalendarBean.getYearMonth(), mPageNum);
    }

    /**
     * @description：刷新
     */
    public void refreshRecycle() {
        // Resetting to 1 makes the response carry pageNo "1", and the observer then replaces
        // mDataList instead of appending to it.
        mPageNum = 1;
        mViewModel.communityChildRequest.searchBbsContentsList("7", mCalendarBean.getYearMonth(), mPageNum);
    }

    /**
     * @description： 无内容界面显示
     */
    private void showNoContent(boolean show) {
        // The ViewStub is inflated only once and the result is kept in inflate. After inflation
        // the stub is no longer in the view tree, so looking it up again would fail.
        if (inflate == null) {
            ViewStub viewstub = findViewById(R.id.viewstub_nocontent);
            inflate = viewstub.inflate();
        }
        ImageView ivNoGuanzhu = (ImageView) inflate.findViewById(R.id.iv_no_guanzhu);
        TextView tvNoGuanzhu = (TextView) inflate.findViewById(R.id.tv_no_guanzhu);
        TextView tvGoToLook = (TextView) inflate.findViewById(R.id.tv_goto_feedback);

        // INVISIBLE hides these views while keeping their layout space, unlike GONE.
        ivNoGuanzhu.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        tvNoGuanzhu.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        tvGoToLook.setVisibility(show ? View.VISIBLE : View.INVISIBLE);

        dataBind.smartrefresh.setVisibility(show ? View.INVISIBLE : View.VISIBLE);

        if (show) {
            tvNoGuanzhu.setText("本月还没有上榜视频哦！");
            tvGoToLook.setText("发布视频");
            // The listener is set again on each empty result, and each time it replaces the
            // previous one.
            tvGoToLook.setOnClickListener(v -> {
                //跳转到发布视频界面
                ARouter.getInstance().build("/community/EditContentActivity").withInt("jumpSource", 0).withString("draftId", "").navigation();
            });
        }
    }

    /**
     * @description：初始化点击事件监听集合
     */
    private void initListener() {
        dataBind.ivBack.setOnClickListener(view -> {
            //关闭界面
            finish();
        });
        dataBind.viewPlfsClick.setOnClickListener(view -> {
            // The popup is created on first use and then reused. Its callback updates the header
            // from mCalendarBean and reloads from page 1.
            if (popWindow == null) {
                popWindow = new CalendarPopup(this, mCalendarBean, () -> {
                    dataBind.tvTotalVideo.setText(getString(R.string.month_rankinglist, mCalendarBean.getmSelectMonth()));
                    refreshRecycle();
                });
            }
            // The popup is shown below viewPlfsClick, shifted by -50 horizontally and -20
            // vertically.
            popWindow.showAsDropDown(dataBind.viewPlfsClick, -50, -20);
        });
    }

}

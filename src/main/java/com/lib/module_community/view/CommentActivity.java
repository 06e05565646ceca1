/*
 * Shows a paged list of comments, titled "my comments" when type is "1" and "received comments"
 * otherwise, with the type injected by ARouter. The activity keeps its own page number:
 * refreshRecycle resets it to 1 and loadMoreRecyle increments it, and each then asks the view
 * model's request for that type and page. Responses clear or extend mDataList before the adapter
 * is notified, and mPageNum decides whether the refresh or the load-more animation is stopped.
 */
package com.lib.module_community.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.adapter.CommentAdapter;
import com.lib.module_community.databinding.CommentBinding;
import com.lib.module_community.models.SearchPersonCommentBean;
import com.lib.module_community.viewmodels.CommentViewModel;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/CommentActivity")
public class CommentActivity extends BaseViewModelActivity<CommentBinding> {

    private CommentViewModel mViewModel;
    //页号
    private int mPageNum;
    //数据集合
    private List<SearchPersonCommentBean> mDataList = new ArrayList<>();
    private CommentAdapter mCommentAdapter;
    //类型
    @Autowired
    String type;

    private void bindViewModel() {
        dataBind.setViewModel(mViewModel);
    }

    private void initListener() {
        dataBind.backImage.setOnClickListener(view -> finish());
    }

    private void initRecycleview() {
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The type must already be injected here, which holds because initView calls inject before
        // initRecycleview.
        mCommentAdapter = new CommentAdapter(this, mDataList, type);
        dataBind.recyclerView.setAdapter(mCommentAdapter);
        //刷新控制
        dataBind.smartRefresh.setEnableLoadMore(false);
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(this));
        dataBind.smartRefresh.setRefreshFooter(new BallPulseFooter(this));
        dataBind.smartRefresh.setOnRefreshListener(refreshLayout -> refreshRecycle());
        dataBind.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreRecyle());
    }


    private void initViewModel() {
        mViewModel = getFragmentViewModel(CommentViewModel.class);
    }

    private void observeViewModel() {

        mViewModel.request.mSearchPersonCommentListRes.observe(this, searchPersonCommentListResp -> {
            // An empty total or a first page clears the old rows, so a refresh replaces the list
            // instead of appending; page-1 data then fills it again.
            if (TextUtils.equals(searchPersonCommentListResp.getTotalNumber(), "0")) {
                mDataList.clear();
            }
            if (TextUtils.equals(searchPersonCommentListResp.getPageNo(), "1")) {
                mDataList.clear();
            }
            mDataList.addAll(searchPersonCommentListResp.getData());
            mCommentAdapter.notifyDataSetChanged();
            // Load-more is allowed only while the total page count exceeds the current page, for
            // example 4 pages at page 2 leaves it on.
            dataBind.smartRefresh.setEnableLoadMore(Integer.parseInt(searchPersonCommentListResp.getTotalPage()) > Integer.parseInt(searchPersonCommentListResp.getPageNo()));
        });
        //结束刷新动画
        mViewModel.request.mEndRecycleAnima.observe(this, isEnd -> {
            // The event value is ignored; mPageNum alone picks the animation, so page 1 ends the
            // header refresh and any later page ends the footer load.
            if (mPageNum == 1) {
                dataBind.smartRefresh.finishRefresh();
            } else {
                dataBind.smartRefresh.finishLoadMore();
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    protected void initView(Bundle bundle) {
        ARouter.getInstance().inject(this);
        initViewModel();
        bindViewModel();
        observeViewModel();
        initRecycleview();
        //我的评论或收到的评论
        dataBind.titleText.setText(TextUtils.equals(type, "1") ? "我的评论" : "收到的评论");
        initListener();
        // The first load runs after the observers and the adapter are in place, so the first
        // response has a list to fill.
        refreshRecycle();
    }

    public void refreshRecycle() {
        mPageNum = 1;
        mViewModel.request.searchPersonCommentList(type, mPageNum);
    }

    public void loadMoreRecyle() {
        // Incremented before the request, so the call asks for the next page; for example, page 1
        // becomes 2.
        mPageNum++;
        mViewModel.request.searchPersonCommentList(type, mPageNum);
    }
}

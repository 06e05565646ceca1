/*
 * Each instance reads its msgType from the arguments and shares KtNewsListViewModel with its
 * sibling tabs through the activity. Refresh loads page 1 and load-more asks for pageNum + 1.
 * Every reply arrives on the shared newsListRes, where showPage keeps only its own type, takes
 * pageNum from the reply and then replaces or appends rows. NewsAdapter binds each message and
 * sends its button click to onMessageClick.
 */
package com.lib.module_piano.view.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FragmentNewscenterlistBinding;
import com.lib.module_piano.databinding.RecycleItemNewsListBinding;
import com.lib.module_piano.models.home.ExpandContent;
import com.lib.module_piano.models.mine.NewsCenterListBean;
import com.lib.module_piano.models.mine.NewsListBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.vm.mine.KtNewsListViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import java.util.List;

/**
 * 消息中心的一个标签: the paged messages of one type; a message's button opens what it points to,
 * as the home notice card does.
 */
public class KtNewsCenterListFragment extends BaseViewModelFragment<FragmentNewscenterlistBinding> {
    private KtNewsListViewModel viewModel;
    private NewsAdapter adapter;
    private String msgType;
    /**
     * Holds the last page shown, taken from the reply's pageNo rather than from the request. A
     * reply without a result leaves it unchanged, so the next load-more asks for the same page
     * again.
     */
    private int pageNum = 1;

    public static KtNewsCenterListFragment newInstance(String msgType) {
        KtNewsCenterListFragment fragment = new KtNewsCenterListFragment();
        Bundle args = new Bundle();
        args.putString("msgType", msgType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_newscenterlist;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // requireArguments throws if the fragment has no arguments, so tabs must be created
        // through newInstance.
        msgType = requireArguments().getString("msgType");
        viewModel = getFragmentViewModelActivity(KtNewsListViewModel.class);
        adapter = new NewsAdapter(getContext());
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBind.recyclerView.setAdapter(adapter);
        dataBind.refreshLayout.setRefreshHeader(new MyHeader(requireContext()));
        dataBind.refreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        dataBind.refreshLayout.setOnRefreshListener(layout -> load(1));
        dataBind.refreshLayout.setOnLoadMoreListener(layout -> load(pageNum + 1));
        // Observed with the view lifecycle, so the observer ends with the view rather than with
        // the fragment.
        viewModel.homeRequests.newsListRes.observe(getViewLifecycleOwner(), this::showPage);
        load(1);
    }

    private void load(int page) {
        viewModel.homeRequests.getNewsList(msgType, page);
    }

    private void showPage(NewsCenterListBean bean) {
        // The tabs share one result; each takes only its own type's pages.
        if (bean == null || !TextUtils.equals(bean.getMsgType(), msgType)) return;
        // Both indicators end for any reply of this type, whichever action started it, and this
        // happens before the null-result check so that neither keeps spinning.
        dataBind.refreshLayout.finishRefresh();
        dataBind.refreshLayout.finishLoadMore();
        NetRequestResult<List<NewsListBean>> result = bean.getResult();
        if (result == null) return;
        // pageNo and totalPage must be numeric text, because Integer.parseInt throws on null or
        // other input. For example, pageNo "2" with totalPage "3" appends page 2 and keeps
        // load-more on (3 > 2); at pageNo "3" load-more is turned off.
        pageNum = Integer.parseInt(result.getPageNo());
        // Page 1 replaces the rows, whether it comes from a refresh or from the first load; later
        // pages are added after them.
        if (pageNum == 1) adapter.clear();
        adapter.addAll(result.getData());
        dataBind.refreshLayout.setEnableLoadMore(Integer.parseInt(result.getTotalPage()) > pageNum);
    }

    private void onMessageClick(NewsListBean item) {
        // Subtype "1" opens the web page at Constant.COUPON_URL, "2" opens a community post, and
        // any other subtype does nothing.
        if (TextUtils.equals(item.getMsgSubType(), "1")) {
            CommonWebViewActivity.startUI(requireActivity(), "", Constant.COUPON_URL);
        } else if (TextUtils.equals(item.getMsgSubType(), "2")) {
            // expandContent is JSON text. Gson returns null for null or empty input, and a null
            // result or an empty detailId ends the click without navigating.
            ExpandContent content = new Gson().fromJson(item.getExpandContent(), ExpandContent.class);
            if (content == null || TextUtils.isEmpty(content.getDetailId())) return;
            ARouter.getInstance().build("/community/CommunityDetailActivity")
                    .withString("contentId", content.getDetailId()).navigation();
        }
    }

    class NewsAdapter extends BaseAdapter<NewsListBean, RecycleItemNewsListBinding> {
        NewsAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.recycle_item_news_list;
        }

        @Override
        public void setPresentor(BaseViewHoder<RecycleItemNewsListBinding> holder, int position) {
            NewsListBean item = getDataList().get(position);
            holder.getBinding().setNewsListItem(item);
            holder.getBinding().executePendingBindings();
            // Only touseText is clickable, and its listener captures the row's item rather than
            // its position.
            holder.getBinding().touseText.setOnClickListener(v -> onMessageClick(item));
        }
    }
}

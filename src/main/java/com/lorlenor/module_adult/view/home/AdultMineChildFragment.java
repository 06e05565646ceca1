/*
 * Shows one paged list of collected songs; the kind of list comes from the "type" argument, which
 * AdultMineFragment sets to "1" or "2". refreshRecycle resets to page 1 and loadMoreRecyle moves
 * to the next page. Both ask mineRequest.soonCollectionList and hand the result to
 * refreshListOnDataReponse. That method replaces or appends the rows, stops the refresh and
 * load-more indicators, and decides whether more pages exist. Any "adChangeCollectState" event on
 * LiveEventBus reloads the list from page 1, so collection changes made elsewhere show up here.
 */
package com.lorlenor.module_adult.view.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.MineChildBinding;
import com.lorlenor.module_adult.binding.SoonsTotalItemBindingImpl;
import com.lorlenor.module_adult.models.RecommendListBean;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.vm.home.AdultMineViewModel;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import java.util.List;

public class AdultMineChildFragment extends BaseViewModelFragment<MineChildBinding> {


    /**
     * Holds the page number last requested, and is 1 after a refresh. The response handler reads
     * it to decide between replacing and appending.
     */
    private int mPageNum;
    private BaseAdapter<RecommendListBean, SoonsTotalItemBindingImpl> mSoonsAdapter;
    private AdultMineViewModel mViewModel;
    /**
     * This type is sent with every list request. AdultMineFragment passes "1" or "2".
     */
    public String mType;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_adult_mine_child;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);

        // Arguments must be present with a "type" string before any request is sent.
        mType = getArguments().getString("type");

        initViewModel();
        // 设置数据消息之眼
        observeViewModel();

        // 设置上下拉刷新的相关内容
        initSmartRefreshLayout();
        initSoonsRecycleview();

        // 设置适配器之后进行数据刷新
        refreshRecycle();
    }


    private void initViewModel() {
        mViewModel = getFragmentViewModelActivity(AdultMineViewModel.class);
    }

    private void observeViewModel() {
        // The observer is tied to this fragment's lifecycle, so it stops when the fragment is
        // destroyed. Every posted value reloads page 1, and the payload is ignored.
        LiveEventBus.get("adChangeCollectState").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Log.d("收藏测试", "刷新收藏列表 mType = " + mType);
                refreshRecycle();
            }
        });
    }

    private void initSoonsRecycleview() {
        mSoonsAdapter = new BaseAdapter<RecommendListBean, SoonsTotalItemBindingImpl>(requireContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.rv_item_soons_total;
            }

            @Override
            public void setPresentor(BaseViewHoder<SoonsTotalItemBindingImpl> holder, int position) {
                // Each row reads its bean from the adapter's current data list at the bound
                // position.
                holder.getBinding().tvTitle.setText(mSoonsAdapter.getDataList().get(position).getName());
                holder.getBinding().tvSinger.setText(mSoonsAdapter.getDataList().get(position).getAuthor());
                Glide.with(requireContext()).load(mSoonsAdapter.getDataList().get(position).getUrl()).into(holder.getBinding().ivCover);
                // Tapping a row opens the study screen, passing the song's id as "soonId".
                holder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/app_adult/SoonStudyActivity").withString("soonId",
                            mSoonsAdapter.getDataList().get(position).getId()).navigation();
                });
            }
        };
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.recyclerView.setAdapter(mSoonsAdapter);
    }

    private void initSmartRefreshLayout() {
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(requireContext()));
        dataBind.smartRefresh.setRefreshFooter(new BallPulseFooter(requireContext()));
        dataBind.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // 数据刷新
            refreshRecycle();
        });
        dataBind.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // 加载更多数据
            loadMoreRecyle();
        });
    }

    public void loadMoreRecyle() {
        // The pre-increment makes mPageNum hold the page being loaded. After a refresh (page 1),
        // the first load more requests "2", then "3".
        int pageNum = ++ mPageNum;
        mViewModel.mineRequest.soonCollectionList(mType, String.valueOf(pageNum), result -> refreshListOnDataReponse(result));
    }

    public void refreshRecycle() {
        // The page is reset before the request, so the response handler sees 1 and clears the old
        // rows.
        mPageNum = 1;
        mViewModel.mineRequest.soonCollectionList(mType, String.valueOf(mPageNum), result -> refreshListOnDataReponse(result));
    }

    private void refreshListOnDataReponse(NetRequestResult<List<RecommendListBean>> result) {
        // A page-1 response replaces the list, and any later page is appended.
        if (mPageNum == 1) {
            mSoonsAdapter.clear();
        }
        // Both checks are needed because the same handler serves pull-to-refresh, load more and
        // event-driven reloads, and only the gesture in progress should be finished.
        if (dataBind.smartRefresh.isRefreshing()) {
            dataBind.smartRefresh.finishRefresh();
        }
        if (dataBind.smartRefresh.isLoading()) {
            dataBind.smartRefresh.finishLoadMore();
        }
        mSoonsAdapter.addAll(result.getData());
        // Both fields must be decimal integer strings. For example, totalPage "3" and pageNo "2"
        // keep load more enabled, while "3" and "3" turn it off.
        dataBind.smartRefresh.setEnableLoadMore(Integer.parseInt(result.getTotalPage()) > Integer.parseInt(result.getPageNo()));
    }

}

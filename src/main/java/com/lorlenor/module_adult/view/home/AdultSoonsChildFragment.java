/*
 * Shows one song category page with a horizontal recommended list and a vertical paged list of all
 * songs. Both lists are fed by LiveData on soonsRequest in the view model. Each response carries a
 * tag and is applied only when that tag equals this page's mType, so results with another type are
 * ignored. refreshRecycle reloads the recommendations and page 1 of the full list. loadMoreRecyle
 * requests the next page, and the pull-to-refresh header and load-more footer drive both methods.
 */
package com.lorlenor.module_adult.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.FragmentAdultSoonsChildBinding;
import com.lorlenor.module_adult.binding.RvItemSoonsRecommendBinding;
import com.lorlenor.module_adult.binding.SoonsTotalItemBindingImpl;
import com.lorlenor.module_adult.models.RecommendListBean;
import com.lorlenor.module_adult.vm.home.AdultSoonsViewModel;
import com.scwang.smart.refresh.footer.BallPulseFooter;

public class AdultSoonsChildFragment extends BaseViewModelFragment<FragmentAdultSoonsChildBinding> {

    /**
     * Holds the page of the full list last requested. The mTotalList observer reads it when a
     * response arrives to decide between clearing and appending.
     */
    private int mPageNum;
    /**
     * Two adapters over the same bean type, one for each list.
     */
    private BaseAdapter<RecommendListBean, RvItemSoonsRecommendBinding> mRecommendAdapter;
    private BaseAdapter<RecommendListBean, SoonsTotalItemBindingImpl> mTotalAdapter;
    private AdultSoonsViewModel mViewModel;
    /**
     * This comes from the "type" argument and is sent with every request. It is also the key that
     * incoming responses must match.
     */
    public String mType;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_adult_soons_child;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);

        // Arguments must be present with a "type" string, because the observers filter on this
        // value.
        mType = getArguments().getString("type");

        initViewModel();
        // 设置数据消息之眼
        observeViewModel();

        // 设置下拉刷新的相关内容
        initSmartRefreshLayout();
        initRecommendRecycleview();
        initTotalRecycleview();

        // 设置适配器之后进行数据刷新
        refreshRecycle();
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModelActivity(AdultSoonsViewModel.class);
    }

    private void observeViewModel() {
        mViewModel.soonsRequest.mRecommendList.observe(this, response -> {
            // TextUtils.equals also accepts nulls, so a response without a tag is applied only to
            // a page whose type is null as well.
            if (TextUtils.equals(response.getTag(), mType)) {
                // The recommended list is not paged, and each matching response replaces it
                // entirely.
                mRecommendAdapter.clear();
                mRecommendAdapter.addAll(response.getData());
            }
        });
        mViewModel.soonsRequest.mTotalList.observe(this, response -> {
            if (TextUtils.equals(response.getTag(), mType)) {
                // mPageNum is read when the response arrives, so page 1 replaces the rows and any
                // later page is appended.
                if (mPageNum == 1) {
                    mTotalAdapter.clear();
                }
                // Only the gesture in progress is finished, because the same response also serves
                // the initial load and load more.
                if (dataBind.smartrefresh.isRefreshing()) {
                    dataBind.smartrefresh.finishRefresh();
                }
                if (dataBind.smartrefresh.isLoading()) {
                    dataBind.smartrefresh.finishLoadMore();
                }
                mTotalAdapter.addAll(response.getData());
                // Both fields must be decimal integer strings. For example, totalPage "4" and
                // pageNo "1" keep the footer active, while "4" and "4" stop further loads.
                dataBind.smartrefresh.setEnableLoadMore(Integer.parseInt(response.getTotalPage()) > Integer.parseInt(response.getPageNo()));
            }
        });
    }

    private void initSmartRefreshLayout() {
        dataBind.smartrefresh.setRefreshHeader(new MyHeader(requireContext()));
        dataBind.smartrefresh.setRefreshFooter(new BallPulseFooter(requireContext()));
        // A pull-down reloads both lists from the start.
        dataBind.smartrefresh.setOnRefreshListener(refreshLayout -> {
            // 数据刷新
            refreshRecycle();
        });
        // Pulling past the end fetches the next page of the full list only.
        dataBind.smartrefresh.setOnLoadMoreListener(refreshLayout -> {
            // 加载更多数据
            loadMoreRecyle();
        });
    }

    private void initRecommendRecycleview() {
        mRecommendAdapter = new BaseAdapter<RecommendListBean, RvItemSoonsRecommendBinding>(requireContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.rv_item_soons_recommend;
            }

            @Override
            public void setPresentor(BaseViewHoder<RvItemSoonsRecommendBinding> holder, int position) {
                // Rows read their bean from the adapter's current data at the bound position.
                holder.getBinding().title.setText(mRecommendAdapter.getDataList().get(position).getName());
                holder.getBinding().singer.setText(mRecommendAdapter.getDataList().get(position).getAuthor());
                Glide.with(requireContext()).load(mRecommendAdapter.getDataList().get(position).getUrl()).into(holder.getBinding().cover);
                // Tapping a recommended item opens the study screen, passing the song's id as
                // "soonId".
                holder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/app_adult/SoonStudyActivity").withString("soonId",
                            mRecommendAdapter.getDataList().get(position).getId()).navigation();
                });
            }
        };
        // The recommended list scrolls sideways, while the full list below scrolls vertically.
        dataBind.recyclerviewRecommend.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false));
        dataBind.recyclerviewRecommend.setAdapter(mRecommendAdapter);
    }

    private void initTotalRecycleview() {
        mTotalAdapter = new BaseAdapter<RecommendListBean, SoonsTotalItemBindingImpl>(requireContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.rv_item_soons_total;
            }

            @Override
            public void setPresentor(BaseViewHoder<SoonsTotalItemBindingImpl> holder, int position) {
                // These rows use the same item layout and bindings as the collection list in
                // AdultMineChildFragment.
                holder.getBinding().tvTitle.setText(mTotalAdapter.getDataList().get(position).getName());
                holder.getBinding().tvSinger.setText(mTotalAdapter.getDataList().get(position).getAuthor());
                Glide.with(requireContext()).load(mTotalAdapter.getDataList().get(position).getUrl()).into(holder.getBinding().ivCover);
                // Tapping a row opens the same study screen, passing the song's id as "soonId".
                holder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/app_adult/SoonStudyActivity").withString("soonId",
                            mTotalAdapter.getDataList().get(position).getId()).navigation();
                });
            }
        };
        dataBind.recyclerviewTotal.setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false));
        dataBind.recyclerviewTotal.setAdapter(mTotalAdapter);
    }

    public void loadMoreRecyle() {
        // The pre-increment means mPageNum already holds the new page when its response arrives.
        // For example, after a refresh at 1, this requests "2".
        int pageNum = ++ mPageNum;
        mViewModel.soonsRequest.getTotalList(mType, String.valueOf(pageNum));
    }

    /**
     * The recommendation request does not depend on mPageNum. The reset to 1 must come before the
     * full-list request so its response clears the old rows.
     */
    public void refreshRecycle() {
        mViewModel.soonsRequest.getRecommendList(mType);
        mPageNum = 1;
        mViewModel.soonsRequest.getTotalList(mType, String.valueOf(mPageNum));
    }

}

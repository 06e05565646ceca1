package com.lib.module_piano.view.music;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.CommonListBinding;
import com.lib.module_piano.databinding.RecentExerciseMoreBinding;
import com.lib.module_piano.databinding.RecordsRecycleItemBinding;
import com.lib.module_piano.models.music.RecentExerciseMoreBean;
import com.lib.module_piano.models.music.RecentExerciseMoreItemBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper;
import com.lib.module_piano.vm.music.RecentExerciseMoreViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/*
 * 更多-最近练习模块
 * */
public class RecentExerciseMoreActivity extends BaseViewModelActivity<CommonListBinding> {

    private RecentExerciseMoreViewModel viewModel;
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageIndex;
    private BaseAdapter<RecentExerciseMoreBean, RecentExerciseMoreBinding> adapter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("最近练习");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initViewModel();
        observeViewModel();
        initRecycleAndRefresh();
        // The first page is requested as soon as the views are set up.
        refreshRecycle();


    }

    //刷新
    private void onRefresh(RefreshLayout refreshlayout) {
        refreshRecycle();
    }

    // Recycle加载
    private void initRecycleAndRefresh() {

        adapter = new BaseAdapter<RecentExerciseMoreBean, RecentExerciseMoreBinding>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.item_recent_exercise_more;
            }

            @Override
            public void setPresentor(BaseViewHoder<RecentExerciseMoreBinding> holder, int position) {

                holder.getBinding().tvTrainingDate.setText(mDataList.get(position).getTrainingDate());
                // Each bind creates a new layout manager and inner adapter, so a recycled row
                // never shows another date's records.
                holder.getBinding().recyclerview.setLayoutManager(new LinearLayoutManager(RecentExerciseMoreActivity.this, RecyclerView.VERTICAL, false));

                BaseAdapter<RecentExerciseMoreItemBean, RecordsRecycleItemBinding> recordsRecycleItemAdapter = new BaseAdapter<RecentExerciseMoreItemBean, RecordsRecycleItemBinding>(RecentExerciseMoreActivity.this) {

                    @Override
                    public int getLayoutId() {
                        return R.layout.records_recycle_item;
                    }

                    @Override
                    public void setPresentor(BaseViewHoder<RecordsRecycleItemBinding> holder, int position) {
                        holder.getBinding().itemRecordsName.setText(getDataList().get(position).getMusicName());
                        // The book-number view is hidden when the value is empty, though its text
                        // is still set.
                        holder.getBinding().itemBookNumber.setVisibility(TextUtils.isEmpty(getDataList().get(position).getBookNumber()) ? View.GONE : View.VISIBLE);
                        holder.getBinding().itemBookNumber.setText(getResources().getString(R.string.book_number, getDataList().get(position).getBookNumber()));

                        // Here mDataList is the inner adapter's own record list. An isMember value
                        // of exactly "true" picks one icon; anything else, including null, picks
                        // the other.
                        if (TextUtils.equals(mDataList.get(position).getIsMember(), "true")) {
                            holder.getBinding().ivTk.setImageResource(R.drawable.icon_yp_new);
                        } else {
                            holder.getBinding().ivTk.setImageResource(R.drawable.icon_sy_new);
                        }

                        holder.getBinding().item.setOnClickListener((v -> {
                            CopyRightAvoidHelper helper = new CopyRightAvoidHelper(3, getDataList().get(position).getMusicId(), getSupportFragmentManager());
                            helper.checkCopyright();
                        }));
                    }


                };
                // 根据 item数据  刷新adapter数据 recycler
                holder.getBinding().recyclerview.setAdapter(recordsRecycleItemAdapter);
                recordsRecycleItemAdapter.addAll(mDataList.get(position).getLogList());

            }
        };


        LinearLayoutManager layoutManager = new LinearLayoutManager(RecentExerciseMoreActivity.this, RecyclerView.VERTICAL, false);
        dataBind.recyclerView.setLayoutManager(layoutManager);
        dataBind.recyclerView.setAdapter(adapter);
        dataBind.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        // The lambda ignores the layout argument; all paging state lives in pageIndex.
        dataBind.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreRecyle());

    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(RecentExerciseMoreViewModel.class);

    }

    // 监听列表数据
    private void observeViewModel() {
        viewModel.recentExerciseMoreRequest.mRecordList.observe(RecentExerciseMoreActivity.this, this::onRecordListLoaded);
    }

    public void loadMoreRecyle() {
        // Increments before requesting so the next page is fetched; onRecordListLoaded undoes this
        // if no data comes back.
        pageIndex++;
        viewModel.recentExerciseMoreRequest.getRecordLogList(pageIndex);
    }

    public void refreshRecycle() {
        pageIndex = 1;
        viewModel.recentExerciseMoreRequest.getRecordLogList(pageIndex);
    }

    private void onRecordListLoaded(NetRequestResult<List<RecentExerciseMoreBean>> data) {

        // A response without data leaves the list as it is and only ends the refresh or load-more.
        if (data.getData() != null) {
            // Only page 1 clears the adapter, so a refresh replaces the list while later pages
            // append.
            if (pageIndex == 1) {
                adapter.clear();
            }
            if (dataBind.smartRefreshLayout.isRefreshing()) {
                dataBind.smartRefreshLayout.finishRefresh();
            }
            if (dataBind.smartRefreshLayout.isLoading()) {
                dataBind.smartRefreshLayout.finishLoadMore();
            }
            adapter.addAll(data.getData());

            // Load-more stays on only while the returned page number is below the total, both
            // parsed from strings. For example, totalPage "3" with pageNo "2" keeps it on, and
            // with pageNo "3" turns it off.
            dataBind.smartRefreshLayout.setEnableLoadMore((Integer.parseInt(data.getTotalPage()) <= Integer.parseInt(data.getPageNo())) ? false : true);
        } else {
            if (dataBind.smartRefreshLayout.isRefreshing()) {
                dataBind.smartRefreshLayout.finishRefresh();
            }
            if (dataBind.smartRefreshLayout.isLoading()) {
                // Undoes the increment so the same page is asked for again. For example, a failed
                // request for page 3 sets pageIndex back to 2, and the next load-more requests 3
                // again.
                pageIndex--;
                dataBind.smartRefreshLayout.finishLoadMore();
            }
        }

    }


}

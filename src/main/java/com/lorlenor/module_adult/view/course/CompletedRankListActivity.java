/*
 * Shows a paged ranking list for one song, together with the current user's own rank, score, name
 * and avatar. initView injects the intent extras, builds the list and pull-to-refresh layout, gets
 * SoonStudyViewModel and registers observers. It then requests page 1 and the user totals, and the
 * results arrive through the view model's LiveData observers. mPageNum is shared between the
 * request methods and the list observer, which uses it to decide whether to replace or append
 * rows. The observer also reads the response's page counts to enable or disable load-more.
 */
package com.lorlenor.module_adult.view.course;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.adapter.RankListInCompletedAdapter;
import com.lorlenor.module_adult.binding.ActivityCompletedRanklistBinding;
import com.lorlenor.module_adult.models.MusicRankDetailVo;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.vm.SoonStudyViewModel;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import java.util.List;

@Route(path = "/app_adult/CompletedRankListActivity")
public class CompletedRankListActivity extends BaseViewModelActivity<ActivityCompletedRanklistBinding> {
     @Autowired
    String soonId;
    @Autowired
    String soonName;
    @Autowired
    String trainingId;

    private SoonStudyViewModel mViewModel;
    /**
     * Page number last requested, starting at 1. The list observer compares it with 1 to tell a
     * refresh from a load-more.
     */
    private int mPageNum;
    private RankListInCompletedAdapter mRankListAdapter;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_completed_ranklist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dataBind.soonNameText.setText(soonName);
        initRecycleview();
        // The view model must exist before observers attach and before refreshRecycle calls
        // through mViewModel. initRecycleview runs first because the list observer uses
        // mRankListAdapter.
        initViewModel();
        observeViewModel();
        initListener();
        refreshRecycle();
        // The user's own totals go into the header views through the mUserInfoRankTotals observer,
        // not through the list.
        mViewModel.studyRequest.userInfoRankTotals(soonId);
    }

    private void initListener() {
        dataBind.backImage.setOnClickListener(view -> finish());
    }

    private void initRecycleview() {
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRankListAdapter = new RankListInCompletedAdapter(this);
        dataBind.recyclerView.setAdapter(mRankListAdapter);
        // Pull-down goes back to page 1, and pull-up asks for the next page. Both answers come
        // back through the same mRankList observer.
        dataBind.smartRefresh.setOnRefreshListener(refreshLayout -> {
            refreshRecycle();
        });
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(this));
        dataBind.smartRefresh.setRefreshFooter(new BallPulseFooter(this));
        dataBind.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            loadMoreRecyle();
        });
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(SoonStudyViewModel.class);
    }


    private void observeViewModel() {
        mViewModel.studyRequest.mUserInfoRankTotals.observe(this, userInfoRankTotalsVo -> {
            dataBind.rankingText.setText(userInfoRankTotalsVo.getRank());
            dataBind.scoreText.setText(userInfoRankTotalsVo.getScore());
            dataBind.usernameText.setText(userInfoRankTotalsVo.getName());
            Glide.with(this).load(userInfoRankTotalsVo.getIconUrl()).into(dataBind.headImage);
        });
        mViewModel.studyRequest.mRankList.observe(this, (NetRequestResult<List<MusicRankDetailVo>> result) -> {
            // A page-1 response replaces the rows, and later pages append. For example, after
            // load-more to page 3, its rows follow those of pages 1 and 2.
            if (mPageNum == 1) {
                mRankListAdapter.clear();
            }
            // Stops whichever indicator started the request, so the header or footer hides once
            // data is in.
            if (dataBind.smartRefresh.isRefreshing()){
                dataBind.smartRefresh.finishRefresh();
            }
            if (dataBind.smartRefresh.isLoading()){
                dataBind.smartRefresh.finishLoadMore();
            }
            mRankListAdapter.addAll(result.getData());
            // Load-more stays on only while pageNo is below totalPage. For example, totalPage "3"
            // with pageNo "2" keeps it on, and pageNo "3" turns it off. Both are strings parsed
            // with Integer.parseInt, so a null or non-numeric value throws NumberFormatException.
            dataBind.smartRefresh.setEnableLoadMore(!(Integer.parseInt(result.getTotalPage()) <= Integer.parseInt(result.getPageNo())));
        });
    }

    /**
     * Setting page 1 first makes the observer clear the adapter before adding this result.
     */
    public void refreshRecycle() {
        mPageNum = 1;
        mViewModel.studyRequest.rankList(soonId, String.valueOf(mPageNum));
    }

    /**
     * The page is advanced before the request is sent, and nothing here moves it back.
     */
    public void loadMoreRecyle() {
        mPageNum++;
        mViewModel.studyRequest.rankList(soonId, String.valueOf(mPageNum));
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

}

/*
 * Lets the user pick a track to associate, either by choosing a row from a keyword search or by
 * typing a free-text name, and returns the choice to the caller with result code 1. Each edit in
 * the search box restarts a one-second CountDownTimer, and when it finishes the current text
 * becomes the view model's keyword and a refresh loads page one. Search results arrive through the
 * view model's request LiveData and are mapped into CommonSoonBean rows that either replace or
 * extend the list depending on the page number. The refresh layout's load-more state follows the
 * total page count.
 */
package com.lib.module_community.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.adapter.AssociatedTrackAdapter;
import com.lib.module_community.databinding.AssociatedTrackBinding;
import com.lib.module_community.models.CommonSoonBean;
import com.lib.module_piano.models.music.SearchBean;
import com.lib.module_community.viewmodels.AssociatedTrackViewModel;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/AssociatedTrackActivity")
public class AssociatedTrackActivity extends BaseViewModelActivity<AssociatedTrackBinding> {

    private AssociatedTrackViewModel mViewModel;
    /**
     * Debounce timer created in initView before initListener attaches the text watcher that uses
     * it; it is cancelled and cleared in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    private AssociatedTrackAdapter mSoonsAdapter;


    private void bindViewModel() {
        dataBind.setViewModel(mViewModel);
    }

    private void initListener() {
        dataBind.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling first makes every edit restart the one-second wait, so a search fires
                // only after a second with no edits; clearing the text stops any pending search
                // without starting a new one.
                mCountDownTimer.cancel();
                if (!TextUtils.isEmpty(s)) {
                    mCountDownTimer.start();
                }
            }
        });

        //确认按钮
        dataBind.confirmText.setOnClickListener(view -> {
            //选中输入关联曲目
            if (!TextUtils.isEmpty(dataBind.etNoSelectSoons.getText().toString())) {
                Intent intent = new Intent();
                intent.putExtra("name", dataBind.etNoSelectSoons.getText().toString());
                intent.putExtra("id", "0");
                intent.putExtra("courseId", "");
                intent.putExtra("courseName", "");
                // Result code 1 marks a chosen track; the toolbar's back action returns 0 instead.
                setResult(1, intent);
                finish();
            } else {//选中关联列表关联曲目
                // A value of -1 from getSelectPosition means no row is selected, so the user gets
                // a prompt and the activity stays open.
                if (mSoonsAdapter.getSelectPosition() != -1) {
                    Intent intent = new Intent();
                    intent.putExtra("name", mSoonsAdapter.getDataList().get(mSoonsAdapter.getSelectPosition()).getName());
                    intent.putExtra("id", mSoonsAdapter.getDataList().get(mSoonsAdapter.getSelectPosition()).getId());
                    intent.putExtra("courseId", mSoonsAdapter.getDataList().get(mSoonsAdapter.getSelectPosition()).getCourseId());
                    intent.putExtra("courseName", mSoonsAdapter.getDataList().get(mSoonsAdapter.getSelectPosition()).getCourseName());
                    setResult(1, intent);
                    finish();
                } else {
                    TooltipUtils.showToastL("请选择关联曲目");
                }
            }
        });
    }


    private void initRecycleAndRefresh() {
        mSoonsAdapter = new AssociatedTrackAdapter(this);
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.recyclerView.setAdapter(mSoonsAdapter);

        // Pull-to-refresh and load-more both start disabled, and the search observer enables them
        // only after a non-empty result arrives.
        dataBind.smartRefresh.setEnableRefresh(false);
        dataBind.smartRefresh.setEnableLoadMore(false);
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(this));
        dataBind.smartRefresh.setRefreshFooter(new BallPulseFooter(this));
        dataBind.smartRefresh.setOnRefreshListener(refreshLayout -> mViewModel.refresh());
        dataBind.smartRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());

    }


    private void initViewModel() {
        mViewModel = getFragmentViewModel(AssociatedTrackViewModel.class);
    }


    private void observeViewModel() {
        mViewModel.request.mSearchResultList.observe(this, searchResultResp -> {
            //空列表的时候
            if (TextUtils.equals(searchResultResp.getTotalNumber(), "0")) {
                dataBind.recyclerView.setVisibility(View.INVISIBLE);
                dataBind.noSearchImage.setVisibility(View.VISIBLE);
                dataBind.noSearchText.setVisibility(View.VISIBLE);
                dataBind.smartRefresh.setEnableRefresh(false);
                dataBind.smartRefresh.finishLoadMoreWithNoMoreData();
                mSoonsAdapter.clear();
                mSoonsAdapter.notifyDataSetChanged();
            } else {
                dataBind.recyclerView.setVisibility(View.VISIBLE);
                dataBind.noSearchImage.setVisibility(View.INVISIBLE);
                dataBind.noSearchText.setVisibility(View.INVISIBLE);
                dataBind.smartRefresh.setEnableRefresh(true);
                dataBind.smartRefresh.setEnableLoadMore(true);
                // Page 1 is a new search or a refresh, so old rows are cleared before the new ones
                // are appended; later pages are appended to the rows already there.
                if (Integer.parseInt(searchResultResp.getPageNo()) == 1) {
                    mSoonsAdapter.clear();
                    dataBind.smartRefresh.finishRefresh();
                } else {
                    dataBind.smartRefresh.finishLoadMore();
                }
                List<CommonSoonBean> commonSoonBeans = new ArrayList<>();
                for (SearchBean searchBean : searchResultResp.getData()) {
                    // The third field is the negation of isMember as a string, so isMember true
                    // gives "false"; isCollect is passed through as a string.
                    commonSoonBeans.add(new CommonSoonBean(searchBean.getId(), searchBean.getName(), String.valueOf(!searchBean.getIsMember()),
                            searchBean.getDemoVideoUrl(), String.valueOf(searchBean.getIsCollect()), searchBean.getSingVideoUrl(), searchBean.getBeat(),searchBean.getCourseName(),searchBean.getCourseId()));
                }
                mSoonsAdapter.addAll(commonSoonBeans);
                // Load-more stays on only while pages remain: totalPage "3" with pageNo "2" leaves
                // it on, and pageNo "3" turns it off. Integer.parseInt throws if either string is
                // not a number.
                dataBind.smartRefresh.setEnableLoadMore(Integer.parseInt(searchResultResp.getTotalPage()) > Integer.parseInt(searchResultResp.getPageNo()));
            }
        });
        mViewModel.request.mEndRecycleAnima.observe(this, isEnd -> {
            if (isEnd) {
                // The view model's page number decides which animation to stop: page 1 ends the
                // refresh and any later page ends the load-more, both finished as unsuccessful.
                if (mViewModel.getPageNum() == 1) {
                    dataBind.smartRefresh.finishRefresh(false);
                } else {
                    dataBind.smartRefresh.finishLoadMore(false);
                }
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_associated_track;
    }

    @Override
    protected void initView(Bundle bundle) {
        ARouter.getInstance().inject(this);
        initRecycleAndRefresh();
        initViewModel();
        bindViewModel();
        observeViewModel();
        // The timer runs 1000 ms with 500 ms ticks; onTick does nothing, so only onFinish has an
        // effect.
        mCountDownTimer = new CountDownTimer(1000L, 500L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The keyword is read when the timer finishes, so the search uses the text as it
                // stands after the pause.
                mViewModel.keyword = dataBind.searchEditText.getText().toString();
                mViewModel.refresh();
            }
        };
        initListener();
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("关联曲目");
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> {
            // The result is set to 0 before going back, so the caller can tell a cancel apart from
            // a selection, which uses code 1.
            setResult(0);
            onBackPressed();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from calling into the view model after the activity
        // is destroyed.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}

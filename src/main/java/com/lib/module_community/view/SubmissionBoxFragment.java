/*
 * Shows one page-by-page list of submissions, and which box it shows is picked by jumpSource.
 * initView injects the arguments, sets up observers, the list and pull-to-refresh, and then
 * requests page 1. Refresh and load-more set mPageNum and ask for ten items, and the observers
 * apply each reply. Replies whose state tag differs from String.valueOf(jumpSource) belong to
 * another box and are dropped. mDelPending is set only when this fragment starts a delete, so only
 * this fragment applies the delete result.
 */
package com.lib.module_community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.adapter.SubmissionAdapter;
import com.lib.module_community.databinding.SubmissionBoxBinding;
import com.lib.module_community.viewmodels.SubmissionBoxViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;

@Route(path = "/community/SubmissionBoxFragment")
public class SubmissionBoxFragment extends BaseViewModelFragment<SubmissionBoxBinding> {

	private final String TAG = SubmissionBoxFragment.class.getSimpleName();
	private SubmissionBoxViewModel mViewModel;
	@Autowired
	int jumpSource;
	private int mPageNum;
	private SubmissionAdapter mSubmissionAdapter;
	private View inflate;
	private boolean mDelPending;

	private void bindViewModel() {
		dataBind.setViewModel(mViewModel);
	}

	private void initRecycleview() {
		dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
		// The flag is set before the request, so the delete observer can tell that the reply
		// answers this fragment's own tap.
		mSubmissionAdapter = new SubmissionAdapter(requireContext(), (position, id) -> {
			mDelPending = true;
			mViewModel.submissionBoxRequest.delSubmissionBox(position,id);
		});
		dataBind.recyclerView.setAdapter(mSubmissionAdapter);
		// Load-more stays off until a reply reports more pages than the current one.
		dataBind.smartRefresh.setEnableLoadMore(false);
		dataBind.smartRefresh.setRefreshHeader(new MyHeader(requireContext()));
		dataBind.smartRefresh.setRefreshFooter(new BallPulseFooter(requireContext()));
		dataBind.smartRefresh.setOnRefreshListener(refreshLayout -> refreshRecycle());
		dataBind.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreRecyle());
	}

	private void initViewModel() {
		mViewModel = getFragmentViewModelActivity(SubmissionBoxViewModel.class);
	}

	private void observeViewModel() {
		mViewModel.submissionBoxRequest.msearchSubmissionBoxListRes.observe(this, bean -> {
			// A box with jumpSource 3 accepts only replies whose submissionState is "3".
			if (!TextUtils.equals(String.valueOf(jumpSource),bean.getSubmissionState())) {
				return;
			}
			// A page-1 reply replaces the list and later pages append to it; an empty total also
			// clears any stale rows.
			if (TextUtils.equals(bean.getTotalNumber(), "0") || TextUtils.equals(bean.getPageNo(), "1")) {
				mSubmissionAdapter.clear();
			}
			if (TextUtils.equals(bean.getTotalNumber(), "0")){
				showNoContent();
			}
			mSubmissionAdapter.addAll(bean.getBbsBoxVoList());
			// The counts are parsed as ints, so non-numeric values throw. totalPage "3" with
			// pageNo "2" enables load-more, and "3" with "3" disables it.
			dataBind.smartRefresh.setEnableLoadMore(Integer.parseInt(bean.getTotalPage()) > Integer.parseInt(bean.getPageNo()));
		});
		mViewModel.submissionBoxRequest.mEndRecycleAnima.observe(this, type -> {
			if (!TextUtils.equals(String.valueOf(jumpSource),type)) {
				return;
			}
			// mPageNum is 1 only after refreshRecycle, so this ends whichever animation the last
			// request started.
			if (mPageNum == 1) {
				dataBind.smartRefresh.finishRefresh();
			} else {
				dataBind.smartRefresh.finishLoadMore();
			}
		});
		mViewModel.submissionBoxRequest.mDelSubmissionBoxRes.observe(this, position -> {
			// The reply is shared by every box, so only the box whose row was deleted applies it.
			if (mDelPending) {
				mDelPending = false;
				mSubmissionAdapter.movePosition(position);
				// The empty view appears once the last row has been removed locally, with no
				// reload.
				if (mSubmissionAdapter.getDataList().size() == 0){
					showNoContent();
				}
			}
		});
	}

	// Inflates the empty-state view once, with a message that depends on the box shown
	private void showNoContent() {
		if (inflate == null)
		{
			// A ViewStub can be inflated only once, so the null check on inflate keeps a second
			// call from reaching it.
			inflate = ((ViewStub) mRootView.findViewById(R.id.viewstub_nocontent)).inflate();
			TextView viewById = inflate.findViewById(R.id.tv_no_guanzhu);
			switch (jumpSource)
			{
				case 0: viewById.setText("草稿箱未保存过任何作品");break;
				case 3: viewById.setText("真棒，还没有发现任何未通过的作品哦~");break;
				default:
					viewById.setText("暂无内容~");
					break;
			}
			// INVISIBLE hides the list but keeps its space in the layout.
			dataBind.smartRefresh.setVisibility(View.INVISIBLE);
		}
	}


	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_submissionbox;
	}

	@Override
	protected void initToolbar(ToolbarHelper toolbarHelper) {

	}

	@Override
	public void initView(View rootView, Bundle savedInstanceState) {
		super.initView(rootView, savedInstanceState);
		// Injection must run before jumpSource is read by the log, the filters or the first
		// request.
		ARouter.getInstance().inject(this);
		Log.d(TAG, "initView() jumpSource = " + jumpSource);
		initViewModel();
		bindViewModel();
		observeViewModel();
		initRecycleview();
		refreshRecycle();
	}

	public void loadMoreRecyle() {
		// The page number goes up before the request, so the reply for page 2 sets mPageNum to 2.
		mPageNum += 1;
		mViewModel.submissionBoxRequest.searchSubmissionBoxList(String.valueOf(jumpSource), mPageNum, "10");
	}

	public void refreshRecycle() {
		mPageNum = 1;
		mViewModel.submissionBoxRequest.searchSubmissionBoxList(String.valueOf(jumpSource), mPageNum, "10");
	}
}

/*
 * Fragment showing a vertical song list whose source depends on jumpSource: 1 loads a course
 * catalogue, 2 loads history records, 3 loads paged favourites. initView injects jumpSource, binds
 * to the shared MusicHomeViewModel, subscribes to its LiveData, sets up the adapter and
 * pull-to-refresh, then requests page 1. The three result LiveData streams are all observed at
 * once, and each observer only acts when jumpSource matches its source. Results are mapped into
 * MusicLibraryTopBean rows, and the row whose id equals mViewModel.songId is marked selected.
 * codeLiveData re-marks the selection, and item clicks post the chosen music id back through
 * messageLiveData.
 */
package com.lib.module_piano.view.music;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter.MusicLibraryTopAdapter;
import com.lib.module_piano.databinding.FragmentAiclassRightSoonListBinding;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.music.CourseMusicListBean;
import com.lib.module_piano.models.music.MusicLibraryTopBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.vm.music.MusicHomeViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered so ARouter can build this fragment by path and inject jumpSource from its arguments.
 */
@Route(path ="/main_piano/AiClassRightSoonListFragment")
@Keep
public class AiClassRightSoonListFragment extends BaseViewModelFragment<FragmentAiclassRightSoonListBinding> {


    /**
     * Set in initViewModel and nulled in onDestroy. Every observer and request goes through it.
     */
    private MusicHomeViewModel mViewModel;
    private MusicLibraryTopAdapter mSoonsAdapter;

    /**
     * Selects which request refreshRecycle sends and which observer is allowed to fill the
     * adapter.
     */
    @Autowired
    int jumpSource;//1 ai智能课程 2 历史记录 3 我的收藏

    /**
     * Current page. Value 1 tells an observer to clear the adapter before adding rows. Only case 3
     * ever increments it.
     */
    private int mPageNum;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_aiclass_right_soon_list;
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Must run before the observers and refreshRecycle, because they all branch on jumpSource.
        ARouter.getInstance().inject(this);

        initViewModel();
        observeViewModel();
        initRecyclerview();
        // Observers are already registered at this point, so the first response is handled.
        refreshRecycle();
    }

    /**
     * 初始化viewmodel
     */
    private void initViewModel() {
        mViewModel = getFragmentViewModelActivity(MusicHomeViewModel.class);
    }

    /**
     * 数据监听
     */
    private void observeViewModel() {
        // Catalogue result, used only for source 1. A page-1 result replaces the list; otherwise
        // its rows are appended.
        mViewModel.aiClassHomeRequest.mGetCatalogueLisRes.observe(this, new Observer<NetRequestResult<List<CourseMusicListBean>>>() {
            @Override
            public void onChanged(NetRequestResult<List<CourseMusicListBean>> mCourseLessonGroupBean) {
                if (jumpSource == 1) {
                    if (mPageNum == 1) {
                        mSoonsAdapter.clear();
                    }
                    // Stops the pull-to-refresh header started by the onRefresh listener.
                    if (dataBind.smartRefresh.isRefreshing()) {
                        dataBind.smartRefresh.finishRefresh();
                    }

                    // totalNumber is compared as a string, so only the exact text "0" shows the
                    // empty state.
                    if (TextUtils.equals(mCourseLessonGroupBean.getTotalNumber(), "0")) {
                        dataBind.noSearchImage.setVisibility(View.VISIBLE);
                        dataBind.noSearchContentText.setVisibility(View.VISIBLE);
                        dataBind.noSearchContentText.setText("暂无数据");
                    } else {
                        dataBind.noSearchImage.setVisibility(View.INVISIBLE);
                        dataBind.noSearchContentText.setVisibility(View.INVISIBLE);
                        final List<MusicLibraryTopBean> dataList = new ArrayList<>();
                        // Copies id, name and the member flag (as its string form, e.g. "true")
                        // into adapter rows.
                        for (int i = 0; i < mCourseLessonGroupBean.getData().size(); i++) {
                            MusicLibraryTopBean musicLibraryTopBean = new MusicLibraryTopBean();
                            musicLibraryTopBean.setMusicId(mCourseLessonGroupBean.getData().get(i).getId());
                            musicLibraryTopBean.setMusicName(mCourseLessonGroupBean.getData().get(i).getName());
                            musicLibraryTopBean.setIsMember(String.valueOf(mCourseLessonGroupBean.getData().get(i).isMember()));
                            dataList.add(musicLibraryTopBean);
                            // Selection index i is counted within this response. For source 1
                            // every request is page 1, so it matches the adapter position.
                            if (TextUtils.equals(mCourseLessonGroupBean.getData().get(i).getId(), mViewModel.songId)) {
                                mSoonsAdapter.setSelectPosition(i);
                            }

                        }
                        mSoonsAdapter.addAll(dataList);

                    }
                    // Brings the currently selected song into view after each load.
                    dataBind.recyclerView.scrollToPosition(mSoonsAdapter.getSelectPosition());
                }
            }
        });
        mViewModel.aiClassHomeRequest.mRecordList.observe(this, new Observer<NetRequestResult<List<MusicLibraryTopBean>>>() {
            @Override
            public void onChanged(NetRequestResult<List<MusicLibraryTopBean>> mCourseRecordBean) {
                if (jumpSource == 2) {
                    // A null data list leaves the adapter and the refresh header untouched.
                    if (mCourseRecordBean.getData() != null) {
                        if (mPageNum == 1) {
                            mSoonsAdapter.clear();
                        }
                        if (dataBind.smartRefresh.isRefreshing()) {
                            dataBind.smartRefresh.finishRefresh();
                        }
                        if (TextUtils.equals(mCourseRecordBean.getTotalNumber(), "0")) {
                            dataBind.noSearchImage.setVisibility(View.VISIBLE);
                            dataBind.noSearchContentText.setVisibility(View.VISIBLE);
                            dataBind.noSearchContentText.setText("暂无数据");
                        } else {
                            dataBind.noSearchImage.setVisibility(View.INVISIBLE);
                            dataBind.noSearchContentText.setVisibility(View.INVISIBLE);
                            // Record rows already have the adapter's bean type, so they are added
                            // without mapping.
                            mSoonsAdapter.addAll(mCourseRecordBean.getData());
                        }
                    }
                }
            }
        });

        // Favourites result, used only for source 3, the one source that pages with load-more.
        mViewModel.aiClassHomeRequest.mColSoonResponse.observe(this, new Observer<NetRequestResult<List<MyCollectBean>>>() {
            @Override
            public void onChanged(NetRequestResult<List<MyCollectBean>> soonBean) {
                if (jumpSource == 3) {
                    if (mPageNum == 1) {
                        mSoonsAdapter.clear();
                    }
                    if (dataBind.smartRefresh.isRefreshing()) {
                        dataBind.smartRefresh.finishRefresh();
                    }
                    // Ends whichever gesture started the request: refresh for page 1, load-more
                    // for later pages.
                    if (dataBind.smartRefresh.isLoading()) {
                        dataBind.smartRefresh.finishLoadMore();
                    }
                    if (TextUtils.equals(soonBean.getTotalNumber(), "0")) {
                        dataBind.noSearchImage.setVisibility(View.VISIBLE);
                        dataBind.noSearchContentText.setVisibility(View.VISIBLE);
                        dataBind.noSearchContentText.setText("暂无数据");
                    } else {
                        dataBind.noSearchImage.setVisibility(View.INVISIBLE);
                        dataBind.noSearchContentText.setVisibility(View.INVISIBLE);
                        final List<MusicLibraryTopBean> dataList = new ArrayList<>();
                        for (int i = 0; i < soonBean.getData().size(); i++) {
                            MusicLibraryTopBean musicLibraryTopBean = new MusicLibraryTopBean();
                            // Favourites are matched and keyed by contentId rather than by an id
                            // field.
                            musicLibraryTopBean.setMusicId(soonBean.getData().get(i).getContentId());
                            musicLibraryTopBean.setMusicName(soonBean.getData().get(i).getName());
                            musicLibraryTopBean.setIsMember(String.valueOf(soonBean.getData().get(i).isMember()));
                            dataList.add(musicLibraryTopBean);
                            if (TextUtils.equals(soonBean.getData().get(i).getContentId(), mViewModel.songId)) {
                                mSoonsAdapter.setSelectPosition(i);
                            }
                        }
                        mSoonsAdapter.addAll(dataList);
                    }
                    // Load-more stays enabled while pages remain. For example, totalPage "3" and
                    // pageNo "1" gives 3 > 1, so it is enabled. Integer.parseInt throws
                    // NumberFormatException if either value is not a decimal integer.
                    dataBind.smartRefresh.setEnableLoadMore(Integer.parseInt(soonBean.getTotalPage()) > Integer.parseInt(soonBean.getPageNo()) ? true : false);
                }
            }
        });

        // Runs when the view model signals a song change. It finds the row matching the new songId
        // and redraws only the previously selected row and the newly selected one.
        mViewModel.codeLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer it) {
                Log.d("刷新右侧列表数据","false it = "+it);
                Log.d("刷新右侧列表数据","true it = "+it);
                int lastPosition = mSoonsAdapter.getSelectPosition();
                // Reset first so that no row stays selected when no id matches the new songId.
                mSoonsAdapter.setSelectPosition(-1);
                for (int i = 0; i < mSoonsAdapter.getDataList().size(); i++) {
                    if (TextUtils.equals(mSoonsAdapter.getDataList().get(i).getMusicId(),
                            mViewModel.songId)) {
                        mSoonsAdapter.setSelectPosition(i);
                    }

                }
                mSoonsAdapter.notifyItemChanged(lastPosition);
                mSoonsAdapter.notifyItemChanged(mSoonsAdapter.getSelectPosition());

            }
        });

        // Carries a course id. For source 1 it reloads that course's catalogue from page 1.
        mViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mCourseId) {
                if (jumpSource == 1) {
                    mPageNum = 1;
                    mViewModel.aiClassHomeRequest.getCatalogueLis(mCourseId, mPageNum);
                }

            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerview() {
        mSoonsAdapter  = new MusicLibraryTopAdapter(getContext());
        // Hands the clicked row's music id to the view model, whatever the source.
        mSoonsAdapter.setOnItemClickListener(position -> {
            switch (jumpSource) {
                case 1://通过课程列表数据接口获取musicid
                    mViewModel.messageLiveData.postValue(mSoonsAdapter.getDataList().get(position).getMusicId());
                case 2://通过历史记录数据接口获取musicid
                    mViewModel.messageLiveData.postValue(mSoonsAdapter.getDataList().get(position).getMusicId());
                    break;
                case 3://通过我的收藏数据接口获取musicid
                    mViewModel.messageLiveData.postValue(mSoonsAdapter.getDataList().get(position).getMusicId());
                    break;
            }
        });
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        dataBind.recyclerView.setAdapter(mSoonsAdapter);

        // Off at start. Only the favourites observer turns it back on when more pages exist.
        dataBind.smartRefresh.setEnableLoadMore(false);
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(requireContext()));
        dataBind.smartRefresh.setRefreshFooter(new BallPulseFooter(requireContext()));

        dataBind.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 and resends the source's request.
                refreshRecycle();

            }
        });
        dataBind.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreRecycler();
            }
        });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    /**
     * Only source 3 pages. It advances mPageNum and asks for the next favourites page of type "2".
     */
    public void loadMoreRecycler() {
        switch (jumpSource) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                mPageNum +=1;
                mViewModel.aiClassHomeRequest.getMyCollectList("2",mPageNum);
                break;
        }
    }

    /**
     * Resets mPageNum to 1 so the matching observer clears the adapter before filling it.
     */
    public void refreshRecycle() {
        mPageNum = 1;
        switch (jumpSource) {
            case 1:
                // Source 1 needs a course id from courseHomePage. Without it, no request is sent
                // and the method returns.
                if (mViewModel.courseHomePage != null) {
                    if (TextUtils.isEmpty(mViewModel.courseHomePage.getCourseId())) {
                        return;
                    }
                    mViewModel.aiClassHomeRequest.getCatalogueLis(mViewModel.courseHomePage.getCourseId(), mPageNum);
                } else {
                    return;
                }
            case 2:
                mViewModel.aiClassHomeRequest.getRecordLogList();
                break;
            case 3:
                // Uses the literal 1, which equals mPageNum after the reset above.
                mViewModel.aiClassHomeRequest.getMyCollectList("2", 1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view model and binding references once the fragment is destroyed.
        if (mViewModel != null) {
            mViewModel = null;
        }
        if (dataBind != null) {
            dataBind = null;
        }
    }
}

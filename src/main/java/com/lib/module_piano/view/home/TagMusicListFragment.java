/*
 * Lists the classes for one audio tag in a refreshable, paged list, one instance per tab of
 * ParentClassroomActivity. Its tag id and series id come from the fragment arguments, and its view
 * model is obtained through getFragmentViewModelActivity. Every handler first compares the
 * result's tag with this fragment's tagId, so a fragment reacts only to its own tag. Tapping a row
 * asks the server whether to show a VIP popup. A "0" answer re-requests page 1 with that video id,
 * and a results payload on getSoonsDataList opens CustomMusicPlayerActivity.
 */
package com.lib.module_piano.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.viewmodel.ParentClassroomViewModel;
import com.lib.module_piano.databinding.FragmentParentclassroomBinding;
import com.lib.module_piano.databinding.RvItemSoonsListBinding;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.models.home.MusicClassWithTagidBean;
import com.lib.module_piano.models.music.ShowVipPopWithTagBean;
import com.lib.module_piano.wgiet.dialog.KtMemberShipCardDialog;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TagMusicListFragment extends BaseViewModelFragment<FragmentParentclassroomBinding> {

    /**
     * Keeps its default "" only when there are no arguments; when arguments are present, a missing
     * key sets it to null.
     */
    private String tagId = "";
    private String seriesId = "";
    private ParentClassroomViewModel viewModel;
    private BaseAdapter<MusicClass, RvItemSoonsListBinding> adapter;
    /**
     * Shared by the paging requests and finishRefreshing, which uses it to choose between ending a
     * refresh and ending a load-more.
     */
    private int page;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parentclassroom;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            tagId = arguments.getString("tagId");
            seriesId = arguments.getString("SeriesId");
        }
        // Observers are registered before refreshRecycle sends the first request, so its result is
        // not missed.
        viewModel = getFragmentViewModelActivity(ParentClassroomViewModel.class);
        obsViewModel();
        initRecycleview();
        refreshRecycle();
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refreshRecycle();
    }

    private void handleMusicClassList(MusicClassWithTagidBean MusicClassList) {


        if (!TextUtils.equals(MusicClassList.getTagId(),tagId)){
            return;
        }

        // An empty total or a page-1 result both clear the list before items are added; later
        // pages append.
        if (TextUtils.equals(MusicClassList.getTotalNumber(),"0")){
            adapter.clear();
        }
        if (TextUtils.equals(MusicClassList.getPageNo(),"1")){
            adapter.clear();
        }
        adapter.addAll(MusicClassList.getMusicClass());
        // Load-more stays on only while pages remain: totalPage "4" with pageNo "1" enables it,
        // and "4" with "4" disables it.
        dataBind.smartRefreshLayout.setEnableLoadMore(Integer.parseInt(MusicClassList.getTotalPage()) > Integer.parseInt(MusicClassList.getPageNo()));
    }

    private void handleSoonsData(MusicClassWithTagidBean bean) {


        if (!TextUtils.equals(bean.getTagId(),tagId)){
            return;
        }
        // Passes the whole result bean to the player screen as JSON under the "soonsdata" extra.
        String json = new Gson().toJson(bean, MusicClassWithTagidBean.class);
        Intent intent1 = new Intent(requireContext(), CustomMusicPlayerActivity.class);
        intent1.putExtra("soonsdata",json);
        startActivity(intent1);
    }

    private void initRecycleview() {

        adapter = new BaseAdapter<MusicClass, RvItemSoonsListBinding>(requireContext()) {

            @Override
            public int getLayoutId() {
                return R.layout.rv_item_soonslist;
            }

            @Override
            public void setPresentor(BaseViewHoder<RvItemSoonsListBinding> holder, int position) {
                // INVISIBLE rather than GONE, so the lock icon's space is kept and titles stay
                // aligned whether or not a row is locked.
                holder.getBinding().ivVipLock.setVisibility(getDataList().get(position).isLock() ? View.VISIBLE : View.INVISIBLE);
                holder.getBinding().tvTitle.setText(getDataList().get(position).getName());
                // Every tap goes through the VIP check, which carries this fragment's tagId so
                // handleShowVipPop can pick out its own answer.
                holder.itemView.setOnClickListener(view ->
                        viewModel.parentClassroomRequest.showVipPop(getDataList().get(position).getVideoId(),tagId,getDataList().get(position).getVideoSeriesId()));
            }
        };

        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.recyclerView.setAdapter(adapter);
        dataBind.smartRefreshLayout.setRefreshHeader(new MyHeader(requireContext()));
        dataBind.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        dataBind.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        dataBind.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreRecyle());
    }

    private void finishRefreshing(String tagId) {
        // The parameter shadows the field, so the field is reached through
        // TagMusicListFragment.this.
        if (TextUtils.equals(tagId, TagMusicListFragment.this.tagId)){
            // Page 1 comes from refreshRecycle or handleShowVipPop and ends the refresh animation;
            // higher pages end the load-more animation.
            if (page == 1) {
                dataBind.smartRefreshLayout.finishRefresh();
            } else {
                dataBind.smartRefreshLayout.finishLoadMore();
            }
        }

    }

    private void handleShowVipPop(ShowVipPopWithTagBean it) {

        if (!TextUtils.equals(it.getTag(), tagId)) {
            return;
        }

        if (TextUtils.equals(it.getBean().getPopWindow(), "0")) {
            // Requests page 1 again with the tapped video id instead of the empty id used by
            // refresh and load-more.
            viewModel.parentClassroomRequest.getWhitelistVideoList(seriesId,tagId, it.getVideoId(), 1);
        } else {
            // Unlike the series screen, this membership dialog gets no pay listener and is passed
            // 1 as its last argument.
            KtMemberShipCardDialog dialog = new KtMemberShipCardDialog(it.getBean().getUrl(), it.getBean().getLeftWebviewUrl(), it.getBean().getWebviewUrl(), it.getBean().getMembershipCardId(), 1);
            dialog.setStyle(0, R.style.myDialogStyle);
            dialog.show(requireActivity().getSupportFragmentManager(), "KtMemberShipCardDialog");
        }
    }

    private void obsViewModel() {
        viewModel.parentClassroomRequest.getMusicClassList.observe(this, this::handleMusicClassList);
        viewModel.parentClassroomRequest.getSoonsDataList.observe(this, this::handleSoonsData);
        viewModel.parentClassroomRequest.mEndRecycleAnima.observe(this, this::finishRefreshing);
        viewModel.parentClassroomRequest.showVipPopBean.observe(this, this::handleShowVipPop);
    }


    public void loadMoreRecyle() {
        // Raised before the request, so finishRefreshing treats the result as a load-more.
        page++;
        viewModel.parentClassroomRequest.getWhitelistVideoList(seriesId,tagId, "", page);
    }

    public void refreshRecycle() {
        page = 1;
        viewModel.parentClassroomRequest.getWhitelistVideoList(seriesId,tagId, "", page);
    }


}

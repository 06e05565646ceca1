/*
 * Loads a content item's comments page by page into a bottom dialog and lets the user like or
 * reply to them. Paging state lives in pageNo: a refresh sets it to 1, load-more raises it, and
 * every request goes through loadCommentList. The response there decides whether the list is
 * replaced or appended and whether load-more stays enabled. Posting goes from InputCommentPopup to
 * saveComment2, which reloads from page 1 on success. Each network call shows a shared loading
 * indicator through LiveEventBus and hides it in both callbacks.
 */
package com.lib.module_community.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_community.R;
import com.lib.module_community.adapter.DetailCommentsAdapter;
import com.lib.module_community.models.ClickAdmireVo;
import com.lib.module_community.models.CommentVo;
import com.lib.module_community.network.config.ICommunityServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.CommonWithImgDialog;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom-sheet list of a content item's comments, paged ten at a time, with liking and replying.
 * The arguments are not kept in a Bundle, so a fragment recreated by the system uses the no-arg
 * constructor and has no content id or listener.
 */
public class CommentListDialog extends DialogFragment {

    /**
     * Told only when the back icon is tapped, just before the dialog closes; may be null.
     */
    private OnBackClickListener listener;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DetailCommentsAdapter adapter;
    /**
     * 1-based page of the last request. It is set before the request and read again in the
     * callbacks to pick which refresh-layout animation to finish.
     */
    private int pageNo;
    private String contentId;//内容id

    public CommentListDialog() {
    }

    public CommentListDialog(String contentId, OnBackClickListener listener) {
        this.contentId = contentId;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_allcomments, container, false);
    }

    @Override
    public void onStart() {
        // Full-width sheet at the bottom, half as tall as CommonUtils.getHeight reports,
        // integer-divided; e.g. 2401 gives 1200.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = CommonUtils.getHeight(requireContext()) / 2;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        // Transparent window background, so only the inflated layout's own drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ADJUST_PAN shifts the window up when the keyboard opens instead of resizing it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> {
            if (listener != null) listener.onBackClick();
            dismiss();
        });
        recyclerView = view.findViewById(R.id.recyclerview);
        refreshLayout = view.findViewById(R.id.smartrefresh);
        // The adapter and refresh layout must exist before the first load, because
        // loadCommentList's callbacks use both.
        initRecycleview();
        refreshRecycle();
        view.findViewById(R.id.view_edittext_bg).setOnClickListener(v ->
                showCommentInput("0", ""));
    }

    private void onLoadMore(RefreshLayout refresh) {
        loadMoreRecyle();
    }

    private void initRecycleview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A row tap opens a reply to that comment, with its author's short name in the hint; the
        // second callback likes the comment in that row.
        adapter = new DetailCommentsAdapter(requireContext(), new DetailCommentsAdapter.onClickListener() {
            @Override
            public void clickItem(int index) {
                showCommentInput(adapter.getDataList().get(index).getCommentVo().getCommentId(),
                        adapter.getDataList().get(index).getCommentVo().getPersonVo().getShortName());
            }

            @Override
            public void onClickStart(int index) {
                clickAdmire2(index, adapter.getDataList().get(index).getCommentVo().getCommentId(), contentId);
            }
        });
        recyclerView.setAdapter(adapter);
        // Load-more stays off until a page response reports further pages.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new MyHeader(requireContext()));
        refreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        refreshLayout.setOnRefreshListener(refreshlayout -> refreshRecycle());
        refreshLayout.setOnLoadMoreListener(refreshlayout -> onLoadMore(refreshlayout));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws once the
        // host's state is saved. The cost is that the add can be lost if the activity is then
        // recreated.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public interface OnBackClickListener {
        void onBackClick();
    }

    /**
     * 刷新
     */
    public void refreshRecycle() {
        // Page 1 makes the response clear the adapter before adding, so a refresh replaces the
        // list instead of appending.
        pageNo = 1;
        //加载列表数据
        loadCommentList();
    }

    private void showCommentInput(String commentId, String shortName) {
        InputCommentPopup inputCommentPopup = new InputCommentPopup(requireContext(), commentId, shortName, new InputCommentPopup.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(String commentId, String commentContent) {
                saveComment2(commentId, commentContent);
            }
        });
        // Anchored to this fragment's root view, so it must be called while that view exists.
        inputCommentPopup.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    //点赞
    public void clickAdmire2(int position, String commentId, String contentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("contentId", contentId);
        map.put("type", "2");
        // The indicator is hidden again as the first step of both callbacks.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).clickAdmire(map), new OnHttpCallBack<NetRequestResult<ClickAdmireVo>>() {
            @Override
            public void onSuccessful(NetRequestResult<ClickAdmireVo> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.getCode() == 200) {
                    // The row index captured when the like was tapped receives the server's count
                    // and status, and only that row is rebound.
                    adapter.getDataList().get(position).getCommentVo().setClickAdmireNum(result.getData().getClickAdmireNum());
                    adapter.getDataList().get(position).getCommentVo().setClickAdmireStatus(result.getData().getStatus());
                    adapter.notifyItemChanged(position);
                } else {
                    TooltipUtils.showToastL(result.getMsg());
                }
            }

            @Override
            public void onFaild(String error) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(error);
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMoreRecyle() {
        // The page number is raised before the request and rolled back if the request fails, so
        // the next load-more asks for the same page again.
        pageNo++;
        //加载列表数据
        loadCommentList();
    }

    //评论文章或者回复
    public void saveComment2(String commentId, String commentContent) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("contentId", contentId);
        map.put("commentContent", commentContent);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).saveComment(map), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onSuccessful(NetRequestResult<Object> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // On 200 the list is reloaded from page 1 so the new comment appears in server
                // order. Code 50004 opens a dialog asking the user to remove sensitive words, and
                // any other code shows the server message.
                if (result.getCode() == 200) {
                    refreshRecycle();
                } else if (result.getCode() == 50004) {
                    CommonWithImgDialog commonWithImgDialog = new CommonWithImgDialog();
                    commonWithImgDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
                    commonWithImgDialog.setmContent("啊噢！你的评论包含了敏感词汇，重新编辑一下吧。");
                    commonWithImgDialog.setmTitle("请友好评论哦～");
                    commonWithImgDialog.setHideRightBtn(false);
                    commonWithImgDialog.setmTopImgRes(R.drawable.cm_dialog_tp);
                    commonWithImgDialog.show(requireActivity().getSupportFragmentManager(), "CommonWithImgDialog");
                } else {
                    TooltipUtils.showToastL(result.getMsg());
                }
            }

            @Override
            public void onFaild(String error) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(error);
            }
        });
    }

    /**
     * 加载列表数据
     */
    public void loadCommentList() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Fixed page size of 10. pageNo is read here and again in the callbacks, so it must not
        // change while a request is in flight.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ICommunityServiceApi.class).searchContentCommentList(contentId,
                String.valueOf(pageNo), "10"), new OnHttpCallBack<NetRequestResult<List<CommentVo>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<CommentVo>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // Which animation ends depends on pageNo, that is, on whether this was a refresh
                // or a load-more.
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (result.getCode() == 200) {
                    // Either a zero total or a returned page of "1" empties the list first, so a
                    // refresh replaces the rows and a later page appends to them.
                    if (TextUtils.equals(result.getTotalNumber(), "0")) {
                        adapter.clear();
                    }
                    if (TextUtils.equals(result.getPageNo(), "1")) {
                        adapter.clear();
                    }
                    adapter.addAll(result.getData());
                    // Example: totalPage "3" with pageNo "2" keeps load-more on; at pageNo "3" it
                    // turns off. Both fields are parsed as integers, so a null or non-numeric
                    // value throws NumberFormatException.
                    refreshLayout.setEnableLoadMore(Integer.parseInt(result.getTotalPage()) > Integer.parseInt(result.getPageNo()));
                } else {
                    TooltipUtils.showToastL(result.getMsg());
                    // Only a server error on a later page steps back; page 1 stays 1.
                    if (pageNo > 1) pageNo--;
                }
            }

            @Override
            public void onFaild(String error) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(error);
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    // Unlike the branch above, there is no > 1 check, but this branch runs only
                    // when pageNo is not 1, so it cannot drop below 1.
                    pageNo--;
                }
            }
        });
    }
}

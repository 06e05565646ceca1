/*
 * Shows sheet-music search results as a paged vertical list with pull-to-refresh and load-more,
 * plus a horizontal strip of top results. Search keywords arrive on a LiveEventBus channel. Each
 * keyword is stored on the view model and starts a first-page reload, and the view model's
 * LiveData results are drawn by the observers set up in observeViewModel. The event-bus observer
 * is registered with observeForever, so it is detached in onDestroyView and onHiddenChanged and
 * attached again when the fragment is shown. Taps on items and entry points act only for a
 * logged-in user; otherwise they open the login route.
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FragmentSoonsBinding;
import com.lib.module_piano.databinding.RecycleItemCommonSoonsLinsBinding;
import com.lib.module_piano.databinding.SearchRecycleItem1Binding;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.models.music.SearchBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper;
import com.lib.module_piano.vm.music.SoonsMusicViewModel;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.SpannableUtils;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.ralvarex.nativetoc.MidiUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class SoonsFragment extends BaseViewModelFragment<FragmentSoonsBinding> {
    private SoonsMusicViewModel viewModel;
    /**
     * Holds the vertical, paged result list. It is cleared when page 1 arrives or the total is
     * "0", and later pages are appended to it.
     */
    private BaseAdapter<SearchBean, RecycleItemCommonSoonsLinsBinding> commonAdapter;
    /**
     * Holds the top-results strip, which is rebuilt on every result. It may end with a synthetic
     * entry whose id is "-2" and which draws as a divider tile.
     */
    private BaseAdapter<SearchBean, SearchRecycleItem1Binding> horizontalAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_soons;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbar) {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        dataBind.takePhotoView.setOnClickListener(v -> {
            openMiniProgram();
        });
        dataBind.pzznzpView.setOnClickListener(this::openUploadMusic);
        // Builds three spans: a gray prefix, a green underlined clickable middle, and a gray
        // suffix. Only the middle text reacts to taps.
        dataBind.takePhotoBottomText.setText(
                SpannableUtils.getBuilder("没有找到想要的曲目？试试")
                        .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.color_gray_2a3038))
                        .append("拍照智能转谱")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (AppData.INSTANCE.checkLoginState()) {
                                    startActivity(new Intent(getContext(), UplodMusicActivity.class));
                                } else {
                                    ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(ContextCompat.getColor(requireContext(), R.color.color_green_41CD96));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append("吧～")
                        .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.color_gray_2a3038))
                        .create());
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the middle text would not respond.
        dataBind.takePhotoBottomText.setMovementMethod(LinkMovementMethod.getInstance());

        // The order matters: the adapters must exist before any observer can fire, and the view
        // model must be fetched before bindViewModel and observeViewModel use it.
        initCommonAdapter();
        initHorizontalAdapter();
        initViewModel();
        bindViewModel();
        observeViewModel();
    }

    private void openMiniProgram() {
        if (AppData.INSTANCE.checkLoginState()) {
            // When logged in, this launches the mini-program configuration and records an action
            // with the fixed arguments "140", "10" and an empty string.
            new WxMiniProgramMiddle().wechatMiniappConfigs();
            ActionRecorder.getInstance().queryAipeilian("140", "10", "");
        } else {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
        }
    }

    private void bindViewModel() {
        dataBind.setViewModel(viewModel);
    }

    private void initCommonAdapter() {
        commonAdapter = new BaseAdapter<SearchBean, RecycleItemCommonSoonsLinsBinding>(requireContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.recycle_item_common_soons_lins;
            }

            @Override
            public void setPresentor(BaseViewHoder<RecycleItemCommonSoonsLinsBinding> holder, int position) {
                // The teaching-material line is hidden when the course-name HTML is empty.
                // Otherwise the HTML is inserted into the soonsjc string resource, and the result
                // is parsed with Html.fromHtml.
                holder.getBinding().tvTeachingMaterial.setVisibility(TextUtils.isEmpty(getDataList().get(position).getCourseNameHtml()) ? View.GONE : View.VISIBLE);
                holder.getBinding().tvTeachingMaterial.setText(TextUtils.isEmpty(getDataList().get(position).getCourseNameHtml()) ? "" : Html.fromHtml(getResources().getString(R.string.soonsjc, getDataList().get(position).getCourseNameHtml())));

                // The background is chosen by membership, but the next line hides the view, so the
                // icon is never shown.
                holder.getBinding().ivSoonscover.setBackgroundResource(getDataList().get(position).getIsMember() ? R.drawable.icon_yp_new : R.drawable.icon_sy_new);
                holder.getBinding().ivSoonscover.setVisibility(View.GONE);//会员的图标去掉
                holder.getBinding().tvSoonsname.setText(Html.fromHtml(getDataList().get(position).getNameHtml()));
                // The source label appears only when userId is non-empty, is not "0", and differs
                // from the current account id. For example, userId "0" or the user's own id hides
                // it.
                holder.getBinding().tvBookNumber.setVisibility(TextUtils.isEmpty(getDataList().get(position).getUserId()) || TextUtils.equals("0", getDataList().get(position).getUserId()) || TextUtils.equals(AppData.INSTANCE.getUserAccountId(), getDataList().get(position).getUserId()) ? View.GONE : View.VISIBLE);
                holder.getBinding().tvBookNumber.setText("来源：音乐岛用户分享");
                holder.getBinding().layoutItem.setOnClickListener(v -> {
                    if (AppData.INSTANCE.checkLoginState()) {
                        new CopyRightAvoidHelper(2, getDataList().get(position).getId(), getChildFragmentManager()).checkCopyright();
                    } else {
                        ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
                    }
                });
            }
        };
        dataBind.searchSoonsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.searchSoonsRecycler.setAdapter(commonAdapter);

        // Pull-to-refresh and load-more only ask the view model for a page. The list and the
        // refresh animations are updated later by the mSearchResultList observer.
        dataBind.soonsRefresh.setRefreshHeader(new MyHeader(getContext()));
        dataBind.soonsRefresh.setRefreshFooter(new BallPulseFooter(requireContext()));
        dataBind.soonsRefresh.setOnRefreshListener(this::onRefresh);
        dataBind.soonsRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void initHorizontalAdapter() {
        horizontalAdapter = new BaseAdapter<SearchBean, SearchRecycleItem1Binding>(requireContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.search_recycle_item1;
            }

            @Override
            public void setPresentor(BaseViewHoder<SearchRecycleItem1Binding> holder, int position) {
                // An id of "-2" marks the sentinel appended by renderTopResults. It draws as a
                // 38dp-wide tile whose height is width × 100 / 38, which is about 100dp. Tapping
                // it posts 1 on the search-tab channel.
                if (TextUtils.equals(getDataList().get(position).getId(), "-2")) {
                    int with = CommonUtils.Dp2Px(requireActivity(), 38);
                    CommonUtils.setLayoutParams(holder.getBinding().getRoot(), with, (int) (with / 38f * 100));
                    holder.getBinding().groupDivider.setVisibility(View.VISIBLE);
                    holder.getBinding().ivCover.setVisibility(View.GONE);
                    holder.getBinding().tvName.setVisibility(View.GONE);
                    holder.getBinding().layoutItem.setOnClickListener(v -> {
                        LiveEventBus.get("live_bus_type_check_search_teb", Integer.class).post(1);
                    });
                } else {
                    // A normal item is 75dp wide, and its height is width × 145 / 75. For example,
                    // at density 2, 150px wide gives a height of 290px.
                    int width = CommonUtils.Dp2Px(requireActivity(), 75);
                    CommonUtils.setLayoutParams(holder.getBinding().getRoot(), width, (int) (width / 75f * 145));
                    // Binds the bean, hides the collect icon, and loads the cover with Glide,
                    // using image_xt as a placeholder until the load finishes.
                    holder.getBinding().setSearchBean(getDataList().get(position));
                    holder.getBinding().groupDivider.setVisibility(View.GONE);
                    holder.getBinding().ivCover.setVisibility(View.VISIBLE);
                    holder.getBinding().tvName.setVisibility(View.VISIBLE);
                    holder.getBinding().ivCollect.setVisibility(View.GONE);
                    Glide.with(holder.getBinding().getRoot().getContext())
                            .load(getDataList().get(position).getCoverUrl())
                            .apply(new RequestOptions().placeholder(R.drawable.image_xt))
                            .into(holder.getBinding().ivCover);
                    holder.getBinding().layoutItem.setOnClickListener(v -> {
                        if (AppData.INSTANCE.checkLoginState()) {
                            // Opens the book detail screen for this item's id, but only for a
                            // logged-in user.
                            KtBookDetailActivity.Launcher.launch(requireContext(), getDataList().get(position).getId());
                        } else {
                            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
                        }
                    });
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        dataBind.searchMlRecycler.setLayoutManager(linearLayoutManager);
        dataBind.searchMlRecycler.setAdapter(horizontalAdapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Reloads from page 1. The observer clears the list when pageNo comes back as 1.
        viewModel.reloadFirstPage();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page. The observer appends the result and ends the load-more
        // animation.
        viewModel.loadNextPage();
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(SoonsMusicViewModel.class);
    }

    /**
     * 上传乐谱
     */
    private void openUploadMusic(View view) {
        if (AppData.INSTANCE.checkLoginState()) {
            startActivity(new Intent(getContext(), UplodMusicActivity.class));
        } else {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
        }
    }

    /**
     * The observer is kept in a field so the same instance can be removed and added again in
     * onDestroyView and onHiddenChanged.
     */
    private Observer<String> searchObserver;

    private void observeViewModel() {
        searchObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The keyword is stored before reloadFirstPage runs, so that it is already on the
                // view model when the reload starts.
                viewModel.keyword = s;
                viewModel.reloadFirstPage();
            }
        };
        // observeForever ignores this fragment's lifecycle, so this registration stays active
        // until removeObserver is called.
        LiveEventBus.get("live_bus_type_send_soons_content", String.class).observeForever(searchObserver);
        viewModel.soonsRequest.mSearchResultList.observe(this, listNetRequestResult -> {
            // The total arrives as a string and is compared to "0". In that case the empty-state
            // flag is set, both animations are ended with no more data, and the list is emptied.
            if (TextUtils.equals(listNetRequestResult.getTotalNumber(), "0")) {
                viewModel.loadingVisible.set(true);
                dataBind.soonsRefresh.finishRefresh();
                dataBind.soonsRefresh.finishLoadMoreWithNoMoreData();
                commonAdapter.clear();
                commonAdapter.notifyDataSetChanged();
            } else {
                viewModel.loadingVisible.set(false);
                // Page numbers are parsed from strings. Page 1 replaces the list and ends the
                // refresh; any other page ends the load-more and appends.
                if (Integer.parseInt(listNetRequestResult.getPageNo()) == 1)
                    commonAdapter.clear();
                if (Integer.parseInt(listNetRequestResult.getPageNo()) == 1) {
                    dataBind.soonsRefresh.finishRefresh();
                } else {
                    dataBind.soonsRefresh.finishLoadMore();
                }

                // The raw List cast adds the response data to commonAdapter without checking the
                // element type.
                commonAdapter.addAll((List) listNetRequestResult.getData());

                // Load-more stays enabled only while totalPage is greater than pageNo. For
                // example, totalPage "3" with pageNo "3" turns it off.
                dataBind.soonsRefresh.setEnableLoadMore(Integer.parseInt(listNetRequestResult.getTotalPage()) > Integer.parseInt(listNetRequestResult.getPageNo()));
            }
        });
        viewModel.soonsRequest.mSearchResultList1.observe(this, listNetRequestResult -> {
            renderTopResults(listNetRequestResult);
        });
        // A true value marks an ended request; finishLoadState then stops whichever animation was
        // running and reports failure.
        viewModel.soonsRequest.mEndRecycleAnima.observe(this, aBoolean -> {
            finishLoadState(aBoolean);
        });
    }

    private void renderTopResults(NetRequestResult listNetRequestResult) {
        // The strip is cleared and hidden first. Empty data returns here, so the strip stays
        // hidden and empty.
        horizontalAdapter.clear();
        dataBind.cnxyLayout.setVisibility(View.GONE);
        if (((List) listNetRequestResult.getData()).size() == 0)
            return;
        dataBind.cnxyLayout.setVisibility(View.VISIBLE);
        horizontalAdapter.addAll((List) listNetRequestResult.getData());
        // When there is more than one page of top results, a "-2" sentinel is appended as a "more"
        // tile. Because it is added straight to the data list, notifyDataSetChanged is called
        // afterwards.
        if (Integer.parseInt(listNetRequestResult.getTotalPage()) > 1) {
            SearchBean searchBean = new SearchBean();
            searchBean.setId("-2");
            horizontalAdapter.getDataList().add(searchBean);
            horizontalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the bus observer, which observeForever would otherwise keep alive after the
        // view is gone, and closes the MIDI synth tied to the current activity.
        LiveEventBus.get("live_bus_type_send_soons_content", String.class).removeObserver(searchObserver);
        MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).closeSynth();
    }

    private void finishLoadState(Boolean bool) {
        if (bool) {
            // Page index 1 means a pull-to-refresh was running; any other index means a load-more
            // was. The matching animation ends with success set to false.
            if (viewModel.getPageIndex() == 1) {
                dataBind.soonsRefresh.finishRefresh(false);
            } else
                dataBind.soonsRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops keyword events from reaching this fragment, and showing it again subscribes
        // the same observer instance once more.
        if (hidden) {
            LiveEventBus.get("live_bus_type_send_soons_content", String.class).removeObserver(searchObserver);
        } else {
            LiveEventBus.get("live_bus_type_send_soons_content", String.class).observeForever(searchObserver);
        }
    }
}

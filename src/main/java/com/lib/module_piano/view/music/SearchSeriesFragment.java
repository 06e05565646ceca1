/*
 * Lists series matches for a search keyword in a three-column grid that supports refresh and
 * load-more. Keywords arrive on a LiveEventBus channel, are stored in the view model and trigger a
 * reload from page one. Results replace, extend or empty the adapter and switch emptyVisible. Rows
 * open a series screen and show no collect button. Tapping the empty view leads to upload, and the
 * conversion entry leads to the mini-program helper; both go to login first if the user is not
 * logged in.
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.SearchRecycleItemBinding;
import com.lib.module_piano.databinding.SearchSeriesFragmentBinding;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.models.music.SearchBean;
import com.lib.module_piano.vm.music.MusicSearchViewModel;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.SpannableUtils;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SearchSeriesFragment extends BaseViewModelFragment<SearchSeriesFragmentBinding> {

    private MusicSearchViewModel viewModel;
    private BaseAdapter<SearchBean, SearchRecycleItemBinding> adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.search_series_fragment;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }


    /**
     * Assumes initViewModel has already set viewModel, because the layout binds straight to it.
     */
    private void bindViewModel() {
        dataBind.setViewModel(viewModel);
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(MusicSearchViewModel.class);
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.reloadFirstPage();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

    /**
     * Stored so that onHiddenChanged and onDestroyView can remove exactly the observer registered
     * with observeForever, which no lifecycle removes on its own.
     */
    private Observer<String> contentObserver;

    private void observeViewModel() {
        // A new keyword always reloads from page one, so the result handler clears the old list.
        contentObserver = s -> {
            viewModel.keyword = s;
            viewModel.reloadFirstPage();
        };
        LiveEventBus.get("live_bus_type_send_soons_content", String.class).observeForever(contentObserver);

        viewModel.searchRequest.mSearchResultList.observe(this, result -> {
            // Compared as a string, so only "0" exactly means empty. The empty view is turned on,
            // both spinners stop, load-more is marked as exhausted, and all rows are removed.
            if (TextUtils.equals(result.getTotalNumber(), "0")) {
                // 无搜索结果
                viewModel.emptyVisible.set(true);
                dataBind.refreshLayout.finishRefresh();
                dataBind.refreshLayout.finishLoadMoreWithNoMoreData();
                adapter.clear();
                adapter.notifyDataSetChanged();

            } else {
                // 有搜索结果
                viewModel.emptyVisible.set(false);

                // When pageNo is 1 the rows are replaced and the refresh ends; other pages are
                // appended and the load-more ends. A non-numeric pageNo makes parseInt throw.
                if (Integer.parseInt(result.getPageNo()) == 1) {
                    adapter.clear();
                    dataBind.refreshLayout.finishRefresh();
                } else {
                    dataBind.refreshLayout.finishLoadMore();
                }

                // Load-more remains possible only while totalPage exceeds pageNo. For example,
                // totalPage 2 with pageNo 1 enables it, and pageNo 2 disables it.
                adapter.addAll(result.getData());
                // 还有下一页时才允许继续加载
                dataBind.refreshLayout.setEnableLoadMore(Integer.parseInt(result.getTotalPage()) > Integer.parseInt(result.getPageNo()));
            }
        });

        viewModel.searchRequest.mEndRecycleAnima.observe(this, this::onEndRecycleAnimation);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // Opens the mini-program conversion flow, or login when logged out.
        dataBind.takePhotoView.setOnClickListener(v -> openWechatConvert());

        // The middle phrase is a green, underlined ClickableSpan. It goes to the upload screen
        // when logged in and to the login route otherwise.
        dataBind.takePhotoBottomText.setText(SpannableUtils.getBuilder("没有找到想要的曲目？试试")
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
        // Needed so that taps on the ClickableSpan are dispatched at all.
        dataBind.takePhotoBottomText.setMovementMethod(LinkMovementMethod.getInstance());

        dataBind.emptyView.setOnClickListener(this::onUploadClick);

        // The adapter is created before observeViewModel because the result observer clears and
        // fills it. The view model is created before it is bound or observed.
        initRecyclerView();
        initViewModel();
        bindViewModel();
        observeViewModel();
    }

    private void onUploadClick(View v) {
        if (AppData.INSTANCE.checkLoginState()) {
            startActivity(new Intent(getContext(), UplodMusicActivity.class));
        } else {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
        }
    }

    private void openWechatConvert() {
        if (AppData.INSTANCE.checkLoginState()) {
            new WxMiniProgramMiddle().wechatMiniappConfigs();
            ActionRecorder.getInstance().queryAipeilian("140", "10", "");
        } else {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
        }

    }

    /**
     * On a true signal the active spinner finishes as failed: refresh if the view model's page
     * index is 1, load-more otherwise. Other values are ignored.
     */
    private void onEndRecycleAnimation(Boolean endAnima) {
        if (endAnima) {
            if (viewModel.getPageIndex() == 1) {
                dataBind.refreshLayout.finishRefresh(false);
            } else {
                dataBind.refreshLayout.finishLoadMore(false);
            }
        }
    }


    private void initRecyclerView() {
        adapter = new BaseAdapter<SearchBean, SearchRecycleItemBinding>(requireContext()) {

            @Override
            public int getLayoutId() {
                return R.layout.search_recycle_item;
            }

            @Override
            public void setPresentor(BaseViewHoder<SearchRecycleItemBinding> holder, int position) {
                // The shared row layout has a collect button, which this list hides. Each bind
                // sets the bean and loads the cover with image_xt as a placeholder.
                holder.getBinding().setSearchBean(getDataList().get(position));
                holder.getBinding().ivCollect.setVisibility(View.GONE);
                Glide.with(holder.getBinding().getRoot().getContext())
                        .load(getDataList().get(position).getCoverUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.image_xt)).into(holder.getBinding().ivCover);

                // Logged-out users go to login. Otherwise the series screen opens with the row's
                // id and name, read at the position captured at bind time.
                holder.getBinding().layoutItem.setOnClickListener(v -> {
                    if (!AppData.INSTANCE.checkLoginState()) {
                        ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
                    } else {
                        KtMaterialSeriesActivity.Companion.start(requireContext(), this.getDataList().get(position).getId(), this.getDataList().get(position).getName());
                    }
                });
            }
        };
        // Grid of three items per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
        dataBind.list.setLayoutManager(linearLayoutManager);
        dataBind.list.setAdapter(adapter);
        // The header and footer supply the pull animations, and both listeners forward to the view
        // model's paging methods.
        dataBind.refreshLayout.setRefreshHeader(new MyHeader(getContext()));
        dataBind.refreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        dataBind.refreshLayout.setOnRefreshListener(this::onRefresh);
        dataBind.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unregisters while hidden so that a keyword sent meanwhile does not reload this list.
        // Showing the fragment again adds the same stored observer back.
        if (hidden) {
            LiveEventBus.get("live_bus_type_send_soons_content", String.class)
                    .removeObserver(contentObserver);
        } else {
            LiveEventBus.get("live_bus_type_send_soons_content", String.class).observeForever(contentObserver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the forever-observer when the view is destroyed; otherwise keywords would keep
        // reaching this fragment's view model.
        LiveEventBus.get("live_bus_type_send_soons_content", String.class)
                .removeObserver(contentObserver);
    }
}

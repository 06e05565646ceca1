/*
 * Shows paged search results in a three-column grid, with pull-to-refresh calling the view model's
 * reloadFirstPage and load-more calling loadNextPage. A keyword arrives as a string on a
 * LiveEventBus channel; the observer stores it in the view model and reloads page one. Each page
 * result then fills, extends or empties the adapter and closes the refresh layout. A row's collect
 * tap goes to the view model, and the collect state observed from bookDetailRequest is written
 * back into matching rows. Opening a detail, upload or conversion screen first checks login and
 * otherwise opens the login route.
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
import com.lib.module_piano.databinding.SearchCourseFragmentBinding;
import com.lib.module_piano.databinding.SearchRecycleItemBinding;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.models.music.SearchBean;
import com.lib.module_piano.vm.music.FavoriteSearchViewModel;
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

public class SearchCourseFragment extends BaseViewModelFragment<SearchCourseFragmentBinding> {

    private FavoriteSearchViewModel viewModel;
    private BaseAdapter<SearchBean, SearchRecycleItemBinding> adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.search_course_fragment;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }


    /**
     * Needs initViewModel to have run first, or the layout binding receives a null view model.
     */
    private void bindViewModel() {
        dataBind.setViewModel(viewModel);
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(FavoriteSearchViewModel.class);
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.reloadFirstPage();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

    /**
     * Held in a field so that the same instance can be removed and re-added later, because an
     * observeForever registration is not tied to any lifecycle.
     */
    private Observer<String> contentObserver;

    private void observeViewModel() {
        // Every new keyword restarts from page one, so the result handler sees pageNo 1 and drops
        // the previous rows.
        contentObserver = s -> {
            viewModel.keyword = s;
            viewModel.reloadFirstPage();
        };
        LiveEventBus.get("live_bus_type_send_soons_content", String.class).observeForever(contentObserver);

        // Registered with the fragment as lifecycle owner, so results arrive only while it is
        // active.
        viewModel.searchRequest.mSearchResultList.observe(this, result -> {
            // Only the exact string "0" counts as empty. In that case the empty state is shown,
            // refresh is closed, load-more is closed as having no more data, and the grid is
            // cleared.
            if (TextUtils.equals(result.getTotalNumber(), "0")) {
                // 无搜索结果
                viewModel.collectedVisible.set(true);
                dataBind.smartRefresh.finishRefresh();
                dataBind.smartRefresh.finishLoadMoreWithNoMoreData();
                adapter.clear();
                adapter.notifyDataSetChanged();

            } else {
                // 有搜索结果
                viewModel.collectedVisible.set(false);

                // Page one replaces the list and ends the refresh spinner; later pages append and
                // end the load-more spinner. parseInt throws NumberFormatException if pageNo is
                // not a decimal integer.
                if (Integer.parseInt(result.getPageNo()) == 1) {
                    adapter.clear();
                    dataBind.smartRefresh.finishRefresh();
                } else {
                    dataBind.smartRefresh.finishLoadMore();
                }

                // Load-more stays enabled only while totalPage is greater than pageNo. For
                // example, totalPage 3 with pageNo 2 keeps it on, and pageNo 3 turns it off.
                adapter.addAll(result.getData());
                // 还有下一页时才允许继续加载
                dataBind.smartRefresh.setEnableLoadMore(Integer.parseInt(result.getTotalPage()) > Integer.parseInt(result.getPageNo()));
            }
        });

        viewModel.searchRequest.mEndRecycleAnima.observe(this, this::onEndRecycleAnimation);

        viewModel.bookDetailRequest.getMCollectContentState().observe(this, this::onCollectStateChanged);
    }

    /**
     * A true signal ends the running spinner as unsuccessful, choosing refresh when the view
     * model's page index is 1 and load-more otherwise. False does nothing.
     */
    private void onEndRecycleAnimation(Boolean aBoolean) {
        if (aBoolean) {
            if (viewModel.getPageIndex() == 1) {
                dataBind.smartRefresh.finishRefresh(false);
            } else {
                dataBind.smartRefresh.finishLoadMore(false);
            }
        }
    }

    /**
     * Scans every row and updates each one whose id equals viewModel.currentId, so duplicate ids
     * are all changed. The flag is stored as the string "true" or "false", and only the changed
     * rows are redrawn.
     */
    private void onCollectStateChanged(Boolean aBoolean) {
        for (int i = 0; i < adapter.getDataList().size(); ++i) {
            if (TextUtils.equals(viewModel.currentId, adapter.getDataList().get(i).getId())) {
                adapter.getDataList().get(i).setIsCollect(aBoolean ? "true" : "false");
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        dataBind.viewTackphoto.setOnClickListener(v -> {
            openWechatConvert();
        });

        // The prompt's middle phrase is a ClickableSpan drawn green and underlined. Tapping it
        // runs the same login check as onUploadClick.
        dataBind.tvTackphotoBottom.setText(SpannableUtils.getBuilder("没有找到想要的曲目？试试")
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
        // Without this movement method the span's onClick would not receive taps.
        dataBind.tvTackphotoBottom.setMovementMethod(LinkMovementMethod.getInstance());

        dataBind.viewPzznzp.setOnClickListener(this::onUploadClick);

        // Order matters here: the adapter must exist before observeViewModel, whose result handler
        // clears and fills it. The view model must exist before it is bound or observed.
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

    /**
     * When logged in, this starts the mini-program helper and records an action with fixed
     * arguments; otherwise it opens login.
     */
    private void openWechatConvert() {
        if (AppData.INSTANCE.checkLoginState()) {
            new WxMiniProgramMiddle().wechatMiniappConfigs();
            ActionRecorder.getInstance().queryAipeilian("140", "10", "");
        } else {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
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
                // Each bind sets the bean on the row binding and loads the cover with image_xt
                // shown as a placeholder. The click listeners read the list at the position
                // captured here.
                holder.getBinding().setSearchBean(getDataList().get(position));
                Glide.with(holder.getBinding().getRoot().getContext())
                        .load(getDataList().get(position).getCoverUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.image_xt)).into(holder.getBinding().ivCover);

                holder.getBinding().layoutItem.setOnClickListener(v -> {
                    if (!AppData.INSTANCE.checkLoginState()) {
                        ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
                    } else {
                        KtBookDetailActivity.Launcher.launch(requireContext(), this.getDataList().get(position).getId());
                    }

                });

                holder.getBinding().ivCollect.setOnClickListener(v -> {
                    // Sends the row's id and current collect flag. The row changes only when
                    // onCollectStateChanged receives the new state.
                    viewModel.toggleCollect(this.getDataList().get(position).getId(), this.getDataList().get(position).getIsCollect());
                });
            }
        };
        // Three columns per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
        dataBind.recyclerview.setLayoutManager(linearLayoutManager);
        dataBind.recyclerview.setAdapter(adapter);
        // The header and footer draw the pull animations, and both listeners just forward to the
        // view model.
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(getContext()));
        dataBind.smartRefresh.setRefreshFooter(new BallPulseFooter(requireContext()));
        dataBind.smartRefresh.setOnRefreshListener(this::onRefresh);
        dataBind.smartRefresh.setOnLoadMoreListener(this::onLoadMore);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the forever-observer added in observeViewModel, so keywords sent after the view is
        // destroyed no longer trigger a reload.
        LiveEventBus.get("live_bus_type_send_soons_content", String.class)
                .removeObserver(contentObserver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While hidden the fragment stops listening, so a new keyword does not reload it. Showing
        // it again re-registers the same observer instance.
        if (hidden) {
            LiveEventBus.get("live_bus_type_send_soons_content", String.class)
                    .removeObserver(contentObserver);
        } else {
            LiveEventBus.get("live_bus_type_send_soons_content", String.class).observeForever(contentObserver);
        }
    }
}

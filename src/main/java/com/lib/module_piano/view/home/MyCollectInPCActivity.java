/*
 * Lists the parent-classroom items the user has collected, with a banner strip above them and a
 * paged list that supports pull-to-refresh and load-more. pageNo is shared by refreshRecycle,
 * loadMoreRecyle and the observer that ends the refresh or load-more animation. Tapping a row
 * records its index, and the matching LiveData observer uses that index when the reply arrives.
 * Toggling the heart removes the row. An open tap either fetches the playable list and opens
 * CustomMusicPlayerActivity with it as JSON, or shows a membership dialog. onResume reloads page
 * one every time the screen comes back.
 */
package com.lib.module_piano.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.viewmodel.HomeBannerViewModel;
import com.lib.module_piano.databinding.ActivityMycollectInPcBinding;
import com.lib.module_piano.databinding.RvItemMyCollectInpcBinding;
import com.lib.module_piano.models.BannerBean;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.models.home.MusicClassWithTagidBean;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.wgiet.dialog.KtMemberShipCardDialog;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.Collection;
import java.util.List;

/**家长课堂收藏页面*/
public class MyCollectInPCActivity extends BaseViewModelActivity<ActivityMycollectInPcBinding> {
    private BaseAdapter<MusicClass, RvItemMyCollectInpcBinding> collectAdapter;
    private HomeBannerViewModel myCollectViewModel;
    /**
     * Set to 1 by refreshRecycle and incremented by loadMoreRecyle; the end-animation observer
     * reads it to decide which spinner to stop.
     */
    private int pageNo;
    /**
     * Row index whose heart was tapped; the collect-change observer removes this row.
     */
    private int changedPosition;
    /**
     * Read by the VIP observer to find the series id of the tapped row.
     */
    private int vipPosition;  //点击item时记录点击位置


    @Override
    protected int getContentViewId() {
        return R.layout.activity_mycollect_in_pc;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("我的收藏");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v->{
            onBackPressed();
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Observers and the list are set up before the banner request, so the banner reply has an
        // observer to deliver to.
        myCollectViewModel = getFragmentViewModel(HomeBannerViewModel.class);
        obsViewModel();
        initRecycleview();
        //请求banner
        myCollectViewModel.bannerRequest.getBannerList("13");
    }

    /**显示banner展示位*/
    private void showBanners(List<BannerBean> datalist) {
        // An empty list hides the banner; the enclosing card is hidden separately by the
        // mBannerList observer.
        if (datalist.size() == 0) {
            dataBind.banner.setVisibility(View.GONE);
        } else {
            dataBind.banner.setVisibility(View.VISIBLE);
            dataBind.banner.setAdapter(new BannerImageAdapter<BannerBean>(datalist) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                    // Each image is loaded with rounded corners of radius 30 px.
                    Glide.with(holder.itemView)
                            .load(data.getImageUrl())
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setOnBannerListener((data, position) -> onBannerClick(datalist, data, position));
        }
    }


    private void onBannerClick(final List datalist, Object data, int position) {
        // Banners with an empty link ignore taps; others open the link in the web view with an
        // empty title.
        if (TextUtils.isEmpty(((BannerBean) datalist.get(position)).getLink())) {
            return;
        } else {
            CommonWebViewActivity.startUI(this, "", ((BannerBean) datalist.get(position)).getLink());
        }
    }


    private void initRecycleview() {
        //我的收藏列表
        collectAdapter = new BaseAdapter<MusicClass, RvItemMyCollectInpcBinding>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.rv_item_mycollectinpc;
            }

            @Override
            public void setPresentor(BaseViewHoder<RvItemMyCollectInpcBinding> holder, int position) {
                //是否锁住
                holder.getBinding().ivVipLock.setVisibility(getDataList().get(position).isLock() ? View.VISIBLE : View.INVISIBLE);
                holder.getBinding().tvSoonTitle.setText(getDataList().get(position).getName());

                holder.getBinding().ivVipLock.setVisibility(mDataList.get(position).isLock() ? View.VISIBLE : View.INVISIBLE);

                // A hasCollect of "0" shows icon_ax; a tap sends the opposite flag, so "0" sends
                // "1" and any other value sends "0".
                holder.getBinding().ivCollect.setImageResource(TextUtils.equals(getDataList().get(position).getHasCollect(), "0") ? R.drawable.icon_ax : R.drawable.icon_axaj);
                holder.getBinding().ivCollect.setOnClickListener(v->{
                    // Stored so the asynchronous collect reply knows which row to drop.
                    changedPosition = position;
                    myCollectViewModel.myCollectRequest.changeParentClassroomCollect(
                            getDataList().get(position).getVideoId(),
                            TextUtils.equals(getDataList().get(position).getHasCollect(), "0") ? "1" : "0");
                });
                holder.itemView.setOnClickListener(v->{
                    vipPosition = position;
                    // Sends the row's video id, tag id and series id; the answer arrives through
                    // showVipPopBean.
                    myCollectViewModel.parentClassroomRequest.showVipPop(getDataList().get(position).getVideoId(), getDataList().get(position).getTagId(), getDataList().get(position).getVideoSeriesId());
                });
            }
        };

        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.recyclerView.setAdapter(collectAdapter);

        dataBind.refreshLayout.setRefreshHeader(new MyHeader(this));
        dataBind.refreshLayout.setRefreshFooter(new BallPulseFooter(this));

        dataBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshRecycle();
        });

        dataBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMoreRecyle();
        });
    }


    private void obsViewModel() {
        //显示banner
        myCollectViewModel.bannerRequest.mBannerList.observe(this,it -> {
            // The whole card is hidden for an empty list; showBanners is called only when there
            // are banners.
            if (it.size() == 0) {
                dataBind.cardView.setVisibility(View.GONE);
            } else {
                dataBind.cardView.setVisibility(View.VISIBLE);
                showBanners(it);
            }
        });

        //更新收藏列表
        myCollectViewModel.myCollectRequest.queryCollectsListRes.observe(this,it -> {
            // A total of "0" or a page number of "1" clears the list first, so page one replaces
            // the rows while later pages append.
            if (TextUtils.equals(it.getTotalNumber(), "0")) {
                collectAdapter.clear();
            }
            if (TextUtils.equals(it.getPageNo(), "1")) {
                collectAdapter.clear();
            }
            collectAdapter.addAll((Collection<MusicClass>) it.getData());
            // Load-more stays on while more pages remain: totalPage "3" with pageNo "2" enables
            // it, and pageNo "3" disables it. Integer.parseInt throws NumberFormatException if
            // either value is not numeric.
            dataBind.refreshLayout.setEnableLoadMore(Integer.parseInt(it.getTotalPage()) > Integer.parseInt(it.getPageNo()));
        });

        //结束刷新动画
        myCollectViewModel.myCollectRequest.mEndRecycleAnima.observe(this,it -> {
            // pageNo 1 means the request came from a refresh, so the header is closed; any other
            // value closes the footer.
            if (pageNo == 1) {
                dataBind.refreshLayout.finishRefresh();
            } else {
                dataBind.refreshLayout.finishLoadMore();
            }
        });

        //收藏操作
        myCollectViewModel.myCollectRequest.changeParentClassroomCollectRes.observe(this,it -> {
            if (changedPosition == -1) {
                return;
            }
            // The row is removed at the recorded index and the whole list is redrawn with
            // notifyDataSetChanged.
            collectAdapter.getDataList().remove(changedPosition);
            collectAdapter.notifyDataSetChanged();
        });

        //点击item时的监听
        myCollectViewModel.parentClassroomRequest.showVipPopBean.observe(this,it -> {
            if (changedPosition == -1) {
                return;
            }
            // A popWindow value of "0" means the user may play; the whitelist request uses the
            // series of the row at vipPosition together with the tag and video id carried by the
            // reply.
            if (TextUtils.equals(it.getBean().getPopWindow(), "0")) {
                //有权限播放
                myCollectViewModel.parentClassroomRequest.getWhitelistVideoList(collectAdapter.getDataList().get(vipPosition).getVideoSeriesId(), it.getTag(), it.getVideoId(), 1);
            } else {
                //没权限 弹出开通VIP弹窗
                KtMemberShipCardDialog memberShipCardDialog = new KtMemberShipCardDialog(
                        it.getBean().getUrl(), it.getBean().getLeftWebviewUrl(),
                        it.getBean().getWebviewUrl(), it.getBean().getMembershipCardId(), 1);
                memberShipCardDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
                memberShipCardDialog.show(getSupportFragmentManager(), "KtMemberShipCardDialog");
            }
        });

        //跳转到音频播放页
        myCollectViewModel.parentClassroomRequest.getSoonsDataList.observe(this,it->{
            // The fetched list is passed to the player as a JSON string under "soonsdata".
            String json = new Gson().toJson(it, MusicClassWithTagidBean.class);
            Intent intent = new Intent(this, CustomMusicPlayerActivity.class);
            intent.putExtra("soonsdata",json);
            startActivity(intent);
        });
    }

    public void loadMoreRecyle() {
        // The page number is incremented before the request, so the reply is appended as the next
        // page.
        pageNo++;
        myCollectViewModel.myCollectRequest.queryCollectsList(pageNo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps collection changes made on other screens in sync; this
        // runs on first show too, as initView requests only the banner.
        refreshRecycle();
    }

    public void refreshRecycle() {
        // Resetting to 1 makes the list observer clear old rows and the end-animation observer
        // close the refresh header.
        pageNo = 1;
        myCollectViewModel.myCollectRequest.queryCollectsList(pageNo);
    }
}

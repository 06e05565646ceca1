/*
 * Shows one story-music series: a cover image, a vertical list of sub-series rows that each hold a
 * three-column grid of items, and a horizontal strip of recommended series. initView injects
 * seriesId, registers LiveData observers, builds both lists and then asks the view model for the
 * sub-series data. Tapping an item stores it in currentMusicClass, the state that every later step
 * reads. An unlocked item opens the player directly. A locked item asks the server whether to show
 * a VIP panel, and that panel can lead to a checkout dialog, an order request and an Alipay or
 * WeChat payment whose result dialog refreshes the page on success.
 */
package com.lib.module_piano.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter2.MusicStoryAdapter;
import com.lib.module_piano.adapters.viewmodel.MusicClassViewModel;
import com.lib.module_piano.alipay.AliPayTask;
import com.lib.module_piano.databinding.ItemSubseriesListBinding;
import com.lib.module_piano.databinding.MusicStoryRecommendBinding;
import com.lib.module_piano.databinding.MusicStorySubseriesBinding;
import com.lib.module_piano.models.home.ContentOrdersPayInSeriesBean;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.models.home.MusicStorySubSeriesBean;
import com.lib.module_piano.models.home.SubSeriesTitleBean;
import com.lib.module_piano.models.home.musicStoryHomePageBean;
import com.lib.module_piano.models.music.ShowVipPopWithTagBean;
import com.lib.module_piano.pay.PaymentUtils;
import com.lib.module_piano.wgiet.dialog.CheckstandDialog;
import com.lib.module_piano.wgiet.dialog.KtMemberShipCardDialog;
import com.lib.module_piano.wgiet.dialog.PayResultDialog;
import com.lib.module_utils.wechart.PayReqDev;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**故事音乐二级页面
 * */
@Route(path = "/main_piano/MusicStorySubseriesActivity")
public class MusicStorySubseriesActivity extends BaseViewModelActivity<MusicStorySubseriesBinding> {


    /**
     * Outer list adapter; each row shows one sub-series title and its items.
     */
    private BaseAdapter<SubSeriesTitleBean, ItemSubseriesListBinding> seriesTitleAdapter;
    private final String logTag = MusicStorySubseriesActivity.class.getName();
    private BaseAdapter<musicStoryHomePageBean,MusicStoryRecommendBinding> recommendAdapter;
    private MusicClassViewModel musicStoryViewModel;
    /**
     * Item the user last tapped; the VIP, checkout, order and result-dialog steps all read it, so
     * it must be set by openMusicClass before any of them run.
     */
    private MusicClass currentMusicClass;
    @Autowired
    String seriesId; //点击推荐列表文集时的ID 每次进来重新赋值

    @Override
    protected int getContentViewId() {
        return R.layout.activity_music_story_subseries;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {



    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before refreshRecycle below, because that request sends seriesId, which is only
        // set by this injection.
        ARouter.getInstance().inject(this);

        Eyes.translucentStatusBar(this, true);
        initViewModel();
        // Observers are registered before the first request, and the adapters are built in the
        // next two calls; both must exist before any observer callback reaches bindSubSeries or
        // showRecommendList.
        obsViewModel();
        initRecycleAndRefresh();
        initRecommendRecycle();
        initListener();
        refreshRecycle();
    }

    /**点击支付后弹出支付选择弹框*/
    private void showCheckstandDialog() {
        // Shows the amount and series name of currentMusicClass, and hands the chosen pay method
        // to requestPay, which places the order.
        CheckstandDialog checkstandDialog = new CheckstandDialog();
        checkstandDialog.setPrice(currentMusicClass.getAmount());
        checkstandDialog.setmTradeName(currentMusicClass.getSeriesName());
        checkstandDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
        checkstandDialog.setmListener(payMethod->{
            requestPay(payMethod);
        });
        checkstandDialog.show(getSupportFragmentManager(), "CheckstandDialog");
    }

    /**点击列表item时触发*/
    private void openMusicClass(MusicClass itemData) {
        // Stored before branching because the asynchronous VIP response and later payment steps
        // compare against this item.
        currentMusicClass = itemData;
        if (itemData.isLock()) {
            // The answer arrives through showVipPopBean and is handled in handleVipPop, which
            // drops it unless its tag matches this item's video id.
            musicStoryViewModel.musicClassRequests.showVipPopWindow(itemData.getVideoId(), itemData.getVideoSeriesId());
        } else {
            // The whole item is passed to the player as a JSON string extra rather than as
            // individual fields.
            String musicJson = new Gson().toJson(itemData, MusicClass.class);
            ARouter.getInstance().build("/main_piano/SeriesMusicPlayActivity").withString("seriesMusicByJson", musicJson).navigation();

        }
    }

    private void initListener() {
        dataBind.backButton.setOnClickListener(v->{
            finish();
        });

    }

    /**初始化子文集列表*/
    private void initRecycleAndRefresh() {
        seriesTitleAdapter = new BaseAdapter<SubSeriesTitleBean, ItemSubseriesListBinding>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.item_subseries_list;
            }

            @Override
            public void setPresentor(BaseViewHoder<ItemSubseriesListBinding> holder, int position) {
                // Reads from the adapter's current list at bind time, so the text follows whatever
                // bindSubSeries last loaded.
                holder.getBinding().seriesTitleText.setText(seriesTitleAdapter.getDataList().get(position).getName());


                holder.getBinding().seriesTitleText.setOnClickListener(v->{
                    // Both the title and the "more" text open the first item of the sub-series; an
                    // empty sub-series makes the tap do nothing instead of throwing on get(0).
                    if (seriesTitleAdapter.getDataList().get(position).getList().size() > 0) {
                        openMusicClass(seriesTitleAdapter.getDataList().get(position).getList().get(0));
                    }

                });

                holder.getBinding().moreText.setOnClickListener(v->{
                    if (seriesTitleAdapter.getDataList().get(position).getList().size() > 0) {
                        openMusicClass(seriesTitleAdapter.getDataList().get(position).getList().get(0));
                    }
                });

                // Every bind creates a new three-column grid and a fresh item adapter, so a
                // recycled row never shows another sub-series' items.
                holder.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(MusicStorySubseriesActivity.this, 3));
                MusicStoryAdapter musicStoryAdapter = new MusicStoryAdapter(MusicStorySubseriesActivity.this);
                musicStoryAdapter.setClickListener(bean -> openItem(bean));
                holder.getBinding().recyclerView.setAdapter(musicStoryAdapter);
                musicStoryAdapter.addAll(seriesTitleAdapter.getDataList().get(position).getList());
            }

            // Forwards a grid tap to the activity, so grid taps and title taps share the same lock
            // check.
            private void openItem(MusicClass itemData) {
                MusicStorySubseriesActivity.this.openMusicClass(itemData);
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataBind.recyclerView.setLayoutManager(linearLayoutManager);
        dataBind.recyclerView.setAdapter(seriesTitleAdapter);
        // Pull-to-refresh only; the whole page comes back in one response, so there is no
        // load-more.
        dataBind.smartRefresh.setEnableLoadMore(false);
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(this));
        // A pull reloads the sub-series through refreshRecycle; the spinner is ended only in
        // showRecommendList, so it keeps turning until a recommendation list is delivered.
        dataBind.smartRefresh.setOnRefreshListener(refreshLayout -> {
            MusicStorySubseriesActivity.this.onRefresh(refreshLayout);
        });
    }


    private void initViewModel() {
        musicStoryViewModel = getFragmentViewModel(MusicClassViewModel.class);
    }

    /**初始化文集推荐*/
    private void initRecommendRecycle(){

        recommendAdapter = new BaseAdapter<musicStoryHomePageBean, MusicStoryRecommendBinding>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.item_music_story_recommend;
            }

            @Override
            public void setPresentor(BaseViewHoder<MusicStoryRecommendBinding> holder, int position) {
                holder.getBinding().title.setText(getDataList().get(position).getName());
                Glide.with(MusicStorySubseriesActivity.this).load(getDataList().get(position).getCoverUrl()).into(holder.getBinding().cover);
                holder.getBinding().cover.setOnClickListener(v->{
                    // Opens this same screen again with the recommended series' id, which the new
                    // screen picks up through injection at startup.
                    ARouter.getInstance().build("/main_piano/MusicStorySubseriesActivity").withString("seriesId",getDataList().get(position).getSeriesId()).navigation();
                });
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        dataBind.recommendRecyclerView.setLayoutManager(linearLayoutManager);
        dataBind.recommendRecyclerView.setAdapter(recommendAdapter  );
    }


    /**加载子文集列表*/
    private void bindSubSeries(MusicStorySubSeriesBean subSeries) {
        // A null result is ignored and leaves the current list in place; otherwise clear then
        // addAll replaces the rows instead of appending.
        if (subSeries != null) {
            Glide.with(this).load(subSeries.getImageUrl()).into(dataBind.coverImage);
            seriesTitleAdapter.clear();
            seriesTitleAdapter.addAll(subSeries.getList());
        }
    }


    /**绑定ViewModel中的数据*/
    private void obsViewModel(){
        musicStoryViewModel.musicClassRequests.subSeriesTitleListRes.observe(this,bean->{
            bindSubSeries(bean);
        });

        musicStoryViewModel.musicClassRequests.seriesRecommendListRes.observe(this, list->{
            showRecommendList(list);
        });

        musicStoryViewModel.musicClassRequests.showVipPopBean.observe(this,bean->{
            handleVipPop(bean);

        });

        musicStoryViewModel.musicClassRequests.contentOrdersPayBean.observe(this,bean->{
            handleOrderPay(bean);
        });
    }

    /**文集推荐列表展示*/
    private void showRecommendList(List list) {
        // finishRefresh is called only while a pull is in progress, so a recommendation list that
        // arrives without a pull leaves the layout alone.
        if (dataBind.smartRefresh.isRefreshing()) {
            dataBind.smartRefresh.finishRefresh();
        }
        // A null list keeps the old recommendations on screen.
        if(list!=null){
            recommendAdapter.clear();
            recommendAdapter.addAll(list);
        }
    }

    /**处理VIP权益面板*/
    private void handleVipPop(ShowVipPopWithTagBean it) {

        // VIP answers are tagged with a video id; any answer that is not for the item tapped last,
        // for example a late reply for an earlier tap, is logged and dropped.
        if (!TextUtils.equals(it.getTag(), currentMusicClass.getVideoId())) {
            Log.d(logTag, "it.getVideoId() = " + it.getVideoId() + "\n" + "mWaiteData.getVideoId() = " + currentMusicClass.getVideoId());
            return;
        }
        // A popWindow value of "0" means no panel is needed, so the item plays just as an unlocked
        // one does.
        if (TextUtils.equals(it.getBean().getPopWindow(), "0")) {

            String musicJson = new Gson().toJson(currentMusicClass, MusicClass.class);
            ARouter.getInstance().build("/main_piano/SeriesMusicPlayActivity").withString("seriesMusicByJson", musicJson).navigation();


        } else {
            KtMemberShipCardDialog memberShipCardDialog = new KtMemberShipCardDialog(it.getBean().getUrl(), it.getBean().getLeftWebviewUrl(),
                    it.getBean().getWebviewUrl(), it.getBean().getMembershipCardId(), 5);
            // The panel's series-pay action leads to the checkout dialog, which in turn places the
            // order for currentMusicClass.
            memberShipCardDialog.setMSeriesPayLisener(()->{
                showCheckstandDialog();
            });
            memberShipCardDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
            memberShipCardDialog.show(getSupportFragmentManager(), "KtMemberShipCardDialog");

        }

    }

    private void handleOrderPay(ContentOrdersPayInSeriesBean it) {
        // Order results for any series other than the current item's are ignored.
        if (!TextUtils.equals(it.getVideoSeriesId(), currentMusicClass.getVideoSeriesId())) {
            return;
        }
        // Pay method 1 sends the order's payStr to AliPayTask; any other value treats payStr as
        // JSON for a WeChat PayReqDev.
        if (it.getPayMethod() == 1) {

            new AliPayTask(this, it.getContentOrdersPayBean().getPayStr(), new AliPayTask.AlipayCallback() {
                @Override
                public void onFail() {
                    Log.d(logTag, "支付宝---onFail");
                    showPayFailed();
                }

                @Override
                public void onSuccess() {
                    Log.d(logTag, "支付宝---onSuccess");
                    showPaySuccess();
                }
            });

        } else {

            // The callback is registered on PaymentUtils before wxpay starts, so the WeChat result
            // has a listener to reach.
            PaymentUtils.setmPaymentInterface(new PaymentUtils.PaymentCallback() {
                @Override
                public void paymentFail() {
                    Log.d(logTag, "微信---paymentFail");
                    showPayFailed();
                }

                @Override
                public void paymentSuccess() {
                    Log.d(logTag, "微信---paymentSuccess");
                    showPaySuccess();
                }
            });
            PayReqDev payReqDev = new Gson().fromJson(it.getContentOrdersPayBean().getPayStr(), PayReqDev.class);
            PaymentUtils.wxpay(payReqDev);
        }
    }


    private void requestPay(int payMethod) {
        // The order is placed for the whole series of the tapped item; the reply comes back
        // through contentOrdersPayBean to handleOrderPay.
        musicStoryViewModel.musicClassRequests.contentOrdersPay(payMethod, currentMusicClass.getVideoSeriesId());

    }

    private void showPayFailed() {
        PayResultDialog payResultDialog = new PayResultDialog(MusicStorySubseriesActivity.this, R.style.myDialogStyle01);
        payResultDialog.setmPayResult(false);
        payResultDialog.setPrice(currentMusicClass.getAmount());
        payResultDialog.setmListener(new PayResultDialog.onCustomClickListener() {
            @Override
            public void clickRightButton() {
                // The right button retries by opening the checkout dialog again for the same item;
                // the left button only closes.
                showCheckstandDialog();
            }

            @Override
            public void clickLeftButton() {

            }
        });
        payResultDialog.show();
    }

    private void showPaySuccess() {
        // Reloads the sub-series first, so items unlocked by the purchase show their new state
        // behind the success dialog.
        refreshRecycle();

        PayResultDialog payResultDialog = new PayResultDialog(MusicStorySubseriesActivity.this, R.style.myDialogStyle01);
        payResultDialog.setmPayResult(true);
        payResultDialog.setPrice(currentMusicClass.getAmount());
        payResultDialog.show();

    }

    /**刷新内容*/
    public void refreshRecycle() {
        // Sends the injected seriesId; the reply arrives through subSeriesTitleListRes and is
        // bound in bindSubSeries.
        musicStoryViewModel.musicClassRequests.subSeriesTitleList(seriesId);

    }

    /**刷新*/
    private void onRefresh(RefreshLayout refreshLayout) {
       refreshRecycle();

    }





}

/*
 * Plays one class video and lists the other classes in its series below the player. The class
 * arrives as JSON in an injected extra; its URLs go to a VideoPlayerFragment, and page 1 of the
 * series list is requested with that class placed first. Tapping an unlocked item plays it at
 * once. A locked item goes through a server check that either plays it or opens a membership
 * dialog, whose pay action leads to a checkstand, an order request, an Alipay or WeChat payment,
 * and finally a result dialog. The page counter, the current class and waitingPosition are shared
 * by these steps.
 */
package com.lib.module_piano.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter2.VideoSeriesAdapter;
import com.lib.module_piano.adapters.viewmodel.MusicClassViewModel;
import com.lib.module_piano.alipay.AliPayTask;
import com.lib.module_piano.databinding.ActivitySeriesMusicPlayBinding;
import com.lib.module_piano.models.home.ContentOrdersPayInSeriesBean;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.pay.PaymentUtils;
import com.lib.module_piano.wgiet.dialog.CheckstandDialog;
import com.lib.module_piano.wgiet.dialog.KtMemberShipCardDialog;
import com.lib.module_piano.wgiet.dialog.PayResultDialog;
import com.lib.module_utils.wechart.PayReqDev;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;

@Route(path = "/main_piano/SeriesMusicPlayActivity")
public class SeriesMusicPlayActivity extends BaseViewModelActivity<ActivitySeriesMusicPlayBinding> {

    private final String TAG = SeriesMusicPlayActivity.class.getSimpleName();
    private MusicClassViewModel viewModel;
    /**
     * Page of the series list last requested; 1 means the list is being rebuilt rather than
     * extended.
     */
    private int page;
    private VideoSeriesAdapter adapter;
    @Autowired
    String seriesMusicByJson;
    /**
     * Created with the activity; its arguments are set once in initView, and later plays go
     * through playVideo.
     */
    private final VideoPlayerFragment playerFragment = new VideoPlayerFragment();
    private MusicClass musicClass;

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_series_music_play;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first so seriesMusicByJson is filled before it is checked below.
        ARouter.getInstance().inject(this);
        initViewModel();
        obsViewModel();

        // Without the extra, no player, list or request is set up, and musicClass stays null.
        if (!TextUtils.isEmpty(seriesMusicByJson)) {
            musicClass = new Gson().fromJson(seriesMusicByJson, MusicClass.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", musicClass.getVideoUrl());
            bundle.putString("exerciseUrl", musicClass.getExerciseUrl());
            bundle.putString("videoShowType", musicClass.getVideoShowType());
            playerFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_video, playerFragment);
            transaction.commit();
            dataBind.titleText.setText(musicClass.getName());
            dataBind.relatedText.setText(musicClass.getSeriesName());
            initRecycleview();
            refreshRecycle();
            // Records a view of the opening class, the same call that playMusicClass makes for
            // later selections.
            viewModel.musicClassRequests.getWhiteListClickRecord(musicClass.getVideoId());
        }
        dataBind.backImage.setOnClickListener(view -> finish());

    }

    private void initRecycleview() {
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoSeriesAdapter(this);
        adapter.setOnItemClickListener(this::onItemClick);
        dataBind.recyclerView.setAdapter(adapter);

        dataBind.refreshLayout.setOnRefreshListener(refreshLayout -> refreshRecycle());
        dataBind.refreshLayout.setRefreshHeader(new MyHeader(this));
        dataBind.refreshLayout.setRefreshFooter(new BallPulseFooter(this));
        dataBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreRecyle());

    }

    /**
     * Position of the last tapped item, or -1 before any tap; the VIP check result and the
     * checkstand use it to find the item the user chose.
     */
    private int waitingPosition = -1;

    private void onItemClick(int position) {

        waitingPosition = position;

        // A locked item is not played here; the server answer to showVipPopWindow decides, in the
        // showVipPopBean observer.
        if (adapter.getDataList().get(position).isLock()) {
            viewModel.musicClassRequests.showVipPopWindow(adapter.getDataList().get(position).getVideoId(), adapter.getDataList().get(position).getVideoSeriesId());
        } else {
            adapter.setSelectedPos(waitingPosition);
            musicClass = adapter.getDataList().get(adapter.getSelectedPos());
            playMusicClass(musicClass);
        }

    }

    private void playMusicClass(@NonNull MusicClass music) {
        // Releases the current video first. If the new item has an empty URL, playVideo returns
        // early and nothing plays, but the title and click record still update.
        playerFragment.releaseAllVideos();
        playerFragment.playVideo(music.getVideoUrl(), music.getExerciseUrl(), music.getVideoShowType());
        dataBind.titleText.setText(music.getName());
        viewModel.musicClassRequests.getWhiteListClickRecord(music.getVideoId());
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(MusicClassViewModel.class);
    }

    private void obsViewModel() {
        //获取课程列表
        viewModel.musicClassRequests.getMusicClassList.observe(this, it -> {

            // Drops list results for any series other than the one now shown.
            if (!TextUtils.equals(musicClass.getVideoSeriesId(), it.getVideoSeriesId())) {
                return;
            }


            if (dataBind.refreshLayout.isRefreshing()) {
                dataBind.refreshLayout.finishRefresh();
            }
            if (dataBind.refreshLayout.isLoading()) {
                dataBind.refreshLayout.finishLoadMore();
            }
            // A page-1 result replaces the list: the current class is put at position 0 and
            // selected, and the server items follow it.
            if (page == 1) {
                adapter.clear();
                adapter.getDataList().add(musicClass);
                adapter.setSelectedPos(0);
            }
            adapter.addAll(it.getData());

            // Load-more stays on only while pages remain. For example, totalPage "3" with pageNo
            // "2" enables it, and "3" with "3" disables it. Non-numeric strings throw
            // NumberFormatException.
            dataBind.refreshLayout.setEnableLoadMore(Integer.parseInt(it.getTotalPage()) > Integer.parseInt(it.getPageNo()));


            // Adds one to the server total to count the current class placed ahead of the server
            // items, so a total of "9" shows 10.
            dataBind.relatedText.setText(getResources().getString(R.string.series_name_total_summary, adapter.getDataList().get(adapter.getSelectedPos()).getSeriesName(), Integer.parseInt(it.getTotalNumber()) + 1));
        });

        viewModel.musicClassRequests.showVipPopBean.observe(this, it -> {
            Log.d(TAG, "mWaitePosition = " + waitingPosition + "\tit.getVideoId() = " + it.getVideoId() + "\tmVideoSeriesId = " + musicClass.getVideoSeriesId());
            // Acts only after an item has been tapped and when the response's video id equals the
            // current class's series id.
            if (waitingPosition != -1 && TextUtils.equals(it.getVideoId(), musicClass.getVideoSeriesId())) {
                // A popWindow value of "0" lets the tapped item play; any other value shows the
                // membership card dialog instead.
                if (TextUtils.equals(it.getBean().getPopWindow(), "0")) {
                    adapter.setSelectedPos(waitingPosition);
                    musicClass = adapter.getDataList().get(adapter.getSelectedPos());
                    playMusicClass(musicClass);
                } else {
                    KtMemberShipCardDialog dialog = new KtMemberShipCardDialog(it.getBean().getUrl(), it.getBean().getLeftWebviewUrl(), it.getBean().getWebviewUrl(), it.getBean().getMembershipCardId(), 5);
                    // The dialog's series-pay action opens the checkstand for the item at
                    // waitingPosition.
                    dialog.setMSeriesPayLisener(this::showCheckstand);
                    dialog.setStyle(0, R.style.myDialogStyle);
                    dialog.show(getSupportFragmentManager(), "KtMemberShipCardDialog");
                }

            }
        });

        viewModel.musicClassRequests.contentOrdersPayBean.observe(this, this::handlePayOrder);
    }

    private void handlePayOrder(ContentOrdersPayInSeriesBean orderBean) {


        // Ignores orders for any other series.
        if (!TextUtils.equals(orderBean.getVideoSeriesId(), musicClass.getVideoSeriesId())) {
            return;
        }

        // Pay method 1 goes to Alipay with the raw pay string; every other value is treated as
        // WeChat, whose pay string is parsed as JSON into a PayReqDev.
        if (orderBean.getPayMethod() == 1) {
            new AliPayTask(this, orderBean.getContentOrdersPayBean().getPayStr(), new AliPayTask.AlipayCallback() {
                @Override
                public void onFail() {
                    Log.d(TAG, "支付宝---onFail");
                    onPayFailed();
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "支付宝---onSuccess");
                    onPaySucceeded();
                }
            });
        } else {
            // The callback is registered before wxpay is called, so the WeChat result is routed
            // back to this activity's success and failure handlers.
            PaymentUtils.setmPaymentInterface(new PaymentUtils.PaymentCallback() {
                @Override
                public void paymentFail() {
                    Log.d(TAG, "微信---paymentFail");
                    onPayFailed();
                }

                @Override
                public void paymentSuccess() {
                    Log.d(TAG, "微信---paymentSuccess");
                    onPaySucceeded();
                }
            });
            PaymentUtils.wxpay(new Gson().fromJson(orderBean.getContentOrdersPayBean().getPayStr(), PayReqDev.class));
        }
    }

    private void requestPay(int payType) {
        // The pay type chosen in the checkstand is sent with the series id; the order result comes
        // back through contentOrdersPayBean to handlePayOrder.
        viewModel.musicClassRequests.contentOrdersPay(payType, musicClass.getVideoSeriesId());
    }

    /**
     * 点击付款弹出付款dialog
     */
    private void showCheckstand() {
        CheckstandDialog dialog = new CheckstandDialog();
        // Price and trade name come from the tapped item, so waitingPosition must already point at
        // a valid list entry.
        dialog.setPrice(adapter.getDataList().get(waitingPosition).getAmount());
        dialog.setmTradeName(adapter.getDataList().get(waitingPosition).getSeriesName());
        dialog.setStyle(0, R.style.myDialogStyle);
        dialog.setmListener(this::requestPay);
        dialog.show(getSupportFragmentManager(), "CheckstandDialog");

    }


    /**
     * 支付失败
     */
    private void onPayFailed() {
        PayResultDialog dialog = new PayResultDialog(this, R.style.myDialogStyle01);
        dialog.setmPayResult(false);
        // The price shown is taken from the selected item, not from waitingPosition.
        dialog.setPrice(adapter.getDataList().get(adapter.getSelectedPos()).getAmount());
        dialog.setmListener(new PayResultDialog.onCustomClickListener() {
            @Override
            public void clickRightButton() {
                // Retrying reopens the checkstand for the same tapped item; the left button has no
                // action here.
                showCheckstand();
            }

            @Override
            public void clickLeftButton() {

            }
        });
        dialog.show();
    }

    /**
     * 支付成功之后的弹窗和刷新操作
     */
    private void onPaySucceeded() {
        // Reloads the list from page 1 so lock states reflect the purchase before the success
        // dialog appears.
        refreshRecycle();
        PayResultDialog dialog = new PayResultDialog(this, R.style.myDialogStyle01);
        dialog.setmPayResult(true);
        dialog.setPrice(adapter.getDataList().get(adapter.getSelectedPos()).getAmount());
        dialog.show();
    }

    public void loadMoreRecyle() {
        // The counter is raised before the request, so the observer sees a page above 1 and
        // appends instead of clearing.
        page++;
        viewModel.musicClassRequests.getWhitelistVideoList(musicClass.getVideoSeriesId(), musicClass.getVideoId(), page);
    }

    public void refreshRecycle() {
        page = 1;
        viewModel.musicClassRequests.getWhitelistVideoList(musicClass.getVideoSeriesId(), musicClass.getVideoId(), page);
    }
}

/*
 * Shows a video series: MusicClassViewModel fetches the series list page by page, a RecyclerView
 * lists it, and the GSY player plays the current item. The first page with data moves the
 * requested video to the top and plays it unless it is locked. Tapping a locked item opens the VIP
 * popup. A matching VIP event either plays the tapped item or leads through the membership card
 * and checkstand dialogs to an order paid by Alipay or WeChat; the result shows a dialog and, on
 * success, reloads the list.
 */
package com.lib.module_piano.view.home;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter2.VideoSeriesAdAdapter;
import com.lib.module_piano.adapters.viewmodel.MusicClassViewModel;
import com.lib.module_piano.alipay.AliPayTask;
import com.lib.module_piano.databinding.ActivitySeriesMusicPlayAdBinding;
import com.lib.module_piano.callback.task.PlayerCallback;
import com.lib.module_piano.models.home.ContentOrdersPayInSeriesBean;
import com.lib.module_piano.models.home.CustomMusicClassBean;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.models.music.ShowVipPopWithTagBean;
import com.lib.module_piano.pay.PaymentUtils;
import com.lib.module_piano.wgiet.AdOpenVipPoP;
import com.lib.module_piano.wgiet.dialog.CheckstandDialog;
import com.lib.module_piano.wgiet.dialog.KtMemberShipCardDialog;
import com.lib.module_piano.wgiet.dialog.PayResultDialog;
import com.lib.module_utils.wechart.PayReqDev;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

@Route(path = "/main_piano/ADSeriesMusicPlayActivity")
public class AdSeriesMusicPlayActivity extends BaseViewModelActivity<ActivitySeriesMusicPlayAdBinding> {

    /**
     * Filled from intent extras by ARouter injection in initView. The value "-1" makes both list
     * requests use getWhitelistVideoList, and an empty value is replaced by the first item's id on
     * the first load.
     */
    @Autowired
    String videoId;
    @Autowired
    String videoSeriesId;
    private final String logTag = AdSeriesMusicPlayActivity.class.getSimpleName();
    private MusicClass currentMusicClass;
    private VideoSeriesAdAdapter adapter;
    private MusicClassViewModel viewModel;
    /**
     * Page of the latest request: refreshRecycle resets it to 1 and loadMoreRecyle increments it.
     * While it is 1, an arriving response clears the adapter before its items are added.
     */
    private int pageNo;
    /**
     * Position of the last tapped item, -1 until a tap. The checkstand and VIP handlers read it,
     * so it can differ from the adapter's selected position when the tapped item is locked.
     */
    private int selectedPosition = -1;
    /**
     * Guards the one-time reorder and autoplay in onMusicClassListLoaded; empty responses leave it
     * false.
     */
    private boolean firstLoadDone;

    /**
     * The price and trade name come from the tapped item at selectedPosition, and the chosen pay
     * method is passed to createOrder.
     */
    private void showCheckstandDialog() {
        CheckstandDialog dialog = new CheckstandDialog();
        dialog.setPrice(adapter.getDataList().get(selectedPosition).getAmount());
        dialog.setmTradeName(adapter.getDataList().get(selectedPosition).getSeriesName());
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
        dialog.setmListener(payMethod -> createOrder(payMethod));
        dialog.show(getSupportFragmentManager(), "CheckstandDialog");
    }

    private void showVipPopup() {
        AdOpenVipPoP dialog = new AdOpenVipPoP(this);
        dialog.showPopupWindow();
    }

    /**
     * The position is stored even for a locked item so a later VIP event can play or pay for it;
     * only unlocked items become selected and start playing.
     */
    private void onItemClick(int position) {
        selectedPosition = position;
        boolean isLock = adapter.getDataList().get(selectedPosition).isLock();
        if (isLock) {
            showVipPopup();
        } else {
            adapter.setSelectedPos(selectedPosition);
            currentMusicClass = adapter.getDataList().get(adapter.getSelectedPos());
            playMusic(currentMusicClass);
        }
    }

    /**
     * Linear search for the item whose id equals videoId, returning 0 when none matches; for ids
     * [a, b, c] and videoId "c" it returns 2.
     */
    private int findVideoPosition(CustomMusicClassBean it) {
        int position = 0;
        for (int i = 0; i < it.getData().size(); i++) {
            MusicClass classBean = it.getData().get(i);
            if (TextUtils.equals(videoId, classBean.getVideoId())) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * A locked item shows the lock group and only its cover image; an unlocked one plays and fills
     * the title and series texts.
     */
    private void updateCurrentMusic() {
        if (currentMusicClass.isLock()) {
            dataBind.groupSuo.setVisibility(View.VISIBLE);
            GlideUtils.loadImg(this, currentMusicClass.getCoverUrl(), dataBind.coverImage);
        } else {
            dataBind.groupSuo.setVisibility(View.GONE);
            playMusic(currentMusicClass);
            dataBind.titleText.setText(currentMusicClass.getName());
            dataBind.xgtjText.setText(currentMusicClass.getSeriesName());
            //添加课程播放埋点记录
            viewModel.musicClassRequests.getWhiteListClickRecord(currentMusicClass.getVideoId());
        }
    }

    /**
     * Pull-to-refresh reloads from page 1 and pull-up loads the next page; both responses come
     * back through onMusicClassListLoaded.
     */
    private void initRecycleview() {
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoSeriesAdAdapter(this);
        adapter.setOnItemClickListener(this::onItemClick);
        dataBind.recyclerView.setAdapter(adapter);
        //下拉刷新
        dataBind.smartRefresh.setOnRefreshListener(refreshLayout -> refreshRecycle());
        dataBind.smartRefresh.setRefreshHeader(new MyHeader(this));

        //上拉加载
        dataBind.smartRefresh.setRefreshFooter(new BallPulseFooter(this));
        dataBind.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreRecyle());
    }


    private void initViewModel() {
        viewModel = getFragmentViewModel(MusicClassViewModel.class);
    }

    /**
     * Stops any running refresh or load-more animation first, so an empty or null response still
     * ends it before returning without touching the list. Load-more stays enabled while totalPage
     * exceeds pageNo; both are parsed from decimal strings, so totalPage "3" with pageNo "2"
     * enables it and "3" with "3" disables it.
     */
    private void onMusicClassListLoaded(CustomMusicClassBean it) {
        if (dataBind.smartRefresh.isRefreshing()) {
            dataBind.smartRefresh.finishRefresh();
        }
        if (dataBind.smartRefresh.isLoading()) {
            dataBind.smartRefresh.finishLoadMore();
        }
        if (it == null || it.getData() == null || it.getData().size() == 0) {
            return;
        }
        if (pageNo == 1) {
            adapter.clear();
        }
        // On the first page with data, the item matching videoId moves to the front of the
        // response list in place; [A, B, C] with C matching becomes [C, A, B]. That item is then
        // shown or played and selected at position 0.
        if (!firstLoadDone) {
            firstLoadDone = true;
            if (TextUtils.isEmpty(videoId)) {
                videoId = it.getData().get(0).getVideoId();
            }
            int index = findVideoPosition(it);
            currentMusicClass = it.getData().get(index);
            it.getData().remove(index);
            it.getData().add(0, currentMusicClass);
            updateCurrentMusic();
            adapter.addAll(it.getData());
            adapter.setSelectedPos(0);
        } else {
            adapter.addAll(it.getData());
        }
        //上啦加载
        dataBind.smartRefresh.setEnableLoadMore(Integer.parseInt(it.getTotalPage()) > Integer.parseInt(it.getPageNo()));
        //设置说明
        dataBind.xgtjText.setText(getResources().getString(R.string.series_name_total_summary, adapter.getDataList().get(adapter.getSelectedPos()).getSeriesName(), Integer.parseInt(it.getTotalNumber())));
    }

    /**
     * Acts only after a tap has stored a position, and only when the event's videoId equals the
     * current item's videoSeriesId. On the dialog path, the series-pay action opens the checkstand
     * for the tapped item.
     */
    private void onShowVipPop(ShowVipPopWithTagBean it) {
        Log.d(logTag, "mWaitePosition = " + selectedPosition + "\tit.getVideoId() = " + it.getVideoId() + "\tmVideoSeriesId = " + currentMusicClass.getVideoSeriesId());
        if ( selectedPosition != -1 && TextUtils.equals(it.getVideoId(), currentMusicClass.getVideoSeriesId())) {
            //不弹窗时直接播放，否则显示 KtMemberShipCardDialog
            if (TextUtils.equals(it.getBean().getPopWindow(), "0")) {
                adapter.setSelectedPos(selectedPosition);
                currentMusicClass = adapter.getDataList().get(adapter.getSelectedPos());
                playMusic(currentMusicClass);
            } else {
                KtMemberShipCardDialog dialog = new KtMemberShipCardDialog(it.getBean().getUrl(), it.getBean().getLeftWebviewUrl(), it.getBean().getWebviewUrl(), it.getBean().getMembershipCardId(), 5);
                dialog.setMSeriesPayLisener(()->{
                    showCheckstandDialog();
                });
                dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
                dialog.show(getSupportFragmentManager(), "KtMemberShipCardDialog");
            }
        }
    }

    /**
     * The observers are bound to this activity's lifecycle, so they stop receiving responses once
     * it is destroyed.
     */
    private void obsViewModel() {
        viewModel.musicClassRequests.getMusicClassList.observe(this, it -> onMusicClassListLoaded(it));
        viewModel.musicClassRequests.showVipPopBean.observe(this, it -> onShowVipPop(it));
        viewModel.musicClassRequests.contentOrdersPayBean.observe(this, it -> onContentOrdersPay(it));
    }

    /**
     * Ignores orders for any series other than the current item's. Pay method 1 sends payStr to
     * AliPayTask; any other method parses payStr as JSON into PayReqDev for WeChat and registers
     * the result callback before wxpay, so the outcome reaches the result dialogs.
     */
    private void onContentOrdersPay(ContentOrdersPayInSeriesBean it) {
        if (!TextUtils.equals(it.getVideoSeriesId(), currentMusicClass.getVideoSeriesId())) {
            return;
        }

        if (it.getPayMethod() == 1) {
            new AliPayTask(AdSeriesMusicPlayActivity.this, it.getContentOrdersPayBean().getPayStr(), new AliPayTask.AlipayCallback() {

                @Override
                public void onFail() {
                    Log.d(logTag, "支付宝---onFail");
                    showPayFailDialog();
                }


                @Override
                public void onSuccess() {

                    Log.d(logTag, "支付宝---onSuccess");
                    showPaySuccessDialog();
                }
            });
        } else {

            PaymentUtils.setmPaymentInterface(new PaymentUtils.PaymentCallback() {

                @Override
                public void paymentFail() {

                    Log.d(logTag, "微信---paymentFail");
                    showPayFailDialog();
                }

                @Override
                public void paymentSuccess() {
                    Log.d(logTag, "微信---paymentSuccess");
                    showPaySuccessDialog();
                }
            });
            Gson gson = new Gson();
            PayReqDev req = gson.fromJson(it.getContentOrdersPayBean().getPayStr(), PayReqDev.class);
            PaymentUtils.wxpay(req);
        }
    }

    /**
     * The index is the pay method chosen in the checkstand. The order is for the current item's
     * series, and its result arrives in onContentOrdersPay.
     */
    private void createOrder(int index) {
        //创建订单
        viewModel.musicClassRequests.contentOrdersPay(index, currentMusicClass.getVideoSeriesId());
    }

    /**
     * Enters fullscreen sized to the video, then sets the orientation from videoShowType: "1"
     * forces landscape, and any other value forces portrait.
     */
    private void onFullscreenClick(String videoShowType, View view) {
        dataBind.videoPlayer.startWindowFullscreen(AdSeriesMusicPlayActivity.this, false, true);
        dataBind.videoPlayer.setAutoFullWithSize(true);
        if (TextUtils.equals(videoShowType, "1")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


    }

    /**
     * Shows the failed result with the selected item's price; the right button reopens the
     * checkstand for a retry.
     */
    private void showPayFailDialog() {
        PayResultDialog dialog = new PayResultDialog(this, R.style.myDialogStyle01);
        dialog.setmPayResult(false);
        dialog.setPrice(adapter.getDataList().get(adapter.getSelectedPos()).getAmount());
        dialog.setmListener(new PayResultDialog.onCustomClickListener() {

            @Override
            public void clickRightButton() {
                showCheckstandDialog();
            }

            @Override
            public void clickLeftButton() {
            }
        });

        dialog.show();
    }

    private void showPaySuccessDialog() {
        //更新数据
        refreshRecycle();
        PayResultDialog dialog = new PayResultDialog(this, R.style.myDialogStyle01);
        dialog.setmPayResult(true);
        dialog.setPrice(adapter.getDataList().get(adapter.getSelectedPos()).getAmount());
        dialog.show();
    }

    /**
     * Hides the lock overlay and releases any previous player before starting the new one, then
     * sets the title and records the play through getWhiteListClickRecord.
     */
    private void playMusic(@NonNull MusicClass musicClass) {
        dataBind.groupSuo.setVisibility(View.GONE);
        releaseAllVideos();
        playVideo(musicClass.getVideoUrl(), musicClass.getExerciseUrl(), musicClass.getVideoShowType());
        dataBind.titleText.setText(musicClass.getName());
        //添加课程播放埋点记录
        viewModel.musicClassRequests.getWhiteListClickRecord(musicClass.getVideoId());
    }

    public void playVideo(String videoUrl, String exerciseUrl, String videoShowType) {
        // An empty video URL returns here, after playMusic has already released the previous
        // player, so nothing plays.
        if (TextUtils.isEmpty(videoUrl)) return;
        dataBind.videoPlayer.setUp(videoUrl, true, "");
        // The fullscreen listener is set again for each video so it uses that video's show type.
        dataBind.videoPlayer.getFullscreenButton().setOnClickListener(view -> onFullscreenClick(videoShowType, view));
        dataBind.videoPlayer.setVideoAllCallBack(new PlayerCallback() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

            }

        });
        dataBind.videoPlayer.startPlayLogic();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_series_music_play_ad;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //初始化参数

        ARouter.getInstance().inject(this);

        // Injection above has already set videoId and videoSeriesId. The view model is created
        // before the observers and the first request use it, and the adapter exists before any
        // list response needs it.
        initViewModel();
        obsViewModel();
        initRecycleview();

        refreshRecycle();

        dataBind.backImage.setOnClickListener(view -> finish());
        dataBind.videoPlayer.getBackButton().setVisibility(View.GONE);

        // Opens the common web view route with an empty title and the VIP card URL.
        dataBind.openButton.setOnClickListener(view -> ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                .withString("mTitleName", "")
                .withString("mNewWebUrl", Constant.VIP_CARD_URL).navigation());


    }

    /**
     * Increments pageNo before the request, so the first load-more after a refresh asks for page
     * 2; the endpoint follows the same "-1" rule as refreshRecycle.
     */
    public void loadMoreRecyle() {
        pageNo++;
        if (TextUtils.equals(videoId, "-1")) {
            viewModel.musicClassRequests.getWhitelistVideoList(videoSeriesId, "", pageNo);
        } else {
            viewModel.musicClassRequests.getWhitelistVideoListAd(videoSeriesId,  pageNo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player pauses and resumes along with the activity.
        dataBind.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        dataBind.videoPlayer.onVideoResume();
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }


    /**
     * Resets pageNo to 1 so the response clears the adapter. A videoId of "-1" uses
     * getWhitelistVideoList with an empty second argument; any other value uses
     * getWhitelistVideoListAd.
     */
    public void refreshRecycle() {
        pageNo = 1;
        if (TextUtils.equals(videoId, "-1")) {
            viewModel.musicClassRequests.getWhitelistVideoList(videoSeriesId, "", 1);
        } else {
            viewModel.musicClassRequests.getWhitelistVideoListAd(videoSeriesId,  1);
        }
    }

    public void releaseAllVideos() {
        // The callback is removed before GSYVideoManager releases every player, so the old
        // callback gets no further events.
        dataBind.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
    }

}

package com.lib.module_piano.network.requests.music;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.music.CheckCopyright;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.wgiet.dialog.CopyRightPreviewDialog;
import com.lib.module_piano.wgiet.dialog.SearchPreviewDialog;
import com.lib.module_utils.R;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.MemoryLowDialog;
import com.galdaria.lib_common.widget.Prompt2Dialog;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

@Keep
public class CopyRightAvoidHelper {
    /**
     * Decides the branch after a successful answer (2 and 6 open the search preview, 3 uses a
     * dialog in place of a toast) and is passed on to the dialogs and the route.
     */
    private int mType;
    private String mMusicId;
    /**
     * Hosts the two preview dialogs; the low-memory dialog uses the current activity's manager
     * instead.
     */
    FragmentManager mFragmentManager;
    private boolean mNeedToMarketScore;//是否需要跳转到好评界面
    /**
     * Null when the short constructor is used; read only when mNeedToMarketScore is true.
     */
    private Activity mActivity;

    public CopyRightAvoidHelper(int type, String musicId, FragmentManager fragmentManager) {
        // Defaults to no result-returning navigation and no activity.
        this(type, musicId, fragmentManager, false, null);
    }


    public CopyRightAvoidHelper(int type, String musicId, FragmentManager fragmentManager, boolean needToMarketScore, Activity activity) {
        this.mType = type;
        this.mMusicId = musicId;
        this.mFragmentManager = fragmentManager;
        this.mNeedToMarketScore = needToMarketScore;
        this.mActivity = activity;

    }

    private void checkLowMemory() {
        // When the check reports low running memory, the dialog's click leads on to gotoAiClass;
        // the return keeps navigation from also happening right away.
        if (CommonUtils.checkDevicesRunMemory(BaseApplication.getInstance().currentActivity())) {
            MemoryLowDialog dialog = new MemoryLowDialog();
            dialog.setOnCustomClickListener(this::gotoAiClass);
            dialog.show(BaseApplication.getInstance().currentActivity().getSupportFragmentManager(), "MemoryLowDialog");
            return;
        }
        gotoAiClass();
    }
    private void gotoAiClass() {
        // The threshold is 1024 * 1024 * 1024 = 1,073,741,824; any smaller available ROM size
        // shows a toast and stops.
        if(CommonUtils.getRomAvailableSizeLong() < 1024 * 1024 * 1024) {
            TooltipUtils.showToastL("您的内存不足，请清理内存后再试！");
            return;
        }
        if (mNeedToMarketScore) {
            // navigation(mActivity, 6) opens the screen with request code 6, so the result comes
            // back to mActivity.
            ARouter.getInstance().build("/main_piano/AiClassHomeActivity").withString("musicId", mMusicId).
                    withInt("type", mType).navigation(mActivity, 6);
        } else {
            // Plain navigation, with no result expected.
            ARouter.getInstance().build("/main_piano/AiClassHomeActivity").withString("musicId", mMusicId).
                    withInt("type", mType).navigation();
        }
    }

    private void showCopyRightPreview(String musicUrl) {
        CopyRightPreviewDialog mCopyRightPreviewDialog = new CopyRightPreviewDialog();
        mCopyRightPreviewDialog.setMusicId(mMusicId);
        mCopyRightPreviewDialog.setMusicUrl(musicUrl);
        mCopyRightPreviewDialog.setType(mType);
        mCopyRightPreviewDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
        mCopyRightPreviewDialog.show(mFragmentManager, "CopyRightPreviewDialog");
    }


    private void showSearchPreviewDialog(String musicUrl, boolean isCollect, String singVideoUrl, String demoVideoUrl, String mNickName, String mCoverUrl, String userID) {
        SearchPreviewDialog mSearchPreviewDialog = new SearchPreviewDialog();
        mSearchPreviewDialog.setId(mMusicId);
        mSearchPreviewDialog.setMusicUrl(musicUrl);
        mSearchPreviewDialog.setType(mType);
        mSearchPreviewDialog.setIsCollect(isCollect);
        mSearchPreviewDialog.setSingVideoUrl(singVideoUrl);
        mSearchPreviewDialog.setDemoVideoUrl(demoVideoUrl);
        mSearchPreviewDialog.setNikeName(mNickName, mCoverUrl, userID);
        // The dialog's custom action continues to the memory and storage checks before navigation.
        mSearchPreviewDialog.setOnCustomListener(this::checkLowMemory);
        mSearchPreviewDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
        mSearchPreviewDialog.show(mFragmentManager, "SearchPreviewDialog");

    }
    public void checkCopyright() {
        // The loading flag is posted true here and posted false at the start of both callbacks, so
        // it is cleared on either outcome.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).checkCopyright(mMusicId),
                        new OnHttpCallBack<NetRequestResult<CheckCopyright>>() {

                            @Override
                            public void onFaild(String errorMsg) {
                                LiveEventBus.get("key_eventbus_show_loding").post(false);
                                TooltipUtils.showToastL("曲目数据异常，请重试！");
                            }

                            @Override
                            public void onSuccessful(NetRequestResult<CheckCopyright> response) {
                                LiveEventBus.get("key_eventbus_show_loding").post(false);
                                // Any code other than 200 shows the server's message and nothing
                                // else happens.
                                if (response.getCode() == 200) {
                                    // A false status means the piece has changed, so the user is
                                    // told to find it in the library; type 3 shows a dialog and
                                    // other types a toast.
                                    if (response.getData().isStatus()) {
                                        if (response.getData().isNeedCopyright()) {
                                            // 需要规避版权
                                            showCopyRightPreview(response.getData().getMusicUrl());
                                        } else {
                                            // 不需要规避版权
                                            if (mType == 2 || mType == 6) {
                                                // Types 2 and 6 get the search preview filled from
                                                // the response; all other types go straight to the
                                                // memory checks.
                                                showSearchPreviewDialog(response.getData().getMusicUrl(), response.getData().isCollect(), response.getData().getSingVideoUrl(), response.getData().getDemoVideoUrl(), response.getData().getNickName(), response.getData().getCoverUrl(), response.getData().getUserId());
                                            } else {
                                                checkLowMemory();
                                            }
                                        }

                                    } else {
                                        if (mType == 3) {
                                            new Prompt2Dialog.Builder(BaseApplication.getInstance().currentActivity()).
                                                    setmMessage("由于曲谱更新，请到乐谱库的教材内查找该曲谱哦~").
                                                    setConfirmButton("知道了", () -> {
                                                    }).
                                                    create().
                                                    show();
                                        } else {
                                            TooltipUtils.showToastL("由于曲谱更新，请到乐谱库的教材内查找该曲谱哦~");
                                        }
                                    }
                                } else {
                                    TooltipUtils.showToastL(response.getMsg());
                                }
                            }
                        });

    }
}

/*
 * A popup offering two unlock routes: opening the VIP card web page, or sharing. The type passed
 * in picks the event codes that are recorded. Type 2 uses 11 to 14; any other value uses 23 to 26.
 * The share route first fetches the user's training totals. Only a response code of 200 shows a
 * SharePianoDialog on the current activity and closes this popup.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ShareUnlockPopBinding;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.models.mine.UserTrainTotalUseBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.wgiet.dialog.SharePianoDialog;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import razerdp.basepopup.BasePopupWindow;

public class UnlockSharePoP extends BasePopupWindow {
    /**
     * The caller's type. It picks the event codes and is also passed on to SharePianoDialog.
     */
    private int mPoInt;

    public UnlockSharePoP(Context context, int type) {
        super(context);
        setContentView(onCreateContentView());
        // Must be set before the exposure branch below reads it.
        this.mPoInt = type;
        ShareUnlockPopBinding binding = ShareUnlockPopBinding.bind(getContentView());
        // 弹窗曝光
        if (mPoInt == 2){
            ActionRecorder.getInstance().queryAipeilian("202", "11", "");
        }else {
            ActionRecorder.getInstance().queryAipeilian("202", "23", "");
        }
        // Navigates by ARouter path with an empty title and the VIP card URL, records the click,
        // then closes the popup.
        binding.but1.setOnClickListener(v -> {
            // 打开会员卡页面
            ARouter.getInstance()
                    .build("/main_piano/CommonWebViewActivity")
                    .withString("mTitleName", "")
                    .withString("mNewWebUrl", Constant.VIP_CARD_URL)
                    .navigation();
            if (mPoInt == 2){
                ActionRecorder.getInstance().queryAipeilian("202", "12", "");
            }else {
                ActionRecorder.getInstance().queryAipeilian("202", "24", "");
            }

            dismiss();

        });
        // This button does not dismiss the popup itself. The popup closes only when the share
        // request below succeeds.
        binding.but2.setOnClickListener(v -> {
            if (mPoInt == 2){
                ActionRecorder.getInstance().queryAipeilian("202", "14", "");
            }else {
                ActionRecorder.getInstance().queryAipeilian("202", "26", "");
            }
            share();
        });
        binding.ibCancel.setOnClickListener(v -> {
            if (mPoInt == 2){
                ActionRecorder.getInstance().queryAipeilian("202", "13", "");
            }else {
                ActionRecorder.getInstance().queryAipeilian("202", "25", "");
            }
            dismiss();
        });

    }

    private void share() {
        // On failure, the error text is shown as a toast and the popup stays open.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).queryUserTrainTotalUse(), new OnHttpCallBack<NetRequestResult<UserTrainTotalUseBean>>() {
            @Override
            public void onFaild(String errorMsg) {
                TooltipUtils.showToastL(errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<UserTrainTotalUseBean> response) {
                // A code other than 200 does nothing, with no toast or dismiss, so the popup stays
                // up.
                if (response.getCode() == 200) {
                    // The share link is Constant.ADVERT_SHAREDRAW with its USERIDKEY placeholder
                    // replaced by the account id. The subtitle embeds getTrainingDaysDesc. The
                    // dialog is attached to the current activity's support fragment manager under
                    // the tag ShareDialog.
                    new SharePianoDialog(BaseApplication.getInstance().currentActivity(), "icon", "这个钢琴陪练APP可以纠错打分提升练琴效率，快来试试吧", "我家宝贝已在小星星练琴" + response.getData().getTrainingDaysDesc() + "天",
                            Constant.ADVERT_SHAREDRAW.replace("USERIDKEY", AppData.INSTANCE.getUserAccountId()), true, "", mPoInt)
                            .show(BaseApplication
                                            .getInstance()
                                            .currentActivity()
                                            .getSupportFragmentManager(),
                                    "ShareDialog");
                    // This popup closes only after the share dialog has been shown.
                    dismiss();
                }

            }
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_share_unlock_pop);
    }
}

/*
 * Shows the same practice settings as a popup window built entirely in the constructor, reusing
 * the dialog's layout. Besides the server request, each change sets the AppData hard-mode flag and
 * sends repeat and strict over the websocket at once, and repeats both steps on rollback. The
 * wired/Bluetooth buttons are drawn only through the "live_bus_type_link_ble" event: bleLinkUI
 * posts the stored value, button taps post changes, and the constructor's observer redraws both
 * buttons. On dismiss the four flags go to ISetUpCallBack, unless the tips button caused the
 * dismissal.
 */
package com.lib.module_piano.wgiet.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.wgiet.BleWarrantyPoP;
import com.lib.module_piano.wgiet.LinkBleListPoP;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.websocket.WebSocketSendMsgUtils;

import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * 练琴设置
 */
public class AiClassPracticeSetPoP extends BasePopupWindow {

    //是否重复
    private boolean mRepeatState;
    //是否提示
    private boolean mPromptState;
    //是否严格
    private boolean mStrictState;
    //是否隐藏键盘
    private boolean mHideKeyBoardState;

    private SwitchCompat mSwitchRepeat;
    private SwitchCompat mSwitchPrompt;
    private SwitchCompat mSwitchStrict;
    private SwitchCompat mSwitchHideKeyBoard;

    private CustomClickListener customClickListener;

    /**
     * The last Bluetooth popup opened by but2, kept for the getters so callers can reach it after
     * this popup closes; null until but2 opens one.
     */
    BleWarrantyPoP mBleWarrantyPoP;
    LinkBleListPoP mLinkBleListPoP;

    private TextView title1;
    private TextView title2;

    /**
     * Bound in bleLinkUI and read by the link-event observer that the constructor registers.
     */
    TextView but1;
    TextView but2;
    /**
     * Set only when the tips button dismisses with a listener present; onDismiss reads it to skip
     * the settings callback, then clears it.
     */
    private boolean isClickTips = false;
    /**
     * 练琴设置回调接口
     */
    public interface CustomClickListener {
        //点击校准
        void clickToCalibration();

        void clickToTips();
    }

    /**
     * Posts the stored link value, "0" or otherwise "1", so the observer draws the buttons to
     * match. but1 switches to wired and does nothing if the value is already "0". but2 does
     * nothing if the value is already "1"; otherwise it opens BleWarrantyPoP if either location
     * permission is missing, else LinkBleListPoP, and dismisses this popup in both cases. but2
     * never writes AppData itself.
     */
    @SuppressLint("CheckResult")
    private void bleLinkUI() {
        but1 = findViewById(R.id.but_1);
        but2 = findViewById(R.id.but_2);

        if (TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())) {
            LiveEventBus.get("live_bus_type_link_ble",String.class).post("0");
        }else {
            LiveEventBus.get("live_bus_type_link_ble",String.class).post("1");
        }
        but1.setOnClickListener(v -> {
            if (TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())) {
                return;
            }
            AppData.INSTANCE.setLinkBluetooth("0");
            LiveEventBus.get("live_bus_type_link_ble",String.class).post("0");

        });
        but2.setOnClickListener(v -> {
            if (TextUtils.equals("1", AppData.INSTANCE.getLinkBluetooth())) {
                return;
            }
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mBleWarrantyPoP = new BleWarrantyPoP(getContext());
                mBleWarrantyPoP.showPopupWindow();
                dismiss();
                return;
            }
            mLinkBleListPoP = new LinkBleListPoP(getContext());
            mLinkBleListPoP.showPopupWindow();
            dismiss();
        });
    }

    /**
     * Applies the change locally before the server answers: AppData hard mode becomes "1" or "0"
     * from mStrictState, and repeat and strict go out over the websocket. The full four-flag map
     * is then posted; type is used only for rollback.
     */
    private void changeState(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("isRepeat", mRepeatState);
        map.put("isMute", mPromptState);
        map.put("isHardMode", mStrictState);
        map.put("isHideKeyBoard", mHideKeyBoardState);
        AppData.INSTANCE.setIsHardMode(mStrictState ? "1" : "0");
        WebSocketSendMsgUtils.getInstance().sendParams(mRepeatState, mStrictState);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class)
                .changeSystemParam(map), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                changeStateFailed(type, errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // A reply that arrives with a code other than 200 is rolled back the same way as a
                // network failure.
                if (response.getCode() != 200) {
                    changeStateFailed(type, response.getMsg());
                }
            }
        });
    }

    /**
     * Rolls back one field and its switch. For repeat and strict it also resends the websocket
     * params, and for strict it restores AppData hard mode, so local state again matches the
     * pre-change values. Prompt and hide keyboard never went over the websocket, so only their
     * field and switch revert.
     */
    private void changeStateFailed(int type, String toastMsg) {
        TooltipUtils.showToastL(toastMsg);
        switch (type) {
            case 1:
                mRepeatState = !mRepeatState;
                mSwitchRepeat.setChecked(mRepeatState);
                WebSocketSendMsgUtils.getInstance().sendParams(mRepeatState, mStrictState);
                break;
            case 3:
                mStrictState = !mStrictState;
                mSwitchStrict.setChecked(mStrictState);
                AppData.INSTANCE.setIsHardMode(mStrictState ? "1" : "0");
                WebSocketSendMsgUtils.getInstance().sendParams(mRepeatState, mStrictState);
                break;
            case 4:
                mPromptState = !mPromptState;
                // the prompt switch shows the inverse of the mute state
                mSwitchPrompt.setChecked(!mPromptState);
                break;
            case 5:
                mHideKeyBoardState = !mHideKeyBoardState;
                mSwitchHideKeyBoard.setChecked(mHideKeyBoardState);
                break;
        }
    }

    /**
     * Unlike the dialog, always opens on the title1 panel, and the title taps only switch panels
     * without writing to AppData.
     */
    private void checkTitle() {
        title1 = findViewById(R.id.tv_page_title);
        title2 = findViewById(R.id.tv_page_title1);
        pinaoYin();

        title1.setOnClickListener(v -> pinaoYin());
        title2.setOnClickListener(v -> pinaoBle());

    }

    /**
     * Reseeds all four switches from the fields, with prompt inverted. setChecked does not fire
     * the click listeners, so this sends no request. The setters call it; the switches are bound
     * in the constructor, so they are never null here.
     */
    private void checkUI() {
        mSwitchRepeat.setChecked(mRepeatState);
        mSwitchPrompt.setChecked(!mPromptState);
        mSwitchStrict.setChecked(mStrictState);
        mSwitchHideKeyBoard.setChecked(mHideKeyBoardState);
    }


    private void pinaoBle() {
        title1.setSelected(false);
        title2.setSelected(true);
        findViewById(R.id.include_lianqinsz).setVisibility(View.VISIBLE);
        findViewById(R.id.include_pinao_setup).setVisibility(View.GONE);
        findViewById(R.id.view_title_v1).setVisibility(View.GONE);
        findViewById(R.id.view_title_v2).setVisibility(View.VISIBLE);
    }

    private void pinaoYin() {
        title1.setSelected(true);
        title2.setSelected(false);
        findViewById(R.id.include_lianqinsz).setVisibility(View.GONE);
        findViewById(R.id.include_pinao_setup).setVisibility(View.VISIBLE);
        findViewById(R.id.view_title_v1).setVisibility(View.VISIBLE);
        findViewById(R.id.view_title_v2).setVisibility(View.GONE);
    }

    /**
     * Order matters: the content view must be set before any findViewById, and the observer is
     * registered before bleLinkUI posts the first link value. The observer is tied to the host's
     * lifecycle, so the context must be a FragmentActivity or the cast throws.
     */
    public AiClassPracticeSetPoP(Context context) {
        super(context);
        setContentView(onCreateContentView());
        ActionRecorder.getInstance().queryAipeilian("191","1","");
        // "1" marks but2 as connected; any other value marks but1.
        LiveEventBus.get("live_bus_type_link_ble",String.class).observe((FragmentActivity) getContext(), event->{
            if (TextUtils.equals("1",event)){
                but1.setSelected(false);
                but2.setSelected(true);
                but1.setText("点击连接");
                but2.setText("已连接");
            }else {
                but2.setSelected(false);
                but1.setSelected(true);
                but2.setText("点击连接");
                but1.setText("已连接");
            }
        });

        checkTitle();
        bleLinkUI();

        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        mSwitchRepeat = findViewById(R.id.switch_repeat);
        // The fields are still false at this point; real values arrive later through the setters,
        // which call checkUI.
        mSwitchRepeat.setChecked(mRepeatState);
        mSwitchRepeat.setOnClickListener(v -> {
            mRepeatState = mSwitchRepeat.isChecked();
            changeState(1);
        });

        mSwitchPrompt = findViewById(R.id.switch_open_prompt);
        mSwitchPrompt.setChecked(!mPromptState);
        mSwitchPrompt.setOnClickListener(v -> {
            // Same inverse mapping as in the dialog: a checked prompt switch means mPromptState
            // false, sent as isMute false.
            mPromptState = !mSwitchPrompt.isChecked();
            changeState(4);
        });

        mSwitchStrict = findViewById(R.id.switch_open_strict);
        mSwitchStrict.setChecked(mStrictState);
        mSwitchStrict.setOnClickListener(v -> {
            mStrictState = mSwitchStrict.isChecked();
            changeState(3);
        });

        mSwitchHideKeyBoard = findViewById(R.id.switch_hide_key_board);
        mSwitchHideKeyBoard.setChecked(mHideKeyBoardState);
        mSwitchHideKeyBoard.setOnClickListener(v -> {
            mHideKeyBoardState = mSwitchHideKeyBoard.isChecked();
            changeState(5);
        });

        TextView close = findViewById(R.id.tv_to_calibration);
        close.setPaintFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        close.setOnClickListener(v -> {
            // When Bluetooth is stored as "1", calibration is refused with a toast and the popup
            // stays open.
            if (AppData.INSTANCE.getLinkBluetooth().equals("1")){
                TooltipUtils.showToastL("蓝牙设备已连接，无需进行中央C校准\n" +
                        "如需校准，请先断开蓝牙设备");
                return;
            }
            if (customClickListener != null) {
                customClickListener.clickToCalibration();
            }
            dismiss();
        });

        // isClickTips is set only when a listener exists, so without one this dismissal still
        // reports the settings.
        findViewById(R.id.ib_look).setOnClickListener(v->{
            if (customClickListener != null) {
                isClickTips = true;
                customClickListener.clickToTips();
            }
            dismiss();
        });

    }

    public BleWarrantyPoP getmBleWarrantyPoP() {
        return mBleWarrantyPoP;
    }

    public LinkBleListPoP getmLinkBleListPoP() {
        return mLinkBleListPoP;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_aiclass_practice_set);
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    public void setmRepeatState(boolean mRepeatState) {
        this.mRepeatState = mRepeatState;
        checkUI();
    }

    public void setmPromptState(boolean mPromptState) {
        this.mPromptState = mPromptState;
        checkUI();
    }

    public void setmStrictState(boolean mStrictState) {
        this.mStrictState = mStrictState;
        checkUI();
    }

    public void setmHideKeyBoardState(boolean mHideKeyBoardState) {
        this.mHideKeyBoardState = mHideKeyBoardState;
        checkUI();
    }

    private ISetUpCallBack mISetUpCallBack;

    /**
     * Only ever hides groups and never shows them, so calls on the same popup add up. "5" hides
     * repeat and strict, "6" also hides hide keyboard, "2" hides only hide keyboard, and any other
     * value changes nothing.
     */
    public void setMode(String mode) {
        if (TextUtils.equals(mode, "5")) {
            findViewById(R.id.gtoup_repeat).setVisibility(View.GONE);
            findViewById(R.id.group_strict).setVisibility(View.GONE);
        } else if (TextUtils.equals(mode, "6")) {
            findViewById(R.id.group_hide_key).setVisibility(View.GONE);
            findViewById(R.id.gtoup_repeat).setVisibility(View.GONE);
            findViewById(R.id.group_strict).setVisibility(View.GONE);
        } else if (TextUtils.equals(mode, "2")) {
            findViewById(R.id.group_hide_key).setVisibility(View.GONE);
        }
    }

    public interface ISetUpCallBack {
        void setUpCallBack(boolean isRepeat, boolean isStrict, boolean isPrompt, boolean isHardKey);
    }

    public void setmISetUpCallBack(ISetUpCallBack mISetUpCallBack) {
        this.mISetUpCallBack = mISetUpCallBack;
    }

    /**
     * Reports the flags in the order repeat, strict, prompt (the mute value), hide keyboard, which
     * differs from the request map's order. It then resets isClickTips so the next dismissal
     * reports again.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        Log.e("sssss", "onDismiss");
        if (mISetUpCallBack != null&&!isClickTips) {
            mISetUpCallBack.setUpCallBack(mRepeatState, mStrictState, mPromptState, mHideKeyBoardState);
        }
        isClickTips = false;
    }
}

/*
 * Shows the piano practice settings in a DialogFragment: four switches (repeat, prompt, strict,
 * hide keyboard), a pair of panel tabs whose choice is stored in AppData, wired/Bluetooth
 * connection buttons and a calibration link. The caller sets the four flags through the setters
 * before the view exists, and onViewCreated copies them into the switches once. Each switch tap
 * copies the switch into its field, then changeState sends all four flags to the server. If the
 * request fails, changeStateFailed flips only the touched field back and resets its switch.
 */
package com.lib.module_piano.wgiet.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.wgiet.LinkBleListPoP;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 练琴设置
 */
public class AiClassPracticeSetDialog extends DialogFragment {

    //是否重复
    private boolean mRepeatState;
    //是否提示
    private boolean mPromptState;
    //是否严格
    private boolean mStrictState;
    //是否隐藏键盘
    private boolean mHideKeyBoardState;

    /**
     * Bound in onViewCreated; changeStateFailed writes to them, so they must be bound before any
     * request can answer.
     */
    private SwitchCompat mSwitchRepeat;
    private SwitchCompat mSwitchPrompt;
    private SwitchCompat mSwitchStrict;
    private SwitchCompat mSwitchHideKeyBoard;

    /**
     * Optional; only the calibration link uses it, and a null listener just skips the callback
     * before dismissing.
     */
    private AiClassPracticeSetDialog.CustomClickListener customClickListener;

    private TextView title1;
    private TextView title2;

    /**
     * Keeps the two buttons opposite, so exactly one is selected and reads as connected, and
     * always starts with but1 selected whatever link value is stored. Tapping but2 also opens the
     * Bluetooth device list popup in the centre; neither tap writes AppData.
     */
    private void bleLinkUI(View view){
        TextView but1 = view.findViewById(R.id.but_1);
        TextView but2 = view.findViewById(R.id.but_2);
        //默认有线连接时所展示的蓝牙连接ui
        but1.setText("已连接");
        but2.setText("点击连接");
        but1.setSelected(true);
        but2.setSelected(false);
        but1.setOnClickListener(v->{
            but1.setSelected(true);
            but2.setSelected(false);
            but1.setText("已连接");
            but2.setText("点击连接");
        });
        but2.setOnClickListener(v->{
            but1.setSelected(false);
            but2.setSelected(true);
            but1.setText("点击连接");
            but2.setText("已连接");
            LinkBleListPoP popup = new LinkBleListPoP(getContext());
            popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
        });
    }

    /**
     * Sends all four flags, not only the changed one, so the server always gets a full snapshot;
     * type only tells changeStateFailed which field to roll back. The loading event is posted true
     * before the request and false in both callbacks.
     */
    private void changeState(int type){
        Map<String,Object> map = new HashMap<>();
        map.put("isRepeat",mRepeatState);
        // mPromptState is sent as isMute, so it holds the inverse of what the prompt switch shows.
        map.put("isMute",mPromptState);
        map.put("isHardMode",mStrictState);
        map.put("isHideKeyBoard",mHideKeyBoardState);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class)
                .changeSystemParam(map), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                changeStateFailed(type,errorMsg);
            }

            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // A reply that arrives with a code other than 200 is rolled back the same way as a
                // network failure.
                if (response.getCode() != 200) {
                    changeStateFailed(type,response.getMsg());
                }
            }
        });
    }

    /**
     * Shows the message, then undoes the optimistic change by flipping the field back and
     * resetting its switch. The types match the callers: 1 repeat, 3 strict, 4 prompt, 5 hide
     * keyboard; any other value only shows the toast. Example: the user turns strict on, so
     * mStrictState is true; the server answers 500, so mStrictState returns to false and the
     * switch is unchecked.
     */
    private void changeStateFailed(int type,String toastMsg) {
        TooltipUtils.showToastL(toastMsg);
        switch (type) {
            case 1:
                mRepeatState = !mRepeatState;
                mSwitchRepeat.setChecked(mRepeatState);
                break;
            case 3:
                mStrictState = !mStrictState;
                mSwitchStrict.setChecked(mStrictState);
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
     * Picks the starting panel from the stored link value: "0" opens the title1 panel, and any
     * other value, null included, opens the title2 panel. Each title tap writes "0" or "1" back to
     * AppData, so the choice carries over to the next opening.
     */
    private void checkTitle(View view){
        title1 = view.findViewById(R.id.tv_page_title);
        title2 = view.findViewById(R.id.tv_page_title1);
        //初始进入根据有线有无进行耳放UI的默认展示
        if (TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())){
            pinaoYin(view);
        } else {
            pinaoBle(view);
        }
        title1.setOnClickListener(v->{
            AppData.INSTANCE.setLinkBluetooth("0");
            pinaoYin(view);
        });
        title2.setOnClickListener(v->{
            AppData.INSTANCE.setLinkBluetooth("1");
            pinaoBle(view);
        });

    }

    /**
     * Mirror of pinaoYin: each selects its own title, shows its own panel and indicator and hides
     * the other pair, so both must change together when the layout does.
     */
    private void pinaoBle(View view) {
        title1.setSelected(false);
        title2.setSelected(true);
        view.findViewById(R.id.include_lianqinsz).setVisibility(View.VISIBLE);
        view.findViewById(R.id.include_pinao_setup).setVisibility(View.GONE);
        view.findViewById(R.id.view_title_v1).setVisibility(View.GONE);
        view.findViewById(R.id.view_title_v2).setVisibility(View.VISIBLE);
    }

    private void pinaoYin(View view) {
        title1.setSelected(true);
        title2.setSelected(false);
        view.findViewById(R.id.include_lianqinsz).setVisibility(View.GONE);
        view.findViewById(R.id.include_pinao_setup).setVisibility(View.VISIBLE);
        view.findViewById(R.id.view_title_v1).setVisibility(View.VISIBLE);
        view.findViewById(R.id.view_title_v2).setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_aiclass_practice_set, container, false);
    }

    /**
     * The window is adjusted before super.onStart shows the dialog, so it opens full width, wrap
     * height and centred, with no white frame. getDialog() is taken to be non-null here.
     */
    @Override
    public void onStart() {
        /** 获取Dialog的窗口对象及参数对象以修改对话框的布局设置*/
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        /**宽度全屏*/
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        /**高度自适应*/
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        // 使用ColorDrawable(Color.TRANSPARENT)就可以去掉白色边框的效果了。
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkTitle(view);
        bleLinkUI(view);
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        mSwitchRepeat = view.findViewById(R.id.switch_repeat);
        mSwitchRepeat.setChecked(mRepeatState);
        mSwitchRepeat.setOnClickListener(v -> {
            mRepeatState = mSwitchRepeat.isChecked();
            changeState(1);
        });

        mSwitchPrompt = view.findViewById(R.id.switch_open_prompt);
        // The prompt switch is seeded inverted: mPromptState true, meaning muted, shows the switch
        // off.
        mSwitchPrompt.setChecked(!mPromptState);
        mSwitchPrompt.setOnClickListener(v -> {
            // Example: turning prompt on gives isChecked true, so mPromptState becomes false and
            // isMute false is sent.
            mPromptState = !mSwitchPrompt.isChecked();
            changeState(4);
        });

        mSwitchStrict = view.findViewById(R.id.switch_open_strict);
        mSwitchStrict.setChecked(mStrictState);
        mSwitchStrict.setOnClickListener(v -> {
            mStrictState = mSwitchStrict.isChecked();
            changeState(3);
        });

        mSwitchHideKeyBoard = view.findViewById(R.id.switch_hide_key_board);
        mSwitchHideKeyBoard.setChecked(mHideKeyBoardState);
        mSwitchHideKeyBoard.setOnClickListener(v -> {
            mHideKeyBoardState = mSwitchHideKeyBoard.isChecked();
            changeState(5);
        });

        TextView close = view.findViewById(R.id.tv_to_calibration);
        close.setPaintFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        // The calibration callback runs before dismiss, and the dialog closes even when no
        // listener is set.
        close.setOnClickListener(v -> {
            if (customClickListener != null) {
                customClickListener.clickToCalibration();
            }
            dismiss();
        });
    }

    public void setCustomClickListener(AiClassPracticeSetDialog.CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    /**
     * The setters only store the value; they must be called before onViewCreated for it to reach
     * the switches.
     */
    public void setmRepeatState(boolean mRepeatState) {
        this.mRepeatState = mRepeatState;
    }

    public void setmPromptState(boolean mPromptState) {
        this.mPromptState = mPromptState;
    }

    public void setmStrictState(boolean mStrictState) {
        this.mStrictState = mStrictState;
    }

    public void setmHideKeyBoardState(boolean mHideKeyBoardState) {
        this.mHideKeyBoardState = mHideKeyBoardState;
    }

    /**
     * 练琴设置回调接口
     */
    public interface CustomClickListener {
        //点击校准
        void clickToCalibration();
    }

}

/*
 * Shows album, camera and cancel choices and reports the chosen source to a CallBack as an int
 * code. The constructor inflates the content, keeps the title view and wires the three buttons.
 * setCallBack and setTitleName return this so calls can chain. Album and camera taps report and
 * dismiss only when a callback is set, while cancel always dismisses.
 */
package com.galdaria.lib_common.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galdaria.lib_common.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 完善资料修改头像弹窗
 */
public class PerfectStudentInfoPoP extends BasePopupWindow {

    /**
     * Null until setCallBack is called; while it is null, album and camera taps are ignored and
     * the popup stays open.
     */
    private CallBack callBack;
    private TextView titleName;
    public PerfectStudentInfoPoP(Context context) {
        super(context);
        setContentView(onCreateContentView());
        titleName = findViewById(R.id.tv_title);
        findViewById(R.id.ib_photo_album).setOnClickListener(view -> {
            if (callBack != null) {
                // Code 1 reports the photo album choice.
                callBack.callBack(1);
                this.dismiss();
            }
        });
        findViewById(R.id.ib_photograph).setOnClickListener(view -> {
            if (callBack != null){
                // Code 0 reports the camera choice.
                callBack.callBack(0);
                this.dismiss();
            }
        });
        findViewById(R.id.ib_cancel).setOnClickListener(view -> this.dismiss());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.view_perfect_student_info_pop);
    }

    public PerfectStudentInfoPoP setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        /**
         * type is 1 for the album and 0 for the camera.
         */
        void callBack(int type);
    }


    public PerfectStudentInfoPoP setTitleName(String titleName) {
        // A null or empty argument falls back to the fixed default title.
        this.titleName.setText(TextUtils.isEmpty(titleName) ? "选择头像" : titleName);
        return this;
    }
}

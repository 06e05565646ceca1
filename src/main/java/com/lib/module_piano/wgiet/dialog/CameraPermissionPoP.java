/*
 * Popup built on BasePopupWindow that asks about camera permission and reports the choice through
 * ICallBack. but_2 triggers confirmCallBack and the close icon triggers dismissCallback, and each
 * is followed by dismiss().
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;

import razerdp.basepopup.BasePopupWindow;

public class CameraPermissionPoP extends BasePopupWindow {

    public interface ICallBack{
        void confirmCallBack();
        void dismissCallback();
    }

    public CameraPermissionPoP(Context context, ICallBack callBack) {
        super(context);
        // Content must be set first, because the findViewById calls below look up views inside
        // this layout.
        setContentView(onCreateContentView());
        findViewById(R.id.but_2).setOnClickListener(view -> {
            callBack.confirmCallBack();
            dismiss();
        });
        findViewById(R.id.iv_cancel).setOnClickListener(view -> {
            callBack.dismissCallback();
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_getcamerapermission_layout);
    }
}

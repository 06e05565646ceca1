/*
 * Confirmation popup for deleting a picture. but_1 calls confirmCallBack, while both but_2 and the
 * close icon call dismissCallback, and every button then dismisses the popup.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;

import razerdp.basepopup.BasePopupWindow;

public class DelPicturePoP extends BasePopupWindow {

    public interface ICallBack{
        void confirmCallBack();
        void dismissCallback();
    }

    /**
     * callBack is used in every listener without a null check, so callers must pass a non-null
     * instance.
     */
    public DelPicturePoP(Context context, ICallBack callBack) {
        super(context);
        setContentView(onCreateContentView());
        findViewById(R.id.but_1).setOnClickListener(view -> {
            callBack.confirmCallBack();
            dismiss();
        });
        findViewById(R.id.but_2).setOnClickListener(view -> {
            callBack.dismissCallback();
            dismiss();
        });
        // Closing through the icon reports the same outcome as the but_2 button.
        findViewById(R.id.iv_cancel).setOnClickListener(view -> {
            callBack.dismissCallback();
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_delpicture_layout);
    }
}

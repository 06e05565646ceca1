/*
 * Shows a popup with two buttons: but_dismm just closes it, and but_2 calls the caller's
 * PermissionCameraCallBack and then closes it.
 */
package com.lib.module_piano.view.music;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;

import razerdp.basepopup.BasePopupWindow;

public class PerminssionCameraPoP extends BasePopupWindow {

    public PerminssionCameraPoP(Context context, PermissionCameraCallBack callBack) {
        super(context);
        setContentView(onCreateContentView());
        findViewById(R.id.but_dismm).setOnClickListener(view1 -> dismiss());
        findViewById(R.id.but_2).setOnClickListener(view1 -> onConfirmClick(callBack, view1));
    }

    private void onConfirmClick(final PermissionCameraCallBack callBack, View v) {
        // Runs the callback before dismissing, so the popup is still showing while the callback
        // runs.
        callBack.callBack();
        dismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_perminssioncamera_layout);
    }

    public interface PermissionCameraCallBack {
        void callBack();
    }

}

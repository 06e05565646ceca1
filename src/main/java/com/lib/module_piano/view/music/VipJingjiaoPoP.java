/*
 * Shows a popup built from a fixed layout with two buttons. but_1 only dismisses it. but_2 runs
 * the caller's Callback and then dismisses, so the callback fires before the popup closes.
 */
package com.lib.module_piano.view.music;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;

import razerdp.basepopup.BasePopupWindow;

public class VipJingjiaoPoP extends BasePopupWindow {
    public VipJingjiaoPoP(Context context, Callback callBack) {
        super(context);
        setContentView(onCreateContentView());
        findViewById(R.id.but_1).setOnClickListener(view -> dismiss());
        findViewById(R.id.but_2).setOnClickListener(view -> onConfirm(callBack, view));
    }

    private void onConfirm(Callback callBack, View view) {
        callBack.callBack();
        dismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_vipjingjiao_layout);
    }

    public interface Callback{
        void callBack();
    }
}

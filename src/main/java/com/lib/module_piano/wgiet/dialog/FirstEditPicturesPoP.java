/*
 * One-button popup whose button stores "1" through AppData.INSTANCE.setFirstEditPictures, then
 * runs the caller's ICallBack.callBack and dismisses.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;
import com.galdaria.lib_common.config.AppData;

import razerdp.basepopup.BasePopupWindow;

public class FirstEditPicturesPoP extends BasePopupWindow {

    public interface ICallBack{
        void callBack();
    }

    public FirstEditPicturesPoP(Context context, ICallBack callBack) {
        super(context);
        setContentView(onCreateContentView());
        findViewById(R.id.but).setOnClickListener(view -> {
            // The flag is written before the callback runs, so code in callBack already sees it
            // set.
            AppData.INSTANCE.setFirstEditPictures("1");
            callBack.callBack();
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_firsteditpictures_layout);
    }
}

package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;
import com.galdaria.lib_common.config.AppData;

import razerdp.basepopup.BasePopupWindow;

/**
 * One-time intro popup; tapping its button records in AppData that the first-pictures intro was
 * shown, then notifies the caller.
 */
public class FirstPicturesPoP extends BasePopupWindow {

    public FirstPicturesPoP(Context context, ICallBack callBack) {
        super(context);
        setContentView(onCreateContentView());
        // The listener is wired in the constructor: the content view was set just above, so
        // findViewById already resolves here.
        findViewById(R.id.but).setOnClickListener(v->{
            // The flag is written before the callback so the caller already sees it set when it
            // runs.
            AppData.INSTANCE.setFirstPictures("1");
            callBack.callBack();
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_firstpictures_layout);
    }

    public interface ICallBack {
        void callBack();
    }
}

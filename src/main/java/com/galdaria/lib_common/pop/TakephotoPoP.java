/*
 * Popup that lets the user pick a photo source. The constructor inflates view_takephoto_pop and
 * wires its three buttons. Album reports 1 and photograph reports 0 to the callback, then the
 * popup dismisses; cancel only dismisses. With no callback set, the two choice buttons do nothing,
 * not even dismiss.
 */
package com.galdaria.lib_common.pop;

import android.content.Context;
import android.view.View;

import com.galdaria.lib_common.R;

import razerdp.basepopup.BasePopupWindow;

public class TakephotoPoP extends BasePopupWindow {
    private TakephotoPoP.CallBack callBack;
    public TakephotoPoP(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // The listeners read the field when clicked, so a callback set after construction through
        // setCallBack still takes effect.
        findViewById(R.id.ib_photo_album).setOnClickListener(v -> {
            if(callBack!=null){
                callBack.callBack(1);
                dismiss();
            }
        });

        findViewById(R.id.ib_photograph).setOnClickListener(v -> {
            if(callBack!=null){
                callBack.callBack(0);
                dismiss();
            }
        });

        findViewById(R.id.ib_cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.view_takephoto_pop);
    }

    public interface CallBack{
        /**
         * Receives 0 for the photograph button and 1 for the album button.
         */
        void callBack(int isPhoto);
    }

    public TakephotoPoP setCallBack(CallBack callBack){
        this.callBack = callBack;
        return this;
    }
}

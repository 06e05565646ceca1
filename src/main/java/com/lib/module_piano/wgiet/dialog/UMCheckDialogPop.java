/*
 * Shows a popup with a close control and a confirm button; confirm runs the caller's callback and
 * then dismisses, while close only dismisses.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.PopUmCheckBinding;

import razerdp.basepopup.BasePopupWindow;

public class UMCheckDialogPop extends BasePopupWindow {
    PopUmCheckBinding vipOpenLayoutBinding;


    public UMCheckDialogPop(Context context, ICallBack mICallBack) {
        super(context);
        setContentView(onCreateContentView());

        // The content view was set from onCreateContentView just above, so the binding can be
        // bound here.
        vipOpenLayoutBinding = DataBindingUtil.bind(getContentView());

        vipOpenLayoutBinding.dismiss.setOnClickListener(v -> UMCheckDialogPop.this.dismiss());

        vipOpenLayoutBinding.button.setOnClickListener(v -> {
            // The callback runs before dismissal, so it executes while the popup is still showing.
            mICallBack.callBack();
            UMCheckDialogPop.this.dismiss();
        });

    }

    /**
     * Inflates the popup layout through BasePopupWindow; the constructor sets it as content before
     * binding.
     */
    public View onCreateContentView() {

        return createPopupById(
                R.layout.pop_um_check_layout
        );
    }

    public interface ICallBack {
        void callBack();
    }

}

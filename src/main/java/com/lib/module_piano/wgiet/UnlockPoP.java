/*
 * A popup asking the user to unlock a score. Building it records an exposure event. Each of its
 * three controls records its own event under group 202 and then dismisses the popup. Only the
 * second button runs the caller's Callback, and it does so before its event and the dismiss. The
 * first button and the close image report the same code, 20.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;
import com.lib.module_piano.callback.Callback;
import com.lib.module_piano.databinding.LayoutUnlockPopBinding;
import com.lib.module_piano.manager.ActionRecorder;

import razerdp.basepopup.BasePopupWindow;

public class UnlockPoP extends BasePopupWindow {
    public UnlockPoP(Context context, Callback mICallBack) {
        super(context);
        setContentView(onCreateContentView());
        // The content view was set from onCreateContentView just above, so it exists here.
        LayoutUnlockPopBinding binding = LayoutUnlockPopBinding.bind(getContentView());
        //曲谱解锁弹窗曝光
        ActionRecorder.getInstance().queryAipeilian("202", "19", "");
        binding.firstButton.setOnClickListener(view -> {
            //曲谱解锁弹窗取消
            ActionRecorder.getInstance().queryAipeilian("202", "20", "");
            dismiss();
        });
        binding.secondButton.setOnClickListener(view -> {
                // The callback runs first, while the popup is still showing; dismiss comes last.
                mICallBack.callBack();
                //曲谱解锁弹窗解锁
                ActionRecorder.getInstance().queryAipeilian("202", "21", "");
                dismiss();
        });
        binding.cancelImage.setOnClickListener(view -> {
            //曲谱解锁弹窗取消
            ActionRecorder.getInstance().queryAipeilian("202", "20", "");
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_unlock_pop);
    }
}

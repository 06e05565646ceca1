/*
 * Popup that asks whether to leave the current screen and shows the caller's message. but1
 * dismisses the popup and finishes the activity returned by getContext(). but2 and the close icon
 * only dismiss it.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.PopDepartureLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class DeparturePoP extends BasePopupWindow {
    public DeparturePoP(Context context, String string) {
        super(context);
        setContentView(onCreateContentView());
        // Binds the content view that was set on the previous line, so the binding's views are the
        // ones shown.
        PopDepartureLayoutBinding binding = DataBindingUtil.bind(getContentView());
        binding.txt2.setText(string);
        // Only for this exact leave-without-saving message are the labels set to confirm and
        // cancel; any other message keeps the layout's own labels.
        if ("离开当前编辑内容将不会保存，确认离开么？".equals(string)){
            binding.but1.setText("确认");
            binding.but2.setText("取消");
        }
        binding.but1.setOnClickListener(view -> {
            dismiss();
            getContext().finish();
        });
        // These two only dismiss, so the activity stays open.
        binding.but2.setOnClickListener(view -> dismiss());
        binding.ivCancel.setOnClickListener(view -> dismiss());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_departure_layout);
    }
}

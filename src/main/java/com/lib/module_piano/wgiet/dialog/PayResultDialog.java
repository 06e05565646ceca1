/*
 * Shows a full-width dialog reporting a payment outcome, with two action buttons whose clicks are
 * passed to an optional listener. The caller configures it through setPrice, setmPayResult and
 * setmListener. The result flag and the price must be set before the dialog is first shown,
 * because onCreate reads them only once to pick the background image and the button texts. Closing
 * through iv_cancel dismisses without notifying the listener.
 */
package com.lib.module_piano.wgiet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lib.module_piano.R;

public class PayResultDialog extends Dialog {

    private onCustomClickListener mListener;

    private String price;

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Defaults to false, so a dialog that was never configured shows the failure variant with the
     * price-based button text.
     */
    private boolean mPayResult = false;

    public PayResultDialog(@NonNull Context context) {
        super(context);
    }

    public PayResultDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pay_result, null);
        setContentView(inflate);

        //背景
        ImageView iv = inflate.findViewById(R.id.iv_bg);
        iv.setImageResource(mPayResult ? R.drawable.icon_mas_zfcg : R.drawable.icon_mas_zfsb);

        TextView leftBtu = inflate.findViewById(R.id.view_click_left);
        TextView rightBtu = inflate.findViewById(R.id.view_click_right);
        // Only the failure variant rewrites the button texts; on success the texts from the layout
        // stay. The price is passed as the format argument of R.string.unlockPrice.
        if (!mPayResult) {
            leftBtu.setText("残忍拒绝");
            rightBtu.setText(getContext().getString(R.string.unlockPrice, price));
        }

        inflate.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());

        leftBtu.setOnClickListener(v -> {
            if (mListener != null) mListener.clickLeftButton();
            dismiss();
        });
        rightBtu.setOnClickListener(v -> {
            if (mListener != null) mListener.clickRightButton();
            dismiss();
        });

        Window window = getWindow();
        //设置宽度为屏幕宽度
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Uses the display width in pixels, so the dialog spans the full screen width whatever the
        // theme's default width is.
        attributes.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(attributes);
    }

    public void setmListener(onCustomClickListener mListener) {
        this.mListener = mListener;
    }

    public void setmPayResult(boolean mPayResult) {
        this.mPayResult = mPayResult;
    }

    public interface onCustomClickListener {
        void clickLeftButton();

        void clickRightButton();
    }


}

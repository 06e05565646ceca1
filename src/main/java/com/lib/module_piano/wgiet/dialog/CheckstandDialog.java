/*
 * Bottom-anchored checkout sheet that shows a price and a trade name and lets the user pick one of
 * two payment methods before confirming. Callers set the price, the trade name and the listener
 * through the setters before the view is created, since onViewCreated reads the texts only once.
 * The two check icons toggle mPayMethod and swap their images. The confirm button passes the
 * current mPayMethod to OnCustomClickListener.onClickPay and then dismisses.
 */
package com.lib.module_piano.wgiet.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lib.module_piano.R;

public class CheckstandDialog extends DialogFragment {
    /**
     * Optional; when it is null, confirming only dismisses the dialog.
     */
    private OnCustomClickListener mListener;
    /**
     * Formatted into R.string.Price; it stays an empty string if setPrice is never called.
     */
    private String price = "";
    private String mTradeName = "";
    /**
     * Defaults to 1, so confirming without tapping either icon reports 1.
     */
    private int mPayMethod = 1;//1-支付宝支付，2-微信支付

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_checkstand, container, false);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width with bottom gravity makes the dialog sit along the lower edge of the screen.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        ImageView iv_zfb_check = view.findViewById(R.id.iv_zfb_check);
        ImageView iv_wx_check = view.findViewById(R.id.iv_wx_check);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_trade_name = view.findViewById(R.id.tv_trade_name);
        // Price and trade name are read only here, so setter calls made after the view is created
        // do not change the shown text.
        tv_price.setText(getString(R.string.Price, price));
        tv_trade_name.setText(mTradeName);
        // Each icon handler sets the method code and swaps both images, so after any tap only the
        // tapped icon shows the selected drawable.
        iv_zfb_check.setOnClickListener(v -> {
            mPayMethod = 1;
            iv_zfb_check.setImageResource(R.drawable.icon_checkstand_xuanzhong);
            iv_wx_check.setImageResource(R.drawable.icon_checkstand_oval);
        });

        iv_wx_check.setOnClickListener(v -> {
            mPayMethod = 2;
            iv_zfb_check.setImageResource(R.drawable.icon_checkstand_oval);
            iv_wx_check.setImageResource(R.drawable.icon_checkstand_xuanzhong);
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mListener != null) {
                // Passes 1 or 2, whichever icon was tapped last.
                mListener.onClickPay(mPayMethod);
            }
            dismiss();
        });
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setmListener(OnCustomClickListener mListener) {
        this.mListener = mListener;
    }

    public void setmTradeName(String mTradeName) {
        this.mTradeName = mTradeName;
    }

    /**
     * onClickPay receives the payment method code held in mPayMethod.
     */
    public interface OnCustomClickListener {
        void onClickPay(int pay);
    }
}

/*
 * Shows a two-button popup: the first button only closes it, and the second opens the
 * CommonWebViewActivity route on the page at Constant.VIP_CARD_URL and then closes it. The
 * constructor binds the layout right after setting it as content.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.PopUmVipOpen48Binding;
import com.galdaria.lib_common.config.Constant;

import razerdp.basepopup.BasePopupWindow;

public class UMVipOpen48PoP extends BasePopupWindow {
    PopUmVipOpen48Binding vipOpenLayoutBinding;

    public UMVipOpen48PoP(Context context) {
        super(context);
        setContentView(onCreateContentView());

        // Binding works here because the content view was set just above.
        vipOpenLayoutBinding = DataBindingUtil.bind(getContentView());

        vipOpenLayoutBinding.firstButton.setOnClickListener(v -> {

            dismiss();
        });

        vipOpenLayoutBinding.secondButton.setOnClickListener(v -> {
            // The route gets an empty title and Constant.VIP_CARD_URL as the page to load;
            // navigation starts before the popup is dismissed.
            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                    .withString("mTitleName", "")
                    .withString("mNewWebUrl", Constant.VIP_CARD_URL)
                    .navigation();
            dismiss();
        });


    }

    public View onCreateContentView() {

        // Inflates the layout that the constructor sets as content.
        return createPopupById(
                R.layout.pop_um_vip_open_4_8_layout
        );
    }
}

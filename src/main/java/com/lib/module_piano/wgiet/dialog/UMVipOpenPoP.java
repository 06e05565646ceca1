/*
 * Shows a popup with a cancel icon and two buttons: the icon and the first button only close it,
 * and the second opens the CommonWebViewActivity route on the page at Constant.VIP_CARD_URL and
 * then closes it. The constructor sets and binds the content.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.PopUmVipOpenLayoutBinding;
import com.galdaria.lib_common.config.Constant;

import razerdp.basepopup.BasePopupWindow;

public class UMVipOpenPoP extends BasePopupWindow {
    PopUmVipOpenLayoutBinding vipOpenLayoutBinding;


    public UMVipOpenPoP(Context context) {
        super(context);
        setContentView(onCreateContentView());

        // Binding works here because the content view was set just above.
        vipOpenLayoutBinding = DataBindingUtil.bind(getContentView());

        vipOpenLayoutBinding.ivCancel.setOnClickListener(v -> UMVipOpenPoP.this.dismiss());

        vipOpenLayoutBinding.butOne.setOnClickListener(v -> {

            dismiss();
        });

        vipOpenLayoutBinding.butTwo.setOnClickListener(v -> {
            // Uses the same route and extras as UMVipOpen48PoP, an empty title and
            // Constant.VIP_CARD_URL; navigation starts before dismissing.
            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                    .withString("mTitleName", "")
                    .withString("mNewWebUrl", Constant.VIP_CARD_URL)
                    .navigation();
            dismiss();
        });


    }

    public View onCreateContentView() {

        // Inflates this popup's layout for the constructor to set as content.
        return createPopupById(
                R.layout.pop_um_vip_open_layout
        );
    }
}

/*
 * A popup window inflates its ad layout and wires two buttons. The back button only closes it,
 * while the open button routes to the shared web page activity with an empty title and the VIP
 * card address, then closes.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.PopAdOpenVipBinding;
import com.galdaria.lib_common.config.Constant;

import razerdp.basepopup.BasePopupWindow;

public class AdOpenVipPoP extends BasePopupWindow {

    public AdOpenVipPoP(Context context) {
        super(context);
        setContentView(onCreateContentView());

        // getContentView() holds the layout set just above, so binding comes after setContentView.
        PopAdOpenVipBinding binding = PopAdOpenVipBinding.bind(getContentView());
        binding.ibBack.setOnClickListener(view -> dismiss());

        binding.ibOpen.setOnClickListener(view -> {
            // Navigation starts before dismiss, so the web page opens as the popup goes away. The
            // route path has to match the one registered for the web activity.
            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                    .withString("mTitleName", "")
                    .withString("mNewWebUrl", Constant.VIP_CARD_URL)
                    .navigation();
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ad_open_vip_layout);
    }
}

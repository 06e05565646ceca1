/*
 * Popup that asks the user to accept the community service agreement before continuing. The
 * constructor inflates the layout and builds a prompt whose agreement title is a clickable span;
 * tapping it opens a web page through a routed service. It also wires the cancel, checkbox and
 * confirm views. The checkbox flips the agreed field and its icon. Confirm reads that field, and
 * only when it is set does it record acceptance in AppData, run the caller's callback and close
 * the popup.
 */
package com.lib.module_community.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.galdaria.lib_common.base.RouteServiceFan;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.SpannableUtils;
import com.galdaria.lib_common.utils.TooltipUtils;

import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class CommunityAgreeOnPoP extends BasePopupWindow {

    /**
     * Starts false for every new popup, so the user has to tick the box each time it is shown;
     * only toggleCheckbox changes it.
     */
    private boolean agreed = false;

    public interface AgreeCallback {
        void callBack();
    }

    public CommunityAgreeOnPoP( Context context, AgreeCallback mCallBack) {
        super(context);
        // Must run before the findViewById calls below, because they look up views in the inflated
        // layout.
        setContentView(onCreateContentView());
        SpannableStringBuilder stringBuilder = SpannableUtils.getBuilder("同意并勾选")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_gray_666666))
                .append("《星友圈服务协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The target is resolved by its ARouter path and cast to RouteServiceFan;
                        // the map passes the page address under "url" and the page title under
                        // "titleName".
                        RouteServiceFan routeService = (RouteServiceFan) ARouter.getInstance().build("/room/CommonWebViewActivity").navigation();
                        Map params = new HashMap<>();
                        params.put("url", Constant.COMMUNITY_STARAGREEMENT);
                        params.put("titleName", "星友圈服务协议");
                        routeService.start(params);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.color_blue_FF6A28));
                        // Keeps the custom link color but removes the underline that a
                        // ClickableSpan draws by default.
                        ds.setUnderlineText(false);
                    }
                }).create();
        TextView agreeText = (TextView) findViewById(R.id.ib_agree_but);
        agreeText.setText(stringBuilder);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps; without it the text
        // is shown but clicks on the title do nothing.
        agreeText.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.ib_cancel).setOnClickListener(view -> {
            dismiss();
        });
        ImageView checkbox = (ImageView) findViewById(R.id.ib_checkbox);
        checkbox.setOnClickListener(view -> {
            toggleCheckbox(checkbox,view);
        });
        findViewById(R.id.ib_post).setOnClickListener(view -> {
            onConfirmClick(mCallBack,view);
        });
    }

    private void toggleCheckbox(ImageView checkbox,View v) {
        agreed = !agreed;
        // The icon follows the flag: icon_q when agreed, icon_wxz otherwise.
        checkbox.setImageResource(agreed ? R.drawable.icon_q : R.drawable.icon_wxz);
    }

    private void onConfirmClick( AgreeCallback mCallBack, View v) {
        // If not agreed, show a toast and return; the popup stays open and the callback is not
        // run.
        if (!agreed){
            TooltipUtils.showToastL("请选勾选星友圈服务协议");
            return;
        }
        // Acceptance is stored before the callback runs, so any code the callback triggers already
        // sees the flag set.
        AppData.INSTANCE.setCheckCommunityAgreeOn(true);
        mCallBack.callBack();
        dismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_community_agree_on);
    }




}

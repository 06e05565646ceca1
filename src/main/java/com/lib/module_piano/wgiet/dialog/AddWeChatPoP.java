/*
 * A popup that invites the user to add a teaching assistant. The post button calls
 * WxMiniProgramMiddle.wechatMiniappConfigs and then dismisses; the cancel icon only dismisses. The
 * message is built as a styled span: two parts in the body color with the digit 3 between them in
 * red.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lib.module_piano.R;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.utils.SpannableUtils;

import razerdp.basepopup.BasePopupWindow;

public class AddWeChatPoP extends BasePopupWindow {
    private TextView item_content;

    public AddWeChatPoP(Context context) {
        super(context);
        setContentView(onCreateContentView());
        findViewById(R.id.but_post).setOnClickListener(v -> {
            WxMiniProgramMiddle wxMiniProgramMiddle = new WxMiniProgramMiddle();
            wxMiniProgramMiddle.wechatMiniappConfigs();
            dismiss();
        });
        findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        item_content = findViewById(R.id.item_content);
        // Each setForegroundColor or setProportion call styles the segment appended just before
        // it. The leading text and the closing text get color2A3038, and the 3 gets the red color
        // at 1.2 times the normal size.
        item_content.setText(SpannableUtils.getBuilder("会员可立即解锁该曲谱\n添加助教领取")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color2A3038))
                .append("3")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_red_FD686A))
                .setProportion(1.2f)
                .append("天免费会员")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color2A3038))
                .create());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_add_wechat_layout);
    }
}

/*
 * Shows a notice popup telling the user to keep a score file within 8 pages or to split it before
 * submitting it for conversion. The constructor sets and binds the content view, then fills in the
 * title and a three-part coloured message. The close icon and the second button only dismiss.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.PdfCheckPopBinding;
import com.galdaria.lib_common.utils.SpannableUtils;

import razerdp.basepopup.BasePopupWindow;

public class UMCheckPDF8DialogPop extends BasePopupWindow {
    PdfCheckPopBinding vipOpenLayoutBinding;


    public UMCheckPDF8DialogPop(Context context) {
        super(context);
        setContentView(onCreateContentView());

        // Binding only works after setContentView above has attached the inflated layout.
        vipOpenLayoutBinding = DataBindingUtil.bind(getContentView());

        vipOpenLayoutBinding.ibDismm.setOnClickListener(v -> UMCheckPDF8DialogPop.this.dismiss());

        vipOpenLayoutBinding.but2.setOnClickListener(v -> {
            UMCheckPDF8DialogPop.this.dismiss();
        });

        vipOpenLayoutBinding.txt1.setText("温馨提示");

        // The message is built from three segments, each followed by its own colour call, so the
        // "8" gets a different colour resource from the text around it.
        vipOpenLayoutBinding.txt2.setText(SpannableUtils.getBuilder("因系统性能限制，请将乐谱文件页数修改\n在")
                .setForegroundColor(ContextCompat.getColor(
                        getContext(), R.color.color_gray_020202
                                                          ))
                .append("8").setForegroundColor(ContextCompat.getColor(
                        getContext(), R.color.font_color_FC8336
                                                                      ))
                .append("页内，或将乐谱分为上/下\n部分再分别提交转谱")
                .setForegroundColor(ContextCompat.getColor(
                        getContext(), R.color.color_gray_020202
                                                          )).create());

        // Lets any clickable spans in the message react to taps.
        vipOpenLayoutBinding.txt2.setMovementMethod(LinkMovementMethod.getInstance());


    }

    /**
     * Inflates the layout that the constructor sets as content.
     */
    public View onCreateContentView() {

        return createPopupById(
                R.layout.pop_um_check_pdf_8_layout
        );
    }
}

/*
 * Small popup with a share action and a second action that reads either delete or report, chosen
 * by showDel. Share and delete go to OnMoreActionListener. Report instead opens the report screen
 * by ARouter path, with contentId as an extra. Every tap closes the popup.
 */
package com.lib.module_community.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;

public class MoreActionPopup extends PopupWindow {
    private final String contentId;
    /**
     * Decides both the second item's label and what tapping it does, so the two always agree.
     */
    private final boolean showDel;

    private final View contentView;
    private final OnMoreActionListener clickListener;

    public MoreActionPopup(Context context,String contentId, boolean showDel, OnMoreActionListener clickListener) {
        this.contentId = contentId;
        this.clickListener = clickListener;
        this.showDel = showDel;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_detail_more,null);
        initViews();
        setupPopup();
    }

    private void setupPopup() {
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
    }

    private void initViews() {
        TextView tvReport = contentView.findViewById(R.id.tv_report);
        tvReport.setText(showDel?"删除" : "举报");
        contentView.findViewById(R.id.tv_share).setOnClickListener(this::onShareClick);
        tvReport.setOnClickListener(this::onDelOrReportClick);
    }

    private void onShareClick(View view) {
        if (clickListener != null) clickListener.clickShareBtn();
        dismiss();
    }

    private void onDelOrReportClick(View view) {
        if (showDel){
            if (clickListener != null) clickListener.clickDelBtn();
        }else {
            // Report does not call the listener; the screen is opened directly and receives
            // contentId under the key "contentId".
            ARouter.getInstance().build("/community/ReportActivity")
                    .withString("contentId",contentId)
                    .navigation();
        }
        dismiss();
    }

    public interface OnMoreActionListener{
        void clickShareBtn();
        void clickDelBtn();
    }
}

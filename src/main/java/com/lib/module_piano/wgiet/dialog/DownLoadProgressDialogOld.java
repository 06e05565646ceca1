/*
 * Builds a non-cancelable, screen-width download progress dialog whose bar and percentage label
 * are updated from the Builder. Callers configure the Builder with a cancel listener, cancel
 * button visibility and content text, call create(), show the returned dialog, then push progress
 * through Builder.setProgress. setProgress writes to views the Builder captured during create().
 * The close icon dismisses the dialog and then notifies OnCancelClickListener, while back presses
 * and outside taps do nothing.
 */
package com.lib.module_piano.wgiet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.lib.module_piano.R;

public class DownLoadProgressDialogOld extends Dialog {

    public DownLoadProgressDialogOld(@NonNull Context context) {
        super(context);
    }

    public DownLoadProgressDialogOld(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DownLoadProgressDialogOld(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Holds both the settings and, after create(), the progress views, so the same Builder
     * instance must be kept to update progress.
     */
    public static class Builder {
        private final Context mContext;
        private OnConfirmClickListener onConfirmClickListener;
        private OnCancelClickListener onCancelClickListener;
        private int progress;
        private ProgressBar progressbar;
        private TextView tvProgress;
        /**
         * Controls the close icon; false makes it INVISIBLE, so it still takes up its layout
         * space.
         */
        private boolean showCancelBtn = true;
        private String strContent;

        public Builder(@NonNull Context context) {
            this.mContext = context;
        }

        public Builder(@NonNull Context context, @StyleRes int themeResId) {
            this.mContext = context;
        }

        public Builder setConfirmButtonListener(OnConfirmClickListener dialogInterfaceOnClickListener) {
            onConfirmClickListener = dialogInterfaceOnClickListener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }

        /**
         * Valid only after create(), which assigns progressbar and tvProgress. Example: 42 sets
         * the bar to 42 and the label to "42%".
         */
        public void setProgress(int progress) {
            this.progress = progress;
            progressbar.setProgress(progress);
            tvProgress.setText(progress + "%");
        }

        public Builder setShowCancelBtn(boolean showCancelBtn) {
            this.showCancelBtn = showCancelBtn;
            return this;
        }

        public DownLoadProgressDialogOld create() {
            DownLoadProgressDialogOld dialog = new DownLoadProgressDialogOld(mContext);
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // Inflated with a null parent, so the root's own layout params are not applied; the
            // window width is set explicitly below.
            View layout = layoutInflater.inflate(R.layout.dialog_downloadprogress, null);
            dialog.setContentView(layout);

            //设置对话框背景透明
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);


            Display d = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();

            //设置宽度适应屏幕
            Point point = new Point();
            // getSize fills point with the display size in pixels; only x is used, so the dialog
            // matches the display width.
            d.getSize(point);
            p.width = point.x;

            dialogWindow.setAttributes(p);

            progressbar = layout.findViewById(R.id.progressbar);
            tvProgress = layout.findViewById(R.id.tv_progress);

            TextView tvContent = layout.findViewById(R.id.tv_content);
            // Falls back to the default update message when setTvContent was not called or was
            // given an empty string.
            String content = TextUtils.isEmpty(strContent) ? "正在为您更新，请耐心等待" : strContent;
            tvContent.setText(content);

            ImageView iv_cancel = (ImageView) layout.findViewById(R.id.iv_cancel);
            iv_cancel.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, so the listener is notified
                // after the dialog has started closing.
                dialog.dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancel();
                }
            });
            iv_cancel.setVisibility(showCancelBtn ? View.VISIBLE : View.INVISIBLE);
            //防止对话框以外区域按取消键退出，或者是点击对话框以外的区域弹出框的消失
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            return dialog;
        }

        /**
         * Must be called before create(), because the text is read only there.
         */
        public void setTvContent(String str) {
            this.strContent=str;
        }
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnConfirmClickListener {
        void onConfirm(Dialog dialog);
    }

}

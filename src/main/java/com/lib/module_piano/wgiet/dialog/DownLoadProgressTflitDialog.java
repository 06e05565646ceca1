/*
 * Builds a non-cancelable, screen-width progress dialog for downloading a component, with a bar
 * and a percentage label driven from the Builder. The flow is: configure the Builder, call
 * create(), show the returned dialog, then call Builder.setProgress as the download advances.
 * create() is where the Builder captures the progress views that setProgress writes to. The close
 * icon, shown unless setShowCancelBtn(false), dismisses the dialog and then calls
 * OnCancelClickListener.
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

/**
 * description: 下载组件的进度弹窗
 */

public class DownLoadProgressTflitDialog extends Dialog {

    public DownLoadProgressTflitDialog(@NonNull Context context) {
        super(context);
    }

    public DownLoadProgressTflitDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DownLoadProgressTflitDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Keeps the settings and, once create() has run, references to the progress bar and label, so
     * progress updates must go through the same Builder that built the dialog.
     */
    public static class Builder {
        private final Context mContext;
        private OnConfirmClickListener onConfirmClickListener;
        private OnCancelClickListener onCancelClickListener;
        private int progress;
        private ProgressBar progressbar;
        private TextView tvProgress;
        /**
         * When false, the close icon becomes INVISIBLE, so it keeps its space in the layout but
         * cannot be seen.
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
         * Requires create() to have run, because progressbar and tvProgress are assigned there.
         * Example: 75 moves the bar to 75 and shows "75%".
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

        public DownLoadProgressTflitDialog create() {
            DownLoadProgressTflitDialog dialog = new DownLoadProgressTflitDialog(mContext);
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // Uses its own layout, dialog_downloadprogresstflit, which must contain progressbar,
            // tv_progress, tv_content and iv_cancel for the lookups below.
            View layout = layoutInflater.inflate(R.layout.dialog_downloadprogresstflit, null);
            dialog.setContentView(layout);

            //设置对话框背景透明
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);


            Display d = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();

            //设置宽度适应屏幕
            Point point = new Point();
            // The display's pixel width is copied into the window attributes, so the dialog spans
            // the screen width whatever the layout's root asks for.
            d.getSize(point);
            p.width = point.x;

            dialogWindow.setAttributes(p);

            progressbar = layout.findViewById(R.id.progressbar);
            tvProgress = layout.findViewById(R.id.tv_progress);

            TextView tvContent = layout.findViewById(R.id.tv_content);
            // A null or empty strContent falls back to a default message about needing storage
            // access to download a component.
            String content = TextUtils.isEmpty(strContent) ? "AI练琴需要访问SD卡权限来下载重要组件" : strContent;
            tvContent.setText(content);

            ImageView iv_cancel = (ImageView) layout.findViewById(R.id.iv_cancel);
            iv_cancel.setOnClickListener(v -> {
                // Dismissal happens first, and only then is the optional listener told about the
                // cancel.
                dialog.dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancel();
                }
            });
            // Visibility is fixed here at build time; changing showCancelBtn after create() has no
            // effect.
            iv_cancel.setVisibility(showCancelBtn ? View.VISIBLE : View.INVISIBLE);
            //防止对话框以外区域按取消键退出，或者是点击对话框以外的区域弹出框的消失
            dialog.setCanceledOnTouchOutside(false);
            // Together with the previous line, this leaves the close icon as the only user way to
            // close the dialog.
            dialog.setCancelable(false);

            return dialog;
        }

        /**
         * Read only inside create(), so it must be called before create().
         */
        public void setTvContent(String str) {
            this.strContent=str;
        }
    }

    /**
     * Declared without public, so only code in this package can implement it, even though
     * setOnCancelClickListener is public.
     */
    interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnConfirmClickListener {
        void onConfirm(Dialog dialog);
    }

}

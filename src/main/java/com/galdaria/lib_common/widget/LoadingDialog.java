/*
 * Builds a spinner dialog that is ready to show. Builder gathers the message and the two cancel
 * flags, and create() inflates the layout, fills or hides the message line, makes the window
 * background transparent and applies the flags. create() shows nothing; the caller calls show()
 * and dismiss() on the returned dialog.
 */
package com.galdaria.lib_common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galdaria.lib_common.R;

/**
 * Small modal dialog with a spinner and a message; build it through Builder.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;
        /**
         * Both flags default to true, so without the setters the dialog closes on the back key or
         * an outside touch.
         */
        private boolean mCancelable = true;
        private boolean mCancelOutside = true;

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        /**
         * Text under the spinner; null or empty hides the text line.
         */
        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        /**
         * Whether the back key closes the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * Whether a touch outside the dialog closes it.
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.mCancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            // Each call builds a new dialog from the current settings, so one Builder can produce
            // several.
            LoadingDialog dialog = new LoadingDialog(mContext);
            // With a null parent, the root's layout_ attributes in the XML are not applied.
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
            TextView message = view.findViewById(R.id.tv_loading_message);
            if (TextUtils.isEmpty(mMessage)) {
                message.setVisibility(View.GONE);
            } else {
                message.setText(mMessage);
            }
            dialog.setContentView(view);
            // The layout draws its own rounded panel, so the window frame is made transparent.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelOutside);
            return dialog;
        }
    }
}

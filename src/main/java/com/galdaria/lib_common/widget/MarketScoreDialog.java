/*
 * Dialog fragment that asks the user to rate the app. It picks a landscape or portrait layout and
 * stretches the window to full width, centered, on a transparent background. Each button dismisses
 * the dialog first, then notifies the listener. The layout flag and listener are plain fields set
 * only by the two-argument constructor. When the framework recreates the fragment through the
 * empty constructor, isLand is false and the listener is null, so the buttons only dismiss.
 */
package com.galdaria.lib_common.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galdaria.lib_common.R;

public class MarketScoreDialog extends DialogFragment {
    private onDialogClickListener mOnDialogClickListener;
    private boolean isLand = false;

    public MarketScoreDialog() {

    }

    public MarketScoreDialog(boolean isLand, onDialogClickListener onDialogClickListener) {
        super();
        this.isLand = isLand;
        this.mOnDialogClickListener = onDialogClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (isLand) {
            return inflater.inflate(R.layout.dialog_marketscore_land, container, false);
        } else {
            return inflater.inflate(R.layout.dialog_marketscore, container, false);
        }
    }

    @Override
    public void onStart() {
        // Window attributes are applied before super.onStart shows the dialog. The transparent
        // background removes the default window frame so the layout's own background shows.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both layouts must contain tv_leftbutton and tv_rightbutton. A missing id gives null
        // here, and the setOnClickListener call below would then throw.
        TextView tvCancel = view.findViewById(R.id.tv_leftbutton);
        TextView tvOK = view.findViewById(R.id.tv_rightbutton);
        tvCancel.setOnClickListener(
                v -> {
                    // Dismissing first means the listener runs while the dialog is already going
                    // away.
                    dismiss();
                    if (mOnDialogClickListener != null) {
                        mOnDialogClickListener.onCancelButtonClicked();
                    }
                }
        );
        tvOK.setOnClickListener(
                v -> {
                    dismiss();
                    if (mOnDialogClickListener != null) {
                        mOnDialogClickListener.onRightButtonClicked();
                    }
                }
        );
    }

    /**
     * The right button maps to onRightButtonClicked and the left button to onCancelButtonClicked.
     */
    public interface onDialogClickListener {
        void onRightButtonClicked();

        void onCancelButtonClicked();
    }
}

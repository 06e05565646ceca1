/*
 * Bottom sheet offering three choices. The first two each report to OnEditBackListener and then
 * close the dialog, while cancel only closes it.
 */
package com.lib.module_community.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lib.module_community.R;

public class EditBackDialog extends DialogFragment {

    /**
     * Set through setListener after construction. As a plain field it is not restored when the
     * system recreates the fragment, and with it null the buttons only dismiss.
     */
    public EditBackDialog.OnEditBackListener listener;

    public void setListener(OnEditBackListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_edit_back, container, false);
    }

    @Override
    public void onStart() {
        // Full width at the bottom with height left to the layout; the transparent background
        // leaves only the layout's own drawing visible.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_save_to_submissionbox).setOnClickListener(v -> {
            if (listener != null) listener.saveToSubmissionBox();
            dismiss();
        });
        view.findViewById(R.id.tv_donot_save).setOnClickListener(v -> {
            if (listener != null) listener.doNotSave();
            dismiss();
        });
        // Cancel calls neither listener method.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public interface OnEditBackListener{
        void saveToSubmissionBox();
        void doNotSave();
    }
}

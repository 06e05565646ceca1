/*
 * Centered, full-width prompt that offers an exercise. Cancel only dismisses, while confirm opens
 * exerciseUrl in CommonWebViewActivity with an empty title and then dismisses. setExerciseUrl must
 * be called before confirm is tapped, otherwise the field is still null when it is passed on.
 */
package com.lib.module_piano.wgiet.dialog;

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

import com.lib.module_piano.R;
import com.lib.module_piano.view.CommonWebViewActivity;

public class ClassPracticeDialog extends DialogFragment {

   /**
    * Read when the button is tapped, not when the view is created, so it can still be changed
    * while the dialog is showing.
    */
   private String exerciseUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_class_practice, container, false);
    }

    @Override
    public void onStart() {
        // Height keeps the window default; only width and centering are overridden before
        // super.onStart() shows the dialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // getActivity() is called while the fragment is still attached, because dismiss()
            // comes after it.
            CommonWebViewActivity.startUI(getActivity(),"",exerciseUrl);
            dismiss();
        });
    }

    public void setExerciseUrl(String exerciseUrl) {
        this.exerciseUrl = exerciseUrl;
    }
}

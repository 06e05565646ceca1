/*
 * Dialog offering a review choice and a next-level choice, reported through an optional
 * NextLevelClickListener. dialog_next_level is inflated in onCreateView, the window is made full
 * width, centered and transparent in onStart, and the buttons are wired in onViewCreated.
 */
package com.lorlenor.module_adult.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorlenor.module_adult.R;

public class NextLevelDialogFragment extends DialogFragment {
    private final String logTag = NextLevelDialogFragment.class.getSimpleName();

    public interface NextLevelClickListener {
        void clickReview();
        void clickNextlevel();
    }

    /**
     * May stay null; each button checks it before calling, so the dialog still closes without one.
     * It is not saved with the fragment, so a re-created dialog has none.
     */
    private NextLevelClickListener clickListener;

    public void setClickListener(NextLevelClickListener myClickListener) {
        this.clickListener = myClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(logTag, "onCreateView");
        return inflater.inflate(R.layout.dialog_next_level, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        Log.d(logTag, "onStart");
        // Set in onStart because the dialog window exists by then; MATCH_PARENT width and a
        // transparent background replace the default framed window.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.d(logTag, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // view_cancel only closes; the other two buttons notify the listener first, then close.
        view.findViewById(R.id.view_cancel).setOnClickListener(view1 -> dismiss());
        view.findViewById(R.id.tv_review).setOnClickListener(view1 -> {
            if (null != clickListener) {
                clickListener.clickReview();
            }
            dismiss();
        });
        view.findViewById(R.id.tv_nextlevel).setOnClickListener(view1 -> {
            if (null != clickListener) {
                clickListener.clickNextlevel();
            }
            dismiss();
        });
    }
}

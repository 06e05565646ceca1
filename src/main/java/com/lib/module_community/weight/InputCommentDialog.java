/*
 * Bottom dialog, full width and half the screen height, holding a comment text field. The field is
 * focused and the soft keyboard requested as soon as the view is created.
 */
package com.lib.module_community.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lib.module_community.R;
import com.galdaria.lib_common.utils.CommonUtils;

import org.jetbrains.annotations.NotNull;

public class InputCommentDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_inputcomments, container, false);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half of CommonUtils.getHeight, integer-divided; e.g. 1921 gives 960.
        layoutParams.height = CommonUtils.getHeight(requireContext()) / 2;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs from onViewCreated, once the inflated layout holds the edit text.
        showKeyboard(view.findViewById(R.id.edittext));
    }

    private void showKeyboard(View view) {
        // getActivity() returns null once the fragment is detached, so this must run while it is
        // attached.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // The IME opens only for a focused view, so focus comes before showSoftInput. Flags 0
            // asks for a normal, non-forced show.
            view.requestFocus();
            inputManager.showSoftInput(view, 0);
        }
    }
}

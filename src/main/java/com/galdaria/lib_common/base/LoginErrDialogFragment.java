/*
 * Non-cancellable message dialog whose only button sends the user to the login route. newInstance
 * stores the text in arguments, and onViewCreated shows it in the title view. onActivityCreated
 * runs after the dialog window exists; it sets the window to the screen width minus 40 dp, wraps
 * the height and sets the background. The button navigates, clears AppData, finishes every tracked
 * activity and dismisses.
 */
package com.galdaria.lib_common.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_version_update.R;
import com.galdaria.lib_version_update.utils.CommitUtils;

public class LoginErrDialogFragment extends DialogFragment implements View.OnClickListener {

    private String content;
    @Override
    public void onClick(View v) {
        // Navigation is requested before AppData is cleared and the tracked activities are
        // finished; finishAllActivity only reaches activities on the stack at that moment.
        if (v.getId() == com.galdaria.lib_common.R.id.activation_cloaa) {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
            AppData.INSTANCE.clearAllData();
            BaseApplication.getInstance().finishAllActivity();
            dismiss();
        }
    }

    LinearLayout layoutItem;
    TextView ibTitle;
    Button activationCloaa;

    /**
     * Arguments keep the text if the system recreates the fragment.
     */
    public static LoginErrDialogFragment newInstance(String content) {
        LoginErrDialogFragment fragment = new LoginErrDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes(); //获取对话框当前的参数值
        // E.g. if CommitUtils.getWidth returns 1080 and Dp2Px returns 120, the dialog is 960 px
        // wide.
        p.width = CommitUtils.getWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 40);  //宽度为屏幕宽度减去40dp
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(p);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_black_2d2d2d_bg);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close the dialog, so the button is the only way
        // out; STYLE_NO_TITLE with theme 0 removes the title area and keeps the default theme.
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.galdaria.lib_common.R.layout.dialog_flia_code, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are present only when the fragment was built through newInstance.
        content = getArguments().getString("content");
        layoutItem = (LinearLayout) view.findViewById(com.galdaria.lib_common.R.id.layout_item);
        ibTitle = (TextView) view.findViewById(com.galdaria.lib_common.R.id.ib_title);
        activationCloaa = (Button) view.findViewById(com.galdaria.lib_common.R.id.activation_cloaa);
        activationCloaa.setOnClickListener(this);

        ibTitle.setText(content);
    }
}

/*
 * Shows a dialog with a server message whose single button sends the user back to the login
 * screen. newInstance puts the message into the arguments bundle, and onViewCreated reads it back
 * into the title view. onCreate makes the dialog non-cancelable, and onActivityCreated sizes its
 * window. Tapping the button requests the login route, clears app data, finishes activities and
 * dismisses the dialog.
 */
package com.lib.module_community.network;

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
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_version_update.R;
import com.galdaria.lib_version_update.utils.CommitUtils;

public class LoginErrDialogFragment extends DialogFragment implements View.OnClickListener {

    LinearLayout layoutItem;
    TextView ibTitle;
    Button activationCloaa;

    private String content;

    /**
     * The message goes into the arguments bundle rather than a field, so it is restored when the
     * system recreates the fragment.
     */
    public static LoginErrDialogFragment newInstance(String content) {
        LoginErrDialogFragment newFragment = new LoginErrDialogFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        newFragment.setArguments(args);
        return newFragment;
    }

    /**
     * 设置对话框的宽和高
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists only after the dialog is built, which is why sizing happens
        // here rather than in onCreate.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        //宽度
        attributes.width = CommitUtils.getWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 40f);
        //高度
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(attributes);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_black_2d2d2d_bg);
    }

    @Override
    public void onClick(View view) {
        // The login route is requested before clearAllData and finishAllActivity run; the dialog
        // dismisses itself last.
        if (view.getId() == com.galdaria.lib_common.R.id.activation_cloaa) {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
            AppData.INSTANCE.clearAllData();
            BaseApplication.getInstance().finishAllActivity();
            dismiss();
        }
    }

    /**
     * 1，STYLE_NORMAL     显示一个普通对话框。
     * 2，STYLE_NO_TITLE 隐藏对话框的标题。如果要求对话框顶部保留一部分空白区以显示状态栏，建议使用STYLE_NO_FRAME而不是STYLE_NO_TITLE。
     * 3，STYLE_NO_FRAME   隐藏对话框的标题和边框。
     * 4，STYLE_NO_INPUT   如果不希望对话框获取输入焦点，则使用此风格，EditText和TextView将不可编辑。
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, so the button is the only way
        // out.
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
        // getArguments is non-null only when the fragment was created through newInstance.
        content = getArguments().getString("content");
        layoutItem = view.findViewById(com.galdaria.lib_common.R.id.layout_item);
        ibTitle = view.findViewById(com.galdaria.lib_common.R.id.ib_title);
        activationCloaa = view.findViewById(com.galdaria.lib_common.R.id.activation_cloaa);
        activationCloaa.setOnClickListener(this);
        ibTitle.setText(content);
    }
}

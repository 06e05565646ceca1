/*
 * Shows a fixed-width, non-cancelable dialog with no title that displays a message and offers one
 * button, which sends the user to the login screen after clearing stored app data and finishing
 * the open activities. The message travels through the fragment arguments: newInstance stores it
 * under "content" and onViewCreated reads it back into the title view, so instances must be built
 * with newInstance. onCreate sets the style, onCreateView inflates the layout, and
 * onActivityCreated then resizes and restyles the dialog window.
 */
package com.lib.module_piano.network;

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
    /**
     * Holds the message read from the arguments in onViewCreated; it stays null until then.
     */
    private String content;

    /**
     * 这是实例化一个Fragment，通过Bundle传参
     * 最好不要在Fragment的构造方法中进行参数传递
     * @return Fragment
     */
    public static LoginErrDialogFragment newInstance(String msg) {
        LoginErrDialogFragment dialogFragment = new LoginErrDialogFragment();
        Bundle bundle = new Bundle();
        // The "content" key must match the one read in onViewCreated, or the title shows null.
        bundle.putString("content", msg);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //控制dialog的大小
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Width is CommitUtils.getWidth minus 40dp converted to pixels; for example, 1080 px at a
        // 3x density gives 1080 - 120 = 960 px.
        layoutParams.width = CommitUtils.getWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 40.0F);
        // Height follows the inflated layout, so longer messages make the dialog taller.
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_black_2d2d2d_bg);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the activation_cloaa button is handled; clicks from any other view do nothing.
        if (i == com.galdaria.lib_common.R.id.activation_cloaa) {
            //跳转登录页面
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
            AppData.INSTANCE.clearAllData();
            BaseApplication.getInstance().finishAllActivity();
            dismiss();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this set, neither the back key nor an outside tap closes the dialog, so the button
        // is the only way out.
        this.setCancelable(false);//设置点击屏幕Dialog不消失
        // Style 1 is DialogFragment.STYLE_NO_TITLE and theme 0 keeps the default; the raw int is
        // why the lint warning is suppressed.
        this.setStyle(1, 0);//无标题样式

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.galdaria.lib_common.R.layout.dialog_flia_code, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is null unless newInstance was used, which would throw here.
        content = getArguments().getString("content");
        layoutItem = (LinearLayout) view.findViewById(com.galdaria.lib_common.R.id.layout_item);
        ibTitle = (TextView) view.findViewById(com.galdaria.lib_common.R.id.ib_title);
        activationCloaa = (Button) view.findViewById(com.galdaria.lib_common.R.id.activation_cloaa);
        activationCloaa.setOnClickListener(this);
        ibTitle.setText(content);
    }
}

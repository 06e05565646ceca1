/*
 * Shows a centered confirmation dialog. Confirming fetches the mini-program config, which then
 * opens a mini program or a web page, reports a point event to the server and closes the dialog.
 * Cancel only closes it.
 */
package com.lib.module_utils;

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

import com.lib.module_utils.network.IServiceApi;
import com.lib.module_utils.network.NetRequestResult;
import com.lib.module_utils.network.RetrofitUtils;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

public class AddTeacherDialog extends DialogFragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.dialog_add_teacher, container, false);
    }

    @Override
    public void onStart() {

        // This runs before super.onStart, so the window is already full width, centered and
        // without the default background when the dialog appears. getDialog() is set here because
        // DialogFragment creates the dialog before onStart.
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
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Both calls start asynchronous requests, so dismissing right after them does not wait
            // for either reply.
            new WxMiniProgramMiddle().wechatMiniappConfigs();
            setAipeilian();
            dismiss();
        });
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Posts a fixed report body with type "140", vid "6" and an empty eid. Both callbacks are
     * empty, so neither success nor failure changes anything in the UI.
     */
    public void setAipeilian() {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "140");
        param.put("vid", "6");
        param.put("eid", "");

        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IServiceApi.class).getAipeilianByjava(param), new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onFaild(String errorMsg) {

                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Object> data) {

                    }
                });
    }

}

/*
 * A full-screen, transparent, non-cancelable dialog fragment that asks the user to confirm
 * downloading a PDF score. The close icon dismisses and toasts that the download was cancelled.
 * The confirm view reports true through CallBack and then dismisses. Cancelling never reaches the
 * callback, so callers only hear about confirmations.
 */
package com.lib.module_piano.wgiet.dialog;

import android.annotation.SuppressLint;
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
import com.galdaria.lib_common.utils.TooltipUtils;

/**
 * 下载PDF曲谱弹窗
 */
public class AiClassDownloadPDFDialog extends DialogFragment {

    /**
     * Null when the no-argument constructor was used, which is why the confirm handler checks it
     * before calling.
     */
    private CallBack mCallBack;

    /**
     * The callback is held only by this instance; a fragment rebuilt by the system uses the
     * no-argument constructor and has no callback.
     */
    public AiClassDownloadPDFDialog() {
    }

    public AiClassDownloadPDFDialog(CallBack callBack) {
        mCallBack = callBack;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside the window do not close the dialog, so only the two views
        // below can dismiss it.
        setCancelable(false);
        // No title bar; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_aiclass_download_pdf, container, false);
    }

    @Override
    public void onStart() {
        // Window parameters are set here, when the dialog window exists. MATCH_PARENT in both
        // directions plus a transparent background lets the layout draw its own full-screen
        // backdrop.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cancel toast is shown after dismiss.
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
            TooltipUtils.showToastL("已取消下载");
        });

        view.findViewById(R.id.tv_add_teacher01).setOnClickListener(v -> {
            if (mCallBack != null) {
                // Always reports true; this dialog never calls isOk with false.
                mCallBack.isOk(true);
            }
            dismiss();
        });

    }

    public interface CallBack {
        void isOk(boolean confirmed);
    }

}

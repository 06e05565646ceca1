/*
 * An update prompt fragment that reads its settings from the arguments bundle, then downloads and
 * installs an APK on demand. The update button moves through three states held in mDownloading and
 * mApkPath: idle, downloading (taps ignored) and downloaded (taps install again). startDownload
 * binds DownloadService with the application context and hands it a callback that drives the
 * progress bar and text. unbind releases the binding after success, after failure, or when the
 * view is destroyed.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lib.module_piano.R;
import com.lib.module_piano.manager.ApkInstaller;
import com.lib.module_piano.services.DownloadService;
import com.galdaria.lib_common.utils.TooltipUtils;

import java.io.File;

/**
 * 版本更新: arguments UPDATE_METHOED ("1" forced, any other value optional), URL (the APK) and
 * VERSION_NUMBER. Update downloads the APK through DownloadService and hands it to ApkInstaller.
 * A forced update has no way past the dialog; an optional one can be skipped, which closes it and
 * runs the listener so the caller goes on.
 */
public class UpDateDialog extends DialogFragment {
    private OnCustomClickListener mOnCustomClickListener;
    /**
     * Non-null only while bound; unbind clears it so a second call does nothing.
     */
    private ServiceConnection mConnection;
    /**
     * The same application context binds and unbinds, so unbinding still works after the fragment
     * has left its activity.
     */
    private Context mAppContext;
    /**
     * Set before binding and cleared in success and fail, so taps in between start no second
     * download.
     */
    private boolean mDownloading = false;
    /**
     * Absolute path of the finished APK; once set, the update button installs it again without
     * downloading.
     */
    private String mApkPath;

    public void setOnCustomClickListener(OnCustomClickListener onCustomClickListener) {
        this.mOnCustomClickListener = onCustomClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_update, container, false);
    }

    @Override
    public void onStart() {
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
        // Back and outside taps never close it; only the buttons do.
        setCancelable(false);
        // Without arguments an empty bundle is used: not forced, no url, so tapping update only
        // shows the toast.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        boolean forced = TextUtils.equals(args.getString("UPDATE_METHOED"), "1");
        String url = args.getString("URL");
        String versionNumber = args.getString("VERSION_NUMBER");

        TextView tvVersion = view.findViewById(R.id.tv_version);
        tvVersion.setText(TextUtils.isEmpty(versionNumber) ? "发现新版本" : "发现新版本 V" + versionNumber);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvUpdate = view.findViewById(R.id.tv_update);
        ProgressBar progressBar = view.findViewById(R.id.progressbar);
        TextView tvProgress = view.findViewById(R.id.tv_progress);

        // A forced update hides the skip button, and with setCancelable(false) nothing in the
        // dialog then closes it.
        tvCancel.setVisibility(forced ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (mOnCustomClickListener != null) {
                mOnCustomClickListener.onCustomClick();
            }
        });
        tvUpdate.setOnClickListener(v -> {
            if (mDownloading) return;
            // A finished download is only installed again.
            if (mApkPath != null) {
                new ApkInstaller().checkAndInstall(requireActivity(), mApkPath);
                return;
            }
            if (TextUtils.isEmpty(url)) {
                TooltipUtils.showToastL("下载地址有误");
                return;
            }
            mDownloading = true;
            tvUpdate.setText("正在下载");
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            tvProgress.setVisibility(View.VISIBLE);
            tvProgress.setText("0%");
            startDownload(url, versionNumber, progressBar, tvProgress, tvUpdate);
        });
    }

    private void startDownload(String url, String versionNumber, ProgressBar progressBar, TextView tvProgress, TextView tvUpdate) {
        Context context = requireContext().getApplicationContext();
        mAppContext = context;
        // External app storage is used first, internal files when it is unavailable; mkdirs leaves
        // an existing directory as it is.
        File dir = context.getExternalFilesDir("apk");
        if (dir == null) dir = new File(context.getFilesDir(), "apk");
        dir.mkdirs();
        // Example: version 2.3.1 gives update_2.3.1.apk and an empty version gives
        // update_latest.apk, so the same version downloads into the same file.
        File apk = new File(dir, "update_" + (TextUtils.isEmpty(versionNumber) ? "latest" : versionNumber) + ".apk");
        mConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The download starts only once the binding connects, and the callback is set
                // before download so progress is reported from the start.
                DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
                binder.setCallback(new DownloadService.DownloadCallback() {
                    @Override
                    public void process(int percent) {
                        progressBar.setProgress(percent);
                        tvProgress.setText(percent + "%");
                    }

                    @Override
                    public void success() {
                        // Download state is cleared before installing, so a dismissed install
                        // leaves the button ready to install again.
                        mDownloading = false;
                        mApkPath = apk.getAbsolutePath();
                        progressBar.setProgress(100);
                        tvProgress.setText("100%");
                        tvUpdate.setText("立即安装");
                        unbind();
                        // Skipped when the fragment is detached, since requireActivity would
                        // throw; the path is kept either way.
                        if (isAdded()) {
                            new ApkInstaller().checkAndInstall(requireActivity(), mApkPath);
                        }
                    }

                    @Override
                    public void fail() {
                        mDownloading = false;
                        // Resets the button to its idle text and hides the progress, so the next
                        // tap starts a fresh download.
                        tvUpdate.setText("立即更新");
                        progressBar.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        unbind();
                        TooltipUtils.showToastL("下载失败，请重试");
                    }
                });
                binder.download(url, apk);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // BIND_AUTO_CREATE creates the service for this binding if it is not already running.
        context.bindService(new Intent(context, DownloadService.class), mConnection, Context.BIND_AUTO_CREATE);
    }

    private void unbind() {
        if (mConnection != null) {
            mAppContext.unbindService(mConnection);
            mConnection = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the binding if the dialog goes away mid-download, so the connection isn't left
        // bound after the view is gone.
        unbind();
        super.onDestroyView();
    }

    public interface OnCustomClickListener {
        void onCustomClick();
    }
}

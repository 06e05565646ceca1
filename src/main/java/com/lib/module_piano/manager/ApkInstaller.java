/*
 * Starts the system installer for an APK file, first asking for the unknown-sources install
 * permission on Android 8.0 and above. checkAndInstall either installs directly or shows a
 * CommonDialog. The dialog's right button opens this app's permission settings through an activity
 * result launcher; when the user returns, the permission is checked again and the install runs
 * only if it was granted. installApk builds the view intent with a content Uri from FileProvider
 * on 7.0 and above, or with a file Uri below that.
 */
package com.lib.module_piano.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lib.module_piano.R;
import com.galdaria.lib_common.widget.CommonDialog;

import java.io.File;

public class ApkInstaller {

    private ActivityResultLauncher<Intent> mSettingsLauncher;

    /**
     * downloadApk is a file path. On 7.0 and above, the file must be covered by the manifest
     * FileProvider whose authority is the package name plus ".fileprovider", or getUriForFile
     * throws IllegalArgumentException.
     */
    public static void installApk(Context context, String downloadApk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(downloadApk);
        Log.i("", "安装路径==" + downloadApk);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //版本在7.0以上是不能直接通过uri访问的(FileProvider)
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);// 参数二:清单文件里<provider>标签的authorities的属性值
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 给目标文件临时赋予一个读的的权限
            intent.setDataAndType(uri, "application/vnd.android.package-archive");// 参数一:uri 文件发的具体地址,参数二:apk的类型切记!!!
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * When the permission is missing, context must be a FragmentActivity, because the dialog and
     * the result registry are reached by casting it.
     */
    public void checkAndInstall(Context context, String downloadApkPath){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0及以上
            boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有“未知来源应用”安装权限
                //弹出弹框提醒用户授权安装
                CommonDialog dialog = new CommonDialog();
                dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
                dialog.setmTitle("确认授权");
                dialog.setmContent("为保证您能够正常更新应用，请授权“未知来源安装权限”");
                dialog.setmOnDialogClickListener(new CommonDialog.onDialogClickListener() {
                    @Override
                    public void onRightButtonClicked() {
                        //此方法需要API>=26才能使用
                        Uri packageURI = Uri.parse("package:" +context.getPackageName());//注意这个是8.0新API
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        // After the user returns from settings, install if the permission was granted.
                        mSettingsLauncher = ((FragmentActivity) context).getActivityResultRegistry().register("installPermission", new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                // Unregistering first frees the key, so a later click can register
                                // it again.
                                mSettingsLauncher.unregister();
                                // Checked again because the user can leave settings without
                                // granting; in that case nothing is installed.
                                if (context.getPackageManager().canRequestPackageInstalls()) {
                                    installApk(context, downloadApkPath);
                                }
                            }
                        });
                        mSettingsLauncher.launch(intent);
                    }

                    @Override
                    public void onLeftButtonClicked() {

                    }
                });
                dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "CommonDialog");
            } else {
                Log.i("", "8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                installApk(context,downloadApkPath);
            }
        } else {//8.0以下，没有“未知来源应用”的概念
            installApk(context,downloadApkPath);
        }

    }

}

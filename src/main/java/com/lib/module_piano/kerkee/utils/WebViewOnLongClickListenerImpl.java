/*
 * Handles long presses on a WebView. When the touched element is an image, it shows a one-item
 * dialog. Choosing that item checks storage read and write permissions before passing the image
 * URL to saveImage. Presses on anything else return false, so the view's default long-press
 * handling still runs. Missing permissions are requested through RxPermissions, and a denial leads
 * to either a settings dialog or a toast. The current activity from BaseApplication is the context
 * for every permission check and every denial dialog.
 */
package com.lib.module_piano.kerkee.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;

public class WebViewOnLongClickListenerImpl implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View view) {
        // The cast requires this listener to be attached only to WebView instances; any other View
        // makes it throw ClassCastException.
        final WebView webView = (WebView) view;
        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        // Only plain images (IMAGE_TYPE) and images wrapped in links (SRC_IMAGE_ANCHOR_TYPE) are
        // handled. Returning false for other types leaves the event unconsumed.
        if (hitTestResult.getType() != WebView.HitTestResult.IMAGE_TYPE && hitTestResult.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        // The dialog has a single item, so the only index the click lambda can receive is 0.
        new AlertDialog.Builder(view.getContext()).setItems(new String[]{"保存图片到本地"}, (dialog, which) -> {
            // Read when the item is clicked, but from the hit-test result captured at the moment
            // of the long press. Later touches on the page do not change it.
            String picUrl = hitTestResult.getExtra();
            if (which == 0) {
                //保存图片
                if (Build.VERSION.SDK_INT > 21) {
                    // The request is made when either storage permission is missing; the image
                    // is saved directly only when both are held.
                    if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // requestEach emits once per permission, write last; the image is saved
                        // once, on the write grant, and only with read granted too.
                        new RxPermissions(BaseApplication.getInstance().currentActivity()).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                            // Each emission covers one permission. The read grant does nothing by
                            // itself, because saving waits for the write emission.
                            if (permission.granted) {
                                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)
                                        && ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    saveImage(picUrl);
                                }
                            } else {
                                // A denied permission whose Permission reports the rationale flag
                                // gets a dialog. Its positive action opens the permission settings
                                // screen, and its other action only shows the failure toast.
                                // Without the flag, only the toast is shown. Since requestEach
                                // emits per permission, denying both permissions produces two such
                                // prompts.
                                if (permission.shouldShowRequestPermissionRationale) {
                                    TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权小星星AI陪练相关系统权限", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The settings screen is opened for the current
                                            // activity before the dialog is dismissed.
                                            CommonUtils.startIntentForSettingPermission(BaseApplication.getInstance().currentActivity());
                                            dialog.dismiss();
                                        }
                                    }, new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            TooltipUtils.showToastL("存储权限授权失败，请重试");
                                        }

                                    }, "去设置", false, false);
                                } else {
                                    // Reached for a denial whose rationale flag is false.
                                    TooltipUtils.showToastL("存储权限授权失败，请重试");
                                }
                            }
                        });
                    } else {
                        //保存图片
                        saveImage(picUrl);
                    }
                }

            }
        }).show();
        // Returning true consumes the long press, so the WebView does not also run its own
        // long-press handling for the image.
        return true;
    }

    /**
     * Reached at most once per menu choice, with the URL from the hit test, and only after both
     * storage permissions are held.
     */
    public void saveImage(String url) {

    }

}

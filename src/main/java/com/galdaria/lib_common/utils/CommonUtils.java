/*
 * Static helpers for the rest of the app. They cover unit conversion and screen size from display
 * metrics, a release-signature check, memory and storage figures, the clipboard, manifest and
 * version reads, date formatting, device identifiers, keyboard and layout tweaks, and activity
 * liveness. Some take a nullable Context and fall back to Utils.getContext(). startDownload is the
 * only asynchronous path: it writes the file on an RxJava io thread and reports percent on the
 * main thread. On completion it passes an APK to installApk, which builds the installer intent
 * through a FileProvider on Android 7 and later.
 */
package com.galdaria.lib_common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Device, screen, app and view helpers shared by all modules.
 */
public class CommonUtils {

    private static final String TAG = "CommonUtils";

    /**
     * SHA-1 fingerprint of the release signing certificate, as upper-case hex pairs joined by ':'.
     * The recovered sources do not hold it. LEAD: fill in the release value if it is known; until
     * then no APK passes checkAppSignature.
     */
    private static final String RELEASE_SIGNATURE_SHA1 = "";

    /**
     * Devices with less RAM than this are warned before memory-heavy screens.
     */
    private static final long RUN_MEMORY_MIN_BYTES = 3L * 1024 * 1024 * 1024;

    /**
     * startDownload's fileType for an APK, which is handed to the installer when complete.
     */
    private static final int DOWNLOAD_TYPE_APK = 1;

    /**
     * Progress of startDownload, in percent, on the main thread; 100 once the file is complete.
     */
    public interface OnDownloadListener {
        void onProgress(int progress);
    }

    public static int Dp2Px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest instead of truncating: 10 dp at density
        // 2.75 is 27.5 + 0.5, giving 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int Px2Dp(Context context, float px) {
        // The same rounding in reverse: 28 px at density 2.75 is about 10.18, plus 0.5, giving 10
        // dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen width in pixels.
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Screen height in pixels.
     */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * True only when every certificate the running APK is signed with has the SHA-1 fingerprint
     * RELEASE_SIGNATURE_SHA1; an unsigned or differently signed build fails.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static boolean checkAppSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // No certificates at all fails the check rather than passing because the loop found
            // nothing to reject.
            if (info.signatures == null || info.signatures.length == 0) {
                return false;
            }
            // Every certificate must match, so a single foreign certificate among several fails
            // the whole check.
            for (Signature signature : info.signatures) {
                if (!RELEASE_SIGNATURE_SHA1.equals(sha1Fingerprint(signature.toByteArray()))) {
                    return false;
                }
            }
            return true;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Log.e(TAG, "signature check failed", e);
            return false;
        }
    }

    private static String sha1Fingerprint(byte[] certificate) throws NoSuchAlgorithmException {
        // Each byte becomes two upper-case hex digits with ':' between them, so a 20-byte SHA-1
        // digest gives 59 characters, the form RELEASE_SIGNATURE_SHA1 must take to compare equal.
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(certificate);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            if (i > 0) {
                hex.append(':');
            }
            // & 0xff turns the signed byte into an int from 0 to 255, so -1 prints as FF.
            hex.append(String.format("%02X", digest[i] & 0xff));
        }
        return hex.toString();
    }

    /**
     * True when the device has less RAM than RUN_MEMORY_MIN_BYTES or the system reports that it
     * is low on memory.
     */
    public static boolean checkDevicesRunMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // Either condition alone is enough; totalMem is in bytes, compared directly with the byte
        // threshold.
        return memoryInfo.totalMem < RUN_MEMORY_MIN_BYTES || memoryInfo.lowMemory;
    }

    /**
     * Total RAM of the device, e.g. "3.72GB"; the current activity may be null.
     */
    public static String getsystemMemory(Context context) {
        Context ctx = context == null ? Utils.getContext() : context;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // Dividing bytes by 1024³ gives binary gigabytes; Locale.US keeps the decimal separator a
        // '.' whatever the device language.
        return String.format(Locale.US, "%.2fGB", memoryInfo.totalMem / (1024f * 1024f * 1024f));
    }

    /**
     * Free bytes on the internal storage that holds the app's data.
     */
    public static long getRomAvailableSizeLong() {
        // getAvailableBytes counts only the space usable by apps, not blocks reserved for the
        // system.
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public static void clearClipboard(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clip with empty text rather than removing it, so getClipboardData then
        // returns "".
        manager.setPrimaryClip(ClipData.newPlainText(null, ""));
    }

    /**
     * Text of the first clipboard item, or "" when the clipboard is empty.
     */
    public static String getClipboardData(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns a URI or intent item into text, so a non-text clip still gives a
        // string.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    /**
     * A meta-data value of the application's manifest entry as text, e.g. the UMENG_CHANNEL, or ""
     * when it is absent.
     */
    public static String getAppManifestApplicationMetaData(String key) {
        Context context = Utils.getContext();
        if (context == null) {
            return "";
        }
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Meta-data values are stored typed (a numeric value becomes a number), so
            // String.valueOf converts whatever type is there to text.
            if (metaData == null || metaData.get(key) == null) {
                return "";
            }
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The manifest's versionCode, or 0 when the package cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The current time in the given pattern, e.g. "yyyy" gives "2024".
     */
    public static String getDateTimeNow(String pattern) {
        // A new SimpleDateFormat each call means no formatter instance is shared between threads;
        // the fixed locale settles names the pattern may produce, such as months.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * The date as yyyy-MM-dd.
     */
    public static String getTimeDD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * The Android release, e.g. "10".
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The chipset name the system reports.
     */
    public static String getSystemCPU() {
        return Build.HARDWARE;
    }

    /**
     * The IMEI, or "" without the phone-state permission or where the system no longer gives it
     * to apps (Android 10 on).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        // Checked first so the telephony call is made only with the permission held.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei exists from Android 8 (API 26); older releases offer only getDeviceId.
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The ANDROID_ID of the app on this device, or "" when it cannot be read.
     */
    @SuppressLint("HardwareIds")
    public static String getUDID() {
        String id = Settings.Secure.getString(Utils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The WebView's default user agent; the current activity may be null.
     */
    public static String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context == null ? Utils.getContext() : context);
    }

    /**
     * Hides the soft keyboard shown for the view's window.
     */
    public static void hideKeyboardForce(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when the context belongs to an activity that is neither finishing nor destroyed, so
     * dialogs and loads may still use it; false for null and non-activity contexts.
     */
    public static boolean isActivityAlive(Context context) {
        Context ctx = context;
        // An Activity is itself a ContextWrapper, so unwrapping stops at it; other wrappers, such
        // as a themed context from a dialog, are peeled off until an Activity or a plain context
        // remains.
        while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (!(ctx instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) ctx;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Gives the view the size in pixels (or MATCH_PARENT / WRAP_CONTENT), keeping its other layout
     * parameters.
     */
    public static void setLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet added to a parent may have no params; plain ViewGroup.LayoutParams are
        // created then.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // Called even when the params were edited in place, because setLayoutParams is what
        // requests the new layout pass.
        view.setLayoutParams(params);
    }

    /**
     * The same for a view inside a RelativeLayout: its params, with their rules and margins, are
     * resized in place.
     */
    public static void setLayoutParamsr(View view, int width, int height) {
        setLayoutParams(view, width, height);
    }

    /**
     * Downloads url into the app's external download folder as fileName (".apk" added for
     * DOWNLOAD_TYPE_APK), reporting progress to the listener. An APK is then handed to the system
     * installer; a failed download shows a toast.
     */
    public static void startDownload(String url, Activity activity, String fileName, int fileType, OnDownloadListener listener) {
        // The app-specific external folder needs no storage permission to write.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File target = new File(dir, fileType == DOWNLOAD_TYPE_APK ? fileName + ".apk" : fileName);
        // The body runs on an io thread (subscribeOn) and each value reaches the listener on the
        // main thread (observeOn), so the listener may touch views.
        Observable.<Integer>create(emitter -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.connect();
                // Any status other than 200 becomes an IOException, which Rx routes to the error
                // callback below.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // getContentLength gives -1 when the server sends no length or the body is over
                // Integer.MAX_VALUE bytes, which the percent step treats as unknown.
                long total = connection.getContentLength();
                try (InputStream in = connection.getInputStream();
                     FileOutputStream out = new FileOutputStream(target, false)) {
                    byte[] buffer = new byte[64 * 1024];
                    long done = 0;
                    int lastPercent = -1;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Stops at 99 until the file is closed; an unknown length reports 0.
                        int percent = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                        // Only changes are emitted: a 10 MB file takes at least 160 reads of up to
                        // 64 KB but gives at most 100 onNext calls, one per percent from 0 to 99.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            emitter.onNext(percent);
                        }
                    }
                }
            } finally {
                // In finally so the connection is released on failure too; an exception then skips
                // the 100 and onComplete below.
                connection.disconnect();
            }
            // Sent only after the output stream is closed, so the file is complete on disk when
            // the listener sees 100 and the installer starts.
            emitter.onNext(100);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onProgress,
                        e -> {
                            Log.e(TAG, "download failed: " + url, e);
                            TooltipUtils.showToastL("下载失败，请重试");
                        },
                        () -> {
                            if (fileType == DOWNLOAD_TYPE_APK) {
                                // Runs on the main thread, after the last onProgress(100).
                                installApk(activity, target);
                            }
                        });
    }

    private static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens this app's page in the system settings, where the user can grant permissions.
     */
    public static void startIntentForSettingPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-activity context requires NEW_TASK; from an activity the
        // settings page opens in its task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

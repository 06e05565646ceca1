/*
 * Shows modal dialogs built from a custom layout and short toast messages. Every showDialog and
 * showDialogIOS overload fills in defaults and forwards until the eleven-argument showDialogIOS,
 * which alone builds and shows the dialog. Toasts go through showToast, which filters the text
 * with the optional msgFilter and then shows it on the main thread. That path reuses one shared
 * Toast. A shared flag decides whether cancelAllToast may cancel that Toast.
 */
package com.galdaria.lib_common.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galdaria.lib_common.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Description: 提示性信息工具类
 */
public class TooltipUtils {

    /**
     * Optional hook applied to every toast text in showToast; while null, messages are shown
     * unchanged.
     */
    public static MessageFilter msgFilter;

    /**
     * Title only, so the full showDialogIOS moves the question into the message and titles the
     * dialog "提示"; the "确定" button and the close area both just dismiss it.
     */
    public static void exitDialog(final Context context) {
        showDialog(context, "你确定要退出?",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, null, "确定");
    }

    /**
     * 通用的对话框，两个按钮
     *
     * @param title            标题
     * @param positiveListener 确认按钮/关闭按钮监听
     * @param positiveText     确认按钮/关闭按钮内容
     */
    public synchronized static AlertDialog showDialog(Context context, String title,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveText) {
        // Defaults touchOutside to true, so tapping outside closes the dialog.
        return showDialog(context, title, positiveListener, negativeListener, positiveText, true);
    }

    /**
     * 通用的对话框，两个按钮
     *
     * @param touchOutside dialog外部是否可点击
     */
    public synchronized static AlertDialog showDialog(Context context, String title,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveText, boolean touchOutside) {
        // A null message makes the final builder treat the title as the message text unless an
        // image or view is supplied later in the chain.
        return showDialog(context, title, null, positiveListener, negativeListener, positiveText, touchOutside);
    }

    /**
     * 通用的对话框，两个按钮
     */
    public synchronized static AlertDialog showDialog(Context context, String title, String message,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveText) {
        // Forwards with touchOutside defaulting to true.
        return showDialog(context, title, message, positiveListener, negativeListener, positiveText, true);
    }

    /**
     * 通用的对话框，两个按钮
     *
     * @param touchOutside dialog外部是否可点击
     */
    public synchronized static AlertDialog showDialog(Context context, String title, String message,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveText, boolean touchOutside) {
        // Forwards with cancelable defaulting to true, so the back key closes the dialog.
        return showDialog(context, title, message, positiveListener, negativeListener, positiveText, touchOutside, true);
    }

    /**
     * 通用的对话框，两个按钮
     *
     * @param touchOutside     dialog外部是否可点击
     * @param cancelable       是否可后退键关闭
     * @param positiveListener 确认按钮/关闭按钮监听
     * @param positiveText     确认按钮/关闭按钮内容
     */
    public synchronized static AlertDialog showDialog(Context context, String title, String message,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveText, boolean touchOutside, boolean cancelable) {
        // Passes image id 0, which the final builder treats as "no image".
        return showDialog(context, title, message, 0, positiveListener, negativeListener, positiveText, touchOutside, cancelable);
    }

    /**
     * 通用的对话框，两个按钮
     *
     * @param touchOutside     dialog外部是否可点击
     * @param cancelable       是否可后退键关闭
     * @param positiveListener 确认按钮/关闭按钮监听
     * @param positiveText     确认按钮/关闭按钮内容
     */
    public synchronized static AlertDialog showDialog(Context context, String title, String message, int messageImageId,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveText, boolean touchOutside, boolean cancelable) {
        // Passes a null extra view, so nothing is added to the message area.
        return showDialog(context, title, message, messageImageId, null, positiveListener, negativeListener, positiveText, touchOutside, cancelable);
    }

    /**
     * 通用的对话框，两个按钮
     *
     * @param touchOutside     dialog外部是否可点击
     * @param cancelable       是否可后退键关闭
     * @param positiveListener 确认按钮/关闭按钮监听
     * @param positiveText     确认按钮/关闭按钮内容
     */
    public synchronized static AlertDialog showDialog(Context context, String title, String message, int messageImageId, View messageView,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveText, boolean touchOutside, boolean cancelable) {
        // Uses the ten-argument showDialogIOS, which turns on the close area (isCanCancel true).
        return showDialogIOS(context, title, message, messageImageId, messageView, positiveListener, negativeListener,
                positiveText, touchOutside, cancelable);
    }

    /**
     * IOS风格的Dialog
     */
    public synchronized static AlertDialog showDialogIOS(Context context, String title, String message, int messageImageId,
                                                         DialogInterface.OnClickListener positiveListener,
                                                         DialogInterface.OnClickListener negativeListener,
                                                         String positiveText, boolean touchOutside, boolean cancelable, boolean isCanCelable) {
        // The last flag is forwarded as isCanCancel, which controls the close area rather than
        // back-key behaviour.
        return showDialogIOS(context, title, message, messageImageId, null, positiveListener, negativeListener,
                positiveText, touchOutside, cancelable, isCanCelable);
    }

    /**
     * IOS风格的Dialog
     */
    public synchronized static AlertDialog showDialogIOS(Context context, String mTitle, String mContent, int messageImageId, View messageView,
                                                         DialogInterface.OnClickListener positiveListener,
                                                         DialogInterface.OnClickListener negativeListener,
                                                         String positiveText, boolean touchOutside, boolean cancelable) {
        // Defaults isCanCancel to true, so the close area is shown.
        return showDialogIOS(context, mTitle, mContent, messageImageId, messageView, positiveListener, negativeListener,
                positiveText, touchOutside, cancelable, true);
    }

    /**
     * @param touchOutside     dialog外部是否可点击
     * @param positiveListener 确认按钮监听
     * @param positiveText     确认按钮内容
     * @param isCanCancel      是否显示可以关闭窗口按钮
     */
    public synchronized static AlertDialog showDialogIOS(Context context, String mTitle, String mContent, int messageImageId, View messageView,
                                                         DialogInterface.OnClickListener positiveListener,
                                                         DialogInterface.OnClickListener negativeListener,
                                                         String positiveText, boolean touchOutside, boolean cancelable, boolean isCanCancel) {
        // Only create() is used from the builder; all content comes from the inflated layout set
        // after show().
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // An empty title becomes "提示", so mTitle is never empty from here on.
        mTitle = TextUtils.isEmpty(mTitle) ? "提示" : mTitle;
        // The message section is needed only if there is text, a positive image id or an extra
        // view.
        boolean bIsNeedShowtitle = !TextUtils.isEmpty(mContent) || messageImageId > 0 || messageView != null;
        // With nothing to show in the body, the title text moves into the body. Example: title
        // "你确定要退出?" with no message, image or view gives body "你确定要退出?" and title "提示".
        if (!bIsNeedShowtitle) {
            if (TextUtils.isEmpty(mTitle)) {
                return null;
            }
            // 没有内容时，标题文字作为消息显示，标题使用默认值
            mContent = mTitle;
            mTitle = "提示";
            bIsNeedShowtitle = true;
        }
        // Normalises a null message to "" before it reaches the TextView.
        mContent = TextUtils.isEmpty(mContent) ? "" : mContent;

        // The dialog is created before the listeners below are built, because they capture it to
        // pass to callbacks and to dismiss it.
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(touchOutside);
        dialog.setCancelable(cancelable);
        // These view ids must exist in alert_dialog_msg_new, or the lookups below return null and
        // the setters throw.
        View view = View.inflate(context, R.layout.alert_dialog_msg_new, null);

        RelativeLayout messageLayout = view.findViewById(R.id.rl_alert_dialog_msg_root);
        TextView title = view.findViewById(R.id.tv_alert_dialog_msg_title);
        TextView messageTv = view.findViewById(R.id.tv_alert_dialog_msg_msg);
        ImageView messageImage = view.findViewById(R.id.iv_alert_dialog_msg_image);
        Button b_ok = view.findViewById(R.id.btn_alert_dialog_msg_ok);
        LinearLayout llCanCancel = view.findViewById(R.id.ll_alert_dialog_close);

        //给默认值
        title.setText(mTitle);
        // The flag is true on every path that reaches here, so these three views are always made
        // visible.
        messageLayout.setVisibility(bIsNeedShowtitle ? View.VISIBLE : View.GONE);
        messageTv.setVisibility(bIsNeedShowtitle ? View.VISIBLE : View.GONE);
        messageImage.setVisibility(bIsNeedShowtitle ? View.VISIBLE : View.GONE);

        //若有默认值则填充控件
        if (bIsNeedShowtitle) {
            // mContent is already non-null here; the empty check only repeats that guarantee.
            messageTv.setText(TextUtils.isEmpty(mContent) ? "" : mContent);
            // Id 0 clears the image, so a dialog without an image id shows no picture.
            messageImage.setImageResource(messageImageId > 0 ? messageImageId : 0);
        }

        // A caller-supplied view is appended inside the message layout, next to the text and
        // image, and forces that layout visible.
        if (messageView != null) {
            messageLayout.addView(messageView);
            messageLayout.setVisibility(View.VISIBLE);
        }

        // Null listeners become no-ops so the click handlers below can call them without null
        // checks.
        if (negativeListener == null) {
            negativeListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }
        if (positiveListener == null) {
            positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        // An empty positiveText hides the confirm button entirely, so the only way to close the
        // dialog is the close area, outside tap or back key, depending on the flags.
        if (TextUtils.isEmpty(positiveText)) {
            b_ok.setVisibility(View.GONE);
        } else {
            b_ok.setVisibility(View.VISIBLE);
            b_ok.setText(positiveText);
            // Copied into a new local because the parameter was reassigned above and so cannot be
            // captured by the anonymous class.
            DialogInterface.OnClickListener finalPositiveListener = positiveListener;
            b_ok.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 自定义监听
                    finalPositiveListener.onClick(dialog,
                            DialogInterface.BUTTON_POSITIVE);
                    // The callback runs first, while the dialog is still showing, and then the
                    // dialog is dismissed on every click.
                    dialog.dismiss();
                }
            });
        }

        // isCanCancel shows a close area that reports BUTTON_NEGATIVE to the negative listener and
        // then dismisses.
        if (isCanCancel) {
            llCanCancel.setVisibility(View.VISIBLE);
            // Same capture rule as the positive listener: a reassigned parameter needs this local
            // copy.
            DialogInterface.OnClickListener finalNegativeListener = negativeListener;
            llCanCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalNegativeListener.onClick(dialog,
                            DialogInterface.BUTTON_NEGATIVE);
                    dialog.dismiss();
                }
            });
        } else {
            // When hidden, the negative listener is never called from this dialog.
            llCanCancel.setVisibility(View.GONE);
        }

        // A transparent window background lets only the inflated layout's own drawing show around
        // the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // setContentView runs after show() so the custom view replaces the layout AlertDialog
        // installs when first shown.
        dialog.show();
        dialog.setContentView(view);
        return dialog;
    }

    /************************************************************************************/
    //toast
    private static Toast currentToast;
    /**
     * Lets cancelAllToast skip cancelling; each successful cancelAllToast call resets it to true,
     * so a skip lasts for one call.
     */
    private static boolean mbIsNeedCancelWhenDestory = true;

    /**
     * Cancels the shared toast only when the flag allows, then re-arms the flag; exceptions from
     * cancel() are printed and swallowed.
     */
    public static void cancelAllToast() {
        try {
            if (null != currentToast && mbIsNeedCancelWhenDestory) {
                currentToast.cancel();
            }
            mbIsNeedCancelWhenDestory = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The value 3000 is passed straight through as the Toast duration.
     */
    public static void showToastL(final String message) {
        showToast(Utils.getContext(), message, false, 3000);
    }

    /**
     * The flag is cleared right after the async show is scheduled, while the main-thread
     * subscriber in showToast sets it back to true when it runs.
     */
    public static void showToastL_Persistent(final String message) {
        showToastL(message);
        mbIsNeedCancelWhenDestory = false;
    }

    /**
     * The value 1500 is passed straight through as the Toast duration.
     */
    public static void showToastS(final String message) {
        showToast(Utils.getContext(), message, false, 1500);
    }

    /**
     * Same ordering as showToastL_Persistent: cleared here, set true again when the toast is
     * actually shown.
     */
    public static void showToastS_Persistent(final String message) {
        showToastS(message);
        mbIsNeedCancelWhenDestory = false;
    }

    /**
     * The subscription result is dropped; the lint annotation silences the unused-result warning.
     */
    @SuppressLint("CheckResult")
    public static void showToast(final Context activity, final String message, final boolean center, final int time) {
        // Null or empty messages are ignored before filtering, so the filter never sees them.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // The filter runs on the calling thread; its output is what the toast shows.
        final String msg = null != msgFilter ? msgFilter.filter(message) : message;
        // Logs the original text, not the filtered one.
        Log.e("message", message);
        // Emits once from a new thread and delivers on the main thread, so all Toast calls below
        // run on the UI thread whatever thread the caller is on.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                e.onNext(msg);
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()) // UI线程，可以更新UI
                .subscribe(text -> {
                    // Showing any toast re-enables cancellation by cancelAllToast.
                    mbIsNeedCancelWhenDestory = true;
                    // The Toast is created once with the first caller's context; later calls only
                    // update text and duration on that same instance.
                    if (currentToast == null) {
                        currentToast = Toast.makeText(activity, text, time);
                    }
                    currentToast.setText(text);
                    currentToast.setDuration(time);

                    // Gravity is set only when center is true; a false value leaves whatever
                    // gravity the shared Toast already has.
                    if (center) {
                        currentToast.setGravity(Gravity.CENTER, 0, 0);
                    }
                    // Showing the reused Toast updates it in place rather than queuing a second
                    // one.
                    currentToast.show();
                });
    }


    /**
     * 消息过滤器
     */
    public interface MessageFilter {
        /**
         * 过滤消息
         */
        String filter(String msg);
    }
}

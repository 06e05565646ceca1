/*
 * Resizes an activity's content view when the soft keyboard shows or hides. It watches global
 * layout changes and sets the view's height to the visible window height.
 */
package com.lib.module_piano.manager;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardHelper {

    private View contentView;
    private int lastVisibleHeight;
    private android.widget.FrameLayout.LayoutParams layoutParams;

    /**
     * The content FrameLayout must already have its child, so call this after setContentView. The
     * registered listener keeps the helper reachable, so assistActivity need not store it.
     */
    private SoftKeyboardHelper(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
            }
        });

        layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    //该类提供的唯一方法
    public static void assistActivity(Activity activity) {
        new SoftKeyboardHelper(activity);
    }

    //获取当前展示的界面高度，不包括状态栏
    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }


    //调整内容高度（键盘“弹”出来了 adjustResize）腾出键盘高度
    private void adjustContentHeight() {

        int visibleHeight = getVisibleHeight();
        // Skips work when the visible height is unchanged. This also stops the requestLayout below
        // from triggering endless passes.
        if (visibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDiff = rootViewHeight - visibleHeight;
            // Example: a root height of 2000 and a visible height of 1200 differ by 800, which is
            // over 500, so the height becomes 1200. A difference of 50 restores 2000.
            if (heightDiff > (rootViewHeight / 4)) {//高度差超过根视图高度的1/4，认为键盘弹出
                layoutParams.height = rootViewHeight - heightDiff;// 键盘是“弹”出来的，让contentView减小对应的键盘高度
            } else {
                layoutParams.height = rootViewHeight;//键盘是“收”回去的，contentView高度变为最大值
            }
            contentView.requestLayout();//主动刷新contentView来适应adjustResize的变化
            lastVisibleHeight = visibleHeight;
        }

    }
}

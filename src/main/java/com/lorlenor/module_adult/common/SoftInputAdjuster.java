/*
 * Resizes the activity's content view whenever the visible window height changes, so the layout
 * shrinks above an on-screen keyboard and grows back when it hides. A global layout listener
 * measures the visible frame on each layout pass. The content child's height is changed only when
 * that measurement differs from the last one, and the last value is stored in
 * usableHeightPrevious.
 */
package com.lorlenor.module_adult.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftInputAdjuster {
    private View childOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams contentLayoutParams;

    private SoftInputAdjuster(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        FrameLayout frameLayout = ((FrameLayout) content);
        // The content view must already have a child, so this must be called after the activity's
        // layout is set. Otherwise childOfContent is null.
        childOfContent = frameLayout.getChildAt(0);
        ViewTreeObserver viewTreeObserver = childOfContent.getViewTreeObserver();

        // viewTreeObserver添加 添加全局监听
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                }
        );
        contentLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {
        // The instance is not kept by the caller. It stays reachable through the listener
        // registered on the view tree.
        new SoftInputAdjuster(activity);
    }

    private int computeUsableHeight() {
        Rect rect = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(rect);
        return (rect.bottom - rect.top);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always sets a height.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // 高度差超过根视图高度的四分之一时视为软键盘弹出
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // With a root height of 2000 and a visible height of 1200, the difference is 800,
                // which is above 500, so the height becomes 1200. A visible height of 1900 gives a
                // difference of 100, so the height returns to 2000.
                contentLayoutParams.height = usableHeightSansKeyboard - heightDifference;

            } else {
                // keyboard probably just became hidden
                contentLayoutParams.height = usableHeightSansKeyboard;

            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

}

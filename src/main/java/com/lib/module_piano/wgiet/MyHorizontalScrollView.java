/*
 * Horizontal scroll view that claims a drag once it is at least as horizontal as it is vertical,
 * so scrolling parents do not take it.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

public class MyHorizontalScrollView extends HorizontalScrollView {

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    private float lastX;

    private float lastY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = super.onInterceptTouchEvent(ev);
        // Distances are measured from the ACTION_DOWN point, not the last move: down at (100,100)
        // then a move to (130,110) gives 30 ≥ 10 and intercepts; a move to (105,140) gives 5 < 40
        // and leaves super's decision.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = Math.abs(ev.getX() - lastX);
                float moveY = Math.abs(ev.getY() - lastY);
                if (moveY > 0 || moveX > 0) {
                    // Ties count as horizontal; once claimed, requestDisallowInterceptTouchEvent
                    // keeps ancestors from intercepting the rest of the gesture.
                    if (moveX >= moveY) {
                        // 请求上级View不要拦截Move Touch事件
                        requestDisallowInterceptTouchEvent(true);
                        intercept = true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // On release this view never intercepts, so the up event goes on to the child.
                intercept = false;
        }
        return intercept;
    }

    public MyHorizontalScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}

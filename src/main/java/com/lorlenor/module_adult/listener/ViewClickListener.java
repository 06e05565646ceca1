package com.lorlenor.module_adult.listener;

import android.view.View;

/**
 * A convenient OnClickListener for delegating click events.
 *
 * 通过接口回调把点击事件连同来源id一起交给外部处理
 */
public final class ViewClickListener implements View.OnClickListener {

    final ClickCallback listener;

    final int sourceId;

    public interface ClickCallback {
        /**
         * 点击事件的回调
         *
         * @param sourceId 触发事件的资源id
         * @param v        the clicked view
         */
        void onSourceClick(int sourceId, View v);
    }

    /**
     * listener is not checked here; a null value fails only when a click arrives.
     */
    public ViewClickListener(ClickCallback listener, int sourceId) {

        this.listener = listener;

        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {

        listener.onSourceClick(sourceId, v);
    }
}

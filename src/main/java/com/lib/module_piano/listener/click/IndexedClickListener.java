/*
 * Wraps one ItemClickListener with a fixed sourceId, so several views can share that listener and
 * still be told apart. Each click forwards the id and the clicked View.
 */
package com.lib.module_piano.listener.click;

import android.view.View;

/**
 * <p>
 * OnClickListener点击事件 用索引来标识点击的同一类中的点击事件
 * </p>
 */

public final class IndexedClickListener implements View.OnClickListener {

    public interface ItemClickListener{
        void onItemClick(int sourceId, View v);
    }

    final ItemClickListener listener;

    final int sourceId;

    public IndexedClickListener(ItemClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(sourceId, v);
    }
}

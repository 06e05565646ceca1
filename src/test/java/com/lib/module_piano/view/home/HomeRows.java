/*
 * Creates and binds a row for a RecyclerView position through the list's own adapter, without any
 * layout pass, and returns that row's data binding cast to whatever type the caller assigns it to.
 */
package com.lib.module_piano.view.home;

import androidx.recyclerview.widget.RecyclerView;

/** A list row made and bound by the list's own adapter, as the list does when it shows it (the test screens' plain layouts stack their views). */
public final class HomeRows {
    private HomeRows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <B> B bound(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Each call builds a new holder that is never attached to the list, but listeners set
        // during binding still fire when its views are clicked. The cast fails if the holder is
        // not a BaseViewHoder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return (B) ((com.galdaria.lib_common.base.BaseViewHoder<?>) holder).getBinding();
    }
}

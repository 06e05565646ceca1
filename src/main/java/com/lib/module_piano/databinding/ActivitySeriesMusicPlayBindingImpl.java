/*
 * Connects six views of activity_series_music_play to ActivitySeriesMusicPlayBinding. These are a
 * FrameLayout for video, a title TextView, a back ImageView, a RecyclerView, a SmartRefreshLayout
 * and a TextView label. One mapBindings pass fills a 7-slot array. The private constructor casts
 * slots 1 to 6, tags the root and calls invalidateAll. With no variables or watched fields, the
 * dirty word is the only state, and executeBindings only resets it.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

/** Binding of activity_series_music_play for ActivitySeriesMusicPlayBinding (in the shape the binding compiler generates). */
public class ActivitySeriesMusicPlayBindingImpl extends ActivitySeriesMusicPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 6 in table order, which must match the order of the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.fl_video, 1);
        sViewsWithIds.put(R.id.ib_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.smartrefresh, 5);
        sViewsWithIds.put(R.id.tv_xgtj, 6);
    }

    public ActivitySeriesMusicPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six views plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesMusicPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fl_video must be a FrameLayout and smartrefresh a SmartRefreshLayout, as the casts
        // demand, or building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setRootTag(root);
        // Comes after setRootTag so the first rebind is scheduled for a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only the invalidate bit set, replacing the starting all-ones value.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock and later reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // The initial true is overwritten, so the method rejects every variable id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no change notification is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

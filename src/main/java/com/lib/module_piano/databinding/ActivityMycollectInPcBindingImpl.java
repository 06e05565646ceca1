/*
 * Connects five views of activity_mycollect_in_pc to ActivityMycollectInPcBinding: a CardView, a
 * RecyclerView, a SmartRefreshLayout, a plain top View and a Banner. A single mapBindings pass
 * fills a 6-slot array. The private constructor casts slots 1 to 5 in table order, tags the root
 * and calls invalidateAll. The dirty word is the only state: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings resets it, since no variables or observed
 * fields exist.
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

/** Binding of activity_mycollect_in_pc for ActivityMycollectInPcBinding (in the shape the binding compiler generates). */
public class ActivityMycollectInPcBindingImpl extends ActivityMycollectInPcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        // banner comes last and takes slot 5, so the slot order follows this table, not the
        // alphabetical order of the ids.
        sViewsWithIds.put(R.id.banner, 5);
    }

    public ActivityMycollectInPcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five views and slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMycollectInPcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slots 1 to 5, in the order cardview, recyclerview, refresh_layout,
        // top_layout and banner. A view of any other class under one of these ids throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.youth.banner.Banner) bindings[5]);
        setRootTag(root);
        // Done after setRootTag so the first rebind is requested for a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones starting value with the invalidate bit alone.
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released. The work ends in executeBindings.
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
        // No id is accepted, because the true set first is replaced by false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there are no changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags, because the layout binds no data.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

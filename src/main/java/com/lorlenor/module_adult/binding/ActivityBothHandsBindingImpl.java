/*
 * Concrete binding for activity_both_hands. One walk of the hierarchy finds the root
 * ConstraintLayout and thirteen id-tagged views, which are passed to the parent's constructor in
 * its field order. With no variables or observable fields, all state is one dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ActivityBothHandsBindingImpl extends ActivityBothHandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order, and the constructor below reorders them to
        // match the parent's alphabetical parameters. For example, iv_back is slot 5 yet becomes
        // the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.view_line1, 1);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.view_line3, 2);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.view_line5, 3);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_left_bg, 4);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_back, 5);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.tv_pagetitle, 6);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.tv_soon_name, 7);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.siv_soon_info_bg, 8);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.siv_soon_cover, 9);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.tv_soon_info_name, 10);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.tv_soon_info_singer, 11);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_both_hands_video, 12);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_both_hands_parctice, 13);
    }

    public ActivityBothHandsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root and slots 1 to 13 for the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBothHandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the layout binds no variables.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (ImageView) bindings[4]
                , (ShapeableImageView) bindings[9]
                , (ShapeableImageView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag left from inflation. setRootTag then keeps this
        // binding reachable from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set so one rebind pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized like every write to mDirtyFlags, so a concurrent invalidate or execute
        // cannot be half-seen. Any nonzero value, including the initial -1, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout; true is returned whatever the arguments are.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step, which makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

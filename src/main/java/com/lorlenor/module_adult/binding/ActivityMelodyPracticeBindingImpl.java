/*
 * Connects the melody-practice layout's views to the fields of ActivityMelodyPracticeBinding. A
 * static table maps each view id to a slot number, mapBindings fills an array from the view tree
 * by that table, and the private constructor hands the slots to the superclass. The layout has no
 * variables or observed fields, so a binding pass only clears the dirty flag. Construction ends
 * with invalidateAll, which schedules that pass once.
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
import com.lorlenor.module_adult.R;

public class ActivityMelodyPracticeBindingImpl extends ActivityMelodyPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view from this layout alone.
        sIncludes = null;
        // Slots run from 1 to 21; slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line2, 1);
        sViewsWithIds.put(R.id.view_line3, 2);
        sViewsWithIds.put(R.id.view_line6, 3);
        sViewsWithIds.put(R.id.view_line7, 4);
        sViewsWithIds.put(R.id.iv_left_bg, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_pagetitle, 7);
        sViewsWithIds.put(R.id.tv_soon_name, 8);
        sViewsWithIds.put(R.id.siv_soon_info_bg, 9);
        sViewsWithIds.put(R.id.siv_soon_cover, 10);
        sViewsWithIds.put(R.id.tv_soon_info_name, 11);
        sViewsWithIds.put(R.id.tv_soon_info_singer, 12);
        sViewsWithIds.put(R.id.iv_melody_video_top, 13);
        sViewsWithIds.put(R.id.tv_melody_video_bottom, 14);
        sViewsWithIds.put(R.id.view_melody_video_click, 15);
        sViewsWithIds.put(R.id.iv_melody_clearance, 16);
        sViewsWithIds.put(R.id.tv_melody_clearance, 17);
        sViewsWithIds.put(R.id.view_melody_clearance_click, 18);
        sViewsWithIds.put(R.id.iv_melody_freedom, 19);
        sViewsWithIds.put(R.id.tv_melody_freedom, 20);
        sViewsWithIds.put(R.id.view_melody_freedom_click, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMelodyPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root at 0 plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMelodyPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast takes the slot the table assigned; for example,
        // bindings[6] is the view with id iv_back. A slot whose view is not of the cast type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[13]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[15]
            );
        // The root is taken from slot 0, the one slot the id table never uses.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups from the view find this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so invalidation and a
        // binding pass on another thread cannot interleave.
        synchronized(this) {
                // Bit 0 is the only flag in the mapping below, so this marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all bits set, so a pending
            // state is reported before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidate that arrives during the pass
            // sets the flag again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

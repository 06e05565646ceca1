/*
 * Connects the twenty named views of the share dialog layout to the typed fields of its binding.
 * mapBindings walks the root into a 21-slot array, with slot 0 for the root ConstraintLayout and
 * slots 1 to 20 for the views listed in sViewsWithIds, and the private constructor casts each slot
 * to its field type. The class holds no data to bind, so its binding pass does nothing but reset
 * the dirty flag that invalidateAll sets.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public class AdDialogShareBindingImpl extends AdDialogShareBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the array index mapBindings fills for that id; a new id needs the next
        // free slot, a larger array size and a matching argument below.
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.view_cancel, 3);
        sViewsWithIds.put(R.id.iv_head_white_bg, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.iv_daytime, 7);
        sViewsWithIds.put(R.id.tv_daytime_num, 8);
        sViewsWithIds.put(R.id.iv_daysoon, 9);
        sViewsWithIds.put(R.id.tv_daysoon_num, 10);
        sViewsWithIds.put(R.id.iv_weektime, 11);
        sViewsWithIds.put(R.id.tv_weektime_num, 12);
        sViewsWithIds.put(R.id.iv_weeksoon, 13);
        sViewsWithIds.put(R.id.tv_weeksoon_num, 14);
        sViewsWithIds.put(R.id.iv_monthtime, 15);
        sViewsWithIds.put(R.id.tv_monthtime_num, 16);
        sViewsWithIds.put(R.id.iv_monthsoon, 17);
        sViewsWithIds.put(R.id.tv_monthsoon_num, 18);
        sViewsWithIds.put(R.id.tv_wx_share, 19);
        sViewsWithIds.put(R.id.tv_pyq_share, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdDialogShareBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters, so slots are taken out of order:
        // ivBg is bindings[2] and ivCancel is bindings[1]; a cast to the wrong type would throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so later lookups of that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the clearing in executeBindings when it is
        // called from another thread.
        synchronized(this) {
                // Replaces the all-ones start value with a single pending bit before the first
                // pass.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

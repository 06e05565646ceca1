/*
 * Concrete binding for a CardView-rooted list item with a cover image, a title text and a singer
 * text, which it passes into the RvItemSoonsRecommendBinding constructor. It has no variables or
 * observed fields, so a rebind only clears the dirty flag set at construction.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public class SoonsItemBindingImpl extends RvItemSoonsRecommendBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are 1 for iv_cover, 2 for tv_title and 3 for tv_singer. Slot 0 is the CardView
        // root, which gives the array size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_singer, 3);
    }

    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardView;

    private long mDirtyFlags = -1L;

    public SoonsItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SoonsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is cover, then slot 3 (tv_singer), then slot 2 (tv_title). This follows the
        // superclass constructor's parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the mapping tag on the root CardView, then setRootTag links this binding to it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a binding pass, so a new item reports pending
        // bindings until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
}

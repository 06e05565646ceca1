/*
 * Binds a ConstraintLayout-rooted layout holding a card with head images, two labels, a
 * RecyclerView and a clickable text, and hands each view to the parent binding type. No variables
 * or observables are bound. The views are located once by id during construction, and
 * executeBindings merely clears the pending flag that invalidateAll set.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;

public class ItemMineBinding extends ActivityPersonalizedDressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * use slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.cardview, 2);
        sViewsWithIds.put(R.id.tv_my_new_headimg, 3);
        sViewsWithIds.put(R.id.iv_headimg, 4);
        sViewsWithIds.put(R.id.iv_headimg_bg, 5);
        sViewsWithIds.put(R.id.tv_my_new_headimg_name, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.tv_clickbtn, 8);
    }

    public ItemMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at the slot sViewsWithIds gave it, such as slot 2 for
        // the card as CardView and slot 7 for the list as RecyclerView; a mismatch throws
        // ClassCastException during construction. The argument order follows the super
        // constructor's parameters, not slot order.
        super(bindingComponent, root, 0, (CardView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[7], (View) bindings[1], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root);
        // Replaces the all-bits -1 with 1 and schedules the first pass, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }
}

/*
 * Wraps one ranking-list row layout so that its seven identified views are found once and exposed
 * through the abstract parent's fields. The binding has no variables and no observed fields, so a
 * rebind pass only clears the dirty flag. The views are filled by code outside this binding,
 * through the public fields.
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

public class RvItemRanklistBindingImpl extends RvItemRanklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids are numbered 1 to 7 in the order the table lists them. These numbers are array
        // slots, not positions on screen, and slot 0 stays reserved for the root ConstraintLayout.
        sViewsWithIds.put(R.id.iv_num_bg, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.iv_ranklist_item_bg, 3);
        sViewsWithIds.put(R.id.siv_head_bg, 4);
        sViewsWithIds.put(R.id.iv_crown, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvItemRanklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven ids above. Adding an id to the table without
        // raising this count would make the new slot fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemRanklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of table order: slot 5 (iv_crown) is crownImage, slot 2
        // (tv_num) is numText, slot 7 (tv_score) is scoreText and slot 6 (tv_username) is
        // usernameText. Swapping two views of the same type here would still compile but would
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind, which requestRebind then schedules. Until that pass
                // runs, hasPendingBindings stays true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever request a rebind.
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

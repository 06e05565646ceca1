/*
 * Concrete binding for a layout whose ConstraintLayout root holds a FrameLayout and five image
 * views. After one mapping pass these views go to AdultActivityBinding in the order its
 * constructor takes them. There are no variables or observed fields, so the only state is a dirty
 * flag: invalidateAll sets it to one bit, hasPendingBindings tests it, and executeBindings resets
 * it.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdultSoonsPanelBinding extends AdultActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // framelayout gets slot 1 and the five image views get slots 2 to 6. Slot 0 is the root.
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.framelayout, 1);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_soon, 2);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_eye_soon, 3);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_mine, 4);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_eye_mine, 5);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_back, 6);
    }

    public AdultSoonsPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdultSoonsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in as slots 1, 6, 5, 3, 4, 2, following the parent's parameter order rather
        // than layout order. Since five of them are ImageViews, a reorder here would still compile
        // but bind the wrong views.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the inflation marker tag from the root; setRootTag below then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id and value give true without changing state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is updated because there are no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

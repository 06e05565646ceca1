/*
 * Wraps a root ConstraintLayout and two views found by id, icon and but, for the parent binding
 * class. It declares no variables, so setVariable accepts any id without storing the value.
 * executeBindings only clears the dirty flags.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class IconButtonBinding extends PopFirsteditpicturesLayoutBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 and 2, and slot 0 is the root, giving the 3 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.but, 2);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1;

    public IconButtonBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
	protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
	public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report a pending rebind until
            // executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    private IconButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the but view from slot 2 before the icon view from slot 1, so the
        // arguments do not follow slot order.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

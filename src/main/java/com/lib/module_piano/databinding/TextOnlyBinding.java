/*
 * Binds a layout whose root is itself a single TextView, exposed to the parent as userBabeText.
 * With no id table and one slot, mapBindings yields only the root. The binding holds no variables,
 * so setVariable ignores its input and executeBindings only clears the dirty flags.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends ItemFrontuserInfoTwoLayoutBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null table means no views are looked up by id; only the root in slot 0 is mapped.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public TextOnlyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

    private TextOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No separate mRootView field is kept, because the root TextView is the inherited
        // userBabeText.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.userBabeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

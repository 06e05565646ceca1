/*
 * Concrete binding behind RvTitletabMasBinding for a layout with a RelativeLayout root and one
 * TextView. mapBindings fills a 2-slot array with the root at 0 and tv_common_textbooks at 1. The
 * private constructor hands the TextView to the superclass. A one-bit dirty flag records whether a
 * rebind is pending.
 */
package com.lib.module_piano.databinding;

import android.view.View;

import com.lib.module_piano.R;

public class TextbookTitleBindingImpl extends RvTitletabMasBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_common_textbooks, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public TextbookTitleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots cover the root plus the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextbookTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The only child argument is bindings[1], which holds tv_common_textbooks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links the root view to this
        // binding.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set, so hasPendingBindings reports true until the next
                // executeBindings.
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
            // Any id is accepted and ignored, because no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag finishes the rebind. There are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

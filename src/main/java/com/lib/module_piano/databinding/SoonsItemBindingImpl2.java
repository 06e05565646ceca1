/*
 * Concrete binding behind RecycleItemCommonSoonsLinsBinding for a list item whose root is a
 * LinearLayout. mapBindings collects the root and six views with ids into a 7-slot array. The
 * private constructor casts those slots and passes them on to the superclass. With no variables,
 * the binding cycle only toggles a dirty flag between pending and clear.
 */
package com.lib.module_piano.databinding;

import android.view.View;

import com.lib.module_piano.R;

public class SoonsItemBindingImpl2 extends RecycleItemCommonSoonsLinsBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the bindings array, from layout_item at 1 to
        // tv_book_number at 6. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.iv_soonscover, 2);
        sViewsWithIds.put(R.id.view_soonscover_click, 3);
        sViewsWithIds.put(R.id.tv_soonsname, 4);
        sViewsWithIds.put(R.id.tv_teaching_material, 5);
        sViewsWithIds.put(R.id.tv_book_number, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearLayout;

    public SoonsItemBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SoonsItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments: iv_soonscover from slot 2 comes first, then layout_item from slot
        // 1. view_soonscover_click from slot 3 is cast to LinearLayout and passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // The root tag has served mapBindings and is cleared. setRootTag records this binding on
        // the root view.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use when
            // writing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing anything, since the layout declares
            // none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. No view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

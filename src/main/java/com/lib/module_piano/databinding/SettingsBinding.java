/*
 * Binds a layout of thirteen id'd views under a ConstraintLayout root: mostly plain Views, plus
 * one SwitchCompat and one TextView. It hands them to the SetBinding constructor and keeps the
 * root. With no variables or observable fields, its dirty-flag cycle only requests a rebind and
 * clears the flag.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class SettingsBinding extends SetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 13 in the listed order, with slot 0 kept for the root, which
        // is why 14 is passed to mapBindings.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.view_privacy_bg, 2);
        sViewsWithIds.put(R.id.view_line1, 3);
        sViewsWithIds.put(R.id.view_app_push_bg, 4);
        sViewsWithIds.put(R.id.switch_app_push, 5);
        sViewsWithIds.put(R.id.view_line2, 6);
        sViewsWithIds.put(R.id.view_clear_cache_bg, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.view_cancellation_bg, 9);
        sViewsWithIds.put(R.id.view_line3, 10);
        sViewsWithIds.put(R.id.view_check_version_bg, 11);
        sViewsWithIds.put(R.id.view_line4, 12);
        sViewsWithIds.put(R.id.tv_logout, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public SettingsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. bindings[5]
        // (switch_app_push) comes first as the SwitchCompat, and bindings[13] (tv_logout) comes
        // third as the TextView. A wrong index on one of those two fails at its cast at runtime,
        // while a wrong index among the plain Views runs but wires the wrong view.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[13]
            , (View) bindings[4]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

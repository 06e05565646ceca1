/*
 * Maps the seventeen named views of the four-item menu layout, plus its root, onto the fields of
 * its binding. The public constructor builds an 18-slot array with mapBindings from sViewsWithIds,
 * and the private one hands the slots to the base class in that class's own parameter order.
 * Binding passes carry no values to the views: invalidateAll only marks a pass as pending and
 * executeBindings only marks it done.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public class LayoutNewsoonsMenuBindingImpl extends LayoutNewsoonsMenuBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.sp_menu_1, 2);
        sViewsWithIds.put(R.id.sp_menu_2, 3);
        sViewsWithIds.put(R.id.sp_menu_3, 4);
        sViewsWithIds.put(R.id.sp_menu_4, 5);
        sViewsWithIds.put(R.id.v_new_soons_menu_1, 6);
        sViewsWithIds.put(R.id.tv_new_soons_menu_1, 7);
        sViewsWithIds.put(R.id.v_new_soons_menu_2, 8);
        sViewsWithIds.put(R.id.tv_new_soons_menu_2, 9);
        sViewsWithIds.put(R.id.v_new_soons_menu_3, 10);
        sViewsWithIds.put(R.id.tv_new_soons_menu_3, 11);
        sViewsWithIds.put(R.id.v_new_soons_menu_4, 12);
        sViewsWithIds.put(R.id.tv_new_soons_menu_4, 13);
        // The four click views take the last slots, 14 to 17, yet come first in the constructor
        // call below.
        sViewsWithIds.put(R.id.onClick1, 14);
        sViewsWithIds.put(R.id.onClick2, 15);
        sViewsWithIds.put(R.id.onClick3, 16);
        sViewsWithIds.put(R.id.onClick4, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewsoonsMenuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutNewsoonsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first menu entry's text view, tv_new_soons_menu_1, sits in slot 7 and
        // is passed as the ninth view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag after the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so repeated calls
        // made before the pass lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id while keeping nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else runs here because no view attribute depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

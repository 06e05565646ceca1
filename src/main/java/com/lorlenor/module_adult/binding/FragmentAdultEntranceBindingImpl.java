/*
 * Wraps the entrance fragment layout so that its four identified views are looked up once at
 * construction and stored in the abstract parent's fields. The layout declares no variables and no
 * observed fields, so the dirty-flag cycle writes nothing to the views. invalidateAll sets the
 * flag and executeBindings clears it, and together they only track whether a rebind pass is still
 * pending.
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

public class FragmentAdultEntranceBindingImpl extends FragmentAdultEntranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so the ids take slots 1 to 4.
        sViewsWithIds.put(R.id.iv_text, 1);
        sViewsWithIds.put(R.id.iv_center, 2);
        sViewsWithIds.put(R.id.siv_big_round, 3);
        sViewsWithIds.put(R.id.tv_entrance, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAdultEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids in sViewsWithIds, so it must change whenever
        // that table changes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdultEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. Slot 2 (iv_center) becomes
        // centerImage and slot 1 (iv_text) becomes textImage, so the arguments follow the parent
        // constructor's order, not the table's order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so later binding lookups on the same view find
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and hasPendingBindings reports true until
                // executeBindings resets it to zero.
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
            // The layout has no variables, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

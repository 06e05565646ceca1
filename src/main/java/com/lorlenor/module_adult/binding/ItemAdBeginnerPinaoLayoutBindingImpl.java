/*
 * Fills ItemAdBeginnerPinaoLayoutBinding from one inflated list-item view. Seven ids are mapped to
 * slots 1 to 7, mapBindings collects the views, and the private constructor hands them to the
 * superclass. The item has no variables, so each binding pass only clears the dirty bit.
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

import com.lorlenor.module_adult.R;

public class ItemAdBeginnerPinaoLayoutBindingImpl extends ItemAdBeginnerPinaoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this item.
        sIncludes = null;
        // Slot 0 is left for the root ConstraintLayout; ids take 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bg, 1);
        sViewsWithIds.put(R.id.item_icon, 2);
        sViewsWithIds.put(R.id.item_txt1, 3);
        sViewsWithIds.put(R.id.item_txt2, 4);
        sViewsWithIds.put(R.id.item_txt3, 5);
        sViewsWithIds.put(R.id.but_ad, 6);
        sViewsWithIds.put(R.id.but_v1d, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAdBeginnerPinaoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAdBeginnerPinaoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order: bindings[6]
        // (but_ad) goes first, and bindings[1] (item_bg) goes third as a plain View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Root taken from slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the binding to the item root, so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // Queues the binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set, including the all-bits initial state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock, so a concurrent invalidate is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

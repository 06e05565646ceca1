/*
 * Concrete binding for the beginner piano screen. It finds the root ConstraintLayout and the five
 * id-tagged views in one walk of the hierarchy and hands them to the abstract parent. The layout
 * declares no variables or expressions, so mDirtyFlags only moves between one full-invalidate bit
 * and zero.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityBeginnerPianoBindingImpl extends ActivityBeginnerPianoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so list, for example, lands in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.top_bg, 1);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.top_sp, 2);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.iv_back, 3);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.title, 4);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.list, 5);
    }

    public ActivityBeginnerPianoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBeginnerPianoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[1]
                , (Space) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag held the layout marker used while mapping and is cleared here.
        // setRootTag then stores this binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs even though no variable is ever
        // set.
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

    /**
     * The layout has no variables: the id and value are not read, and true is returned for any
     * input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag, since there are no expressions to evaluate and no views to
        // update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

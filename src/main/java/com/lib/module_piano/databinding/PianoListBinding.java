/*
 * Binds the piano list layout to the views that ActivityLoginHuanxinBinding declares, and keeps
 * the ConstraintLayout root as mboundView0. A static table gives each of twelve view ids a slot in
 * the bindings array, and mapBindings fills the array from the root. The private constructor then
 * casts each slot and passes it up. No variables or expressions are bound, so the dirty flag is
 * only a marker: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Every read and write of the flag happens
 * under the lock on this binding.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class PianoListBinding extends ActivityLoginHuanxinBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, so ss is slot 1 and but_post is slot 12.
        sViewsWithIds.put(R.id.ss, 1);
        sViewsWithIds.put(R.id.ib_icon_top_bg, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ib_icon, 4);
        sViewsWithIds.put(R.id.ib_titleName, 5);
        sViewsWithIds.put(R.id.sp1, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.title_1, 8);
        sViewsWithIds.put(R.id.ib_layout_wt, 9);
        sViewsWithIds.put(R.id.view_title, 10);
        sViewsWithIds.put(R.id.iv_back1, 11);
        sViewsWithIds.put(R.id.but_post, 12);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PianoListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 13 slots: the root at index 0 plus the twelve ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PianoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so bindings[12] (but_post) is
        // passed first and bindings[1] (ss) tenth. Each cast must match the view type the layout
        // places at that id.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.galdaria.lib_common.widget.MyRecyclerView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.Space) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[7]
                , (android.widget.FrameLayout) bindings[10]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on a variable, so a pass only resets the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

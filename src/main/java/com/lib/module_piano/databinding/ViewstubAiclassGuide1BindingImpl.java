/*
 * Concrete binding for viewstub_aiclass_guide1 with ten id'd views and one variable, an
 * AipeilianViewModel. Its dirty flags use two bits: 0x1 marks a changed view model and 0x2 marks a
 * full invalidation. setVariable routes BR.viewModel to setViewModel, which stores the model, sets
 * its bit, notifies listeners and requests a rebind. executeBindings clears both bits without
 * writing to any view, so the model is held here but never read.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

/** Binding of viewstub_aiclass_guide1 for ViewstubAiclassGuide1Binding (in the shape the binding compiler generates). */
public class ViewstubAiclassGuide1BindingImpl extends ViewstubAiclassGuide1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten ids fill slots 1 to 10 in this order, which the casts in the private constructor
        // follow; mapBindings is sized 11 to hold them.
        sViewsWithIds.put(R.id.dh1, 1);
        sViewsWithIds.put(R.id.fz_1, 2);
        sViewsWithIds.put(R.id.ib_content, 3);
        sViewsWithIds.put(R.id.ib_shou, 4);
        sViewsWithIds.put(R.id.iv_pc_guide, 5);
        sViewsWithIds.put(R.id.iv_sp_guide, 6);
        sViewsWithIds.put(R.id.iv_ts_guide, 7);
        sViewsWithIds.put(R.id.iv_zyms_guide, 8);
        sViewsWithIds.put(R.id.top_view_1, 9);
        sViewsWithIds.put(R.id.view_bg, 10);
    }

    public ViewstubAiclassGuide1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewstubAiclassGuide1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a Space and slot 3 a TextView; if a layout change swaps widget types,
        // this constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit after the view model's 0x1; it replaces the all-ones initial value
            // when the constructor runs.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // If variableId is BR.viewModel but the object is not an AipeilianViewModel, the cast
        // throws; any other id returns false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.lib.module_piano.vm.music.AipeilianViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lib.module_piano.vm.music.AipeilianViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The OR keeps any pending invalidateAll bit, so setting the model before the first
            // rebind leaves 0x3 for executeBindings to clear.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a view tree rooted in a SmartRefreshLayout, with two ImageViews and two RecyclerViews
 * found by id, to FragmentAdultSoonsChildBinding. The public constructor has mapBindings fill a
 * five-slot array, with the root in slot 0 and slots 1 to 4 taken from sViewsWithIds. The private
 * constructor casts the slots and passes them to the parent. Nothing is observed, so the rebind
 * cycle only sets one dirty bit and clears it.
 */
package com.lorlenor.module_adult.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public class RecommendTotalBindingImpl extends FragmentAdultSoonsChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The private constructor reads slots 1, 3, 2, 4, so both images are passed before both
        // lists even though their ids alternate here.
        sViewsWithIds.put(R.id.iv_recommend, 1);
        sViewsWithIds.put(R.id.recyclerview_recommend, 2);
        sViewsWithIds.put(R.id.iv_total, 3);
        sViewsWithIds.put(R.id.recyclerview_total, 4);
    }

    public RecommendTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecommendTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // smartrefresh holds the root from slot 0; its layout tag is dropped before setRootTag
        // stores this binding there.
        this.smartrefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; this class keeps no variables.
        boolean variableSet = true;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

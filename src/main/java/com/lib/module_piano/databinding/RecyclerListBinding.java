/*
 * Binds a layout that holds a ViewStub, a SmartRefreshLayout and a RecyclerView under a
 * ConstraintLayout root. It passes them to the ColCombooksBinding constructor, with the stub
 * wrapped in a ViewStubProxy. It binds no variables; its only binding work is to run the pending
 * bindings of whatever binding the stub produces after it is inflated.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerListBinding extends ColCombooksBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewstub_no_content, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public RecyclerListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots match the map above: bindings[3] is the RecyclerView, bindings[2] the
        // SmartRefreshLayout and bindings[1] the ViewStub. The stub is wrapped because it replaces
        // itself in the hierarchy when inflated.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , new ViewStubProxy((ViewStub)bindings[1])
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the proxy's container, so the proxy can bind the layout it inflates;
        // noContentStub is the superclass field holding the proxy.
        this.noContentStub.setContainingBinding(this);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub is inflated, and it stays null if the inflated layout
        // has no data binding. When a binding exists, its bindings run in this same pass.
        if (noContentStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(noContentStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_communitychild1. Its constructor maps four view ids into slots 1
 * to 4 and wraps the ViewStub from slot 4 in a ViewStubProxy. It registers itself as that proxy's
 * containing binding, so a layout later inflated through the stub is bound with this binding's
 * component. Each executeBindings pass clears the dirty flag, then runs the pending bindings of
 * the stub's layout if it has one. setVariable accepts only the viewmodel id and routes it to
 * setViewmodel.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lib.module_community.BR;
import com.lib.module_community.R;
import com.lib.module_community.viewmodels.HomeViewModel;

public class FragmentCommunityChild1BindingImpl extends FragmentCommunityChild1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads: 1 for the Banner, 2
        // for the refresh layout, 3 for the list and 4 for the stub.
        sViewsWithIds.put(R.id.vp_banner, 1);
        sViewsWithIds.put(R.id.smartrefresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.viewstub_nocontent, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCommunityChild1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityChild1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the super call, which assigns viewstubNocontent; before that call the field
        // is still null.
        this.viewstubNocontent.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, with bit 0x1 left clear; any nonzero value makes
                // hasPendingBindings true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing the viewmodel id with a HomeViewModel stores it and returns true. Any other id
        // returns false and stores nothing. A value of another type with the viewmodel id fails at
        // the cast with a ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        // Stores the reference for getViewmodel; no dirty bit is set and no rebind is requested
        // here.
        this.viewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the stub's pass below, so any invalidation that happens
            // afterwards still leaves work pending.
            mDirtyFlags = 0;
        }
        // the stub's binding only exists once it has been inflated
        if (viewstubNocontent.getBinding() != null) {
            executeBindingsOn(viewstubNocontent.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

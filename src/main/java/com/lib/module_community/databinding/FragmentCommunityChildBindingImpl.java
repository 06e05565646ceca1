/*
 * Concrete binding for fragment_communitychild that owns the included cm_layout_nocontent binding
 * as a child. mapBindings places the included binding in slot 1 and the refresh and list views in
 * slots 2 and 3. The included binding is also local field 0, observed so that a change in it marks
 * this binding dirty through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the child, so the two are invalidated, queried, tied to a
 * lifecycle and executed together.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.module_community.BR;
import com.lib.module_community.R;
import com.lib.module_community.viewmodels.HomeViewModel;

public class FragmentCommunityChildBindingImpl extends FragmentCommunityChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers one include under the root (index 0): the layout tagged cm_layout_nocontent
        // goes to slot 1. The 4 passed to IncludedLayouts is the slot count and must equal the
        // size given to mapBindings.
        sIncludes.setIncludes(0, new String[] {"cm_layout_nocontent"}, new int[] {1}, new int[] {R.layout.cm_layout_nocontent});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow slot 1, which the include takes, so plain views start at 2 here.
        sViewsWithIds.put(R.id.smartrefresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCommunityChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as local field 0; the
        // other bindings in this package pass 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lib.module_community.databinding.CmLayoutNocontentBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this parent, so the child's rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.viewstubNocontent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; bit 0x1 is set separately when the included binding
                // reports a change.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views are refreshed on the next pass along with
        // the parent's.
        viewstubNocontent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (viewstubNocontent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.viewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child's observers follow the same lifecycle as this
        // binding.
        viewstubNocontent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only field this binding observes;
                // every other id reports no change.
                return onChangeViewstubNocontent((com.lib.module_community.databinding.CmLayoutNocontentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewstubNocontent(CmLayoutNocontentBinding ViewstubNocontent, int fieldId) {
        switch (fieldId) {
            // A change reported with the _all id sets bit 0x1 and keeps any other pending bits.
            // Returning true signals that a rebind is needed, while any other field id is ignored.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after this binding's flags are
        // cleared, so one call updates both.
        ViewDataBinding.executeBindingsOn(viewstubNocontent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a screen whose root SmartRefreshLayout wraps a ConstraintLayout, which
 * includes layout_newsoons_menu as a nested child binding. The constructor maps all views in one
 * pass and hands them to NewSoonsBinding. It then registers the included binding so that rebinds,
 * pending state and the lifecycle owner propagate to it. That child is the single observed field:
 * a change it reports sets a dirty bit here, and executeBindings forwards execution to it.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaria.lib_common.widget.MyRecyclerView;
import com.lorlenor.module_adult.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;

public class AdultSoonsMenuBinding extends NewSoonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the included menu binding reported a change. Bit 0x2 is the full invalidate
     * set by invalidateAll.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Six slots: 0 is the root refresh layout, 1 the ConstraintLayout hosting the include, 2
        // the included binding, and 3 to 5 the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1 and its binding is stored in slot 2. That is
        // why the constructor casts bindings[2] to LayoutNewsoonsMenuBinding.
        sIncludes.setIncludes(1, new String[]{"layout_newsoons_menu"}, new int[]{2}, new int[]{com.lorlenor.module_adult.R.layout.layout_newsoons_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.vp_banner, 3);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.indicator, 4);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.list, 5);
    }

    public AdultSoonsMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdultSoonsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, local id 0, for the included binding;
        // onFieldChange handles it.
        super(bindingComponent, root, 1
                , (LayoutNewsoonsMenuBinding) bindings[2]
                , (CircleIndicator) bindings[4]
                , (MyRecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[0]
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Both the inner ConstraintLayout and the root refresh layout carried marker tags from
        // inflation, and both are cleared.
        this.smartRefresh.setTag(null);
        // Registers the child binding so that changes it reports arrive in onFieldChange with
        // local id 0.
        setContainedBinding(this.ibNewsoonsMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also rebinds the included views.
        ibNewsoonsMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (ibNewsoonsMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included layout the same lifecycle owner, so any LiveData it
        // observes follows the same lifecycle as this binding.
        ibNewsoonsMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMenuFieldChange((LayoutNewsoonsMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onMenuFieldChange(LayoutNewsoonsMenuBinding Menu, int fieldId) {
        // Only a whole-object change (BR._all) marks the menu dirty by OR-ing in 0x1 next to any
        // 0x2 already set. Any other field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags have
        // been reset to zero.
        ViewDataBinding.executeBindingsOn(ibNewsoonsMenu);
    }
}

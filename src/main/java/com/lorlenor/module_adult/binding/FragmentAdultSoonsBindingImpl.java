/*
 * Concrete binding for fragment_adult_soons. It maps the root ConstraintLayout and four id-tagged
 * views in one pass and passes them to the parent in its alphabetical field order. No variables
 * are bound, so mDirtyFlags holds a single bit that invalidateAll sets and executeBindings clears.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class FragmentAdultSoonsBindingImpl extends FragmentAdultSoonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: rv_toptitle is slot 1 and framelayout slot 4. The constructor
        // passes framelayout first because the parent's parameters are alphabetical.
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.rv_toptitle, 1);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.vp_banner, 2);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.indicator, 3);
        sViewsWithIds.put(com.lorlenor.module_adult.R.id.framelayout, 4);
    }

    public FragmentAdultSoonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAdultSoonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the views are handed over as slots 4, 3, 1, 2 to line up with the
        // parent's parameters.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (CircleIndicator) bindings[3]
                , (RecyclerView) bindings[1]
                , (Banner) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag from inflation; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so one rebind pass runs after construction.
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
        // Synchronized like every write to mDirtyFlags. Any nonzero value, including the initial
        // -1, reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the bind, because there are no expressions to push into the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

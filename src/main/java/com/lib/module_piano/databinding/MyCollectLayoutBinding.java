/*
 * Binds a ConstraintLayout root to the ActivityParentclassroomBinding parent and accepts one
 * variable, a ParentClassroomDetailViewModel. mapBindings collects the root and five id-tagged
 * views into a 6-slot array, and the private constructor casts them in the parent's parameter
 * order. setVariable routes BR.viewmodel to setViewModel, which stores the model in the inherited
 * viewModel field. executeBindings reads no expression, so storing the model changes no view.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.viewmodel.ParentClassroomDetailViewModel;

public class MyCollectLayoutBinding extends ActivityParentclassroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.tv_mycollect, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.lins, 4);
        sViewsWithIds.put(R.id.viewpager2, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MyCollectLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyCollectLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, R.id.lins, is passed first as a plain View, and slot 1, R.id.top_layout, is
        // passed third, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value written here is 0x2, not 0x1. Any non-zero value still makes
                // hasPendingBindings return true until executeBindings resets the flag.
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
    public void setViewModel(@Nullable ParentClassroomDetailViewModel Viewmodel) {
        this.viewModel = Viewmodel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewModel((com.lib.module_piano.adapters.viewmodel.ParentClassroomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

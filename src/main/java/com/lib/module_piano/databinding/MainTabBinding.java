/*
 * Binds a layout that has a top view, a TabLayout and a ViewPager2 under a ConstraintLayout root.
 * It hands those three views to the MyCollectionBinding constructor and keeps the root itself. It
 * has no variables or observable fields, so its dirty-flag cycle only schedules and clears a
 * rebind without writing to any view.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lib.module_piano.R;

public class MainTabBinding extends MyCollectionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so three ids plus the root give the size 4 passed below.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager2, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public MainTabBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the map above: bindings[2] is the tabLayout view cast to TabLayout,
        // bindings[1] the top_layout view, and bindings[3] the viewpager2 view.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (View) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then links this binding
        // to root.
        this.rootLayout.setTag(null);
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
        // Stores nothing and reports true for every id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout holding a ViewPager2 and two image views, with no expressions to evaluate.
 * mapBindings fills four slots from the id table. The private constructor passes the three child
 * views to the superclass and keeps the root. invalidateAll schedules a single pass, and
 * executeBindings only clears the flag.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lib.module_piano.R;

public class PianoPagerBinding extends ViewPagerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray views;

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        views = new SparseIntArray();
        // Slots 1 to 3 all come from ids; slot 0 is the root.
        views.put(R.id.ib_viewPager, 1);
        views.put(R.id.ib_icon_xz, 2);
        views.put(R.id.ib_icon_xy, 3);
    }

    public PianoPagerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, views));
    }

    private PianoPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which runs slot 3, 2, 1; changing it
        // would pass the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

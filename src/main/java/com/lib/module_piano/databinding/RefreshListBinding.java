/*
 * Binds a list layout with a CardView root, a SmartRefreshLayout and a RecyclerView, and gives
 * both inner views to the parent binding class. The view tree is scanned once into a three-slot
 * array, then the pieces are handed on. No variables or observed fields exist, so each rebind only
 * resets the dirty flags.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class RefreshListBinding extends FragmentParentclassroomBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.smartrefresh, 1);
        // Slot 1 is the refresh layout and slot 2 the list inside it; slot 0 stays for the root.
        viewsWithIds.put(R.id.recyclerview, 2);
    }

    @androidx.annotation.NonNull
    private final CardView rootLayout;

    private long mDirtyFlags = -1L;

    public RefreshListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The size 3 equals the highest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the RecyclerView before the refresh layout, so slot 2 is passed ahead
        // of slot 1; swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's binding tag once mapBindings has read it, and setRootTag then tags the
        // root with this binding instance.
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
        boolean variableSet = true;
            // Accepts any variable id without storing anything, because the layout defines no
            // variables.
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
}

/*
 * Binds a series page layout that has a ConstraintLayout root, two images, a title, a
 * SmartRefreshLayout and two RecyclerViews, and passes the six views to the parent binding class.
 * One scan of the view tree fills a seven-slot array, and the private constructor takes it apart
 * in the order the parent constructor expects. There are no variables or observed fields, so a
 * rebind only clears the dirty flags.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class SeriesPageBinding extends MusicStorySubseriesBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_cover, 1);
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.smart_refresh, 3);
        viewsWithIds.put(R.id.recyclerview, 4);
        viewsWithIds.put(R.id.tv_series_title, 5);
        // Slots 1 to 6 follow the order in which the ids are listed here, not the order in which
        // the parent receives them.
        viewsWithIds.put(R.id.recyclerview_recommend, 6);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SeriesPageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The size 7 is the root slot plus six tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private SeriesPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the parent's first image argument is slot 2 (iv_back) and its second is
        // slot 1 (iv_cover), so the slot numbers jump rather than count up.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags from -1 to 0x1 and schedules one rebind pass; that pass clears them to 0.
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
            // Returns true for every variable id but stores nothing, because the layout declares
            // none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole pass, so hasPendingBindings reports
            // false from then on.
            mDirtyFlags = 0;
        }
    }
}

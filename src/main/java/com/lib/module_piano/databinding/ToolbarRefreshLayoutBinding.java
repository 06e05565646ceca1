/*
 * Binds a LinearLayout root with no binding expressions to the ToolbarRefreshBaseBinding parent,
 * passing eight id-tagged views including a SmartRefreshLayout. mapBindings fills a 9-slot array
 * with the root in slot 0, and the private constructor casts each slot to the type the parent
 * expects. The dirty flag begins as all ones, invalidateAll sets it to 1 and schedules a rebind,
 * and executeBindings clears it without updating any view.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class ToolbarRefreshLayoutBinding extends ToolbarRefreshBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 follow this put order. The array size passed to mapBindings is 8 + 1 = 9,
        // which leaves slot 0 for the root.
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.smartrefresh, 2);
        sViewsWithIds.put(R.id.layout_content_bg, 3);
        sViewsWithIds.put(R.id.ib_gif, 4);
        sViewsWithIds.put(R.id.ib_title, 5);
        sViewsWithIds.put(R.id.ib_title1, 6);
        sViewsWithIds.put(R.id.but_1, 7);
        sViewsWithIds.put(R.id.but_2, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ToolbarRefreshLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarRefreshLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8, but_1 and but_2, are passed first as TextViews, and slot 2 is passed last
        // as the SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled here: every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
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

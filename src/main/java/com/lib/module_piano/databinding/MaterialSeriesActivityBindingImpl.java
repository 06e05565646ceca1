/*
 * Collects the views of material_series_activity into MaterialSeriesActivityBinding, and has no
 * variables of its own. The views include a refresh layout, a RecyclerView, a constraint Group and
 * a ViewStub for a no-content view. The ViewStub is wrapped in a ViewStubProxy linked back to this
 * binding. Once the stub has been inflated, each executeBindings pass here is forwarded to the
 * stub's own binding.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

/** Binding of material_series_activity for MaterialSeriesActivityBinding (in the shape the binding compiler generates). */
public class MaterialSeriesActivityBindingImpl extends MaterialSeriesActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_js_content, 1);
        sViewsWithIds.put(R.id.gp_top_bg, 2);
        sViewsWithIds.put(R.id.ib_js_content, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.smartrefresh, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.view_top_js, 7);
        sViewsWithIds.put(R.id.viewstub_no_content, 8);
    }

    public MaterialSeriesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one past the highest slot number 8 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaterialSeriesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is a ViewStub, so it is wrapped in a ViewStubProxy instead of being cast to a
        // view field. The content it stands for exists only after the stub is inflated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8]));
        // Links the proxy to this binding, so a binding created for the inflated stub uses this
        // binding's component and can be driven from executeBindings below.
        this.viewStubNoContent.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 exists, since no variable claims a bit in this layout.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is recognised, so every value is reported as not taken.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has inflated a layout that has a binding, so
        // nothing is forwarded before then. After that, the child's pending bindings run in the
        // same pass.
        if (viewStubNoContent.getBinding() != null) {
            executeBindingsOn(viewStubNoContent.getBinding());
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

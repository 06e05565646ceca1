/*
 * Builds SelectDefaultImagePopBinding from an inflated root view. mapBindings fills an array of
 * views by the slots in viewsWithIds, and the private constructor casts those slots into the
 * parent's fields. The dirtyFlags field, guarded by the instance lock, marks a pending pass, which
 * executeBindings clears without touching any view.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;

public class SelectDefaultImagePopBindingImpl extends SelectDefaultImagePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root, so the five ids take slots 1 to 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_clone, 1);
        viewsWithIds.put(R.id.item_post, 2);
        viewsWithIds.put(R.id.view_0, 3);
        viewsWithIds.put(R.id.lins, 4);
        viewsWithIds.put(R.id.item_list, 5);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout layoutRoot;

    public SelectDefaultImagePopBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the root slot plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SelectDefaultImagePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 5 (item_list) goes
        // second and becomes itemList, and slot 3 (view_0) goes last and becomes viewZero.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and then setRootTag stores this binding on the root
        // so the library can find it from the view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding holds no variables.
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
            // Clearing the flags ends the pending state. No view values are written.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

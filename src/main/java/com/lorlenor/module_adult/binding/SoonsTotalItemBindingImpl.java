/*
 * Concrete binding for the soons total list item. It maps the CardView root and four id-bearing
 * views, and passes the four views to SoonsTotalItemBinding. It declares no variables or
 * observables. After construction it is dirty with flag 0x1, and executeBindings just clears that
 * flag.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public class SoonsTotalItemBindingImpl extends SoonsTotalItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are 1 for iv_cover, 2 for tv_title, 3 for tv_singer and 4 for iv_right_jt, with 0
        // left for the root. That is why the count passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_singer, 3);
        sViewsWithIds.put(R.id.iv_right_jt, 4);
    }

    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardView;

    private long mDirtyFlags = -1L;

    public SoonsTotalItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the four id slots plus the root slot. Registering another id without raising it
        // leaves the new view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SoonsTotalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes cover, icon, singer, title, so the slots run 1, 4, 3, 2. A wrong
        // slot here fails its cast at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the mapping tag from the root CardView before setRootTag links this binding to
        // it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a binding pass.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
}

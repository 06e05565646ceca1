/*
 * Concrete binding that fills ActivityCropimageBinding's view fields for a layout whose root is a
 * ConstraintLayout. Construction runs mapBindings once to collect the root and eight id-bearing
 * views into a nine-slot array, then passes eight of them to the parent constructor and keeps the
 * root itself. The class stores no variables and observes no fields, so executeBindings only
 * clears the dirty flag. The flag cycle is: invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings reports true while any bit is set, and executeBindings resets it to 0.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class ImageCropperBindingImpl extends ActivityCropimageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_title, 1);
        sViewsWithIds.put(R.id.butBack, 2);
        sViewsWithIds.put(R.id.title_R, 3);
        sViewsWithIds.put(R.id.CropWindow, 4);
        sViewsWithIds.put(R.id.view_b, 5);
        sViewsWithIds.put(R.id.but_1, 6);
        sViewsWithIds.put(R.id.but_2, 7);
        sViewsWithIds.put(R.id.but_3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageCropperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root in slot 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImageCropperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; slot 4, the
        // CropImageView, comes first. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (com.lib.module_piano.wgiet.imagecropper.CropImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root so it can later be
        // retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass through executeBindings actually runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share this monitor, so hasPendingBindings never sees a half-done
        // update from another thread.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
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

/*
 * Binds a camera screen layout with a title, a text, a take-photo button and an album view, and
 * gives them to the parent binding class together with the root ConstraintLayout. The root goes to
 * the parent constructor, like the children, and is not kept in a field here. After building, the
 * flag methods schedule a single rebind that writes nothing, because no variables or observed
 * fields exist.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class TakePhotoBinding extends CustomCameraBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.text, 2);
        viewsWithIds.put(R.id.takePhotoButton, 3);
        // Slots 1 to 4; slot 0 is the root, which the parent receives as its first view argument.
        viewsWithIds.put(R.id.iv_album, 4);
    }

    private long mDirtyFlags = -1L;

    public TakePhotoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The size 5 is the root slot plus four tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private TakePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 0, 4, 3, 2 and 1 in that order, so the casts must follow its
        // parameter list rather than the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tag of the inherited rootLayout view once mapping is done, and setRootTag
        // then attaches this binding to the root.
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
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass, which has no views to update.
            mDirtyFlags = 0;
        }
    }
}

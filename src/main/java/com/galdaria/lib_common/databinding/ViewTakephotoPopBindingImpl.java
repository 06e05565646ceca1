/*
 * Concrete binding for view_takephoto_pop. mapBindings collects the layout's views into four slots
 * by id, and the three TextViews go up to the parent constructor. Pending work is tracked in
 * mDirtyFlags, always read and written under the instance lock. Construction calls invalidateAll,
 * which sets one bit and requests a rebind. executeBindings only clears the flags because the
 * layout has no variables or expressions, so hasPendingBindings is true only between those two
 * calls.
 */
package com.galdaria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.R;

public class ViewTakephotoPopBindingImpl extends ViewTakephotoPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its index in the bindings array: photograph is 1, album is 2 and
        // cancel is 3. Slot 0 is the root FrameLayout, which is why mapBindings is asked for 4
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_photograph, 1);
        sViewsWithIds.put(R.id.ib_photo_album, 2);
        sViewsWithIds.put(R.id.ib_cancel, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTakephotoPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTakephotoPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. The slots go to the parent as
        // 3 (cancel), 2 (album) and 1 (photograph), matching its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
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

    /**
     * No variables are declared, so the id and value are ignored and every call returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // all bits set: every binding starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the five id-tagged views of the camera-permission popup layout, a TextView, an ImageView,
 * two TextViews and a View, as fields of the base binding. The public constructor fills a six-slot
 * array through mapBindings. The private one casts slots 1 to 5 into super, sets the root tag and
 * calls invalidateAll. That call sets the single dirty flag and requests a rebind, and
 * executeBindings, having no variables to push, only resets the flag to 0.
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

/** Binding of pop_getcamerapermission_layout for PopGetcameraPermissionLayoutBinding (in the shape the binding compiler generates). */
public class PopGetcameraPermissionLayoutBindingImpl extends PopGetcameraPermissionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings stores the root in slot 0; here five ids give a
        // six-slot array.
        sViewsWithIds.put(R.id.but_2, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.txt_1, 3);
        sViewsWithIds.put(R.id.txt_2, 4);
        sViewsWithIds.put(R.id.view_bg, 5);
    }

    public PopGetcameraPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the super call, hence it is built inside the this() argument
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopGetcameraPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields; with none,
        // onFieldChange is never reached for real changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]);
        setRootTag(root);
        // Marks the binding dirty so the first rebind happens even though nothing was set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false: no variable id is handled.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views keep whatever the layout inflated them with.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

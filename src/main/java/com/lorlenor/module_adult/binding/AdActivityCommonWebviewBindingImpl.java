/*
 * Connects the views of the webview activity layout to the typed fields of its binding. The public
 * constructor lets mapBindings walk the root into a seven-slot array, with sViewsWithIds giving
 * each view's slot, and the private constructor passes those slots up to the base class. The
 * layout has no variables or expressions, so the only state is the dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public class AdActivityCommonWebviewBindingImpl extends AdActivityCommonWebviewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds the root, so these ids take slots 1 to 6, and mapBindings is sized 7 to
        // match.
        sViewsWithIds.put(R.id.iv_morentu, 1);
        sViewsWithIds.put(R.id.layout_webview_contents, 2);
        sViewsWithIds.put(R.id.ib_loadingProgressIndicator, 3);
        sViewsWithIds.put(R.id.icon_group_gif, 4);
        sViewsWithIds.put(R.id.ib_loding, 5);
        sViewsWithIds.put(R.id.icon_loding_gif, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdActivityCommonWebviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdActivityCommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[3]
        // (ib_loadingProgressIndicator) goes first and bindings[1] (iv_morentu) fifth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which only clears the dirty flag.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id without storing anything, as the layout declares no variables to set.
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

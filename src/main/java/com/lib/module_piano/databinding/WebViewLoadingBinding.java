/*
 * Binds the web view loading layout, a LinearLayout root with a FrameLayout child, to the views
 * that ActivityCommonWebviewBinding declares. Seven ids take slots 2 through 8 and the two
 * containers take slots 0 and 1. mapBindings fills all of them into a 9-slot array, and the
 * private constructor casts them. There are no variables or expressions, so the dirty flag only
 * tracks whether a scheduled pass has run: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears it.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class WebViewLoadingBinding extends ActivityCommonWebviewBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Starting at 2 leaves slots 0 and 1 for the root LinearLayout and the FrameLayout that
        // the constructor keeps as mboundView1.
        sViewsWithIds.put(R.id.iv_morentu, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
        sViewsWithIds.put(R.id.layout_webview_contents, 4);
        sViewsWithIds.put(R.id.ib_loadingProgressIndicator, 5);
        sViewsWithIds.put(R.id.icon_group_gif, 6);
        sViewsWithIds.put(R.id.ib_loding, 7);
        sViewsWithIds.put(R.id.icon_loding_gif, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;

    public WebViewLoadingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: the two containers plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WebViewLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: ib_loadingProgressIndicator (slot 5, a plain View)
        // comes first, then ib_loding, icon_group_gif, icon_loding_gif, iv_morentu,
        // layout_webview_contents and tv_finish.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the queued pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a loading layout with three FrameLayouts, an ImageView and a TextView inside a root
 * ConstraintLayout, and passes them to the parent binding. mapBindings fills a 6-slot array once.
 * The binding keeps no variables, so setVariable accepts any id, and executeBindings only clears
 * the dirty flags.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class WebviewLoadingBinding extends FragmentAiclassLoadingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 2 to 5 are found through this id table. Slot 1 has no entry here, so
        // mapBindings fills that FrameLayout by some means other than this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_webview_contents, 2);
        sViewsWithIds.put(R.id.ib_loding, 3);
        sViewsWithIds.put(R.id.icon_loding_gif, 4);
        sViewsWithIds.put(R.id.tv_finish, 5);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1;

    public WebviewLoadingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
	protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
	public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    private WebviewLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed first, and layout_webview_contents from slot 2 comes after the views
        // from slots 3 and 4, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tag on backButton as well as on the root, then setRootTag records this
        // binding on root.
        this.backButton.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

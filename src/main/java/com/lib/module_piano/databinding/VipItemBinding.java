/*
 * Binds a list item of four ImageViews and four TextViews inside a root ConstraintLayout, all
 * found by id, and passes them to the parent binding. mapBindings fills a 9-slot array once, with
 * the root in slot 0. The binding keeps no variables, so setVariable accepts any id without
 * storing the value. executeBindings only clears the dirty flags.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class VipItemBinding extends RvVideoSeriesListAdBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold the image views and slots 5 to 8 hold the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.iv_mantle, 2);
        sViewsWithIds.put(R.id.iv_viptag, 3);
        sViewsWithIds.put(R.id.iv_play_icon, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_name, 6);
        sViewsWithIds.put(R.id.tv_knowledge, 7);
        sViewsWithIds.put(R.id.tv_vip_price, 8);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1;

    public VipItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    private VipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor rather than slot order. For example, item_name
        // from slot 6 comes before item_title from slot 5, and iv_play_icon from slot 4 comes
        // before iv_viptag from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root before the first
        // rebind is requested.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

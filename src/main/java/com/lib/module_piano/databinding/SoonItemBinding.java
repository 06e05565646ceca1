/*
 * Concrete binding for the item layout typed by RvItemSoonsListBinding, with no variables.
 * ViewDataBinding.mapBindings fills a four-slot array with the root ConstraintLayout and the three
 * id-tagged views. The private constructor passes the three views to the superclass and keeps the
 * root in mboundView0. Dirty flags only record whether a rebind is pending, and executeBindings
 * just clears them.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;

public class SoonItemBinding extends RvItemSoonsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the three ids take slots 1 to 3, the same order in which the private
     * constructor passes them on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L marks a rebind as pending before the first executeBindings; invalidateAll sets 1L, the
     * only flag bit used.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SoonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SoonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_vip_lock arrives typed as a ShapeableImageView, so its view in the layout must be one
        // or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (ShapeableImageView)bindings[2], (TextView)bindings[3]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root's layout tag once mapBindings has used it; setRootTag then links this
        // binding to root, and invalidateAll runs last so the first rebind sees every field.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.iv_sooncover, 1);
        sViewsWithIds.put(R.id.iv_vip_lock, 2);
        sViewsWithIds.put(R.id.tv_soontitle, 3);
    }
}

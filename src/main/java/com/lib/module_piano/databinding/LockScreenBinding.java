/*
 * Concrete binding for the layout typed by PopAdOpenVipBinding, with no variables. The public
 * constructor has ViewDataBinding.mapBindings fill a six-slot array with the root and the five
 * id-tagged views. The private constructor then passes those slots to the superclass in its own
 * order and keeps the root itself. Dirty flags only mark whether a rebind is pending, because
 * executeBindings has no views to update and just clears them.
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

import com.lib.module_piano.R;

public class LockScreenBinding extends PopAdOpenVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its array slot; slot 0 is the root, so the ids take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L means a rebind is pending until the first executeBindings; invalidateAll later resets it
     * to 1L, the only bit this binding sets.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LockScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private LockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass; for example view_bg sits in slot 1 and is passed
        // as the last argument, typed as a plain View.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[5], (TextView)bindings[4], (ImageView)bindings[3], (View)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The root's layout tag is no longer needed after mapBindings, so it is cleared before
        // setRootTag ties this binding to root; invalidateAll comes last so the scheduled rebind
        // finds all fields set.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.ib_suo, 3);
        sViewsWithIds.put(R.id.ib_so_miaos, 4);
        sViewsWithIds.put(R.id.ib_open, 5);
    }
}

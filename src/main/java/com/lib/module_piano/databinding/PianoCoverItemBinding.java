/*
 * Binds a list-item layout that holds a cover image and two text views, none of which carry
 * binding expressions. mapBindings fills four slots from the id table. The private constructor
 * passes three of them to the superclass and keeps the root itself. The dirty-flag methods only
 * track whether the one pending pass has run, because executeBindings writes nothing to the views.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;

public class PianoCoverItemBinding extends MusicStoryHomeItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray views;

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Every non-root view is listed here, so slots 1 to 3 come from ids rather than from
        // binding tags.
        views = new SparseIntArray();
        views.put(R.id.tv_title, 1);
        views.put(R.id.siv_cover, 2);
        views.put(R.id.tv_num, 3);
    }

    public PianoCoverItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0 plus the three listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, views));
    }

    private PianoCoverItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, which differs from the
        // slot order.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variable can mark the binding dirty.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables; the value is not stored, and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

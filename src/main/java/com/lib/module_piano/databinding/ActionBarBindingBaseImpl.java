/*
 * Connects twelve views of the layout to the fields of ActionBarBindingBase: six ImageViews, three
 * ShapeableImageViews and three TextViews. It also keeps one dirty-flag word that says whether a
 * rebind is pending. The public constructor walks the root view once with mapBindings, and the
 * private constructor casts each filled slot into the superclass constructor, tags the root and
 * marks everything dirty. There are no variables and no observed fields, so setVariable accepts
 * nothing and executeBindings only clears the flags.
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

/** Binding of fragment_interactive_msg for ActionBarBindingBase (in the shape the binding compiler generates). */
public class ActionBarBindingBaseImpl extends ActionBarBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slots start at 1, so twelve
        // ids need an array of 13, which is the size passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dz_img, 1);
        sViewsWithIds.put(R.id.iv_dz_right, 2);
        sViewsWithIds.put(R.id.iv_fs_img, 3);
        sViewsWithIds.put(R.id.iv_fs_right, 4);
        sViewsWithIds.put(R.id.iv_pl_img, 5);
        sViewsWithIds.put(R.id.iv_pl_right, 6);
        sViewsWithIds.put(R.id.spiv_dianzan, 7);
        sViewsWithIds.put(R.id.spiv_fensi, 8);
        sViewsWithIds.put(R.id.spiv_pinglun, 9);
        sViewsWithIds.put(R.id.tv_dz_num, 10);
        sViewsWithIds.put(R.id.tv_fs_num, 11);
        sViewsWithIds.put(R.id.tv_pl_num, 12);
    }

    public ActionBarBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the view tree is searched only once
        // and its array is handed straight through as bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActionBarBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are watched. The casts
        // follow the slot numbers in the id table. Reordering one without the other puts a view
        // into the wrong field or throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        // Tagging the root lets the binding be found again from its view. invalidateAll comes last
        // so that the first rebind is requested after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing 1 replaces the all-ones starting value, leaving the one invalidate bit set
            // until executeBindings clears it.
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
        // The true is overwritten at once, so every variable id, known or not, gets false back.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a ConstraintLayout root with twelve id-mapped views, no variables and no
 * observable fields. The static table gives each view id a slot in the array that mapBindings
 * fills, with the root in slot 0. The private constructor casts slots 1 to 12 and passes them to
 * the ActivityCopyrightUploadBinding constructor. pendingFlags records whether a rebind is
 * outstanding: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class SoonsPhotoBinding extends ActivityCopyrightUploadBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. The 13 slots passed to
     * mapBindings cover the root at 0 plus these twelve entries at 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.tv_soonscrol_title, 2);
        sViewsWithIds.put(R.id.siv_soonscrol_preview, 3);
        sViewsWithIds.put(R.id.iv_take_soonscrol_photo, 4);
        sViewsWithIds.put(R.id.iv_del_soonscrol_photo, 5);
        sViewsWithIds.put(R.id.tv_series_photo_title, 6);
        sViewsWithIds.put(R.id.siv_series_photo_preview, 7);
        sViewsWithIds.put(R.id.iv_take_series_photo_photo, 8);
        sViewsWithIds.put(R.id.iv_del_series_photo_photo, 9);
        sViewsWithIds.put(R.id.iv_confirm_bg, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.tv_confirm_bottom, 12);
    }
    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true even before the constructor's
     * invalidateAll. It is 1 after invalidation and 0 after executeBindings, and is read and
     * written only while holding this.
     */
    private long pendingFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SoonsPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Assumes root is the layout's root view, so mapBindings can walk it and fill the 13
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SoonsPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot
        // 10 (iv_confirm_bg) goes first as a ShapeableImageView, and slot 1 (top_layout) goes in
        // eighth as a plain View. The 0 declares no local observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used the tags to locate views.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there are no variables or fields to track
                // separately.
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            // Only resets the flag under the lock, which makes hasPendingBindings report false
            // afterwards.
            pendingFlags = 0;
        }
    }
}

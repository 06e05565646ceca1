/*
 * Connects eighteen views of activity_custom_camera_edit to the fields of
 * ActivityCustomCameraEditBinding. These are buttons, image buttons, a Group, a RecyclerView list,
 * text labels and two plain background views. One mapBindings pass over the root fills a 19-slot
 * array, and the private constructor casts slots 1 to 18 in order into the superclass, tags the
 * root and calls invalidateAll. Rebinding has nothing to evaluate: setVariable rejects every id,
 * onFieldChange ignores changes, and executeBindings just clears the dirty word that
 * hasPendingBindings reads.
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

/** Binding of activity_custom_camera_edit for ActivityCustomCameraEditBinding (in the shape the binding compiler generates). */
public class ActivityCustomCameraEditBindingImpl extends ActivityCustomCameraEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the private constructor reads. For example, R.id.list
        // sits in slot 13 and is cast to RecyclerView there.
        sViewsWithIds.put(R.id.btn_noselectimg_album, 1);
        sViewsWithIds.put(R.id.btn_noselectimg_takephoto, 2);
        sViewsWithIds.put(R.id.butBack, 3);
        sViewsWithIds.put(R.id.but_CJ, 4);
        sViewsWithIds.put(R.id.but_Del, 5);
        sViewsWithIds.put(R.id.but_post, 6);
        sViewsWithIds.put(R.id.butXH, 7);
        sViewsWithIds.put(R.id.butXQ, 8);
        sViewsWithIds.put(R.id.group_noselectimg, 9);
        sViewsWithIds.put(R.id.ibImage, 10);
        sViewsWithIds.put(R.id.ib_title, 11);
        sViewsWithIds.put(R.id.iv_noselectimg_icon, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.tv_noselectimg, 14);
        sViewsWithIds.put(R.id.tv_note, 15);
        sViewsWithIds.put(R.id.tv_tishi, 16);
        sViewsWithIds.put(R.id.view_b, 17);
        sViewsWithIds.put(R.id.view_noselectimg_bg, 18);
    }

    public ActivityCustomCameraEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for slot 0, which this class never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCameraEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout. butBack, butXH and butXQ are
        // cast to ImageView, while but_CJ, but_Del and but_post are cast to TextView, and any
        // mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]);
        // Tags the root so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs after the fields are assigned by super, so the first rebind request sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing 1 replaces whatever bits were set, including the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The scheduled rebind ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a clear made by executeBindings on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // The earlier true is discarded, so no variable id is ever accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state. The next invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

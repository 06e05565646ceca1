/*
 * Wires the publish layout's views into fields and evaluates no expressions. The constructor maps
 * 19 view slots through sViewsWithIds, passes slots 1 to 18 to the base class and keeps slot 0 as
 * the root. The only state is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;

public class PublishBinding extends PublishBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. For example,
     * btn_noselectimg_album is put at 18, so bindings[18] becomes the first Button passed to the
     * base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ib_title, 1);
        sViewsWithIds.put(R.id.butBack, 2);
        sViewsWithIds.put(R.id.tv_note, 3);
        sViewsWithIds.put(R.id.ibImage, 4);
        sViewsWithIds.put(R.id.butXH, 5);
        sViewsWithIds.put(R.id.butXQ, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.view_b, 8);
        sViewsWithIds.put(R.id.but_CJ, 9);
        sViewsWithIds.put(R.id.but_Del, 10);
        sViewsWithIds.put(R.id.but_post, 11);
        sViewsWithIds.put(R.id.tv_tishi, 12);
        sViewsWithIds.put(R.id.group_noselectimg, 13);
        sViewsWithIds.put(R.id.view_noselectimg_bg, 14);
        sViewsWithIds.put(R.id.iv_noselectimg_icon, 15);
        sViewsWithIds.put(R.id.tv_noselectimg, 16);
        sViewsWithIds.put(R.id.btn_noselectimg_takephoto, 17);
        sViewsWithIds.put(R.id.btn_noselectimg_album, 18);
    }

    /**
     * The constructor passes a local field count of 0, so no observables are registered and a
     * field change never asks for a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public PublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus the 18 ids put in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[18], (Button) bindings[17], (ImageView) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[6], (Group) bindings[13], (AppCompatImageView) bindings[4], (TextView) bindings[1], (ImageView) bindings[15], (RecyclerView) bindings[7], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[12], (View) bindings[8], (View) bindings[14]);
        // Marks everything dirty before the views are wired up; invalidateAll then replaces this
        // with 1 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so it holds no layout marker; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag that hasPendingBindings reads.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

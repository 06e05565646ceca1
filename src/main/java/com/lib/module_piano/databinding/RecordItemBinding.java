/*
 * Concrete binding for the list-item layout typed by RecordsRecycleItemBinding, with no variables.
 * The public constructor lets ViewDataBinding.mapBindings collect the root ConstraintLayout and
 * five id-tagged views into a six-slot array. The private constructor hands all six, root
 * included, to the superclass rather than keeping a root field of its own. executeBindings has
 * nothing to write and only clears the dirty flag that invalidateAll sets.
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

public class RecordItemBinding extends RecordsRecycleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the five ids are numbered 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five entries in sViewsWithIds.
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

    private RecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass; for example tv_music_name in slot 3 is passed as
        // the fifth view argument, and the root ConstraintLayout from slot 0 as the third.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (ImageView)bindings[2], (ConstraintLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[3], (ShapeableImageView)bindings[1]);
        // Clears the layout tag that mapBindings has used, then setRootTag ties this binding to
        // root, and invalidateAll schedules the first rebind once every field is set.
        this.item.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.view_record_firstitem_bg, 1);
        sViewsWithIds.put(R.id.iv_record_firstitem_tk, 2);
        sViewsWithIds.put(R.id.tv_music_name, 3);
        sViewsWithIds.put(R.id.tv_book_number, 4);
        sViewsWithIds.put(R.id.iv_record_firstitem_bf, 5);
    }
}

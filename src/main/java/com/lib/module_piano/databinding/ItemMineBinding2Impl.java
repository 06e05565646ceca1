/*
 * Binds an item_mine row to a MineItemBean. setMineItem, or setVariable with BR.mineItem, stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the bean's title
 * and image into the views. Bit 0x2 is the invalidate-all bit and is set at construction, so the
 * first pass also pushes a bean that was set before it. Both bits are read and cleared together
 * under the object lock.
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

/** Binding of item_mine for ItemMineBinding2 (in the shape the binding compiler generates). */
public class ItemMineBinding2Impl extends ItemMineBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ItemMineBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit after the single variable bit. invalidateAll therefore does not mark
            // the bean as changed, yet still matches the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A value for this id that is not a MineItemBean throws ClassCastException here.
        if (BR.mineItem == variableId) {
            setMineItem((com.lib.module_piano.models.mine.MineItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineItem(@Nullable com.lib.module_piano.models.mine.MineItemBean mineItem) {
        // The field is written before the flag, so the pass the flag triggers reads the new bean.
        // Null is accepted and stored.
        this.mineItem = mineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that mineItem changed, then schedules a rebind instead
        // of updating the views right away.
        notifyPropertyChanged(BR.mineItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A setMineItem that arrives during the
        // view updates sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both the variable bit and the invalidate bit. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views update if a bean
        // is set. A null bean leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0 && mineItem != null) {
            itemText.setText(mineItem.getTitle());
            itemImage.setImageDrawable(mineItem.getImgResource());
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

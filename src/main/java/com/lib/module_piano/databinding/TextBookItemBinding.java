/*
 * Binds a CommonTextBooks item to a row made of a ConstraintLayout holding a cover image and a
 * name text. setVariable accepts only BR.item and hands it to setCommonTextBooks. That method
 * stores the item, sets dirty bit 0x1, notifies BR.item and requests a rebind. When the pass runs,
 * executeBindings takes and clears the flags under the lock, then reads the item's name. It writes
 * that name as the cover's content description and, through ViewBindingAdapters.setTextWithStars,
 * into the name text.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.adapters.ViewBindingAdapters;
import com.lib.module_piano.models.music.CommonTextBooks;

public class TextBookItemBinding extends CommontextbooksRecycleItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table, so mapBindings finds the three views from their layout tags.
        sViewsWithIds = null;
    }

    public TextBookItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextBookItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        // The tags that located these views are cleared once the views are held, leaving them free
        // for other use.
        this.coverImage.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that fires during the
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commonTextBooksName = null;
        CommonTextBooks commonTextBooks = this.mCommonTextBooks;
        // set when the item changed or everything was invalidated
        long changedFlags = dirtyFlags & 0x3L;
        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is 2 and the name is
        // read. After setCommonTextBooks alone they are 0x1, which gives 1. A null item leaves the
        // name null, and null is still written to both views below.
        if (changedFlags != 0 && commonTextBooks != null) {
            commonTextBooksName = commonTextBooks.getName();
        }
        if (changedFlags != 0) {
            // setContentDescription is only called on platform level 4 or later.
            if (getBuildSdkInt() >= 4) {
                this.coverImage.setContentDescription(commonTextBooksName);
            }
            ViewBindingAdapters.setTextWithStars(this.nameText, commonTextBooksName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-changed bit, and the constructor's call replaces the
                // all-ones starting value with it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item leaves the item untouched and makes the method return false.
        if (com.lib.module_piano.BR.item == variableId) {
            setCommonTextBooks((com.lib.module_piano.models.music.CommonTextBooks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonTextBooks(@androidx.annotation.Nullable com.lib.module_piano.models.music.CommonTextBooks Item) {
        this.mCommonTextBooks = Item;
        synchronized(this) {
            // OR keeps any bit already set, so a pending full rebind is not narrowed to just the
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

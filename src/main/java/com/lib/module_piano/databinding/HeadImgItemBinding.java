/*
 * Binds the item layout for one head image background entry. It finds four views once through
 * mapBindings, hands them to the parent binding, and stores a HeadImgBgBean set through the item
 * variable. Dirty-flag bookkeeping under the instance lock tracks whether a rebind is pending.
 * executeBindings only clears those flags and writes nothing to any view.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.models.music.HeadImgBgBean;

public class HeadImgItemBinding extends RecycleItemHeadimgbgBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so mapBindings is
        // asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_headimg_bg, 1);
        sViewsWithIds.put(R.id.view_bg_kuang, 2);
        sViewsWithIds.put(R.id.iv_gou, 3);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public HeadImgItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
	protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
	public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and every other id returns false. The value is cast to
        // HeadImgBgBean, so null passes but another type throws ClassCastException.
        if (BR.item == variableId) {
            setHeadImgBg((HeadImgBgBean) variable);
        }
        else {
            variableSet = false;
        } 
        return variableSet;
    }

    @Override
    public void setHeadImgBg(@androidx.annotation.Nullable HeadImgBgBean Item) {
        // Stores the bean without setting a dirty flag or requesting a rebind.
        this.headImgBg = Item;
    }

    private HeadImgItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            );
        // Clears the tag on the root layout from slot 0. setRootTag then records this binding on
        // root, and invalidateAll schedules the first pass.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

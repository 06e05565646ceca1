/*
 * Binds one collected-book list row to a MyCollectBean: each rebind pass writes the bean's name
 * into the name text and picks the collected or uncollected drawable for the collect icon.
 * setCollectBean and invalidateAll set bits in mDirtyFlags under the instance lock and queue a
 * rebind. executeBindings later swaps the flags for zero under the same lock and applies the bean
 * only when bit 0x1 or 0x2 was set. The constructor calls invalidateAll last, so the first pass
 * covers every view.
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

/** Binding of colcombooks_recycle_item for CollectBookItemBinding (in the shape the binding compiler generates). */
public class CollectBookItemBindingImpl extends CollectBookItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 4 match the
     * casts in the private constructor, so an id and its cast type must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_collect, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.layout_item, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    public CollectBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the four id slots use 1 to 4, and slot 0 is not read by this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollectBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier variable bit is dropped; 0x2 alone still
            // passes the 0x3 test in executeBindings, so everything is rewritten.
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
        if (BR.collectBean == variableId) {
            // A value of another type under this id throws ClassCastException; an unknown id
            // leaves state unchanged and returns false.
            setCollectBean((com.lib.module_piano.models.mine.MyCollectBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollectBean(@Nullable com.lib.module_piano.models.mine.MyCollectBean collectBean) {
        this.collectBean = collectBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new bean before the rebind is queued.
        notifyPropertyChanged(BR.collectBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // collectBean.name, and collectBean.isCollect ? @drawable/material_collected : @drawable/material_uncollected
        if ((dirtyFlags & 0x3L) != 0 && collectBean != null) {
            // With a null bean nothing is written, so the row keeps the text and icon of whatever
            // bean it showed before; for example, isIsCollect true gives material_collected.
            tvName.setText(collectBean.getName());
            ivCollect.setImageResource(collectBean.isIsCollect() ? R.drawable.material_collected : R.drawable.material_uncollected);
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

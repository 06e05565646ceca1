/*
 * Binds a list item card to a BbsBoxVo: the title and publish-day texts follow the item, while
 * five other views are found only through the id table. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock. If
 * the item bit or the full-invalidation bit 0x2 is set, it copies the two strings into the text
 * views.
 */
package com.lib.module_community.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.BR;
import com.lib.module_community.R;
import com.lib.module_community.models.BbsBoxVo;

public class RvItemSubmissionboxBindingImpl extends RvItemSubmissionboxBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 1 and 2 go to tvTitle and tvTime, the views with text
        // expressions, which are not listed in this table.
        viewsWithIds.put(R.id.layout_item, 3);
        viewsWithIds.put(R.id.iv_cover, 4);
        viewsWithIds.put(R.id.tv_shwtg, 5);
        viewsWithIds.put(R.id.iv_del, 6);
        viewsWithIds.put(R.id.tv_retry, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView container;

    public RvItemSubmissionboxBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private RvItemSubmissionboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.cardview.widget.CardView) bindings[0];
        this.container.setTag(null);
        // Clears the tags that located the two text views during mapping.
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false; a value for this id that is not a BbsBoxVo fails the cast.
        if (BR.item == variableId) {
            setItem((BbsBoxVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable BbsBoxVo Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the item changed, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing under the lock means a bit set by a concurrent setItem lands in
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemPublishDay = null;
        com.lib.module_community.models.BbsBoxVo item = this.item;

        // Mask 0x3 covers both bits: the flags are 0x1 after setItem and 0x2 after invalidateAll,
        // and either way the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null and the text views are set to null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.publishDay
                    itemPublishDay = item.getPublishDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemPublishDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

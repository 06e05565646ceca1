/*
 * Binds one AssociatedSoonsItemBinding list item to a CommonSoonBean: the bean's name fills
 * soonsNameText and its trial state picks the drawable shown in soonsCover. setSoonBean, or
 * setVariable with BR.item, stores the bean, raises flag 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags. When flag 0x1 or the invalidate-all flag
 * 0x2 is set, it reads the bean and writes both views.
 */
package com.lib.module_community.databinding;

import android.view.View;

import com.lib.module_community.BR;
import com.lib.module_community.R;

public class SoonItemBindingImpl extends AssociatedSoonsItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the id-mapped views are listed here. Slots 0 to 2 are absent because mapBindings
        // finds those views by binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_soonscover_click, 3);
        sViewsWithIds.put(R.id.tv_teaching_material, 4);
        sViewsWithIds.put(R.id.tv_select, 5);
    }

    public SoonItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: three tag-found views at slots 0 to 2 and three id-mapped views at slots 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SoonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the views that were found by tag, once they have been
        // captured in fields.
        this.soonsCover.setTag(null);
        this.itemLayout.setTag(null);
        this.soonsNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; the constructor's call replaces the all-ones
                // initial value with just this bit.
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
        // The item variable maps to the bean; any other id returns false, so the caller knows the
        // value was not applied.
        if (BR.item == variableId) {
            setSoonBean((com.lib.module_community.models.CommonSoonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoonBean(@androidx.annotation.Nullable com.lib.module_community.models.CommonSoonBean SoonBean) {
        this.soonBean = SoonBean;
        synchronized(this) {
            // Raises flag 0x1 under the lock, so a concurrent executeBindings either sees it or
            // runs after it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of updating the views at once, so several changes made
        // before the next pass are applied together.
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
            // The flags are copied and cleared together under the lock, so a flag raised during
            // the view updates below survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String temName = null;
        android.graphics.drawable.Drawable temLockImg = null;
        boolean temIsTrial = false;

        com.lib.module_community.models.CommonSoonBean SoonBean = soonBean;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the name stays null and isTrial stays false, so the view gets no
            // text and shows the icon_yp_new drawable.
            if (SoonBean != null) {
                // read SoonBean.name
                temName = SoonBean.getName();
                // read SoonBean.isTrial
                temIsTrial = SoonBean.getIsTrial();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if(temIsTrial)
                    dirtyFlags |= 0x8L;
                else
                    dirtyFlags |= 0x4L;
            }
            // the icon depends on whether the item is a trial
            temLockImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.soonsCover.getContext(), temIsTrial ? R.drawable.icon_sy_new : R.drawable.icon_yp_new);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.soonsCover, temLockImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soonsNameText, temName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SoonBean
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): !SoonBean.isTrial
        flag 3 (0x8L): SoonBean.isTrial
    flag mapping end*/
}

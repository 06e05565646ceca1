/*
 * Binds a search result row to a SearchBean. The bean's name goes to a text view through a project
 * adapter and to the cover's content description, and its collect state picks the collect icon's
 * background. setSearchBean, or setVariable with BR.Item, stores the bean and sets bit 0x1.
 * executeBindings then reads the bean once and updates all three views. Every view is found
 * through binding tags, because the id table is null.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class SearchItemBinding2 extends SearchRecycleItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray views;

    public SearchItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0 plus three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, views));
    }

    static {
        // With no id table, slots 1 to 3 are filled only from binding tags. Slot 0 is the root,
        // which is also layoutItem.
        views = null;
    }

    private SearchItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; slot 0, the root, goes in as
        // layoutItem.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags on all four bound views, including the root, before setRootTag attaches
        // this binding.
        this.ivCollect.setTag(null);
        this.ivCover.setTag(null);
        this.layoutItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setSearchBean made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchBeanName = null;
        // The bean is read once, so the name and collect state in this pass come from the same
        // object.
        com.lib.module_piano.models.music.SearchBean searchBean = this.searchBean;
        android.graphics.drawable.Drawable searchBeanIsCollectIsCollectMaterialCollectedMaterialUncollected = null;
        boolean searchBeanIsCollect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null and isCollect false. The row then shows the
                // uncollected drawable with null text and a null description.
                if (searchBean != null) {
                    // read searchBean.name
                    searchBeanName = searchBean.getName();
                    // read searchBean.isCollect
                    searchBeanIsCollect = searchBean.getIsCollect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchBeanIsCollect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: a bean with isCollect true gives material_collected as the background,
                // and false or a null bean gives material_uncollected. Both are loaded with the
                // icon's own Context.
                searchBeanIsCollectIsCollectMaterialCollectedMaterialUncollected = searchBeanIsCollect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.material_collected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.material_uncollected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCollect, searchBeanIsCollectIsCollectMaterialCollectedMaterialUncollected);
                // The name is passed as is, null included, to the project's setTextWithStars
                // adapter.
                com.lib.module_piano.adapters.ViewBindingAdapters.setTextWithStars(this.tvName, searchBeanName);
            // setContentDescription exists from API level 4 onward, so the check keeps the call
            // off older platforms.
            if(getBuildSdkInt() >= 4) {
                this.ivCover.setContentDescription(searchBeanName);
            }
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit and passes the 0x3 test, so the first pass always fills
                // all three views.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.Item is accepted; any other id returns false. A value that is not a SearchBean
        // fails at the cast.
        if (BR.Item == variableId) {
            setSearchBean((com.lib.module_piano.models.music.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBean(@androidx.annotation.Nullable com.lib.module_piano.models.music.SearchBean Item) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads this bean.
        this.searchBean = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so a change inside the same bean shows only after
        // setSearchBean is called again or after a full rebind.
        return false;
    }

    // dirty flag: 0x1 variable changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one SearchBean to a search result item. The name goes to tvName through
 * ViewBindingAdapters.setTextWithStars and to ivCover's content description, and isCollect picks
 * the collected or uncollected drawable for ivCollect. setSearchBean or setVariable stores the
 * bean and sets a dirty bit; executeBindings then takes and clears the bits under the lock, reads
 * the bean and writes the views. Three further views are found by id and only handed to the parent
 * class, not bound.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.ViewBindingAdapters;

public class SearchItemBinding extends SearchRecycleItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 6 of the seven-slot array. Slots 0 to 3, the root and the
        // bound views, are filled from the views' binding tags.
        sViewsWithIds.put(R.id.view_gds, 4);
        sViewsWithIds.put(R.id.view_gd, 5);
        sViewsWithIds.put(R.id.txt_1, 6);
    }

    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation. Starting at -1 leaves all bits set, so
     * the first rebind writes every view.
     */
    private long dirtyFlags = -1L;

    public SearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a bean set during the rebind raises
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ivCollectAndroidDrawableMaterialCollectedIvCollectAndroidDrawableMaterialUncollected = null;
        com.lib.module_piano.models.music.SearchBean searchBean = this.searchBean;
        boolean searchBeanIsCollect = false;
        java.lang.String searchBeanName = null;
        int searchBeanIsCollectIvCollectAndroidDrawableMaterialCollectedIvCollectAndroidDrawableMaterialUncollected = 0;

        if ((dirtyFlags & 3) != 0) {



                // With a null bean, isCollect stays false and name stays null, so the uncollected
                // drawable is shown and null is passed as the name.
                if (searchBean != null) {
                    // read searchBean.isCollect
                    searchBeanIsCollect = searchBean.getIsCollect();
                    // read searchBean.name
                    searchBeanName = searchBean.getName();
                }
            if ((dirtyFlags & 3) != 0) {
                if(searchBeanIsCollect) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }


                // read searchBean.isCollect ? @drawable/material_collected : @drawable/material_uncollected
                searchBeanIsCollectIvCollectAndroidDrawableMaterialCollectedIvCollectAndroidDrawableMaterialUncollected = ((searchBeanIsCollect) ? (R.drawable.material_collected) : (R.drawable.material_uncollected));


                // read searchBean.isCollect ? @drawable/material_collected : @drawable/material_uncollected
                ivCollectAndroidDrawableMaterialCollectedIvCollectAndroidDrawableMaterialUncollected = AppCompatResources.getDrawable(ivCollect.getContext(), searchBeanIsCollectIvCollectAndroidDrawableMaterialCollectedIvCollectAndroidDrawableMaterialUncollected);


        }
        // Example: a bean with isCollect true and name "Etude" sets material_collected on
        // ivCollect. It also passes "Etude" to setTextWithStars for tvName and sets it as
        // ivCover's content description.
        if ((dirtyFlags & 3) != 0) {

            // The drawable was loaded through AppCompatResources with ivCollect's own context, so
            // theme attributes resolve against that view's context.
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectAndroidDrawableMaterialCollectedIvCollectAndroidDrawableMaterialUncollected);
            ViewBindingAdapters.setTextWithStars(this.tvName, searchBeanName);
            if (getBuildSdkInt() >= 4) {
                this.ivCover.setContentDescription(searchBeanName);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[4]
        );
        // Clears the binding tags of the four bound views; invalidateAll then sets bit 2 and
        // requests the first rebind.
        this.ivCollect.setTag(null);
        this.ivCover.setTag(null);
        this.layoutItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setSearchBean(@Nullable com.lib.module_piano.models.music.SearchBean SearchBean) {
        // Stores the bean and sets bit 1. The views change only in the next executeBindings, which
        // requestRebind schedules.
        this.searchBean = SearchBean;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item );
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false, and a value that is not a SearchBean
        // throws ClassCastException.
        if (BR.item  == variableId) {
            setSearchBean((com.lib.module_piano.models.music.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


}

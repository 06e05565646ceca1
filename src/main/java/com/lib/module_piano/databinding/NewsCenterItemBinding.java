/*
 * Binds one NewsCenterBean to a list item: its title, message and newsNum are written to three
 * TextViews through ViewBindingAdapters.setTextWithStars. setNewsCenter or setVariable stores the
 * bean and marks it dirty. executeBindings later takes and clears the dirty bits under the lock
 * and rewrites all three texts. No ids are mapped, so every view is found by its binding tag.
 */
package com.lib.module_piano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.adapters.ViewBindingAdapters;
import com.lib.module_piano.models.mine.NewsCenterBean;

public class NewsCenterItemBinding extends RecycleItemNewscenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation. Starting at -1 leaves every bit set
     * until the first rebind.
     */
    private long dirtyFlags = -1L;

    public NewsCenterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A bean set while the views are being
        // written then raises a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsCenterBean newsCenterBean = this.newsCenter;
        String newsCenterBeanTitle = null;
        int newsCenterBeanNewsNum = 0;
        String newsCenterBeanMessage = null;

        java.lang.String newsCenterBeanNewsNumJavaLangObjectNullStringNewsCenterBeanNewsNum = null;

        // Mask 3 covers both the bean bit and the invalidation bit, so either one rewrites all
        // three texts.
        if ((dirtyFlags & 3) != 0) {



                // A null bean leaves both strings null and the count 0, so the count text passed
                // on is "0". A count of 12 becomes "12".
                if (newsCenterBean != null) {
                    // read newsCenter.title
                    newsCenterBeanTitle = newsCenterBean.getTitle();
                    // read newsCenter.message
                    newsCenterBeanMessage = newsCenterBean.getMessage();
                    // read newsCenter.newsNum
                    newsCenterBeanNewsNum = newsCenterBean.getNewsNum();
                }


                // read String.valueOf(newsCenter.newsNum)
                newsCenterBeanNewsNumJavaLangObjectNullStringNewsCenterBeanNewsNum = String.valueOf(newsCenterBeanNewsNum);


        }
        if ((dirtyFlags & 3) != 0) {

            ViewBindingAdapters.setTextWithStars(this.tvMessage, newsCenterBeanMessage);
            ViewBindingAdapters.setTextWithStars(this.tvNum, newsCenterBeanNewsNumJavaLangObjectNullStringNewsCenterBeanNewsNum);
            ViewBindingAdapters.setTextWithStars(this.tvTitle, newsCenterBeanTitle);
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
    private NewsCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views, then requests the first full
        // rebind.
        this.layoutItem.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setNewsCenter(@Nullable com.lib.module_piano.models.mine.NewsCenterBean NewsCenter) {
        // Sets bit 1 and asks for a rebind. The texts change only when executeBindings runs, not
        // here.
        this.newsCenter = NewsCenter;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item );
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the layout variable BR.item is handled. Any other id returns false, and a value
        // that is not a NewsCenterBean throws ClassCastException.
        if (BR.item  == variableId) {
            setNewsCenter((com.lib.module_piano.models.mine.NewsCenterBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

/*
 * Binds the nine id-tagged views of a news list item, including a Barrier, a ConstraintLayout,
 * five TextViews and two plain Views, and one variable, a NewsListBean. The dirty flags use bit
 * 0x1 for the variable and bit 0x2 for invalidateAll. setNewsListItem and invalidateAll each set
 * their bit and request a rebind. executeBindings takes and clears the flags under the lock, then
 * copies four strings from the bean into text views when either bit is set and the bean is
 * non-null.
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

/** Binding of recycle_item_news_list for RecycleItemNewsListBinding (in the shape the binding compiler generates). */
public class RecycleItemNewsListBindingImpl extends RecycleItemNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids in slots 1 to 9, with the root at 0, give the array size of 10.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.layout_item, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_touse, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.view_zanwei, 9);
    }

    public RecycleItemNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before super runs, so it is created in the this() arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecycleItemNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the slot values in the id table, starting with the Barrier in
        // slot 1 and ending with view_zanwei in slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind copies the bean's text, if one has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, the bit after the single variable's 0x1; executeBindings tests both with
            // the 0x3 mask.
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
        // Only the newsListItem id is accepted; the value is cast, so passing any type other than
        // NewsListBean throws ClassCastException.
        if (BR.newsListItem == variableId) {
            setNewsListItem((com.lib.module_piano.models.mine.NewsListBean) variable);
        }
        else {
            // Any other id is rejected and the method reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsListItem(@Nullable com.lib.module_piano.models.mine.NewsListBean newsListItem) {
        // The field is assigned before the flag is set, so the rebind scheduled below reads the
        // new bean.
        this.newsListItem = newsListItem;
        synchronized(this) {
            // OR keeps the 0x2 bit if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind
        // that writes it to the views.
        notifyPropertyChanged(BR.newsListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied to a local and cleared under the lock, so a setter call during the
        // rebind sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all four texts come from the same bean even if the setter runs
        // meanwhile.
        com.lib.module_piano.models.mine.NewsListBean item = newsListItem;
        // For example, a set bean gives flags 0x1 and invalidateAll gives 0x2, and both pass the
        // 0x3 mask. A null bean leaves the four views showing their previous text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            titleText.setText(item.getTitle());
            contentText.setText(item.getMsg());
            timeText.setText(item.getCreateTime());
            touseText.setText(item.getButtonMsg());
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

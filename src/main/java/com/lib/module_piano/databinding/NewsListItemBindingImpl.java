/*
 * Concrete RvItemNewsCenterBinding for a news list item whose root is a CardView. The constructor
 * finds six child views by id through mapBindings, passes them to the superclass and tags the root
 * so the binding can later be found from the view. It accepts a NewsListBean through
 * setNewsListBean, or through setVariable with BR.Item. executeBindings writes nothing to the
 * views and only clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads, always
 * under synchronized(this).
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.NewsListBean;

public class NewsListItemBindingImpl extends RvItemNewsCenterBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array, with ids getting slots 1 through
     * 6. Slot 0 is the root CardView, which is why mapBindings is asked for 7 slots.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_gonext, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final CardView mboundView0;

    public NewsListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order: 3, 2,
        // 6, 4, 1, then 5. The 0 local field count means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so only the binding tag
        // set next remains.
        this.mboundView0.setTag(null);
        // Tags root with this binding so that later lookups from the view return this instance.
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so the first binding pass is scheduled as
        // soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every other bit is dropped. For example, an initial
                // value with all bits set becomes just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The flags return to 0 only after
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.Item is the only id this binding accepts. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.Item == variableId) {
            setNewsListBean((NewsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsListBean(@androidx.annotation.Nullable NewsListBean Item) {
        // Stores the reference only. It sets no dirty bit and requests no rebind.
        this.newsListBean = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable fields are registered on this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a concurrent invalidation either
            // happens before this and is cleared, or after it and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

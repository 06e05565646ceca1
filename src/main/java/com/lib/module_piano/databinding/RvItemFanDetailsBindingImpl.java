/*
 * Binds the three id-tagged views of a fan-details list item, a ShapeableImageView and two
 * TextViews, plus one variable, an AdmireNewsBean. Bit 0x1 marks the variable as changed and bit
 * 0x2 is set by invalidateAll. setNews stores the bean, sets its bit, notifies observers of this
 * binding and requests a rebind. executeBindings only clears the flags and writes nothing to the
 * views, so anything shown from the bean has to be set by other code.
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

/** Binding of rv_item_fan_details for RvItemFanDetailsBinding (in the shape the binding compiler generates). */
public class RvItemFanDetailsBindingImpl extends RvItemFanDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids in slots 1 to 3 plus the root at slot 0 give the array size of 4.
        sViewsWithIds.put(R.id.spiv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public RvItemFanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is needed before super runs, hence its construction inside the this()
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemFanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        // Sets bit 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit after the one used by the news variable.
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
        // Only the news id is accepted; the cast throws ClassCastException if the value is not an
        // AdmireNewsBean.
        if (BR.news == variableId) {
            setNews((com.lib.module_piano.models.mine.AdmireNewsBean) variable);
        }
        else {
            // Other ids leave the binding unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNews(@Nullable com.lib.module_piano.models.mine.AdmireNewsBean news) {
        // Stores the bean before marking it dirty, so any read that follows sees the new value.
        this.news = news;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that news changed, before scheduling the rebind.
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits; the stored bean is not read here.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives two text views, but1 and but2, from one Boolean variable, isLinkBle, which the binding
 * keeps in the inherited field selected. setVariable and setSelected store the value, set dirty
 * bit 0, notify listeners and request a rebind. invalidateAll sets bit 1 so that the first pass
 * binds everything. executeBindings takes and clears the flags under the lock, then gives the two
 * views swapped label strings and opposite selected states through ViewBindingAdapters.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.ViewBindingAdapters;

public class LinkStateBindingImpl extends LayoutLiskBlePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.sp1, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.txt_1, 7);
        sViewsWithIds.put(R.id.txt_2, 8);
        sViewsWithIds.put(R.id.txt_3, 9);
        sViewsWithIds.put(R.id.txt_4, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag: bit 0 = isLinkBle changed, bit 1 = full rebind
    private  long mDirtyFlags = -1;

    public LinkStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 11 slots, 0 is the root, 1 and 2 are but1 and but2, and 3 to 10 are the id-mapped
        // views from sViewsWithIds. But1 and but2 have no entry there, so mapBindings finds them
        // by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LinkStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot order, for
        // example slot 5 (iv_bg) comes before slot 3 (iv_cancel).
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (Space) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
        );
        // Clears the binding tags once the views are mapped, so a later scan does not take them
        // for unbound views.
        this.but1.setTag(null);
        this.but2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLinkBle == variableId) {
            // A non-null value that is not a Boolean makes this cast throw ClassCastException;
            // null is accepted.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean IsLinkBle) {
        this.selected = IsLinkBle;
        synchronized(this) {
            // Sets bit 0 under the lock because executeBindings reads and resets mDirtyFlags in
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so two-way or dependent bindings
        // see the change in the same frame.
        notifyPropertyChanged(BR.isLinkBle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags together, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLinkBle = this.selected;

        java.lang.String but1Text = null;

        java.lang.String but2Text = null;

        boolean notLinked = false;

        boolean linked = false;

        // Runs when either bit 0 (value changed) or bit 1 (full rebind) is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null isLinkBle into false, so no value shows the not-linked
                // state.
                linked = ViewDataBinding.safeUnbox(isLinkBle);
            if((dirtyFlags & 0x3L) != 0) {
                if(linked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // With linked true, but2 gets the first literal and but1 the second; with linked
                // false or null, each view gets the other literal, so the two views never show the
                // same label.
                but2Text = linked
                    ? "已连接"
                    : "点击连接";
                but1Text = linked
                    ? "点击连接"
                    : "已连接";

                // Always the negation of linked, so exactly one of but1 and but2 is marked
                // selected in each pass.
                notLinked = ViewDataBinding.safeUnbox(Boolean.valueOf(!linked));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setTextWithStars(this.but1, but1Text);
            ViewBindingAdapters.setSelectedState(this.but1, notLinked);
            ViewBindingAdapters.setTextWithStars(this.but2, but2Text);
            ViewBindingAdapters.setSelectedState(this.but2, linked);
        }
    }
}

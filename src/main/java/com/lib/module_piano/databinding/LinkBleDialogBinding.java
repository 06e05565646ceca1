/*
 * Concrete binding for the dialog layout typed by LayoutBleWarrantyPopBinding. The public
 * constructor lets ViewDataBinding.mapBindings collect the root and six id-tagged views into a
 * seven-slot array. The private constructor hands those slots to the superclass in its own
 * argument order. Dirty flags track whether a rebind is pending, and executeBindings only clears
 * them. The one variable, BR.IsLinkBle, is routed by setVariable into setShowWarranty, which
 * stores it in mShowWarranty.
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

public class LinkBleDialogBinding extends LayoutBleWarrantyPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is reserved for the root
     * ConstraintLayout, so the ids take slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1L with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LinkBleDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root in slot 0 plus the six entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag to 2L and asks for a rebind; any nonzero value makes hasPendingBindings report
     * true until executeBindings resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding does not own that variable;
        // a value for IsLinkBle that is not a Boolean throws ClassCastException at the cast.
        if (BR.IsLinkBle == variableId) {
            this.setShowWarranty((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setShowWarranty(@Nullable Boolean IsLinkBle) {
        this.mShowWarranty = IsLinkBle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LinkBleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass; for example iv_cancel, put in slot 1 by the
        // static block, arrives as the fourth view argument.
        super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[6], (ImageView)bindings[3], (ImageView)bindings[1], (Space)bindings[2], (TextView)bindings[4]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The root's layout tag is needed only by mapBindings, so it is cleared; setRootTag then
        // records this binding on root, and invalidateAll runs last so the first rebind sees every
        // field assigned.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.txt_1, 4);
        sViewsWithIds.put(R.id.but_1, 5);
        sViewsWithIds.put(R.id.but_2, 6);
    }
}

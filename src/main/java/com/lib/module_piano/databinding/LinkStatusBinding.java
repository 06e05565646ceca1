/*
 * Binds a list popup layout of twelve views found by id plus the root ConstraintLayout. It also
 * stores one Boolean variable, isLinkBle, in the inherited showEmptyState field. mapBindings fills
 * a 13-slot array once, and the private constructor casts each slot to its view type and passes it
 * to the parent in that constructor's parameter order. Dirty flags guarded by the instance lock
 * report pending work, and executeBindings clears them without touching any view.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class LinkStatusBinding extends LayoutLiskBleListPopBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 12, and slot 0 is the root, hence the 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.txt_1, 5);
        sViewsWithIds.put(R.id.txt_2, 6);
        sViewsWithIds.put(R.id.txt_3, 7);
        sViewsWithIds.put(R.id.progressBar1, 8);
        sViewsWithIds.put(R.id.txt_4, 9);
        sViewsWithIds.put(R.id.layout_null, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.but_2, 12);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1;

    public LinkStatusBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
	protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
	public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isLinkBle is handled, and other ids return false. The cast lets null through as
        // a null Boolean but throws on any value that is not a Boolean.
        if (BR.isLinkBle == variableId) {
            setShowEmptyState((Boolean) variable);
        }
        else {
            variableSet = false;
        } 
        return variableSet;
    }

    @Override
    public void setShowEmptyState(@androidx.annotation.Nullable Boolean IsLinkBle) {
        // The value is only stored. No dirty bit is set and no rebind is requested, so setting it
        // alone leaves hasPendingBindings unchanged.
        this.showEmptyState = IsLinkBle;
    }

    private LinkStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot numbers. For example, but_2 from
        // slot 12 comes first, layout_null from slot 10 arrives as a Group, and list from slot 11
        // arrives as a RecyclerView.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (Group) bindings[10]
            , (RecyclerView) bindings[11]
            , (ProgressBar) bindings[8]
            , (Space) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

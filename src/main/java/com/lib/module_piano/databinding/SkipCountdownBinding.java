/*
 * Binds the skip countdown layout, a LinearLayout root with a FrameLayout child, to the views that
 * ActivityPerfectStudentInfoBinding declares. Five view ids map to slots 2 through 6. Slots 0 and
 * 1 hold the two container views, which this class keeps as mboundView0 and mboundView1. The one
 * variable, BR.mViewModel, is routed by setVariable into setStudentInfo, which stores the
 * BadgeViewModel in mStudentInfo. No expression reads it, so executeBindings only resets the dirty
 * flags.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class SkipCountdownBinding extends ActivityPerfectStudentInfoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering begins at 2 because slots 0 and 1 are taken by the root LinearLayout and its
        // FrameLayout, which the constructor reads directly.
        sViewsWithIds.put(R.id.ib_skip, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.ib_title_1, 4);
        sViewsWithIds.put(R.id.title_2, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;

    public SkipCountdownBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 7 slots: the two containers plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SkipCountdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: ib_skip (slot 2), ib_title_1 (4),
        // layout_content (6), title_2 (5) and tv_num (3).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both containers get their tags cleared after mapping, before setRootTag records this
        // binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings returns true until executeBindings runs.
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
        // Only BR.mViewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not set here.
        if (com.lib.module_piano.BR.mViewModel == variableId) {
            setStudentInfo((com.lib.module_piano.handler.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentInfo(@androidx.annotation.Nullable com.lib.module_piano.handler.BadgeViewModel MViewModel) {
        this.mStudentInfo = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * A concrete binding for fragment_adult_mine. A static table maps each view id to a slot, and the
 * public constructor lets mapBindings fill a 27-slot array by walking the inflated tree. The
 * private constructor passes those slots to the superclass in field order and keeps slot 0 as the
 * root. The layout has no variables or expressions, so a rebind only clears the dirty flag, which
 * is guarded by synchronizing on the instance.
 */
package com.lorlenor.module_adult.binding;

import android.view.View;

import com.lorlenor.module_adult.R;

public class FragmentAdultMineBindingImpl extends FragmentAdultMineBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slots numbered 1 to 26. Slot 0
        // is reserved for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_bottom, 1);
        sViewsWithIds.put(R.id.iv_mycollect, 2);
        sViewsWithIds.put(R.id.view_blue_bg, 3);
        sViewsWithIds.put(R.id.view_lxgq_white_bg, 4);
        sViewsWithIds.put(R.id.tv_lxgq, 5);
        sViewsWithIds.put(R.id.iv_lxgq_tip, 6);
        sViewsWithIds.put(R.id.view_jdgqq_white_bg, 7);
        sViewsWithIds.put(R.id.tv_jdgqq, 8);
        sViewsWithIds.put(R.id.iv_jdgqq_tip, 9);
        sViewsWithIds.put(R.id.framelayout, 10);
        sViewsWithIds.put(R.id.view_day_week_year, 11);
        sViewsWithIds.put(R.id.view_day_orange_bg, 12);
        sViewsWithIds.put(R.id.view_week_orange_bg, 13);
        sViewsWithIds.put(R.id.view_all_orange_bg, 14);
        sViewsWithIds.put(R.id.tv_day, 15);
        sViewsWithIds.put(R.id.tv_week, 16);
        sViewsWithIds.put(R.id.tv_all, 17);
        sViewsWithIds.put(R.id.iv_userinfo_bg, 18);
        sViewsWithIds.put(R.id.iv_head, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_age, 21);
        sViewsWithIds.put(R.id.tv_play_total_time_num, 22);
        sViewsWithIds.put(R.id.tv_play_total_time, 23);
        sViewsWithIds.put(R.id.tv_play_total_soon_num, 24);
        sViewsWithIds.put(R.id.tv_play_soon_time, 25);
        sViewsWithIds.put(R.id.tv_share, 26);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdultMineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 27 is the root slot plus the 26 ids in sViewsWithIds; a smaller size would
        // leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAdultMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the table; for example, R.id.framelayout maps to 10, so bindings[10]
        // becomes frameLayout, the first field. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data; clearing the flags under the lock is all the work this
        // method does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

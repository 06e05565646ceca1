/*
 * Connects the user-info screen layout to its binding: the static table gives each of 17 views a
 * slot in the array that mapBindings fills from the inflated root, and the private constructor
 * hands those slots to the parent's typed fields. A single dirty-flag word tracks whether a rebind
 * is pending. The constructor marks it dirty and requestRebind schedules executeBindings, which
 * only clears it because no view reads a variable. The view model can be set directly or by id
 * through setVariable.
 */
package com.lib.module_community.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.BR;
import com.lib.module_community.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0 is kept for the root container, and each number here is an array position.
        // iv_back maps to 2, so bindings[2] arrives as ivBack and must match the cast in the
        // private constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.top_bg, 1);
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_follow, 4);
        viewsWithIds.put(R.id.iv_icon, 5);
        viewsWithIds.put(R.id.iv_headimg_bg, 6);
        viewsWithIds.put(R.id.tv_name, 7);
        viewsWithIds.put(R.id.tv_xltx, 8);
        viewsWithIds.put(R.id.tv_details, 9);
        viewsWithIds.put(R.id.tv_follows, 10);
        viewsWithIds.put(R.id.tv_follow_num, 11);
        viewsWithIds.put(R.id.tv_fans, 12);
        viewsWithIds.put(R.id.tv_fans_num, 13);
        viewsWithIds.put(R.id.tv_zan, 14);
        viewsWithIds.put(R.id.tv_zan_num, 15);
        viewsWithIds.put(R.id.tabLayout, 16);
        viewsWithIds.put(R.id.viewpager2, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserinfoBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 18 covers the root at slot 0 plus the 17 slots numbered 1 to 17 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that located the root view during mapping.
        this.container.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until the scheduled pass runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, since the parent got a local field count of 0,
            // so no change is ever reported.
            return false;
    }

    @Override
    public void setViewmodel(@androidx.annotation.Nullable com.lib.module_community.viewmodels.UserInfoViewModel Viewmodel) {
        // Only stores the model for getViewmodel; nothing is marked dirty or rebound, because
        // executeBindings reads no variable.
        this.viewmodel = Viewmodel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for this id fails the cast with
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.lib.module_community.viewmodels.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

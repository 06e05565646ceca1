/*
 * Implements the child item binding for a layout that has no variables or expressions to apply.
 * The public constructor runs mapBindings over the root into an 18-slot array. The private
 * constructor then casts each slot to its view type, passes the views to the base class, tags the
 * root and schedules a first rebind. Pending work is tracked in mDirtyFlags under
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it, and executeBindings only
 * clears it because nothing is written to the views.
 */
package com.lib.module_community.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lib.module_community.R;

public class CommunityChildItemBindingImpl extends CommunityChildItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array, and these slot numbers must match
        // the indexes read in the private constructor. For example, R.id.iv_cover goes to slot 2,
        // which becomes ivCover.
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.iv_more_bg, 4);
        sViewsWithIds.put(R.id.view_more_line, 5);
        sViewsWithIds.put(R.id.tv_more_share, 6);
        sViewsWithIds.put(R.id.tv_more_del, 7);
        sViewsWithIds.put(R.id.iv_icon_play, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_headimg, 10);
        sViewsWithIds.put(R.id.tv_username, 11);
        sViewsWithIds.put(R.id.iv_star, 12);
        sViewsWithIds.put(R.id.tv_starnum, 13);
        sViewsWithIds.put(R.id.view_clickstart, 14);
        sViewsWithIds.put(R.id.view_0, 15);
        sViewsWithIds.put(R.id.view_1, 16);
        sViewsWithIds.put(R.id.iv_lefttopl, 17);
    }
    @androidx.annotation.NonNull
    private final CardView mboundView0;

    public CommunityChildItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 slots: the CardView root at slot 0 plus the 17 id-mapped views at slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag and then stores this binding on it via setRootTag, so later
        // lookups of the binding for that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // No observable object is registered, since the local field count is 0, so false is
        // returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds CommunityDetailActivityBinding from an inflated root view. mapBindings walks the view
 * tree and uses the viewsWithIds table to place each view in a slot of an array. The private
 * constructor then casts each slot into the parent's fields. The dirtyFlags field, read and
 * written under the instance lock, tracks whether a binding pass is pending. executeBindings only
 * clears it, so the views get no values from the view model.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.BR;
import com.lib.module_community.R;

public class CommunityDetailActivityBindingImpl extends CommunityDetailActivityBinding  {

    /**
     * With no included layouts, mapBindings resolves plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids use
        // slots 1 to 25, and each slot must be unique.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_title_bg, 1);
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.iv_headimg, 3);
        viewsWithIds.put(R.id.tv_username, 4);
        viewsWithIds.put(R.id.iv_more, 5);
        viewsWithIds.put(R.id.tv_follow, 6);
        viewsWithIds.put(R.id.framlayout_player, 7);
        viewsWithIds.put(R.id.view_title_content_bg, 8);
        viewsWithIds.put(R.id.tv_title, 9);
        viewsWithIds.put(R.id.tv_content, 10);
        viewsWithIds.put(R.id.tv_time, 11);
        viewsWithIds.put(R.id.iv_star, 12);
        viewsWithIds.put(R.id.tv_starnum, 13);
        viewsWithIds.put(R.id.view_clickstart, 14);
        viewsWithIds.put(R.id.view_associated_bg, 15);
        viewsWithIds.put(R.id.tv_soonsname, 16);
        viewsWithIds.put(R.id.tv_teaching_material, 17);
        viewsWithIds.put(R.id.tv_lxqm, 18);
        viewsWithIds.put(R.id.view_djdpbq_bg, 19);
        viewsWithIds.put(R.id.tv_djdpbq, 20);
        viewsWithIds.put(R.id.rv_comment, 21);
        viewsWithIds.put(R.id.view_line3, 22);
        viewsWithIds.put(R.id.tv_comment, 23);
        viewsWithIds.put(R.id.placeholder, 24);
        viewsWithIds.put(R.id.iv_comment, 25);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout layoutRoot;

    public CommunityDetailActivityBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 26 is the root slot plus the 25 id slots. It must grow with the table, or an index that
        // is out of range breaks mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }
    private CommunityDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 7
        // (framlayout_player) comes first and becomes framePlayer, and slot 2 (iv_back) becomes
        // backButton. A localFieldCount of 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[25]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (Placeholder) bindings[24]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[15]
            , (View) bindings[14]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[1]
            , (View) bindings[8]
            );
        // Slot 0 is always the root that mapBindings was given, here a ConstraintLayout.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and then setRootTag stores this binding on the root
        // so the library can find it from the view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.lib.module_community.viewmodels.ContentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@androidx.annotation.Nullable com.lib.module_community.viewmodels.ContentDetailViewModel Viewmodel) {
        // Stores the model only: no flag is set and no rebind is requested.
        this.viewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 ends the pending state, and no view values are written.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

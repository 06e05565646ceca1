/*
 * Fills ActivityOutcomesRankListBinding from an inflated activity_outcomesranklist. The static
 * table assigns each view id a slot, mapBindings collects the views into those slots, and the
 * private constructor passes them to the superclass in its parameter order. The layout has no
 * variables or observed fields, so invalidation and binding passes only set and clear one dirty
 * bit.
 */
package com.lorlenor.module_adult.binding;

import androidx.annotation.Nullable;

import com.lorlenor.module_adult.R;

public class ActivityOutcomesRankListBindingImpl extends ActivityOutcomesRankListBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; all 19 views are found directly in this layout.
        sIncludes = null;
        // Slot numbers 1 to 19 follow the table; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_soon_name, 2);
        sViewsWithIds.put(R.id.siv_soon_info_bg, 3);
        sViewsWithIds.put(R.id.tv_soon_info_name, 4);
        sViewsWithIds.put(R.id.tv_soon_info_singer, 5);
        sViewsWithIds.put(R.id.tv_soon_evaluation, 6);
        sViewsWithIds.put(R.id.siv_head_img, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.tv_ranking, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.tv_historical_score, 11);
        sViewsWithIds.put(R.id.tv_tzcs, 12);
        sViewsWithIds.put(R.id.iv_star1, 13);
        sViewsWithIds.put(R.id.iv_star2, 14);
        sViewsWithIds.put(R.id.iv_star3, 15);
        sViewsWithIds.put(R.id.iv_star4, 16);
        sViewsWithIds.put(R.id.iv_star5, 17);
        sViewsWithIds.put(R.id.smart_refresh_layout, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOutcomesRankListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 20 slots cover the root plus 19 mapped ids; a view whose id is not in the table gets no
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOutcomesRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots follow the superclass parameter order. For example, ivBack gets bindings[1]
        // (iv_back), ivStar1 to ivStar5 get slots 13 to 17, and recyclerView gets slot 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Root ConstraintLayout comes from slot 0, which the id table never assigns.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on that view returns it instead of
        // building a second one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag listed in the mapping.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running it in the caller.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so an invalidate that arrives mid-pass marks the
            // binding dirty again instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

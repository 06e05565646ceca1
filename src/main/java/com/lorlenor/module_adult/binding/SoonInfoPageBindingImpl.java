/*
 * Concrete binding that maps 23 id-bearing views of a ConstraintLayout-rooted page into the
 * constructor of ActivityAccPracticeBinding. The views include line views, icons, two shapeable
 * images, texts and click areas. It declares no variables and watches no observable fields, so its
 * binding pass only resets the dirty flag. The constructor maps, tags the root and invalidates.
 * After that, hasPendingBindings stays true until executeBindings runs.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

public class SoonInfoPageBindingImpl extends ActivityAccPracticeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 belong to the ids and slot 0 to the root. mapBindings sizes its array from
        // the count 24 passed below, so a new id needs both a slot here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line1, 1);
        sViewsWithIds.put(R.id.view_line2, 2);
        sViewsWithIds.put(R.id.view_line3, 3);
        sViewsWithIds.put(R.id.view_line5, 4);
        sViewsWithIds.put(R.id.view_line6, 5);
        sViewsWithIds.put(R.id.view_line7, 6);
        sViewsWithIds.put(R.id.iv_left_bg, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_pagetitle, 9);
        sViewsWithIds.put(R.id.tv_soon_name, 10);
        sViewsWithIds.put(R.id.siv_soon_info_bg, 11);
        sViewsWithIds.put(R.id.siv_soon_cover, 12);
        sViewsWithIds.put(R.id.tv_soon_info_name, 13);
        sViewsWithIds.put(R.id.tv_soon_info_singer, 14);
        sViewsWithIds.put(R.id.iv_acc_video_top, 15);
        sViewsWithIds.put(R.id.tv_acc_video_bottom, 16);
        sViewsWithIds.put(R.id.view_acc_video_click, 17);
        sViewsWithIds.put(R.id.iv_acc_clearance, 18);
        sViewsWithIds.put(R.id.tv_acc_clearance, 19);
        sViewsWithIds.put(R.id.view_acc_clearance_click, 20);
        sViewsWithIds.put(R.id.iv_acc_freedom, 21);
        sViewsWithIds.put(R.id.tv_acc_freedom, 22);
        sViewsWithIds.put(R.id.view_acc_freedom_click, 23);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    private long mDirtyFlags = -1L;

    public SoonInfoPageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 24 is one root slot plus the 23 id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SoonInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first is slot 18, the view for iv_acc_clearance, and the last is slot 6,
        // the view for view_line7. Each cast must match the type of the view with that id in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Slot 0 holds the root, which is kept only in this subclass.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // After the mapping tag is cleared, this links the binding to the root so it can be found
        // from the view.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a binding pass.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}

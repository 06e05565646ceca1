/*
 * Binds a photo-upload layout: it finds eighteen views by id, passes them to the parent binding,
 * and keeps only the root ConstraintLayout itself. No expression in the layout reads data, so the
 * dirty-flag cycle only records whether a first pass is still pending. Construction calls
 * invalidateAll, which schedules a rebind, and executeBindings only clears the flags. A view model
 * given through setVariable or setViewModel is stored but drives no view updates here.
 */
package com.lib.module_piano.databinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class FeedbackPhotoBinding extends PhotoUploadBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 18 and the array size passed below is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view_back_click, 3);
        sViewsWithIds.put(R.id.iv_kf, 4);
        sViewsWithIds.put(R.id.view_kf_click, 5);
        sViewsWithIds.put(R.id.view_content_bg, 6);
        sViewsWithIds.put(R.id.tv_tishi, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
        sViewsWithIds.put(R.id.nestedscrollview, 9);
        sViewsWithIds.put(R.id.tv_fm_bq_title, 10);
        sViewsWithIds.put(R.id.iv_fm, 11);
        sViewsWithIds.put(R.id.tv_fm_bottom, 12);
        sViewsWithIds.put(R.id.iv_fm_del, 13);
        sViewsWithIds.put(R.id.iv_bq, 14);
        sViewsWithIds.put(R.id.tv_bq_bottom, 15);
        sViewsWithIds.put(R.id.iv_bq_del, 16);
        sViewsWithIds.put(R.id.tv_qpyps_title, 17);
        sViewsWithIds.put(R.id.rv_preview_photos, 18);
    }

    public FeedbackPhotoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns the views in their slots; the
        // private constructor then casts them and hands them to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FeedbackPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the base binding there are no observable fields to track, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker that mapBindings read from the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass, so hasPendingBindings reports true until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout has; any nonzero value means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding counts as pending even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.lib.module_piano.vm.music.ImageUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lib.module_piano.vm.music.ImageUploadViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, because there are no view
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}

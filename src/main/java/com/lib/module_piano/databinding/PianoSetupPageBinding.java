/*
 * Binds a page that embeds two included layouts, whose bindings the parent holds as
 * includeLianqinsz and includePinaoSetup. The page has no variables or expressions of its own, so
 * its work is to keep the included bindings in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes. Changes reported for the
 * includes as local fields 0 and 1 only set dirty bits, and each pass reruns both included
 * bindings.
 */
package com.lib.module_piano.databinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class PianoSetupPageBinding extends AiclassPracticeSetBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Slot 0, the root, holds two included layouts whose bindings land in slots 1 and 2. The
        // size 10 matches the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"include_lianqinsz", "include_pinao_setup"}, new int[]{1, 2}, new int[]{com.lib.module_piano.R.layout.include_lianqinsz, com.lib.module_piano.R.layout.include_pinao_setup});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain id lookups fill slots 3 to 9.
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_page_title, 5);
        sViewsWithIds.put(R.id.view_title_v1, 6);
        sViewsWithIds.put(R.id.sp1, 7);
        sViewsWithIds.put(R.id.tv_page_title1, 8);
        sViewsWithIds.put(R.id.view_title_v2, 9);
    }

    public PianoSetupPageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PianoSetupPageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves local fields for the two included bindings, indexed as in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lib.module_piano.databinding.IncludeLianqinszBinding) bindings[1]
            , (com.lib.module_piano.databinding.IncludePinaoSetupBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Links each included binding to this one as its container. This must come after super,
        // which assigns the two fields.
        setContainedBinding(this.includeLianqinsz);
        setContainedBinding(this.includePinaoSetup);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own invalidate flag. The includes are invalidated too, so
                // the next pass redraws them as well.
                mDirtyFlags = 0x4L;
        }
        includeLianqinsz.invalidateAll();
        includePinaoSetup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so callers that check
        // hasPendingBindings see the state of the whole page.
        if (includeLianqinsz.hasPendingBindings()) {
            return true;
        }
        if (includePinaoSetup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe with the same lifecycle owner as this page.
        super.setLifecycleOwner(lifecycleOwner);
        includeLianqinsz.setLifecycleOwner(lifecycleOwner);
        includePinaoSetup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includePinaoSetup and 1 is includeLianqinsz, matching the flag table
        // below. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onIncludePinaoSetupFieldChanged((com.lib.module_piano.databinding.IncludePinaoSetupBinding) object, fieldId);
            case 1 :
                return onIncludeLianqinszFieldChanged((com.lib.module_piano.databinding.IncludeLianqinszBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludePinaoSetupFieldChanged(com.lib.module_piano.databinding.IncludePinaoSetupBinding IncludePinaoSetup, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true, so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeLianqinszFieldChanged(com.lib.module_piano.databinding.IncludeLianqinszBinding IncludeLianqinsz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The page has no expressions of its own, so the pass clears the flags and then runs
            // any pending bindings of each include, Lianqinsz first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLianqinsz);
        executeBindingsOn(includePinaoSetup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePinaoSetup
        flag 1 (0x2L): includeLianqinsz
        flag 2 (0x4L): null
    flag mapping end*/
}

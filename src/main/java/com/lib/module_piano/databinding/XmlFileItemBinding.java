/*
 * Switches between an add-file prompt and a group of file-detail views, driven by one Boolean kept
 * in the inherited selectedFlag field. The constructor maps ten slots, passes eight views to the
 * parent, keeps the root and a ConstraintLayout Group, and schedules a first pass.
 * setSelectedFlag, or setVariable with BR.isFlie, stores the flag and marks bit 0x1.
 * executeBindings then unboxes the flag and sets two complementary visibilities, so exactly one of
 * the prompt text and the group is shown.
 */
package com.lib.module_piano.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class XmlFileItemBinding extends IncludeAddFileBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fix slots 3 to 9. Slot 1, the add-file text, and slot 2, the group, are bound views
        // reached by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.text_1, 3);
        sViewsWithIds.put(R.id.text_2, 4);
        sViewsWithIds.put(R.id.view_pdf_file, 5);
        sViewsWithIds.put(R.id.txtFileName, 6);
        sViewsWithIds.put(R.id.txt_yl, 7);
        sViewsWithIds.put(R.id.but_del_xml_file, 8);
        sViewsWithIds.put(R.id.text_cg, 9);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group mGroup;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public XmlFileItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private XmlFileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[5]
        );
        addPdfFileText.setTag(null);
        mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mGroup = (Group) bindings[2];
        // Setting a Group's visibility applies it to every view the group references, so one call
        // in executeBindings shows or hides the whole set.
        mGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Combined with 0x1 from the setter, it makes up the
            // 0x3 mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isFlie == variableId) {
            // A non-Boolean value for BR.isFlie throws ClassCastException here. Other ids return
            // false and leave the flag alone.
            setSelectedFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedFlag(@androidx.annotation.Nullable Boolean IsFlie) {
        this.selectedFlag = IsFlie;
        synchronized (this) {
            // Marks the flag as changed. The rebind requested next reads the field, not this
            // argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFlie);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both visibilities come from the same value even
        // if the setter runs again during the pass.
        Boolean selectedFlag = this.selectedFlag;

        int androidXGroupVISIBLEViewGONE = 0;
        int androidXGroupGONEViewVISIBLE = 0;

        // the group shows when the flag is set, the add-file text shows otherwise
        if ((dirtyFlags & 0x3L) != 0) {

            boolean selectedFlagBoolean = false;

            // safeUnbox turns a null flag into false. An unset flag therefore shows the add-file
            // text and hides the group.
            selectedFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectedFlag);

            if ((dirtyFlags & 0x3L) != 0) {
                if (selectedFlagBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            boolean selectedFlagAndroidXDataBindingViewDataBindingSafeUnboxSelectedFlag = !selectedFlagBoolean;
            // Example: a true flag gives VISIBLE here and GONE for the negated value below. A
            // false or null flag swaps the two.
            androidXGroupVISIBLEViewGONE = ((selectedFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectedFlagAndroidXDataBindingViewDataBindingSafeUnboxSelectedFlag) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            androidXGroupGONEViewVISIBLE = ((selectedFlagAndroidXDataBindingViewDataBindingSafeUnboxSelectedFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated under the same mask, so their visibilities are always written
            // in the same pass.
            this.addPdfFileText.setVisibility(androidXGroupGONEViewVISIBLE);
            this.mGroup.setVisibility(androidXGroupVISIBLEViewGONE);
        }
    }
}

/*
 * Drives two mirrored buttons from one nullable Boolean, repetitionFlag. setVariable routes the
 * Conncet id to setRepetitionFlag and the Viewmodel id to setViewModel. setRepetitionFlag sets
 * dirty bit 0x1 and requests a rebind; executeBindings then writes a label and a selected state to
 * firstButton and secondButton through ViewBindingAdapters. Bit 0x4 stands for a full
 * invalidation, and either bit makes a pass update both buttons. The view model is stored but
 * never read by this code.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.ViewBindingAdapters;

public class PracticeSettingBindingImpl extends PianoPracticeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toptitile, 3);
        sViewsWithIds.put(R.id.musical_repetition, 4);
        sViewsWithIds.put(R.id.txt_1, 5);
        sViewsWithIds.put(R.id.txt_2, 6);
        sViewsWithIds.put(R.id.switch_repet, 7);
        sViewsWithIds.put(R.id.cpp_change_version, 8);
        sViewsWithIds.put(R.id.txt_3, 9);
        sViewsWithIds.put(R.id.txt_4, 10);
        sViewsWithIds.put(R.id.switch_cpp_change_version, 11);
        sViewsWithIds.put(R.id.cpp_ishardmode, 12);
        sViewsWithIds.put(R.id.txt_5, 13);
        sViewsWithIds.put(R.id.txt_6, 14);
        sViewsWithIds.put(R.id.switch_cpp_ishardmode, 15);
        sViewsWithIds.put(R.id.title_1, 16);
        sViewsWithIds.put(R.id.view_qysb, 17);
        sViewsWithIds.put(R.id.txt_7, 18);
        sViewsWithIds.put(R.id.txt_8, 19);
        sViewsWithIds.put(R.id.view_lysb, 20);
        sViewsWithIds.put(R.id.txt_9, 21);
        sViewsWithIds.put(R.id.txt_10, 22);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PracticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PracticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        // These two views carry binding expressions, so their marker tags are cleared once
        // mapBindings has located them.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests it together with 0x1
                // through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value under the Conncet id must be a Boolean or null; any other type makes the cast
        // throw ClassCastException. Any id other than these two makes the method return false.
        if (BR.Conncet == variableId) {
            setRepetitionFlag((java.lang.Boolean) variable);
        }
        else if (BR.Viewmodel == variableId) {
            setViewModel((com.lib.module_piano.vm.mine.KtPainoPracticeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepetitionFlag(@Nullable java.lang.Boolean Conncet) {
        this.repetitionFlag = Conncet;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags. A change made during a pass is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.Conncet);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lib.module_piano.vm.mine.KtPainoPracticeSettingViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.viewModel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so all later work uses the copy. The
        // field is also read into a local, so a set during the pass doesn't mix values within it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxTxtFlag1 = false;
        java.lang.Boolean repetitionFlag = this.repetitionFlag;
        java.lang.String txtString1 = null;
        java.lang.String conncetToString1 = null;
        boolean safeUnboxRepetitionFlag1 = false;
        boolean boxRepetitionFlag = false;
        boolean safeUnboxRepetitionFlag = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag leaves boxRepetitionFlag false, so null is shown exactly like false.
                if (repetitionFlag != null) {
                    // read repetitionFlag
                    boxRepetitionFlag = repetitionFlag;
                }

                safeUnboxRepetitionFlag = androidx.databinding.ViewDataBinding.safeUnbox(boxRepetitionFlag);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxRepetitionFlag) {
                            // Bits 0x8 to 0x40 are set only in the local copy, recording which
                            // branch of each ternary was taken.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The first button shows the inverse of the second. With the flag true,
                // firstButton gets "点击连接" and is not selected, while secondButton gets "已连接" and
                // is selected. With false or null, the two swap.
                safeUnboxRepetitionFlag1 = !safeUnboxRepetitionFlag;
                // read safeUnboxRepetitionFlag ? "已连接" : "点击连接"
                conncetToString1 = safeUnboxRepetitionFlag ? "已连接" : "点击连接";
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxRepetitionFlag1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read safeUnboxRepetitionFlag1 ? "已连接" : "点击连接"
                txtString1 = safeUnboxRepetitionFlag1 ? "已连接" : "点击连接";


                safeUnboxTxtFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxRepetitionFlag1);
        }
        // The buttons are updated only after setRepetitionFlag or invalidateAll; a pass caused by
        // anything else leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setTextWithStars(this.firstButton, txtString1);
            ViewBindingAdapters.setSelectedState(this.firstButton, safeUnboxTxtFlag1);
            ViewBindingAdapters.setTextWithStars(this.secondButton, conncetToString1);
            ViewBindingAdapters.setSelectedState(this.secondButton, safeUnboxRepetitionFlag);
        }
    }
}

/*
 * Binds the piano settings layout, whose root is a NestedScrollView, to the fields that
 * IncludePinaoSetupBinding declares. The static table assigns eighteen view ids to slots 1 through
 * 18, and mapBindings fills a 19-slot array from the root view. The private constructor casts each
 * slot to its Group, SwitchCompat or TextView type before passing it up. With no variables or
 * expressions, executeBindings only clears mDirtyFlags, while invalidateAll sets it to 0x1 and
 * requests a rebind. hasPendingBindings reads the same flag under the lock on this binding, so a
 * call made between those two reports true.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class PianoSettingsBinding extends IncludePinaoSetupBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in this table, from gtoup_repeat at 1 to ib_look at
        // 18, and the casts in the constructor depend on these exact numbers.
        sViewsWithIds.put(R.id.gtoup_repeat, 1);
        sViewsWithIds.put(R.id.tv_open_repeat_title, 2);
        sViewsWithIds.put(R.id.tv_open_repeat_content, 3);
        sViewsWithIds.put(R.id.switch_repeat, 4);
        sViewsWithIds.put(R.id.tv_open_prompt_title, 5);
        sViewsWithIds.put(R.id.switch_open_prompt, 6);
        sViewsWithIds.put(R.id.group_strict, 7);
        sViewsWithIds.put(R.id.tv_open_strict_title, 8);
        sViewsWithIds.put(R.id.txt_6, 9);
        sViewsWithIds.put(R.id.switch_open_strict, 10);
        sViewsWithIds.put(R.id.tv_calibration_title, 11);
        sViewsWithIds.put(R.id.tv_to_calibration, 12);
        sViewsWithIds.put(R.id.group_hide_key, 13);
        sViewsWithIds.put(R.id.tv_hide_key_board_title, 14);
        sViewsWithIds.put(R.id.tv_hide_key_board_content, 15);
        sViewsWithIds.put(R.id.switch_hide_key_board, 16);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.ib_look, 18);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PianoSettingsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 is slot 0 for the NestedScrollView root plus the eighteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PianoSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's parameter order: the three Groups first (slots
        // 13, 7 and 1), then ib_look from slot 18, then the four switches, then the text views.
        // Swapping two slots of the same type would still compile but would wire the wrong view to
        // a field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.SwitchCompat) bindings[16]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag ties this binding to root
        // before invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding sets, and any nonzero value, including the
                // all-ones starting value, means a pass is pending.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an already inflated view tree with no binding expressions to the
 * ActivityChangeDevicesDetailsBinding parent, handing it twelve views found by id. The public
 * constructor asks mapBindings to collect the root and the id-tagged views into a 13-slot array,
 * and the private constructor casts and forwards them. One dirty-flag word records whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class DeviceTipsLayoutBinding extends ActivityChangeDevicesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root, so the
        // array size passed below is the highest slot plus one: 12 + 1 = 13.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.view_white_bg, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.view_ios_phone_bg, 4);
        sViewsWithIds.put(R.id.iv_ios_phone_tip_bg, 5);
        sViewsWithIds.put(R.id.tv_ios_phone_content, 6);
        sViewsWithIds.put(R.id.view_android_phone_bg, 7);
        sViewsWithIds.put(R.id.iv_android_phone_tip_bg, 8);
        sViewsWithIds.put(R.id.tv_android_phone_content, 9);
        sViewsWithIds.put(R.id.view_ios_pad_bg, 10);
        sViewsWithIds.put(R.id.iv_ios_pad_tip_bg, 11);
        sViewsWithIds.put(R.id.tv_ios_pad_content, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DeviceTipsLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceTipsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 8 goes
        // first and slot 1, cast to ImageView, goes second. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to root, so later lookups from that view return it.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

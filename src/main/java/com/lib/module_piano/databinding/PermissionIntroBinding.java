/*
 * Binds a screen of six sections, each made of one background View and three TextViews, all
 * located by id, and hands those 24 views to the parent binding. The ids fill slots 1 through 24
 * of a 25-slot array built once by mapBindings, with the root ConstraintLayout in slot 0. No
 * variables exist, so setVariable accepts any id and ignores the value. executeBindings only
 * clears the dirty flags kept under the instance lock.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public class PermissionIntroBinding extends ActivityPrivacyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each section uses four consecutive slots: a view_ id first, then tv_X, tv_X_sm and
        // tv_X_sq. For example, view_camera sits in slot 9, followed by tv_zpqx, tv_zpqx_sm and
        // tv_zpqx_sq in slots 10, 11 and 12.
        sViewsWithIds.put(R.id.view_xjqx_bg, 1);
        sViewsWithIds.put(R.id.tv_xjqx, 2);
        sViewsWithIds.put(R.id.tv_xjqx_sm, 3);
        sViewsWithIds.put(R.id.tv_xjqx_sq, 4);
        sViewsWithIds.put(R.id.view_record_audio, 5);
        sViewsWithIds.put(R.id.tv_mkfsy, 6);
        sViewsWithIds.put(R.id.tv_mkfsy_sm, 7);
        sViewsWithIds.put(R.id.tv_mkfsy_sq, 8);
        sViewsWithIds.put(R.id.view_camera, 9);
        sViewsWithIds.put(R.id.tv_zpqx, 10);
        sViewsWithIds.put(R.id.tv_zpqx_sm, 11);
        sViewsWithIds.put(R.id.tv_zpqx_sq, 12);
        sViewsWithIds.put(R.id.view_phone_bg, 13);
        sViewsWithIds.put(R.id.tv_sjhmsqqx, 14);
        sViewsWithIds.put(R.id.tv_sjhmsqqx_sm, 15);
        sViewsWithIds.put(R.id.tv_sjhmsqqx_sq, 16);
        sViewsWithIds.put(R.id.view_tsqx_bg, 17);
        sViewsWithIds.put(R.id.tv_tsqx, 18);
        sViewsWithIds.put(R.id.tv_tsqx_sm, 19);
        sViewsWithIds.put(R.id.tv_tsqx_sq, 20);
        sViewsWithIds.put(R.id.view_wzqx_bg, 21);
        sViewsWithIds.put(R.id.tv_wzqx, 22);
        sViewsWithIds.put(R.id.tv_wzqx_sm, 23);
        sViewsWithIds.put(R.id.tv_wzqx_sq, 24);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    /**
     * Starts with all bits set, so a fresh binding reports pending work until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;

    public PermissionIntroBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
	protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
	public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    private PermissionIntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eighteen TextViews come first, three per section, in the order mkfsy, sjhmsqqx,
        // tsqx, wzqx, xjqx, zpqx. The six Views follow in the order camera, phone, record_audio,
        // tsqx, wzqx, xjqx. Moving any slot index here would give the parent the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[9]
            , (View) bindings[13]
            , (View) bindings[5]
            , (View) bindings[17]
            , (View) bindings[21]
            , (View) bindings[1]
            );
        // The root is kept privately in mRootView, and its tag is cleared before setRootTag
        // records this binding on it.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

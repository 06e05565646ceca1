/*
 * Concrete binding behind FragmentNewmineBinding for a layout whose root is a NestedScrollView
 * holding 27 child views with ids. mapBindings walks the tree into a 28-slot array, placing each
 * id at the index given in sViewsWithIds. The private constructor casts each slot to its view type
 * and passes the slots to the superclass positionally. No variables or observed fields exist, so
 * the binding cycle only tracks and clears a one-bit dirty flag.
 */
package com.lib.module_piano.databinding;

import android.view.View;

import com.lib.module_piano.R;

public class MineVipBindingImpl extends FragmentNewmineBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is reserved for the root, so the ids run from 1 to 27. This is why the
        // constructor passes 28 to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.iv_headimg, 2);
        sViewsWithIds.put(R.id.iv_headimg_bg, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.tv_grzy, 6);
        sViewsWithIds.put(R.id.iv_vip_bg, 7);
        sViewsWithIds.put(R.id.iv_vip_left, 8);
        sViewsWithIds.put(R.id.tv_vip_left_text_1, 9);
        sViewsWithIds.put(R.id.tv_vip_left_text, 10);
        sViewsWithIds.put(R.id.lins1, 11);
        sViewsWithIds.put(R.id.tv_mine_vip_right, 12);
        sViewsWithIds.put(R.id.iv_report_bg, 13);
        sViewsWithIds.put(R.id.tv_report_detail, 14);
        sViewsWithIds.put(R.id.tv_report_days, 15);
        sViewsWithIds.put(R.id.tv_report_soon, 16);
        sViewsWithIds.put(R.id.tv_report_time, 17);
        sViewsWithIds.put(R.id.tv_report_days_num, 18);
        sViewsWithIds.put(R.id.tv_report_soon_num, 19);
        sViewsWithIds.put(R.id.tv_report_time_num, 20);
        sViewsWithIds.put(R.id.progressbar, 21);
        sViewsWithIds.put(R.id.tv_progress, 22);
        sViewsWithIds.put(R.id.tv_prompt, 23);
        sViewsWithIds.put(R.id.iv_prompt, 24);
        sViewsWithIds.put(R.id.recyclerview_first, 25);
        sViewsWithIds.put(R.id.tip_layout, 26);
        sViewsWithIds.put(R.id.recyclerview_second, 27);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public MineVipBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array length 28 must be one more than the largest index in sViewsWithIds, or the
        // slots at the top would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MineVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the indices. iv_headimg at index 2 goes
        // first, and tv_vip_left_text_1 at index 9 goes last. Each cast must match the type the
        // slot holds: lins1 is a plain View, tip_layout is a FrameLayout and progressbar is a
        // ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The scroll view's tag is cleared after mapping. setRootTag then marks the root view as
        // belonging to this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the instance lock and the rebind is requested outside it, so
        // the lock is not held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is still pending. For example, right after
                // construction the value is 0x1, so this returns true.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout. The method accepts any id, stores nothing and
            // reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so a change notification never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the rebind consists only of resetting the flag
            // to 0. A later invalidateAll sets it back to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps a dialog layout made of a content view, a title text, two text buttons and a cancel image,
 * with no bound data. The constructor looks up six views, passes five of them to the parent in its
 * own argument order, keeps the root, and requests one rebind. That rebind only clears the single
 * dirty bit.
 */
package com.lib.module_piano.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.module_piano.R;

public class DialogButtonsBinding extends LayoutUnlockPopBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from these ids, and each is cast to the type the parent constructor
        // expects.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.ib_title, 2);
        sViewsWithIds.put(R.id.but_1, 3);
        sViewsWithIds.put(R.id.but_2, 4);
        sViewsWithIds.put(R.id.ib_cancel, 5);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Starting at all ones keeps hasPendingBindings true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public DialogButtonsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the root after mapping; setRootTag then attaches this
        // binding to the root view.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses, and executeBindings clears it without
            // reading it.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id falls to the default case, so observed changes are never reported.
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
            // Zeroing the flags is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}

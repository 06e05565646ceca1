/*
 * Shows a ContentController in a list item: its title and content go into two text views, and the
 * content view is shown only while the controller reports it open. setContentController (or
 * setVariable with BR.contentController) stores the controller and raises bit 0x1. invalidateAll
 * raises bit 0x2. Both schedule a rebind. executeBindings snapshots and clears the bits under the
 * lock, then copies title, content and visibility when either bit was set.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

/** Binding of layout_login_huanxin_item for LayoutLoginHuanxinItemBinding (in the shape the binding compiler generates). */
public class LayoutLoginHuanxinItemBindingImpl extends LayoutLoginHuanxinItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_content, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.lins, 3);
        sViewsWithIds.put(R.id.view_bg, 4);
    }

    public LayoutLoginHuanxinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one past the highest slot number 4 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLoginHuanxinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With one variable, bit 0x1 belongs to contentController and 0x2 to a full refresh.
            // Assigning instead of OR-ing drops a pending 0x1, which makes no difference because
            // executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding did not take the value.
        if (BR.contentController == variableId) {
            setContentController((com.lib.module_piano.models.mine.ContentController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentController(@Nullable com.lib.module_piano.models.mine.ContentController contentController) {
        // The field is assigned before the bit is raised and the rebind requested, so the next
        // executeBindings pass reads this controller.
        this.contentController = contentController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the contentController property
        // changed.
        notifyPropertyChanged(BR.contentController);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during the view
            // updates below sets a fresh bit and gets its own later pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits. After setContentController the flags are 0x1, and 0x1 & 0x3 =
        // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either passes. A null controller
        // skips the block, so the views keep whatever they showed before, while the flags are
        // still cleared.
        if ((dirtyFlags & 0x3L) != 0 && contentController != null) {
            titleText.setText(contentController.getTitle());
            contentText.setText(contentController.getContent());
            // GONE rather than INVISIBLE, so a closed item also gives up the space the content
            // text would take.
            contentText.setVisibility(contentController.isOpen() ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

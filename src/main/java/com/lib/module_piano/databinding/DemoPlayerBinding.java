/*
 * Binds a layout whose root is a FrameLayout holding one video player view, which it finds by id
 * and passes to the parent binding type. A view model reference can be stored, but no view reads
 * it. As a result, executeBindings only clears the dirty flags, and the whole life cycle is:
 * construct, mark dirty, schedule a rebind, clear.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.KtDemoStrationViewModel;
import com.lib.module_piano.wgiet.StrationStandardGSYVideoPlayer;

public class DemoPlayerBinding extends DemoStrationActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the player's view id to slot 1 of the array that mapBindings returns; slot 0 is the
     * tagged root frame.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mRootFrame;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.detail_player, 1);
    }

    public DemoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 is one more than the highest slot index, 1, so every mapped view has a
        // place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the scheduled
            // executeBindings pass resets it to zero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.lib.module_piano.databinding.DemoStrationActivityBinding
    public void setViewModel(@Nullable KtDemoStrationViewModel KtDemoStrationViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, because no
        // view in this binding depends on the model.
        this.viewModel = KtDemoStrationViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.mViewModel != variableId) {
            return false;
        }
        setViewModel((KtDemoStrationViewModel) variable);
        return true;
    }

    private DemoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StrationStandardGSYVideoPlayer) bindings[1]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mRootFrame = frameLayout;
        // Clears the tag mapBindings used to find the root frame. setRootTag then attaches this
        // binding to the inflated root so it can be looked up from the view.
        frameLayout.setTag((Object) null);
        setRootTag(root);
        // Starts with flags at 2 and schedules the first, trivial pass.
        invalidateAll();
    }
}

/*
 * Binds a ConstraintLayout root holding a SmartRefreshLayout, a RecyclerView and a ViewStub for an
 * empty-content view, and hands them to the parent binding type. The stub is wrapped in a
 * ViewStubProxy linked back to this binding. If the stub is later inflated with a binding of its
 * own, each executeBindings pass here also runs that child's pending bindings. The view model is
 * only stored, with no view reading it.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.MusicLibraryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListRefreshBinding extends FragmentMusicLibraryListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    static {
        // Slots 1 to 3 come from view ids, and slot 0 is the root, which gives the array size of 4
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.viewstub_no_content, 3);
    }

    public ListRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Before the stub is inflated, getBinding returns null and only the flags are cleared.
        // Afterwards, the child binding's pending changes are applied in the same pass as this
        // one.
        if (this.viewStubNoContent.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStubNoContent.getBinding());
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.lib.module_piano.databinding.FragmentMusicLibraryListBinding
    public void setViewModel(@Nullable MusicLibraryViewModel musicLibraryViewModel) {
        this.viewModel = musicLibraryViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, meaning not handled; a matching id with a value of
        // another type throws ClassCastException at the cast.
        if (BR.mViewModel != variableId) {
            return false;
        }
        setViewModel((MusicLibraryViewModel) variable);
        return true;
    }

    private ListRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the raw ViewStub. Wrapping it keeps a handle that stays valid after the
        // stub replaces itself with the inflated view.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[3]));
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        // Must follow the super call that stored the proxy; it lets an inflated child binding use
        // this binding's component.
        this.viewStubNoContent.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Switches a search screen between its result area and an empty-search state, driven by the
 * ObservableBoolean emptyVisible of MusicSearchViewModel. executeBindings reads that flag and
 * registers it as local field 0, so a later change arrives through onFieldChange at
 * onShowNoSearchContentChanged, which sets bit 0x1 and returns true to ask for a rebind. When the
 * flag is true the no-search icon, both no-search texts and the group become VISIBLE while the
 * refresh layout and the take-photo bottom text become INVISIBLE; when false the two sets swap.
 * Replacing the view model goes through setViewModel or setVariable and sets bit 0x2.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.MusicSearchViewModel;

public class PianoPhotoListBinding extends SearchSeriesFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 7–12 are looked up by these ids and are not changed by this binding; slots 0–6
        // hold the views whose visibility is bound.
        viewsWithIds.put(R.id.recyclerview, 7);
        viewsWithIds.put(R.id.view_tackphoto, 8);
        viewsWithIds.put(R.id.tv_tackphoto, 9);
        viewsWithIds.put(R.id.view_pzznzp, 10);
        viewsWithIds.put(R.id.iv_pzznzp, 11);
        viewsWithIds.put(R.id.tv_pzznzp, 12);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group group;
    /**
     * Bit 0x1 is a change of emptyVisible, 0x2 a new view model, 0x4 a full invalidation; the bits
     * from 0x8 up are set only inside executeBindings to mark which visibility branch was taken.
     */
    private long dirtyFlags = -1;
    public PianoPhotoListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private PianoPhotoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field slot 0, which executeBindings uses for the emptyVisible
        // registration.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[8]
        );
        this.noSearchIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[6];
        this.group.setTag(null);
        this.refreshLayout.setTag(null);
        this.noSearchText.setTag(null);
        this.noSearchSubText.setTag(null);
        this.takePhotoBottomText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    private boolean onShowNoSearchContentChanged(ObservableBoolean MViewModelShowNoSearchContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoSearchContentInt1 = 0;
        com.lib.module_piano.vm.music.MusicSearchViewModel viewModel = this.mViewModel;
        int viewModelShowNoSearchContentViewVISIBLEViewModelShowNoSearchContentViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoSearchContent = false;
        androidx.databinding.ObservableBoolean viewModelShowNoSearchContent = null;

        // Example: a new view model sets 0x2 and invalidateAll sets 0x4; either one, like an
        // emptyVisible change (0x1), passes the 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model the observable stays null, so the flag is treated as false
            // below.
            if (viewModel != null) {
                // read viewModel.emptyVisible
                viewModelShowNoSearchContent = viewModel.emptyVisible;
            }
            // Registering on every pass keeps slot 0 attached to the current view model's flag;
            // passing null detaches the listener from an earlier one.
            updateRegistration(0, viewModelShowNoSearchContent);


            // If the observable is null the boolean keeps its default of false, which selects the
            // result layout.
            if (viewModelShowNoSearchContent != null) {
                // read viewModel.emptyVisible.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoSearchContent = viewModelShowNoSearchContent.get();
            }
            // These bits only note whether the true or the false branch was chosen; the two
            // visibility values are computed from the boolean itself just below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoSearchContent) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.emptyVisible.get() ? View.VISIBLE : View.INVISIBLE
            viewModelShowNoSearchContentViewVISIBLEViewModelShowNoSearchContentViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoSearchContent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read viewModel.emptyVisible.get() ? View.INVISIBLE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoSearchContentInt1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoSearchContent) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: emptyVisible true gives VISIBLE for icon, group and both no-search texts and
        // INVISIBLE for refreshLayout and takePhotoBottomText; INVISIBLE keeps their layout space,
        // unlike GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noSearchIcon.setVisibility(viewModelShowNoSearchContentViewVISIBLEViewModelShowNoSearchContentViewINVISIBLE);
            this.group.setVisibility(viewModelShowNoSearchContentViewVISIBLEViewModelShowNoSearchContentViewINVISIBLE);
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoSearchContentInt1);
            this.noSearchText.setVisibility(viewModelShowNoSearchContentViewVISIBLEViewModelShowNoSearchContentViewINVISIBLE);
            this.noSearchSubText.setVisibility(viewModelShowNoSearchContentViewVISIBLEViewModelShowNoSearchContentViewINVISIBLE);
            this.takePhotoBottomText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoSearchContentInt1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next pass recomputes every visibility.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left unset and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.lib.module_piano.vm.music.MusicSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MusicSearchViewModel MViewModel) {
        // The field is assigned before the dirty bit, so the pass reads the new model and
        // re-registers slot 0 against its flag.
        this.mViewModel = MViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onShowNoSearchContentChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

}

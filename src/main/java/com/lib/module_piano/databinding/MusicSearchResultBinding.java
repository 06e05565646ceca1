/*
 * Concrete binding for a search-result layout that switches between a result list and a no-search
 * group based on the view model's collectedVisible flag. The public constructor maps the inflated
 * tree into a 13-slot array, hands eleven of those views to the SearchCourseFragmentBinding base
 * and keeps the root and a Group for itself. State flows through mDirtyFlags. Setting the view
 * model, a change in the observed ObservableBoolean, or invalidateAll each set a bit and lead to a
 * rebind. executeBindings later reads and clears those bits, re-registers the observable and
 * applies the visibilities.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.FavoriteSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MusicSearchResultBinding extends SearchCourseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent here, so
     * mapBindings locates those views through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.iv_nosearch, 5);
        sViewsWithIds.put(R.id.tv_nosearch, 6);
        sViewsWithIds.put(R.id.tv_nosearch1, 7);
        sViewsWithIds.put(R.id.view_tackphoto, 8);
        sViewsWithIds.put(R.id.tv_tackphoto, 9);
        sViewsWithIds.put(R.id.view_pzznzp, 10);
        sViewsWithIds.put(R.id.iv_pzznzp, 11);
        sViewsWithIds.put(R.id.tv_pzznzp, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final Group groupNoSearch;

    /**
     * Bit 1 means the ObservableBoolean changed, bit 2 means the view model was replaced and bit 4
     * means a full refresh. The initial -1 is replaced by 4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MusicSearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, with one slot for each index from 0 through 12 read in the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MusicSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1,
                (ImageView) bindings[5],
                (ImageView) bindings[11],
                (RecyclerView) bindings[4],
                (SmartRefreshLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (View) bindings[10],
                (View) bindings[8]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that a field holds the
        // reference.
        this.constraintRoot.setTag(null);
        this.groupNoSearch = (Group) bindings[2];
        this.groupNoSearch.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvTackphotoBottom.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the visibility rule even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already falls inside mask 7 and
            // refreshes everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set. executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.mViewModel is the only id recognised. An object of the wrong type under that id makes
        // the cast throw, and any other id returns false without changing state.
        if (BR.mViewModel == variableId) {
            setViewModel((FavoriteSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoriteSearchViewModel viewModel) {
        // The field is written before the flag and rebind request, so the next executeBindings
        // reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the collectedVisible flag of the current view
        // model.
        switch (localFieldId) {
            case 0:
                return onChangeShowNoSearch((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowNoSearch(ObservableBoolean ShowNoSearch, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which is BR._all, so this branch marks
        // bit 1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean showNoSearch = null;
        FavoriteSearchViewModel viewModel = this.viewModel;
        int isNosearch = 0;
        int isNosearchVisiable = 0;
        boolean showNoSearchViewModelCollectedVisible = false;

        // Mask 7 covers all three dirty bits, so any one of them recomputes the visibility.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                showNoSearch = viewModel.collectedVisible;
            }
            // This runs even with null, which drops the listener on a previous model's flag when
            // the model is replaced or cleared.
            updateRegistration(0, showNoSearch);

            if (showNoSearch != null) {
                // If there is no view model or no flag, the value stays false.
                showNoSearchViewModelCollectedVisible = showNoSearch.get();
            }
            if ((dirtyFlags & 7) != 0) {
                if (showNoSearchViewModelCollectedVisible) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: collectedVisible true gives INVISIBLE for the list views and VISIBLE for
            // the no-search group, and false gives the reverse. INVISIBLE keeps the hidden views'
            // layout space.
            isNosearch = ((showNoSearchViewModelCollectedVisible) ? View.INVISIBLE : View.VISIBLE);
            isNosearchVisiable = ((showNoSearchViewModelCollectedVisible) ? View.VISIBLE : View.INVISIBLE);
        }

        if ((dirtyFlags & 7) != 0) {
            // Visibilities change only when a dirty bit was set, so a pass with no dirty bits
            // leaves them alone.
            groupNoSearch.setVisibility(isNosearchVisiable);
            this.smartRefresh.setVisibility(isNosearch);
            this.tvTackphotoBottom.setVisibility(isNosearch);
        }
    }
}

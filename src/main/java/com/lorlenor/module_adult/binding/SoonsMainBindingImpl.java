/*
 * Keeps three menu TextViews in step with a SoonsMainViewModel: the menu whose position equals
 * viewModel.getMenuIndex() is marked selected, and a click on a menu calls viewModel.clickMenu
 * with that position. mDirtyFlags holds three bits: an observed index change, a new view model and
 * the initial bind. invalidateAll, setViewModel and onChangeMenuIndex set these bits, and
 * executeBindings consumes them. executeBindings also registers the current ObservableInt as local
 * field 0, so its later changes come back through onFieldChange.
 */
package com.lorlenor.module_adult.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.BR;
import com.lorlenor.module_adult.R;

public class SoonsMainBindingImpl extends SoonsMainBinding implements com.lorlenor.module_adult.listener.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the fragment container is looked up by id. Slots 0 to 3, the root and the three
        // menus, are filled by mapBindings from their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
    }
    /**
     * Built once in the constructor with source ids 3, 1 and 2; executeBindings puts mCallback1 on
     * menu01, mCallback2 on menu02 and mCallback3 on menu03.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SoonsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SoonsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the menu index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.menu01.setTag(null);
        this.menu02.setTag(null);
        this.menu03.setTag(null);
        setRootTag(root);
        mCallback3 = new com.lorlenor.module_adult.listener.ViewClickListener(this, 3);
        mCallback1 = new com.lorlenor.module_adult.listener.ViewClickListener(this, 1);
        mCallback2 = new com.lorlenor.module_adult.listener.ViewClickListener(this, 2);
        // Leaves exactly bit 0x4, which attaches the listeners on the first pass and, because it
        // lies inside 0x7, also computes the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A non-model object passed under BR.viewModel fails the cast with ClassCastException; any
        // other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlenor.module_adult.vm.SoonsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlenor.module_adult.vm.SoonsMainViewModel ViewModel) {
        // A null model is stored too and is later bound as index 0. Bit 0x2 is set before
        // observers are told and a rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered in executeBindings; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuIndex(androidx.databinding.ObservableInt ViewModelIndexMenu, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true, which tells the base class a rebind
        // is needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives mid-bind sets fresh
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlenor.module_adult.vm.SoonsMainViewModel viewModel = mViewModel;

        boolean viewModelIndexMenuMenuIndex1 = false;
        boolean viewModelIndexMenuMenuIndex0 = false;
        androidx.databinding.ObservableInt viewModelIndexMenu = null;
        boolean viewModelIndexMenuMenuIndex2 = false;
        int viewModelIndexMenuMenuIndex = 0;

        // Trace with no model: viewModelIndexMenu stays null, the index stays 0, and only menu01
        // is selected.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMenuIndex()
                    viewModelIndexMenu = viewModel.getMenuIndex();
                }
                // Points local field 0 at the current ObservableInt and drops the old one, so a
                // replaced model's index stops causing rebinds.
                updateRegistration(0, viewModelIndexMenu);


                if (viewModelIndexMenu != null) {
                    // read viewModel.getMenuIndex().get()
                    viewModelIndexMenuMenuIndex = viewModelIndexMenu.get();
                }


                // read viewModel.getMenuIndex().get() == 2
                viewModelIndexMenuMenuIndex2 = (viewModelIndexMenuMenuIndex) == (2);
                // read viewModel.getMenuIndex().get() == 0
                viewModelIndexMenuMenuIndex0 = (viewModelIndexMenuMenuIndex) == (0);
                // read viewModel.getMenuIndex().get() == 1
                viewModelIndexMenuMenuIndex1 = (viewModelIndexMenuMenuIndex) == (1);
        }
        // The listeners are final, so they are set only on passes with bit 0x4, which
        // invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {

            this.menu01.setOnClickListener(mCallback1);
            this.menu02.setOnClickListener(mCallback2);
            this.menu03.setOnClickListener(mCallback3);
        }
        // An index of 0, 1 or 2 selects exactly one menu; for example, 2 selects only menu03. Any
        // other value, such as 3 or -1, leaves all three unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            this.menu01.setSelected(viewModelIndexMenuMenuIndex0);
            this.menu02.setSelected(viewModelIndexMenuMenuIndex1);
            this.menu03.setSelected(viewModelIndexMenuMenuIndex2);
        }
    }
    // click source ids 1, 2 and 3 select menu 0, 1 and 2
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorlenor.module_adult.vm.SoonsMainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMenu(0);
                }
                break;
            }
            case 2: {
                com.lorlenor.module_adult.vm.SoonsMainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMenu(1);
                }
                break;
            }
            case 3: {
                com.lorlenor.module_adult.vm.SoonsMainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMenu(2);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set so the binding is pending from construction; the constructor's
     * invalidateAll then leaves only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMenuIndex()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}

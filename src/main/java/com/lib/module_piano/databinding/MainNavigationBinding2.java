/*
 * Binds the main screen's bottom tab bar to a MainViewModel. Five tab layouts get click listeners
 * that carry a source id, and onItemClick turns that id into a menu index for
 * viewModel.onMenuClick. Two observables from the view model, menuSelected and loadingVisible, are
 * registered as local fields 0 and 1. A change to either one, a new view model or a call to
 * invalidateAll sets a dirty bit. executeBindings takes a snapshot of those bits and reapplies
 * only the affected views: icon visibility, tab icon images and selected state come from
 * menuSelected, and one tab's visibility comes from loadingVisible.
 */
package com.lib.module_piano.databinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class MainNavigationBinding2 extends MainActivityBinding implements com.lib.module_piano.listener.click.IndexedClickListener.ItemClickListener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout scTabLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView scTabIcon2;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout homeTabLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView homeTabIcon2;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout communityTabLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView qfTabIcon;
    @androidx.annotation.NonNull
    private final android.widget.ImageView newsTabIcon2;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout newsTabLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView qfTabLayout;
    /**
     * The five listeners are built once in the constructor with fixed source ids. Which layout
     * each one ends up on is set in executeBindings, not by its name.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener bottomClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener communityClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener qfClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener newsClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener scClickListener;

    static {
        sIncludes = null;
        // Slots 21 to 28 are plain id lookups. Slots 1 to 20 are filled by mapBindings from the
        // layout's binding tags, and slot 0 is the root, for 29 in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 21);
        sViewsWithIds.put(R.id.layout_but_content, 22);
        sViewsWithIds.put(R.id.ll_main_navigation_layout_bottom, 23);
        sViewsWithIds.put(R.id.tab_tv_menu_sc, 24);
        sViewsWithIds.put(R.id.tab_tv_menu_home, 25);
        sViewsWithIds.put(R.id.tab_tv_menu_community, 26);
        sViewsWithIds.put(R.id.tab_tv_menu_qf, 27);
        sViewsWithIds.put(R.id.tab_tv_menu_news, 28);
    }

    public MainNavigationBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MainNavigationBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: menuSelected as local
        // field 0 and loadingVisible as 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Views with bindings are kept here as private fields. Each tag is cleared once
        // mapBindings has used it to place the view.
        this.bottomLayout = (android.widget.LinearLayout) bindings[10];
        this.bottomLayout.setTag(null);
        this.scTabIcon2 = (android.widget.ImageView) bindings[12];
        this.scTabIcon2.setTag(null);
        this.homeTabLayout = (android.widget.LinearLayout) bindings[14];
        this.homeTabLayout.setTag(null);
        this.homeTabIcon2 = (android.widget.ImageView) bindings[16];
        this.homeTabIcon2.setTag(null);
        this.communityTabLayout = (android.widget.LinearLayout) bindings[18];
        this.communityTabLayout.setTag(null);
        this.scTabLayout = (android.widget.LinearLayout) bindings[2];
        this.scTabLayout.setTag(null);
        this.newsTabIcon2 = (android.widget.ImageView) bindings[20];
        this.newsTabIcon2.setTag(null);
        this.qfTabIcon = (android.widget.ImageView) bindings[4];
        this.qfTabIcon.setTag(null);
        this.newsTabLayout = (android.widget.LinearLayout) bindings[6];
        this.newsTabLayout.setTag(null);
        this.qfTabLayout = (android.widget.ImageView) bindings[8];
        this.qfTabLayout.setTag(null);
        // These views were assigned by the parent constructor from the slots passed to super
        // above.
        this.communityTabIcon.setTag(null);
        this.couponTabIcon.setTag(null);
        this.homeTabIcon.setTag(null);
        this.newsTabIcon.setTag(null);
        this.scTabIcon.setTag(null);
        this.communityTab.setTag(null);
        this.couponTab.setTag(null);
        this.homeTab.setTag(null);
        this.newsTab.setTag(null);
        this.scTab.setTag(null);
        setRootTag(root);
        // listeners
        this.bottomClickListener = new com.lib.module_piano.listener.click.IndexedClickListener(this, 1);
        this.communityClickListener = new com.lib.module_piano.listener.click.IndexedClickListener(this, 4);
        this.qfClickListener = new com.lib.module_piano.listener.click.IndexedClickListener(this, 3);
        this.newsClickListener = new com.lib.module_piano.listener.click.IndexedClickListener(this, 5);
        this.scClickListener = new com.lib.module_piano.listener.click.IndexedClickListener(this, 2);
        // Sets flag 0x8, so the first pass attaches the listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the masks 0xd and 0xe in executeBindings both
                // include it, so every section runs.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mMainViewModel == variableId) {
            setViewModel((com.lib.module_piano.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lib.module_piano.main.MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. It is set before requestRebind so that the
            // scheduled pass sees it. notifyPropertyChanged lets anyone observing this binding
            // learn that the variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // menuSelected and 1 for loadingVisible. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onMenuPosFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onShowBbsFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onMenuPosFieldChanged(androidx.databinding.ObservableInt ViewModelMenuSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowBbsFieldChanged(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        // Same rule for loadingVisible, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Source id to menu index: 1 gives 0, 2 gives 2, 3 gives 5, 4 gives 6 and 5 gives 4. Each
        // case reads the view model once into a local and does nothing when it is null, so clicks
        // before setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.lib.module_piano.main.MainViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.lib.module_piano.main.MainViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.lib.module_piano.main.MainViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClick(callbackArg_0, 5);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.lib.module_piano.main.MainViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClick(callbackArg_0, 6);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.lib.module_piano.main.MainViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }


    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.menuSelected
        androidx.databinding.ObservableInt viewModelMenuSelected = null;
        // viewModel.menuSelected.get()
        int viewModelMenuSelectedGet = 0;
        // viewModel.loadingVisible
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        // viewModel.loadingVisible.get()
        boolean viewModelLoadingVisibleGet = false;
        // viewModel.menuSelected.get() == 5
        boolean viewModelMenuSelectedInt5 = false;
        // viewModel.menuSelected.get() == 4
        boolean viewModelMenuSelectedInt4 = false;
        // viewModel.menuSelected.get() == 6
        boolean viewModelMenuSelectedInt6 = false;
        // viewModel.menuSelected.get() == 0
        boolean viewModelMenuSelectedInt0 = false;
        // viewModel.menuSelected.get() == 2
        boolean viewModelMenuSelectedInt2 = false;
        int viewModelMenuSelectedInt5ViewGONEViewVISIBLE = 0;
        int viewModelMenuSelectedInt5ViewVISIBLEViewGONE = 0;
        int viewModelMenuSelectedInt4ViewVISIBLEViewGONE = 0;
        int viewModelMenuSelectedInt4ViewGONEViewVISIBLE = 0;
        int viewModelMenuSelectedInt6ViewGONEViewVISIBLE = 0;
        int viewModelMenuSelectedInt6ViewVISIBLEViewGONE = 0;
        int viewModelMenuSelectedInt0ViewVISIBLEViewGONE = 0;
        int viewModelMenuSelectedInt0ViewGONEViewVISIBLE = 0;
        int viewModelMenuSelectedInt2ViewVISIBLEViewGONE = 0;
        int viewModelMenuSelectedInt2ViewGONEViewVISIBLE = 0;
        // viewModel.loadingVisible.get() ? View.GONE : View.VISIBLE
        int viewModelLoadingVisibleGetViewGONEViewVISIBLE = 0;
        // The view model is read once into a local, so the whole pass works with one view model
        // even if setViewModel runs meanwhile.
        com.lib.module_piano.main.MainViewModel viewModel = this.viewModel;

        // 0xf covers both observables, the view model and the initial flag. The derived values
        // below are computed only if one of these bits is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: menuSelected changed, a new view model was set, or there was
            // a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuSelected
                    viewModelMenuSelected = viewModel.getMenuSelected();
                }
                // Moves the field-0 listener to the current menuSelected, or drops it when the
                // view model or the field is null, so later set calls reach onMenuPosFieldChanged.
                updateRegistration(0, viewModelMenuSelected);

                // With no view model or no field, the value stays 0, so tab 0 is treated as
                // selected.
                if (viewModelMenuSelected != null) {
                    // read viewModel.menuSelected.get()
                    viewModelMenuSelectedGet = viewModelMenuSelected.get();
                }

                // Only indexes 0, 2, 4, 5 and 6 have tabs. Any other value, such as 1 or 3, leaves
                // every flag false, so no tab is marked selected and every plain icon stays
                // visible.
                viewModelMenuSelectedInt5 = (viewModelMenuSelectedGet) == (5);
                viewModelMenuSelectedInt4 = (viewModelMenuSelectedGet) == (4);
                viewModelMenuSelectedInt6 = (viewModelMenuSelectedGet) == (6);
                viewModelMenuSelectedInt0 = (viewModelMenuSelectedGet) == (0);
                viewModelMenuSelectedInt2 = (viewModelMenuSelectedGet) == (2);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMenuSelectedInt5) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMenuSelectedInt4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMenuSelectedInt6) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMenuSelectedInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMenuSelectedInt2) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                viewModelMenuSelectedInt5ViewGONEViewVISIBLE = (viewModelMenuSelectedInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelMenuSelectedInt5ViewVISIBLEViewGONE = (viewModelMenuSelectedInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelMenuSelectedInt4ViewVISIBLEViewGONE = (viewModelMenuSelectedInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelMenuSelectedInt4ViewGONEViewVISIBLE = (viewModelMenuSelectedInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelMenuSelectedInt6ViewGONEViewVISIBLE = (viewModelMenuSelectedInt6) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelMenuSelectedInt6ViewVISIBLEViewGONE = (viewModelMenuSelectedInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelMenuSelectedInt0ViewVISIBLEViewGONE = (viewModelMenuSelectedInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelMenuSelectedInt0ViewGONEViewVISIBLE = (viewModelMenuSelectedInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelMenuSelectedInt2ViewVISIBLEViewGONE = (viewModelMenuSelectedInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelMenuSelectedInt2ViewGONEViewVISIBLE = (viewModelMenuSelectedInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // 0xe is 0x2 | 0x4 | 0x8: loadingVisible changed, a new view model was set, or there
            // was a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                // Field 1 is registered the same way as field 0, so a change to loadingVisible
                // reaches onShowBbsFieldChanged.
                updateRegistration(1, viewModelLoadingVisible);

                // A missing view model or field leaves the value false, which shows the tab.
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                viewModelLoadingVisibleGetViewGONEViewVISIBLE = (viewModelLoadingVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Listeners are attached only in a pass that follows invalidateAll; a change to the view
        // model or an observable leaves them in place. Mapping: scTabLayout gets id 1 (menu 0),
        // newsTabLayout id 2 (menu 2), bottomLayout id 3 (menu 5), homeTabLayout id 4 (menu 6) and
        // communityTabLayout id 5 (menu 4).
        if ((dirtyFlags & 0x8L) != 0) {

                this.bottomLayout.setOnClickListener(this.qfClickListener);
                this.homeTabLayout.setOnClickListener(this.communityClickListener);
                this.communityTabLayout.setOnClickListener(this.newsClickListener);
                this.scTabLayout.setOnClickListener(this.bottomClickListener);
                this.newsTabLayout.setOnClickListener(this.scClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Worked case, menuSelected = 4. newsTabIcon2 goes GONE and the other four plain
                // icons stay VISIBLE. newsTabIcon becomes VISIBLE, gets setTabIcon(..., 3, true)
                // and newsTab is set selected. The other four selected-state icons go GONE and get
                // false.
                this.scTabIcon2.setVisibility(viewModelMenuSelectedInt5ViewGONEViewVISIBLE);
                this.homeTabIcon2.setVisibility(viewModelMenuSelectedInt6ViewGONEViewVISIBLE);
                this.newsTabIcon2.setVisibility(viewModelMenuSelectedInt4ViewGONEViewVISIBLE);
                this.qfTabIcon.setVisibility(viewModelMenuSelectedInt0ViewGONEViewVISIBLE);
                this.qfTabLayout.setVisibility(viewModelMenuSelectedInt2ViewGONEViewVISIBLE);
                this.communityTabIcon.setVisibility(viewModelMenuSelectedInt5ViewVISIBLEViewGONE);
                // The number passed to setTabIcon differs from the menu index for two tabs: menu 5
                // passes 4 and menu 4 passes 3. Menus 0, 2 and 6 pass their own index.
                com.lib.module_piano.adapters.ViewBindingAdapters.setTabIcon(this.communityTabIcon, 4, viewModelMenuSelectedInt5);
                this.couponTabIcon.setVisibility(viewModelMenuSelectedInt6ViewVISIBLEViewGONE);
                com.lib.module_piano.adapters.ViewBindingAdapters.setTabIcon(this.couponTabIcon, 6, viewModelMenuSelectedInt6);
                this.homeTabIcon.setVisibility(viewModelMenuSelectedInt2ViewVISIBLEViewGONE);
                com.lib.module_piano.adapters.ViewBindingAdapters.setTabIcon(this.homeTabIcon, 2, viewModelMenuSelectedInt2);
                this.newsTabIcon.setVisibility(viewModelMenuSelectedInt4ViewVISIBLEViewGONE);
                com.lib.module_piano.adapters.ViewBindingAdapters.setTabIcon(this.newsTabIcon, 3, viewModelMenuSelectedInt4);
                this.scTabIcon.setVisibility(viewModelMenuSelectedInt0ViewVISIBLEViewGONE);
                com.lib.module_piano.adapters.ViewBindingAdapters.setTabIcon(this.scTabIcon, 0, viewModelMenuSelectedInt0);
                com.lib.module_piano.adapters.ViewBindingAdapters.setSelectedState(this.communityTab, viewModelMenuSelectedInt5);
                com.lib.module_piano.adapters.ViewBindingAdapters.setSelectedState(this.couponTab, viewModelMenuSelectedInt6);
                com.lib.module_piano.adapters.ViewBindingAdapters.setSelectedState(this.homeTab, viewModelMenuSelectedInt2);
                com.lib.module_piano.adapters.ViewBindingAdapters.setSelectedState(this.newsTab, viewModelMenuSelectedInt4);
                com.lib.module_piano.adapters.ViewBindingAdapters.setSelectedState(this.scTab, viewModelMenuSelectedInt0);
        }
        // When loadingVisible is true, communityTab is hidden (GONE). When it is false, or there
        // is no view model, the tab is shown.
        if ((dirtyFlags & 0xeL) != 0) {

                // view.setVisibility(value)
                this.communityTab.setVisibility(viewModelLoadingVisibleGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuSelected
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

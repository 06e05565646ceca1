/*
 * Drives a bottom navigation bar from a MainViewModel. An observable selected-menu integer decides
 * which tab icon, plain icon and selected state each of five tabs shows, and three observable
 * booleans show or hide two tab containers and a pair of views. Field changes, a new view model
 * and invalidateAll each set bits in one dirty mask. executeBindings snapshots that mask, then
 * re-reads and re-registers only the observables whose bits are set and applies only the matching
 * view writes. Clicks on five tab containers arrive through IndexedClickListener with source ids 1
 * to 5, which onItemClick turns into menu indexes for the view model.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.listener.click.IndexedClickListener;
import com.lib.module_piano.adapters.ViewBindingAdapters;
import com.lib.module_piano.main.MainViewModel;

public class MainNavigationBinding extends ActivityMainBinding implements IndexedClickListener.ItemClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * There are five click listeners, each tagged with its own source id so that one onItemClick
     * can tell the tabs apart. They are created once in the constructor and attached only on a
     * full invalidate.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Views reached through layout tags and kept by this binding; each plain icon is hidden while
     * its paired menu index is selected.
     */
    @NonNull
    private final ImageView mIvMenuCommunity;
    @NonNull
    private final ImageView mIvMenuHome;
    @NonNull
    private final ImageView mIvMenuNews;
    @NonNull
    private final ImageView mIvMenuQf;
    @NonNull
    private final ImageView mIvMenuSc;
    @NonNull
    private final LinearLayout mLlMenuCommunity;
    @NonNull
    private final LinearLayout mLlMenuHome;
    @NonNull
    private final LinearLayout mLlMenuNews;
    @NonNull
    private final LinearLayout mLlMenuQf;
    @NonNull
    private final LinearLayout mLlMenuSc;
    /**
     * Dirty mask: bit 1 means the selected menu changed; bits 2, 4 and 8 mean one of the three
     * booleans changed; bit 16 means a new view model; bit 32 means a full invalidate. The pass
     * masks 49, 52 and 56 each combine one observable bit with 16 and 32.
     */
    private long mDirtyFlags;

    static {
        // Ids 23 to 34 are found by view id. Slots 0 to 22 come from tags in the layout, which the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.fl_main_navigation_activity, 23);
        sViewsWithIds.put(R.id.bug, 24);
        sViewsWithIds.put(R.id.bug1, 25);
        sViewsWithIds.put(R.id.bug2, 26);
        sViewsWithIds.put(R.id.bug3, 27);
        sViewsWithIds.put(R.id.ll_main_navigation_layout_bottom, 28);
        sViewsWithIds.put(R.id.tab_tv_menu_sc, 29);
        sViewsWithIds.put(R.id.tab_tv_menu_home, 30);
        sViewsWithIds.put(R.id.tab_tv_menu_community, 31);
        sViewsWithIds.put(R.id.tab_tv_menu_qf, 32);
        sViewsWithIds.put(R.id.tab_tv_menu_news, 33);
        sViewsWithIds.put(R.id.viewstub_novice_guide, 34);
    }

    public MainNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 35 covers slots 0 to 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIsShowAdult(ObservableBoolean model, int fieldId) {
        // ObservableBoolean and ObservableInt report set() with BR._all. Only that field id marks
        // bit 8 and returns true, which makes the library schedule a rebind; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsShowBbs(ObservableBoolean model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsShowTjls(ObservableBoolean model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuPos(ObservableInt model, int fieldId) {
        // Bit 1 reruns only the menu group gated by mask 49, not the three boolean groups.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps source ids to menu indexes: 1 gives 0, 2 gives 2, 3 gives 5, 4 gives 6 and 5 gives 4.
     * The model is read at click time, so a model set after the listeners were attached is still
     * used, and while it is null the click is dropped.
     */
    @Override // com.lib.module_piano.listener.click.IndexedClickListener.ItemClickListener
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        if (sourceId == 1) {
            MainViewModel mainViewModel = this.viewModel;
            if (mainViewModel != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                mainViewModel.onMenuClick(callbackArg_0, 0);
            }
        } else if (sourceId == 2) {
            MainViewModel mainViewModel2 = this.viewModel;
            if (mainViewModel2 != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                mainViewModel2.onMenuClick(callbackArg_0, 2);
            }
        } else if (sourceId == 3) {
            MainViewModel mainViewModel3 = this.viewModel;
            if (mainViewModel3 != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                mainViewModel3.onMenuClick(callbackArg_0, 5);
            }
        } else if (sourceId == 4) {
            MainViewModel mainViewModel4 = this.viewModel;
            if (mainViewModel4 != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                mainViewModel4.onMenuClick(callbackArg_0, 6);
            }
        } else if (sourceId == 5) {
            MainViewModel mainViewModel5 = this.viewModel;
            if (mainViewModel5 != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                mainViewModel5.onMenuClick(callbackArg_0, 4);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The mask is snapshotted and reset under the lock, so a change that arrives while
            // views update sets fresh bits and schedules another pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;
        boolean isMenu5;
        boolean isMenu4;
        boolean isMenu6;
        boolean isMenu0;
        boolean isMenu2;
        int hiddenIfMenu5;
        int shownIfMenu5;
        int shownIfMenu4;
        int hiddenIfMenu4;
        int hiddenIfMenu6;
        int shownIfMenu6;
        int shownIfMenu0;
        int hiddenIfMenu0;
        int shownIfMenu2;
        int hiddenIfMenu2;
        int visibilityBbs;
        int visibilityTjls;
        int visibilityAdult;
        // 63 is all six bits. With none set, every local keeps its zero default, and no view write
        // below runs except the guide stub flush.
        if ((flags & 63) != 0) {
            if ((flags & 49) != 0) {
                // A null view model gives a null observable. updateRegistration then drops any
                // listener on the previous observable, and the selected index falls back to 0.
                ObservableInt menuPos = viewModel != null ? viewModel.getMenuSelected() : null;
                updateRegistration(0, menuPos);
                // For example, with index 2, isMenu2 is true: mIvMenuSc becomes GONE,
                // tabIconMenuHome becomes VISIBLE, and its container is selected, while the other
                // four plain icons stay VISIBLE and their tab icons GONE. An index outside 0, 2,
                // 4, 5 and 6 selects no tab.
                int selectedMenu = menuPos != null ? menuPos.get() : 0;
                isMenu5 = selectedMenu == 5;
                isMenu4 = selectedMenu == 4;
                isMenu6 = selectedMenu == 6;
                isMenu0 = selectedMenu == 0;
                isMenu2 = selectedMenu == 2;
                if ((flags & 49) != 0) {
                    flags |= isMenu5 ? 8192L | 33554432L : 4096L | 16777216L;
                }
                if ((flags & 49) != 0) {
                    flags |= isMenu4 ? 128L | 8388608L : 64L | 4194304L;
                }
                if ((flags & 49) != 0) {
                    flags |= isMenu6 ? 131072L | 524288L : 65536L | 262144L;
                }
                if ((flags & 49) != 0) {
                    flags |= isMenu0 ? 2048L | 2097152L : 1024L | 1048576L;
                }
                if ((flags & 49) != 0) {
                    flags |= isMenu2 ? 536870912L | 2147483648L : 268435456L | 1073741824L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Each menu drives a plain icon with its
                // hidden value and a tab icon with its shown value, so exactly one of the pair is
                // visible.
                hiddenIfMenu5 = isMenu5 ? 8 : 0;
                shownIfMenu5 = isMenu5 ? 0 : 8;
                shownIfMenu4 = isMenu4 ? 0 : 8;
                hiddenIfMenu4 = isMenu4 ? 8 : 0;
                hiddenIfMenu6 = isMenu6 ? 8 : 0;
                shownIfMenu6 = isMenu6 ? 0 : 8;
                shownIfMenu0 = isMenu0 ? 0 : 8;
                hiddenIfMenu0 = isMenu0 ? 8 : 0;
                shownIfMenu2 = isMenu2 ? 0 : 8;
                hiddenIfMenu2 = isMenu2 ? 8 : 0;
            } else {
                isMenu5 = false;
                isMenu4 = false;
                isMenu6 = false;
                isMenu0 = false;
                isMenu2 = false;
                hiddenIfMenu5 = 0;
                shownIfMenu5 = 0;
                shownIfMenu4 = 0;
                hiddenIfMenu4 = 0;
                hiddenIfMenu6 = 0;
                shownIfMenu6 = 0;
                shownIfMenu0 = 0;
                hiddenIfMenu0 = 0;
                shownIfMenu2 = 0;
                hiddenIfMenu2 = 0;
            }
            // MainViewModel has no isShowBbs/isShowTjls/isShowAdult: they are read from
            // loadingVisible/titleVisible/bottomVisible; loadingVisible and bottomVisible are never
            // set, so the Bbs and coupon tabs stay shown.
            // 50 = isShowBbs (2) + view model + full invalidate.
            if ((flags & 50) != 0) {
                ObservableBoolean showBbs = viewModel != null ? viewModel.loadingVisible : null;
                updateRegistration(1, showBbs);
                boolean isShowBbs = showBbs != null ? showBbs.get() : false;
                if ((flags & 50) != 0) {
                    flags |= isShowBbs ? 32768L : 16384L;
                }
                // true hides the community tab container, and false shows it.
                visibilityBbs = isShowBbs ? 8 : 0;
            } else {
                visibilityBbs = 0;
            }
            if ((flags & 52) != 0) {
                ObservableBoolean showTjls = viewModel != null ? viewModel.titleVisible : null;
                updateRegistration(2, showTjls);
                boolean isShowTjls = showTjls != null ? showTjls.get() : false;
                if ((flags & 52) != 0) {
                    flags |= isShowTjls ? 512L : 256L;
                }
                // The polarity is the reverse of the other two flags: true shows flDwcs and
                // ivTjls, so with a null view model both are GONE.
                visibilityTjls = isShowTjls ? 0 : 8;
            } else {
                visibilityTjls = 0;
            }
            if ((flags & 56) != 0) {
                ObservableBoolean showAdult = viewModel != null ? viewModel.bottomVisible : null;
                updateRegistration(3, showAdult);
                boolean isShowAdult = showAdult != null ? showAdult.get() : false;
                if ((flags & 56) != 0) {
                    flags |= isShowAdult ? 134217728L : 67108864L;
                }
                // true hides the coupon tab container, and false or a null model shows it.
                visibilityAdult = isShowAdult ? 8 : 0;
            } else {
                visibilityAdult = 0;
            }
        } else {
            isMenu5 = false;
            isMenu4 = false;
            isMenu6 = false;
            isMenu0 = false;
            isMenu2 = false;
            hiddenIfMenu5 = 0;
            shownIfMenu5 = 0;
            shownIfMenu4 = 0;
            hiddenIfMenu4 = 0;
            hiddenIfMenu6 = 0;
            shownIfMenu6 = 0;
            shownIfMenu0 = 0;
            hiddenIfMenu0 = 0;
            shownIfMenu2 = 0;
            hiddenIfMenu2 = 0;
            visibilityBbs = 0;
            visibilityTjls = 0;
            visibilityAdult = 0;
        }
        if ((flags & 52) != 0) {
            this.flDwcs.setVisibility(visibilityTjls);
            this.ivTjls.setVisibility(visibilityTjls);
        }
        // Each menu index drives views with different tab names; for example, index 5 hides
        // mIvMenuHome and shows and selects the community tab. setTabIcon receives the selection
        // flag along with a fixed per-tab constant.
        if ((flags & 49) != 0) {
            this.mIvMenuSc.setVisibility(hiddenIfMenu2);
            this.mIvMenuHome.setVisibility(hiddenIfMenu5);
            this.mIvMenuCommunity.setVisibility(hiddenIfMenu6);
            this.mIvMenuQf.setVisibility(hiddenIfMenu4);
            this.mIvMenuNews.setVisibility(hiddenIfMenu0);
            this.tabIconMenuCommunity.setVisibility(shownIfMenu5);
            ViewBindingAdapters.setTabIcon(this.tabIconMenuCommunity, 4, isMenu5);
            this.tabIconMenuCoupon.setVisibility(shownIfMenu6);
            ViewBindingAdapters.setTabIcon(this.tabIconMenuCoupon, 6, isMenu6);
            this.tabIconMenuHome.setVisibility(shownIfMenu2);
            ViewBindingAdapters.setTabIcon(this.tabIconMenuHome, 2, isMenu2);
            this.tabIconMenuNews.setVisibility(shownIfMenu4);
            ViewBindingAdapters.setTabIcon(this.tabIconMenuNews, 3, isMenu4);
            this.tabIconMenuSc.setVisibility(shownIfMenu0);
            ViewBindingAdapters.setTabIcon(this.tabIconMenuSc, 0, isMenu0);
            ViewBindingAdapters.setSelectedState(this.tabLlMenuCommunity, isMenu5);
            ViewBindingAdapters.setSelectedState(this.tabLlMenuCoupon, isMenu6);
            ViewBindingAdapters.setSelectedState(this.tabLlMenuHome, isMenu2);
            ViewBindingAdapters.setSelectedState(this.tabLlMenuNews, isMenu4);
            ViewBindingAdapters.setSelectedState(this.tabLlMenuSc, isMenu0);
        }
        // Listeners are attached only on a full invalidate (bit 32), so setting a new view model
        // does not reattach them.
        if ((flags & 32) != 0) {
            // Wiring: mLlMenuSc uses source id 3 (menu 5), mLlMenuHome uses 4 (menu 6),
            // mLlMenuCommunity uses 5 (menu 4), mLlMenuQf uses 1 (menu 0), and mLlMenuNews uses 2
            // (menu 2).
            this.mLlMenuSc.setOnClickListener(this.mCallback3);
            this.mLlMenuHome.setOnClickListener(this.mCallback4);
            this.mLlMenuCommunity.setOnClickListener(this.mCallback5);
            this.mLlMenuQf.setOnClickListener(this.mCallback1);
            this.mLlMenuNews.setOnClickListener(this.mCallback2);
        }
        if ((flags & 50) != 0) {
            this.tabLlMenuCommunity.setVisibility(visibilityBbs);
        }
        if ((flags & 56) != 0) {
            this.tabLlMenuCoupon.setVisibility(visibilityAdult);
        }
        // Runs the guide stub's own binding once it has been inflated; this happens on every pass,
        // whatever the dirty bits.
        if (this.viewstubNoviceGuide.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewstubNoviceGuide.getBinding());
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
            // Replaces the mask with 32 rather than OR-ing into it. This still covers every group,
            // because each pass mask includes 32.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // com.lib.module_piano.databinding.ActivityMainBinding
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.viewModel = MainViewModel;
        synchronized (this) {
            // Bit 16 is in masks 49, 50, 52 and 56, so the next pass re-reads and re-registers all
            // four observables from the new model. Work gated only by bit 32, such as attaching
            // listeners, is not repeated.
            this.mDirtyFlags |= 16;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass.
        notifyPropertyChanged(BR.mMainViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration in executeBindings: 0 is the
        // selected menu, and 1 to 3 are the three booleans. The casts rely on that registration
        // order.
        if (localFieldId == 0) {
            return onChangeMenuPos((ObservableInt) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIsShowBbs((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeIsShowTjls((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeIsShowAdult((ObservableBoolean) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids return false, meaning not handled.
        if (BR.mMainViewModel != variableId) {
            return false;
        }
        setMainViewModel((MainViewModel) variable);
        return true;
    }

    private MainNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, that onFieldChange dispatches on.
        // Each slot cast must match the view type at that place in the layout.
        super(bindingComponent, root, 4, (Button) bindings[24], (Button) bindings[25], (Button) bindings[26], (Button) bindings[27], (RelativeLayout) bindings[1], (FrameLayout) bindings[23], (ImageView) bindings[2], (LinearLayout) bindings[28], (RelativeLayout) bindings[0], (ImageView) bindings[13], (ImageView) bindings[17], (ImageView) bindings[9], (ImageView) bindings[21], (ImageView) bindings[5], (RelativeLayout) bindings[11], (RelativeLayout) bindings[15], (RelativeLayout) bindings[7], (RelativeLayout) bindings[19], (RelativeLayout) bindings[3], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[29], new ViewStubProxy((ViewStub) bindings[34]));
        // -1 marks every bit dirty until invalidateAll below overwrites it with 32.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to locate views, so those views' tags are free for
        // other code.
        this.flDwcs.setTag((Object) null);
        this.ivTjls.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[10];
        this.mIvMenuSc = imageView;
        imageView.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[12];
        this.mLlMenuSc = linearLayout;
        linearLayout.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[14];
        this.mIvMenuHome = imageView2;
        imageView2.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[16];
        this.mLlMenuHome = linearLayout2;
        linearLayout2.setTag((Object) null);
        ImageView imageView3 = (ImageView) bindings[18];
        this.mIvMenuCommunity = imageView3;
        imageView3.setTag((Object) null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[20];
        this.mLlMenuCommunity = linearLayout3;
        linearLayout3.setTag((Object) null);
        ImageView imageView4 = (ImageView) bindings[22];
        this.mIvMenuQf = imageView4;
        imageView4.setTag((Object) null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        this.mLlMenuQf = linearLayout4;
        linearLayout4.setTag((Object) null);
        ImageView imageView5 = (ImageView) bindings[6];
        this.mIvMenuNews = imageView5;
        imageView5.setTag((Object) null);
        LinearLayout linearLayout5 = (LinearLayout) bindings[8];
        this.mLlMenuNews = linearLayout5;
        linearLayout5.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.tabIconMenuCommunity.setTag((Object) null);
        this.tabIconMenuCoupon.setTag((Object) null);
        this.tabIconMenuHome.setTag((Object) null);
        this.tabIconMenuNews.setTag((Object) null);
        this.tabIconMenuSc.setTag((Object) null);
        this.tabLlMenuCommunity.setTag((Object) null);
        this.tabLlMenuCoupon.setTag((Object) null);
        this.tabLlMenuHome.setTag((Object) null);
        this.tabLlMenuNews.setTag((Object) null);
        this.tabLlMenuSc.setTag((Object) null);
        // Lets the guide stub's child binding, once inflated, use this binding's component and be
        // flushed from executeBindings.
        this.viewstubNoviceGuide.setContainingBinding(this);
        setRootTag(root);
        // The listeners must exist before the first pass, which attaches them under bit 32.
        // invalidateAll comes last, so that pass sees a fully built binding.
        this.mCallback5 = new IndexedClickListener(this, 5);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback4 = new IndexedClickListener(this, 4);
        invalidateAll();
    }
}

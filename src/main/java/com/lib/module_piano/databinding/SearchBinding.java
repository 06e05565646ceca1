/*
 * Drives the music library search screen's visibilities, tab colours and more-button background
 * from a MusicLibrarySearchViewModel and a Boolean select mode. Five observable fields of the view
 * model are registered under local ids 0 to 4. A change to one of them, a setter call or
 * invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, reads only the inputs whose masks are hit and updates only the views
 * those masks cover. All flag access is synchronized on the binding, so a change made during a
 * pass is kept for the next one.
 */
package com.lib.module_piano.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.MusicLibrarySearchViewModel;
import com.lib.module_piano.wgiet.FlowViewGroup;
import com.lib.module_piano.wgiet.IndexViewPager;
import com.galdaria.lib_common.widget.MyRecyclerView;

public class SearchBinding extends ActivityMusicLibrarySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 18 to 45 hold views referenced only by id. Slots 0 to 17 are tagged views; 0 is the
     * root, 1 is groupNosearch and 14 is scrollSearch, and these three are kept in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final Group groupNosearch;

    @NonNull
    private final NestedScrollView scrollSearch;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 0 to 6 are described in executeBindings. Bit 7 (128) is the full-invalidate bit that
     * invalidateAll sets, and every mask tested there includes it.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rl_top_white, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.ib_uplode_qp, 20);
        sViewsWithIds.put(R.id.iv_search_bg, 21);
        sViewsWithIds.put(R.id.iv_search_icon, 22);
        sViewsWithIds.put(R.id.et_search, 23);
        sViewsWithIds.put(R.id.ib_delete, 24);
        sViewsWithIds.put(R.id.tv_search, 25);
        sViewsWithIds.put(R.id.view_nosearch_bg, 26);
        sViewsWithIds.put(R.id.iv_nosearch, 27);
        sViewsWithIds.put(R.id.tv_nosearch, 28);
        sViewsWithIds.put(R.id.tv_nosearch1, 29);
        sViewsWithIds.put(R.id.view_tackphoto, 30);
        sViewsWithIds.put(R.id.tv_tackphoto, 31);
        sViewsWithIds.put(R.id.view_pzznzp, 32);
        sViewsWithIds.put(R.id.iv_pzznzp, 33);
        sViewsWithIds.put(R.id.tv_pzznzp, 34);
        sViewsWithIds.put(R.id.view_center_white_bg, 35);
        sViewsWithIds.put(R.id.tv_recent_search, 36);
        sViewsWithIds.put(R.id.view_rmjc, 37);
        sViewsWithIds.put(R.id.title_rmjc, 38);
        sViewsWithIds.put(R.id.list_1, 39);
        sViewsWithIds.put(R.id.view_kjjc, 40);
        sViewsWithIds.put(R.id.title_rmkjjc, 41);
        sViewsWithIds.put(R.id.list_2, 42);
        sViewsWithIds.put(R.id.view_lxyy, 43);
        sViewsWithIds.put(R.id.title_lxyy, 44);
        sViewsWithIds.put(R.id.list_3, 45);
    }

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots cover indices 0 to 45 as used by the static block and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each updateRegistration id 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5, (ImageView) bindings[17], (EditText) bindings[23], (FlowViewGroup) bindings[16], (ImageView) bindings[24], (TextView) bindings[20], (ImageView) bindings[19], (ImageView) bindings[27], (ImageView) bindings[33], (ImageView) bindings[15], (RelativeLayout) bindings[21], (ImageView) bindings[22], (MyRecyclerView) bindings[39], (MyRecyclerView) bindings[42], (MyRecyclerView) bindings[45], (RelativeLayout) bindings[18], (TextView) bindings[44], (TextView) bindings[38], (TextView) bindings[41], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[34], (TextView) bindings[36], (TextView) bindings[25], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[31], (View) bindings[35], (View) bindings[40], (View) bindings[43], (View) bindings[26], (View) bindings[32], (View) bindings[37], (View) bindings[2], (View) bindings[4], (View) bindings[5], (View) bindings[10], (View) bindings[11], (View) bindings[7], (View) bindings[8], (View) bindings[30], (View) bindings[12], (IndexViewPager) bindings[13]);
        this.mDirtyFlags = -1L;
        // Clears the layout tags on the views that executeBindings updates; setRootTag then
        // attaches this binding to the root.
        this.butMore.setTag(null);
        this.flowviewgroup.setTag(null);
        this.ivRecentDel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // groupNosearch and scrollSearch are held here, not in the base class, and executeBindings
        // writes their visibility directly.
        this.groupNosearch = (Group) bindings[1];
        this.groupNosearch.setTag(null);
        this.scrollSearch = (NestedScrollView) bindings[14];
        this.scrollSearch.setTag(null);
        this.tvSearchTitleJc.setTag(null);
        this.tvSearchTitleQm.setTag(null);
        this.tvSearchTitleXl.setTag(null);
        this.viewSearchTitleBg.setTag(null);
        this.viewSearchTitleJc.setTag(null);
        this.viewSearchTitleJcClick.setTag(null);
        this.viewSearchTitleQm.setTag(null);
        this.viewSearchTitleQmClick.setTag(null);
        this.viewSearchTitleXl.setTag(null);
        this.viewSearchTitleXlClick.setTag(null);
        this.viewWhiteSearchContent.setTag(null);
        this.vpSearchcontent.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 7, so that pass computes every value.
        invalidateAll();
    }

    /**
     * Stores the model and sets bit 5 (32). Every view-model mask in executeBindings contains that
     * bit, so on the next pass each observable is read again and re-registered against the new
     * model. The model's fields are not read here.
     */
    @Override // com.lib.module_piano.databinding.ActivityMusicLibrarySearchBinding
    public void setMusicViewModel(@Nullable MusicLibrarySearchViewModel musicLibrarySearchViewModel) {
        this.mMusicViewModel = musicLibrarySearchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 6 (64), which only the 192 mask contains, so the next pass recomputes the
     * more-button background alone.
     */
    @Override // com.lib.module_piano.databinding.ActivityMusicLibrarySearchBinding
    public void setLinkBle(@Nullable Boolean isSelectMode) {
        this.mLinkBle = isSelectMode;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.isSelectMode);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A bit set by another thread after this point
        // survives for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MusicLibrarySearchViewModel musicLibrarySearchViewModel = this.mMusicViewModel;
        Boolean selectMode = this.mLinkBle;
        int jcTabVisibility;
        int qmTabTextColor;
        int qmTabVisibility;
        int recentVisibility;
        int scrollSearchVisibility;
        int searchContentVisibility;
        int xlTabTextColor;
        int jcTabTextColor;
        int noSearchVisibility;
        int xlTabVisibility;
        // Bits 0-4 track the view model's observable fields, bit 5 the view model, bit 6 the select mode
        if ((191 & dirtyFlags) != 0) {
            // 161 is bits 0, 5 and 7. For example, a change to noSearchVisible sets bit 0, so 161
            // & 1 is non-zero and only this value and groupNosearch are refreshed.
            if ((161 & dirtyFlags) != 0) {
                ObservableBoolean showNoSearchContent;
                if (musicLibrarySearchViewModel != null) {
                    showNoSearchContent = musicLibrarySearchViewModel.noSearchVisible;
                } else {
                    showNoSearchContent = null;
                }
                // Moves the listener for local id 0 to the current field, or drops it when there
                // is no model, so that later set() calls reach onFieldChange with id 0.
                updateRegistration(0, showNoSearchContent);
                boolean noSearchShown;
                if (showNoSearchContent != null) {
                    noSearchShown = showNoSearchContent.get();
                } else {
                    noSearchShown = false;
                }
                if ((161 & dirtyFlags) != 0) {
                    // ORs a branch bit into the local copy only; mDirtyFlags was already cleared,
                    // so this schedules no further pass.
                    dirtyFlags |= noSearchShown ? 8192L : 4096L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. A null model or field counts as false, so
                // the no-search group is then removed from layout.
                if (noSearchShown) {
                    noSearchVisibility = 0;
                } else {
                    noSearchVisibility = 8;
                }
            } else {
                noSearchVisibility = 0;
            }
            // 162 is bits 1, 5 and 7. The tab index picks one of three headers: 0 selects Qm, 1
            // selects Jc and 2 selects Xl, and any other value selects none.
            if ((162 & dirtyFlags) != 0) {
                ObservableInt currentTab;
                if (musicLibrarySearchViewModel != null) {
                    currentTab = musicLibrarySearchViewModel.currentTab;
                } else {
                    currentTab = null;
                }
                updateRegistration(1, currentTab);
                int tab;
                if (currentTab != null) {
                    tab = currentTab.get();
                } else {
                    // With no model or field the index is 0, so the Qm header is shown as
                    // selected.
                    tab = 0;
                }
                boolean isJcTab;
                if (tab == 1) {
                    isJcTab = true;
                } else {
                    isJcTab = false;
                }
                boolean isQmTab;
                if (tab == 0) {
                    isQmTab = true;
                } else {
                    isQmTab = false;
                }
                boolean isXlTab;
                if (tab == 2) {
                    isXlTab = true;
                } else {
                    isXlTab = false;
                }
                // These three steps only add bits above 7 to the local copy. The view writes below
                // test bits 0 to 7, so these steps do not change which views are set.
                if ((162 & dirtyFlags) != 0) {
                    long flags;
                    long extraFlags;
                    if (isJcTab) {
                        flags = dirtyFlags | 512;
                        extraFlags = 32768;
                    } else {
                        flags = dirtyFlags | 256;
                        extraFlags = 16384;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                if ((dirtyFlags & 162) != 0) {
                    long flags;
                    long extraFlags;
                    if (isQmTab) {
                        flags = dirtyFlags | 8388608;
                        extraFlags = 33554432;
                    } else {
                        flags = dirtyFlags | 4194304;
                        extraFlags = 16777216;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                if ((dirtyFlags & 162) != 0) {
                    long flags;
                    long extraFlags;
                    if (isXlTab) {
                        flags = dirtyFlags | 131072;
                        extraFlags = 536870912;
                    } else {
                        flags = dirtyFlags | 65536;
                        extraFlags = 268435456;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Example: tab 1 gives Jc the orange colour and a VISIBLE (0) underline view. Qm
                // and Xl get the gray colour and INVISIBLE (4), which keeps their space in the
                // layout.
                if (isJcTab) {
                    jcTabTextColor = getColorFromResource(this.tvSearchTitleJc, R.color.color_orange_ff8009);
                } else {
                    jcTabTextColor = getColorFromResource(this.tvSearchTitleJc, R.color.color_gray_2a3038);
                }
                if (isJcTab) {
                    jcTabVisibility = 0;
                } else {
                    jcTabVisibility = 4;
                }
                if (isQmTab) {
                    qmTabTextColor = getColorFromResource(this.tvSearchTitleQm, R.color.color_orange_ff8009);
                } else {
                    qmTabTextColor = getColorFromResource(this.tvSearchTitleQm, R.color.color_gray_2a3038);
                }
                if (isQmTab) {
                    qmTabVisibility = 0;
                } else {
                    qmTabVisibility = 4;
                }
                if (isXlTab) {
                    xlTabTextColor = getColorFromResource(this.tvSearchTitleXl, R.color.color_orange_ff8009);
                } else {
                    xlTabTextColor = getColorFromResource(this.tvSearchTitleXl, R.color.color_gray_2a3038);
                }
                if (isXlTab) {
                    xlTabVisibility = 0;
                } else {
                    xlTabVisibility = 4;
                }
            } else {
                // Placeholders only: the header views are written under the same 162 mask, so
                // these zeros are never applied.
                xlTabTextColor = 0;
                xlTabVisibility = 0;
                jcTabTextColor = 0;
                jcTabVisibility = 0;
                qmTabTextColor = 0;
                qmTabVisibility = 0;
            }
            // 164 is bits 2, 5 and 7. When recentViewVisible is false, the recent list and its
            // delete icon become INVISIBLE (4) rather than GONE.
            if ((164 & dirtyFlags) != 0) {
                ObservableBoolean showRecentView;
                if (musicLibrarySearchViewModel != null) {
                    showRecentView = musicLibrarySearchViewModel.recentViewVisible;
                } else {
                    showRecentView = null;
                }
                updateRegistration(2, showRecentView);
                boolean recentShown;
                if (showRecentView != null) {
                    recentShown = showRecentView.get();
                } else {
                    recentShown = false;
                }
                if ((164 & dirtyFlags) != 0) {
                    dirtyFlags |= recentShown ? 524288L : 262144L;
                }
                if (!recentShown) {
                    recentVisibility = 4;
                } else {
                    recentVisibility = 0;
                }
            } else {
                recentVisibility = 0;
            }
            // 168 is bits 3, 5 and 7. The field read here is pageLoading; when it is true the
            // scroll view is GONE (8), and otherwise it is VISIBLE.
            if ((168 & dirtyFlags) != 0) {
                ObservableBoolean isRecentViewNull;
                if (musicLibrarySearchViewModel != null) {
                    isRecentViewNull = musicLibrarySearchViewModel.pageLoading;
                } else {
                    isRecentViewNull = null;
                }
                updateRegistration(3, isRecentViewNull);
                boolean recentEmpty;
                if (isRecentViewNull != null) {
                    recentEmpty = isRecentViewNull.get();
                } else {
                    recentEmpty = false;
                }
                if ((168 & dirtyFlags) != 0) {
                    dirtyFlags |= recentEmpty ? 2048L : 1024L;
                }
                if (recentEmpty) {
                    scrollSearchVisibility = 8;
                } else {
                    scrollSearchVisibility = 0;
                }
            } else {
                scrollSearchVisibility = 0;
            }
            // 176 is bits 4, 5 and 7. searchVisible controls nine views together: the tab headers,
            // their click areas, the white background and the pager. All of them are set to
            // VISIBLE or to INVISIBLE (4).
            if ((176 & dirtyFlags) != 0) {
                ObservableBoolean showSearchContent;
                if (musicLibrarySearchViewModel != null) {
                    showSearchContent = musicLibrarySearchViewModel.searchVisible;
                } else {
                    showSearchContent = null;
                }
                updateRegistration(4, showSearchContent);
                boolean searchContentShown;
                if (showSearchContent != null) {
                    searchContentShown = showSearchContent.get();
                } else {
                    searchContentShown = false;
                }
                if ((176 & dirtyFlags) != 0) {
                    dirtyFlags |= searchContentShown ? 134217728L : 67108864L;
                }
                if (searchContentShown) {
                    searchContentVisibility = 0;
                } else {
                    searchContentVisibility = 4;
                }
            } else {
                searchContentVisibility = 0;
            }
        } else {
            scrollSearchVisibility = 0;
            jcTabTextColor = 0;
            xlTabTextColor = 0;
            xlTabVisibility = 0;
            recentVisibility = 0;
            noSearchVisibility = 0;
            jcTabVisibility = 0;
            qmTabTextColor = 0;
            qmTabVisibility = 0;
            searchContentVisibility = 0;
        }
        Drawable butMoreBackground;
        // 192 is bits 6 and 7, so the background is recomputed on setLinkBle or on a full
        // invalidate, but not when only the model changes.
        if ((dirtyFlags & 192) != 0) {
            // safeUnbox turns a null Boolean into false, so when no select mode is set the
            // icon_remen_xx drawable is used.
            boolean selectModeOn = ViewDataBinding.safeUnbox(selectMode);
            if ((dirtyFlags & 192) != 0) {
                dirtyFlags |= selectModeOn ? 2097152L : 1048576L;
            }
            Context context;
            int backgroundRes;
            if (selectModeOn) {
                context = this.butMore.getContext();
                backgroundRes = R.drawable.icon_remen_xs;
            } else {
                context = this.butMore.getContext();
                backgroundRes = R.drawable.icon_remen_xx;
            }
            butMoreBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            butMoreBackground = null;
        }
        // Each write below is gated by the mask that produced its values, so a view is touched
        // only when its input was dirty.
        if ((dirtyFlags & 162) != 0) {
            this.tvSearchTitleJc.setTextColor(jcTabTextColor);
            this.tvSearchTitleQm.setTextColor(qmTabTextColor);
            this.tvSearchTitleXl.setTextColor(xlTabTextColor);
            this.viewSearchTitleJc.setVisibility(jcTabVisibility);
            this.viewSearchTitleQm.setVisibility(qmTabVisibility);
            this.viewSearchTitleXl.setVisibility(xlTabVisibility);
        }
        if ((dirtyFlags & 176) != 0) {
            this.tvSearchTitleJc.setVisibility(searchContentVisibility);
            this.tvSearchTitleQm.setVisibility(searchContentVisibility);
            this.tvSearchTitleXl.setVisibility(searchContentVisibility);
            this.viewSearchTitleBg.setVisibility(searchContentVisibility);
            this.viewSearchTitleJcClick.setVisibility(searchContentVisibility);
            this.viewSearchTitleQmClick.setVisibility(searchContentVisibility);
            this.viewSearchTitleXlClick.setVisibility(searchContentVisibility);
            this.viewWhiteSearchContent.setVisibility(searchContentVisibility);
            this.vpSearchcontent.setVisibility(searchContentVisibility);
        }
        if ((dirtyFlags & 161) != 0) {
            this.groupNosearch.setVisibility(noSearchVisibility);
        }
        if ((168 & dirtyFlags) != 0) {
            this.scrollSearch.setVisibility(scrollSearchVisibility);
        }
        if ((164 & dirtyFlags) != 0) {
            this.flowviewgroup.setVisibility(recentVisibility);
            this.ivRecentDel.setVisibility(recentVisibility);
        }
        if ((dirtyFlags & 192) != 0) {
            ViewBindingAdapter.setBackground(this.butMore, butMoreBackground);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any remaining bit, including one set by an observable after the last snapshot, reports
        // pending work.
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
            // Assigns rather than ORs, because bit 7 alone is enough: every mask in
            // executeBindings includes 128.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Only a whole-object notification (BR._all), which ObservableInt sends from set(), marks bit
     * 1. Returning true makes the base class request a rebind.
     */
    private boolean onCurrentTabChange(ObservableInt currentTab, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles local id 0, noSearchVisible, by setting bit 0; other field ids are ignored.
     */
    private boolean onFieldChange(ObservableBoolean showNoSearchContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local id 2, recentViewVisible, sets bit 2.
     */
    private boolean onShowRecentViewChange(ObservableBoolean showRecentView, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local id 3, registered with pageLoading, sets bit 3.
     */
    private boolean onRecentViewNullChange(ObservableBoolean isRecentViewNull, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local id 4, searchVisible, sets bit 4.
     */
    private boolean onShowSearchContentChange(ObservableBoolean showSearchContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument passed to updateRegistration for that field, so case
        // n handles the field registered as n. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onFieldChange((ObservableBoolean) object, fieldId);
            case 1:
                return onCurrentTabChange((ObservableInt) object, fieldId);
            case 2:
                return onShowRecentViewChange((ObservableBoolean) object, fieldId);
            case 3:
                return onRecentViewNullChange((ObservableBoolean) object, fieldId);
            case 4:
                return onShowSearchContentChange((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by BR id to the matching setter and returns false for any other id. A value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.mViewModel == variableId) {
            setMusicViewModel((MusicLibrarySearchViewModel) variable);
        } else if (BR.isSelectMode != variableId) {
            return false;
        } else {
            setLinkBle((Boolean) variable);
        }
        return true;
    }
}

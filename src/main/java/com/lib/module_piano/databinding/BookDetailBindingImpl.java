/*
 * Binds the book detail screen: it maps the activity's views into slots, then recomputes three
 * visibilities and one drawable whenever their inputs change. Four variables (jsEnabled,
 * collectEnabled, unlockEnabled and the KtBookDetailViewModel) arrive through setVariable or their
 * setters. Each one sets its own bit in dirtyFlags and requests a rebind. The view model's
 * mCollected ObservableBoolean is observed as local field 0 and sets bit 0x1 when it changes.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs are dirty; bit 0x20 forces every update.
 */
package com.lib.module_piano.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.KtBookDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BookDetailBindingImpl extends BookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These ids use slots 5 to 22, above
     * slots 0 to 4, which hold the root and the views found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.refresh_bookdetail, 6);
        sViewsWithIds.put(R.id.view_top_js, 7);
        sViewsWithIds.put(R.id.ib_js_content, 8);
        sViewsWithIds.put(R.id.but_js_content, 9);
        sViewsWithIds.put(R.id.view_layout_cover_bg, 10);
        sViewsWithIds.put(R.id.view_last_play_soon, 11);
        sViewsWithIds.put(R.id.iv_soonscover, 12);
        sViewsWithIds.put(R.id.view_soonscover_click, 13);
        sViewsWithIds.put(R.id.tv_soonsname, 14);
        sViewsWithIds.put(R.id.tv_book_number, 15);
        sViewsWithIds.put(R.id.iv_bookcover, 16);
        sViewsWithIds.put(R.id.tv_bookname, 17);
        sViewsWithIds.put(R.id.tv_soonsnum, 18);
        sViewsWithIds.put(R.id.view_layout_list_bg, 19);
        sViewsWithIds.put(R.id.rv_soons, 20);
        sViewsWithIds.put(R.id.viewstub_no_content, 21);
        sViewsWithIds.put(R.id.tv_tackphoto_bottom, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvBookTip;
    /**
     * Bits 0x1 to 0x10 mark mCollected, jsEnabled, collectEnabled, unlockEnabled and viewModel as
     * changed, and 0x20 means rebind all. The value starts at -1, so every bit is set until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills a 23-entry array, one slot for each index used below, by walking the tags
     * and ids of the root view.
     */
    public BookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because mCollected is the only observed field. Slots 1 to
     * 4 were located by binding tag, so their tags are cleared once the views are stored. The stub
     * receives this binding as its container, so its own binding is tied to this one after it is
     * inflated.
     */
    private BookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (Group) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[20]
            , (View) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (ShapeableImageView) bindings[11]
            , (View) bindings[10]
            , (View) bindings[19]
            , (View) bindings[13]
            , (View) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[21])
            );
        this.unlockButton.setTag(null);
        this.topBgGroup.setTag(null);
        this.collectImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookTip = (TextView) bindings[4];
        this.tvBookTip.setTag(null);
        this.noContentStub.setContainingBinding(this);
        setRootTag(root);
        // Called last so that the first pass runs with 0x20 and sets every view from the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block in
                // executeBindings.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id: isClocked sets jsEnabled, isVip sets collectEnabled, isShowUnLock sets
        // unlockEnabled and mBookDetailViewModel sets the view model. Any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.isClocked == variableId) {
            setJsEnabled((Boolean) variable);
        }
        else if (BR.isVip == variableId) {
            setCollectEnabled((Boolean) variable);
        }
        else if (BR.isShowUnLock == variableId) {
            setUnlockEnabled((Boolean) variable);
        }
        else if (BR.mBookDetailViewModel == variableId) {
            setViewModel((KtBookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJsEnabled(@Nullable Boolean IsClocked) {
        // Stores the value, ORs bit 0x2 under the lock, notifies listeners under the isClocked id
        // and schedules a rebind. The other three setters follow the same steps with bits 0x4, 0x8
        // and 0x10, and several calls before the next frame are merged into one pass.
        this.jsEnabled = IsClocked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isClocked);
        super.requestRebind();
    }
    @Override
    public void setCollectEnabled(@Nullable Boolean IsVip) {
        this.collectEnabled = IsVip;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setUnlockEnabled(@Nullable Boolean IsShowUnLock) {
        this.unlockEnabled = IsShowUnLock;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowUnLock);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable KtBookDetailViewModel MBookDetailViewModel) {
        this.viewModel = MBookDetailViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mBookDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings. No other local field is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCollectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCollectedChanged(ObservableBoolean MBookDetailViewModelMCollected, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a change to mCollected marks bit 0x1 and
        // returns true. The library then schedules a rebind, which selects only the block for the
        // collect icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each input once so that every expression in this pass sees the same values.
        java.lang.Boolean jsEnabled = this.jsEnabled;
        java.lang.Boolean collectEnabled = this.collectEnabled;
        java.lang.Boolean unlockEnabled = this.unlockEnabled;
        KtBookDetailViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxJsEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCollectEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUnlockEnabled = false;
        boolean notCollectEnabled = false;
        boolean unlockEnabledAndNotCollectEnabled = false;
        boolean jsEnabledAndNotCollectEnabled = false;
        boolean jsEnabledOrCollectEnabled = false;
        int topBgGroupVisibility = 0;
        int tvBookTipVisibility = 0;
        int unlockButtonVisibility = 0;
        Drawable collectItemsGetEnabledDrawable = null;
        boolean collectItemsGetEnabled = false;
        ObservableBoolean collectItems = null;
        // Mask 0x26 is jsEnabled, collectEnabled or rebind-all, the inputs of tvBookTip and
        // unlockButton; safeUnbox turns a null Boolean into false. The branch bits record the side
        // taken, 0x8000 and 0x20000 for true and 0x4000 and 0x10000 for false. They later decide
        // whether collectEnabled must be read.
        if ((dirtyFlags & 0x26L) != 0) {
            // read JsEnabled
            androidxDatabindingViewDataBindingSafeUnboxJsEnabled = ViewDataBinding.safeUnbox(jsEnabled);
            if((dirtyFlags & 0x26L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJsEnabled) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Mask 0x2c is collectEnabled, unlockEnabled or rebind-all, the inputs of topBgGroup. Bit
        // 0x80 marks unlockEnabled as true, which later requires collectEnabled.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read UnlockEnabled
            androidxDatabindingViewDataBindingSafeUnboxUnlockEnabled = ViewDataBinding.safeUnbox(unlockEnabled);
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUnlockEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x31 is an mCollected change, a new view model or rebind-all.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read viewModel.mCollected
                collectItems = viewModel.getMCollected();
            }
            // Moves the listener on local field 0 to the current view model's mCollected, or drops
            // it when collectItems is null. With a null view model the value stays false and the
            // icon falls back to icon_wsc_new.
            updateRegistration(0, collectItems);

            if (collectItems != null) {
                // read viewModel.mCollected.get()
                collectItemsGetEnabled = collectItems.get();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(collectItemsGetEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // collected ? icon_sc_new : icon_wsc_new
            collectItemsGetEnabledDrawable = ((collectItemsGetEnabled) ? (AppCompatResources.getDrawable(this.collectImage.getContext(),  R.drawable.icon_sc_new)) : (AppCompatResources.getDrawable(this.collectImage.getContext(),  R.drawable.icon_wsc_new)));
        }
        // 0x18080 covers jsEnabled true, jsEnabled false and unlockEnabled true, the branches that
        // read collectEnabled. !collectEnabled is used only by the && expressions, so it is
        // computed only under 0x8080. For example, jsEnabled false and unlockEnabled false unbox
        // collectEnabled for the || below but leave notCollectEnabled false; both && results are
        // false in that case anyway.
        if ((dirtyFlags & 0x18080L) != 0) {

            // read CollectEnabled
            androidxDatabindingViewDataBindingSafeUnboxCollectEnabled = ViewDataBinding.safeUnbox(collectEnabled);
            if ((dirtyFlags & 0x8080L) != 0) {
                // read !CollectEnabled
                notCollectEnabled = !androidxDatabindingViewDataBindingSafeUnboxCollectEnabled;
            }
        }
        // topBgGroup is VISIBLE only when unlockEnabled is true and collectEnabled is not. For
        // example, unlockEnabled true with collectEnabled null gives true && !false, so VISIBLE.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read UnlockEnabled && !CollectEnabled
            unlockEnabledAndNotCollectEnabled = androidxDatabindingViewDataBindingSafeUnboxUnlockEnabled ? notCollectEnabled : false;
            if((dirtyFlags & 0x2cL) != 0) {
                if(unlockEnabledAndNotCollectEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            topBgGroupVisibility = ((unlockEnabledAndNotCollectEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // With jsEnabled true and collectEnabled false, tvBookTip becomes VISIBLE and unlockButton
        // GONE. With both false, tvBookTip is GONE and unlockButton is VISIBLE. With
        // collectEnabled true, both are GONE.
        if ((dirtyFlags & 0x26L) != 0) {
            // read JsEnabled && !CollectEnabled
            jsEnabledAndNotCollectEnabled = androidxDatabindingViewDataBindingSafeUnboxJsEnabled ? notCollectEnabled : false;
            // read JsEnabled || CollectEnabled
            jsEnabledOrCollectEnabled = androidxDatabindingViewDataBindingSafeUnboxJsEnabled ? true : androidxDatabindingViewDataBindingSafeUnboxCollectEnabled;
            if((dirtyFlags & 0x26L) != 0) {
                if(jsEnabledAndNotCollectEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(jsEnabledOrCollectEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            tvBookTipVisibility = ((jsEnabledAndNotCollectEnabled) ? (View.VISIBLE) : (View.GONE));
            unlockButtonVisibility = ((jsEnabledOrCollectEnabled) ? (View.GONE) : (View.VISIBLE));
        }
        // View writes use the same masks as their computations, so a pass started only by
        // mCollected (0x1) leaves the three visibilities untouched.
        if ((dirtyFlags & 0x26L) != 0) {
            this.unlockButton.setVisibility(unlockButtonVisibility);
            this.tvBookTip.setVisibility(tvBookTipVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.topBgGroup.setVisibility(topBgGroupVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectImage, collectItemsGetEnabledDrawable);
        }
        // The stub's binding exists only after the stub has been inflated; when it does, its
        // pending bindings run as part of this pass.
        if (this.noContentStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.noContentStub.getBinding());
        }
    }
}

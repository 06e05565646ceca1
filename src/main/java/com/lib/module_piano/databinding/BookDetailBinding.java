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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.KtBookDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the book detail layout. Dirty bits: 0x1 is the collected observable, 0x2 isClocked,
 * 0x4 isVip, 0x10 viewModel and 0x20 full invalidation. Bits from 0x40 upward are set only inside
 * executeBindings, to record which branch was taken.
 */
public class BookDetailBinding extends BookDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout layoutContainer;
    @NonNull
    private final TextView tvUnlock;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Each value is a slot in the array built by mapBindings. Slots 0 to 2 are absent because
        // those views are located through binding tags, not through IDs.
        sparseIntArray.put(R.id.top_layout, 3);
        sparseIntArray.put(R.id.refresh_bookdetail, 4);
        sparseIntArray.put(R.id.view_top_js,5);
        sparseIntArray.put(R.id.ib_js_content,6);
        sparseIntArray.put(R.id.but_js_content,7);
        sparseIntArray.put(R.id.gp_top_bg,8);
        sparseIntArray.put(R.id.view_layout_cover_bg, 9);
        sparseIntArray.put(R.id.view_last_play_soon, 10);
        sparseIntArray.put(R.id.iv_soonscover, 11);
        sparseIntArray.put(R.id.view_soonscover_click, 12);
        sparseIntArray.put(R.id.tv_soonsname, 13);
        sparseIntArray.put(R.id.tv_book_number, 14);
        sparseIntArray.put(R.id.iv_bookcover, 15);
        sparseIntArray.put(R.id.tv_bookname, 16);
        sparseIntArray.put(R.id.tv_soonsnum, 17);
        sparseIntArray.put(R.id.but_unlock, 18);
        sparseIntArray.put(R.id.view_layout_list_bg, 19);
        sparseIntArray.put(R.id.rv_soons, 20);
        sparseIntArray.put(R.id.viewstub_no_content, 21);
        sparseIntArray.put(R.id.tv_tackphoto_bottom, 22);
        sIncludes = includes;
        sViewsWithIds = sparseIntArray;
    }


    public BookDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index used, 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to. Only slot 0, the collected
        // flag, is used.
        super(bindingComponent, root, 1, (TextView) bindings[7], (TextView) bindings[18], (Group) bindings[8], (TextView) bindings[6], (ImageView) bindings[15], (ImageView) bindings[1], (ImageView) bindings[11], (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[20], (View) bindings[3], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[22], (ShapeableImageView) bindings[10], (View) bindings[9], (View) bindings[19], (View) bindings[12], (View) bindings[5], new ViewStubProxy((ViewStub) bindings[21])
);
        // Starts with every bit set so nothing counts as bound yet; invalidateAll just below
        // narrows it to 0x20.
        this.mDirtyFlags = -1L;
        // Clears the binding tags left by the layout so they don't stay on the views.
        hvImgDetail.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.tvUnlock = (TextView) bindings[2];
        this.tvUnlock.setTag(null);
        // Links the stub's binding to this one once the stub inflates.
        dataBindingHolder.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of both masks checked in executeBindings, 0x26 and 0x31, so this one
            // bit forces every binding to be recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isClocked == variableId) {
            setIsClocked((java.lang.Boolean) variable);
        }
        else if (BR.isVip == variableId) {
            setIsVip((java.lang.Boolean) variable);
        }
        else if (BR.isShowUnLock == variableId) {
            setIsShowUnLock((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((KtBookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClocked(@Nullable java.lang.Boolean IsClocked) {
        this.isClocked = IsClocked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isClocked);
        super.requestRebind();
    }
    @Override
    public void setIsVip(@Nullable java.lang.Boolean IsVip) {
        this.isVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setIsShowUnLock(@Nullable java.lang.Boolean IsShowUnLock) {
        // Stores the value only. No dirty bit is set and no rebind is requested, and
        // executeBindings computes its own unlock state without reading this field.
        this.isShowUnLock = IsShowUnLock;
    }

    @Override
    public void setViewModel(@Nullable KtBookDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCollectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCollectedChanged(ObservableBoolean Collected, int fieldId) {
        // Only a change to the collected property sets bit 0x1. Returning false for other
        // properties skips the rebind.
        if (fieldId == BR.collected) {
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
        // Snapshots and clears under the lock, so a setter running during binding leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isClocked = this.isClocked;
        java.lang.Boolean isVip = this.isVip;
        ObservableBoolean collected = null;
        KtBookDetailViewModel viewModel = this.viewModel;
        boolean isShowUnLock = false;

        boolean collectedValue = false;
        Drawable collectDrawable = null;
        int unlockVisibility = 0;
        boolean unboxIsClocked = false;
        // 0x26 covers full invalidation, isClocked and isVip. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x26L) != 0) {
            unboxIsClocked = androidx.databinding.ViewDataBinding.safeUnbox(isClocked);
            if ((dirtyFlags & 0x26L) != 0) {
                if (unboxIsClocked) {
                    // 0x800 marks the clocked branch, and only that branch makes isVip get read
                    // below.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x31 covers full invalidation, the view model and collected. A new view model moves the
        // listener to that model's collected flag.
        if ((dirtyFlags & 0x31L) != 0) {
            if(viewModel != null) {
                collected = viewModel.getMCollected();
            }
            // Registers slot 0 on the current observable and drops the previous one. With null
            // nothing is watched, and the icon falls back to icon_wsc_new.
            updateRegistration(0, collected);
            if (collected != null) {
                collectedValue = collected.get();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (collectedValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            collectDrawable = collectedValue ? AppCompatResources.getDrawable(hvImgDetail.getContext(), R.drawable.icon_sc_new) : AppCompatResources.getDrawable(hvImgDetail.getContext(), R.drawable.icon_wsc_new);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            isShowUnLock = !androidx.databinding.ViewDataBinding.safeUnbox(isVip);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The unlock text shows only when clocked and not VIP. For example, isClocked true
            // with isVip null gives VISIBLE, while isClocked null gives GONE whatever isVip is.
            isShowUnLock = unboxIsClocked ? isShowUnLock : false;
            if ((dirtyFlags & 0x26L) != 0) {
                if(isShowUnLock) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            unlockVisibility = isShowUnLock ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(hvImgDetail, collectDrawable);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.tvUnlock.setVisibility(unlockVisibility);
        }
        // The stub's binding is null until the stub inflates; after that it is rebound in this
        // same pass.
        if (dataBindingHolder.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(dataBindingHolder.getBinding());
        }
    }
}

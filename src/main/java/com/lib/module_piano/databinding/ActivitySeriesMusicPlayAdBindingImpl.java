/*
 * Connects twelve views of activity_series_music_play_ad to ActivitySeriesMusicPlayAdBinding.
 * These include a Group, image and text views, a StandardGSYVideoPlayer, a RecyclerView and a
 * SmartRefreshLayout. The public constructor fills a 13-slot array with one mapBindings walk. The
 * private constructor casts slots 1 to 12 into the superclass, tags the root and invalidates.
 * There are no variables or observed fields, so setVariable turns every id down and
 * executeBindings does nothing but clear the dirty word read by hasPendingBindings.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

/** Binding of activity_series_music_play_ad for ActivitySeriesMusicPlayAdBinding (in the shape the binding compiler generates). */
public class ActivitySeriesMusicPlayAdBindingImpl extends ActivitySeriesMusicPlayAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot the private constructor reads. For example, ib_video is slot 7 and
        // is cast to StandardGSYVideoPlayer there.
        sViewsWithIds.put(R.id.gp_suo, 1);
        sViewsWithIds.put(R.id.ib_cover_url, 2);
        sViewsWithIds.put(R.id.ib_open, 3);
        sViewsWithIds.put(R.id.ib_so_miaos, 4);
        sViewsWithIds.put(R.id.ib_suo, 5);
        sViewsWithIds.put(R.id.ib_title, 6);
        sViewsWithIds.put(R.id.ib_video, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_mantle, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.smartrefresh, 11);
        sViewsWithIds.put(R.id.tv_xgtj, 12);
    }

    public ActivitySeriesMusicPlayAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for slot 0, which nothing here reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesMusicPlayAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the layout. ib_open, ib_so_miaos and ib_title are TextViews,
        // while ib_cover_url and ib_suo are ImageViews, and a wrong class makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // Runs last so every field is in place before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the word to 1 marks a full rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is still owed, including the all-ones value a fresh
                // object starts with.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // Always false, because this layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

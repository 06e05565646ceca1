/*
 * Holds the music library fragment views: an upload button, a search background and icon, a top
 * area, a title tab recycler, a refresh layout, three text entries, two ViewPager2 pages and a
 * banner. No variables or observed fields are declared, so the dirty flags carry only the
 * invalidateAll bit and executeBindings has nothing to write. All content is set by callers
 * through the typed fields that the private constructor passes to the base class.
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

/** Binding of fragment_music_library for FragmentMusicLibraryBinding (in the shape the binding compiler generates). */
public class FragmentMusicLibraryBindingImpl extends FragmentMusicLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids map to slots 1 to 12; each slot number must match the cast at the same index
        // in the private constructor, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.ib_uplode_qp, 1);
        sViewsWithIds.put(R.id.iv_search_bg, 2);
        sViewsWithIds.put(R.id.iv_search_icon, 3);
        sViewsWithIds.put(R.id.layout_top_fz, 4);
        sViewsWithIds.put(R.id.recyclerview_titletab, 5);
        sViewsWithIds.put(R.id.smartrefresh, 6);
        sViewsWithIds.put(R.id.tv_my_collection, 7);
        sViewsWithIds.put(R.id.tv_my_uplode, 8);
        sViewsWithIds.put(R.id.tv_recent_exercise, 9);
        sViewsWithIds.put(R.id.viewpager2, 10);
        sViewsWithIds.put(R.id.viewpager2_top, 11);
        sViewsWithIds.put(R.id.vp_banner, 12);
    }

    public FragmentMusicLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 plus the twelve mapped slots, so adding an id means
        // raising it by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMusicLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order; ShapeableImageView for the search background and Banner for
        // slot 12 must be the classes the layout declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.youth.banner.Banner) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value, so the pending state is just 0x1 until the next
            // pass.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id, including ids other layouts use, since this layout has none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

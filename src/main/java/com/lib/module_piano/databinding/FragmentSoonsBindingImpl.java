/*
 * Binds the soons search fragment and shows or hides its empty-result views from a
 * SoonsMusicViewModel. The model's ObservableBoolean loadingVisible is registered as local field
 * 0, so a change in it sets 0x4 through onFieldChange; setViewModel sets 0x1 and invalidateAll
 * sets 0x2. executeBindings runs for any of the three bits, re-registers the current field and
 * gives the same visibility to four views. A new model therefore moves the listener from the old
 * model's field to the new one's.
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

/** Binding of fragment_soons for FragmentSoonsBinding (in the shape the binding compiler generates). */
public class FragmentSoonsBindingImpl extends FragmentSoonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_nosearch, 1);
        sViewsWithIds.put(R.id.iv_pzznzp, 2);
        sViewsWithIds.put(R.id.layout_cnxy, 3);
        sViewsWithIds.put(R.id.refresh_soons, 4);
        sViewsWithIds.put(R.id.rv_searchcontent_ml, 5);
        sViewsWithIds.put(R.id.rv_searchcontent_soons, 6);
        sViewsWithIds.put(R.id.tv_nosearch, 7);
        sViewsWithIds.put(R.id.tv_nosearch1, 8);
        sViewsWithIds.put(R.id.tv_pzznzp, 9);
        sViewsWithIds.put(R.id.tv_tackphoto, 10);
        sViewsWithIds.put(R.id.tv_tackphoto_bottom, 11);
        sViewsWithIds.put(R.id.view_nosearch_bg, 12);
        sViewsWithIds.put(R.id.view_pzznzp, 13);
        sViewsWithIds.put(R.id.view_tackphoto, 14);
    }

    public FragmentSoonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSoonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: loadingVisible in local slot 0, matching updateRegistration(0, ...)
        // and the check in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.galdaria.lib_common.widget.MyRecyclerView) bindings[5]
            , (com.galdaria.lib_common.widget.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 passes the 0x7 test, so the first pass registers the field and sets visibility
            // even before a model is given.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException; any other id returns false.
            setViewModel((com.lib.module_piano.vm.music.SoonsMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lib.module_piano.vm.music.SoonsMusicViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORed in, so a pending field-change or invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableBoolean reports its change as BR._all; any other field id for slot 0
        // returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // Returning true lets the base class queue a rebind for the new value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.loadingVisible: the search found nothing, so the empty state shows
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model the field is null too, which leads to GONE below.
            androidx.databinding.ObservableBoolean loadingVisible = viewModel != null ? viewModel.loadingVisible : null;
            // Registers this binding as a listener on the current field in slot 0, replacing
            // whatever was registered there; null just removes the old listener.
            updateRegistration(0, loadingVisible);
            // For example, loadingVisible set to true gives VISIBLE for all four views, while
            // false, a null field or a null model gives GONE, which also frees their layout space.
            int visibility = loadingVisible != null && loadingVisible.get() ? View.VISIBLE : View.GONE;
            noSearchBgView.setVisibility(visibility);
            noSearchImage.setVisibility(visibility);
            noSearchText.setVisibility(visibility);
            noSearchSubText.setVisibility(visibility);
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

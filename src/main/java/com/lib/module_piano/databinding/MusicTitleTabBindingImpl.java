/*
 * Shows a MusicTitleTabBean's dict label in the tab's text view tvCommonTextbooks. setVariable
 * with BR.item or a direct setMusicTitleTab call stores the bean, sets dirty bit 0, notifies
 * listeners and requests a rebind. invalidateAll sets bit 1 for a full first pass. executeBindings
 * reads getDictLabel, using null when the bean is null, and hands it to
 * ViewBindingAdapters.setTextWithStars.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.ViewBindingAdapters;
import com.lib.module_piano.models.music.MusicTitleTabBean;

public class MusicTitleTabBindingImpl extends RecycleItemMusicTitletabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_line, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag: bit 0 = item changed, bit 1 = full rebind
    private  long mDirtyFlags = -1;

    public MusicTitleTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 3 slots, 0 is the RelativeLayout root, 1 is tvCommonTextbooks (found by its
        // binding tag, since it has no entry in sViewsWithIds) and 2 is iv_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicTitleTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass takes the line image before the text view.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the text view's binding tag after mapping, as it carries a binding expression.
        this.tvCommonTextbooks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Any non-null object that is not a MusicTitleTabBean makes this cast throw
            // ClassCastException; ids other than BR.item return false.
            setMusicTitleTab((MusicTitleTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicTitleTab(@Nullable MusicTitleTabBean Item) {
        // Storing a new bean alone doesn't update the text; the dirty bit and rebind request below
        // are needed for executeBindings to read it.
        this.musicTitleTab = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so an update arriving
        // mid-pass schedules another rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.module_piano.models.music.MusicTitleTabBean musicTitleTab = this.musicTitleTab;
        java.lang.String musicTitleTabDictLabel = null;

        // Bit 0 (new item) or bit 1 (full rebind) triggers the read; for example, invalidateAll
        // sets 0x2L, and 0x2L & 0x3L is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean gives a null label, which is passed on to the adapter.
                musicTitleTabDictLabel = (musicTitleTab != null) ? musicTitleTab.getDictLabel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setTextWithStars(this.tvCommonTextbooks, musicTitleTabDictLabel);
        }
    }
}

/*
 * Binds one list row to an AdmireNewsBean kept in the inherited admireNews field. The constructor
 * maps the view tree into a seven-slot array, passes four views to the parent, keeps three for
 * itself, and calls invalidateAll. Setting the item marks a dirty bit and requests a rebind.
 * executeBindings then writes the bean's content, creation time and nickname through
 * setTextWithStars. mDirtyFlags, guarded by the instance lock, is the only state shared between
 * the setters and that pass.
 */
package com.lib.module_piano.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class AdmireNewsItemBinding2 extends RvItemLikeDetailsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with these ids go to fixed slots 4 to 6 of the mapped array. Slots 1 to 3 are the
        // text views used in expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spiv_bg, 4);
        sViewsWithIds.put(R.id.spiv_head, 5);
        sViewsWithIds.put(R.id.spiv_cover, 6);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    @androidx.annotation.NonNull
    private final TextView mContentView;

    @androidx.annotation.NonNull
    private final TextView mTimeView;

    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdmireNewsItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 sizes the array that mapBindings fills: one root, three bound text views and
        // three image views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdmireNewsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[4]
                , (ShapeableImageView) bindings[6]
                , (ShapeableImageView) bindings[5]
                , (TextView) bindings[1]
        );
        mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping removes the marker that was used to locate this view.
        mRootLayout.setTag(null);
        mContentView = (TextView) bindings[2];
        mContentView.setTag(null);
        mTimeView = (TextView) bindings[3];
        mTimeView.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test in executeBindings, so all three texts are
            // rewritten even if no item was ever set.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value for BR.item is not an
            // AdmireNewsBean. Any other id leaves the item untouched and returns false.
            setAdmireNews((com.lib.module_piano.models.mine.AdmireNewsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdmireNews(@androidx.annotation.Nullable com.lib.module_piano.models.mine.AdmireNewsBean Item) {
        this.admireNews = Item;
        synchronized (this) {
            // For example, a fresh binding holding 0x2 becomes 0x3 here, and the next pass reads
            // and clears both bits at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.module_piano.models.mine.AdmireNewsBean admireNews = this.admireNews;
        java.lang.String nameString = null;
        java.lang.String createTimeString = null;
        java.lang.String contentString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null and are passed to setTextWithStars
                // that way.
                if (admireNews != null) {
                    createTimeString = admireNews.getCreateTime();
                    contentString = admireNews.getContent();
                    nameString = admireNews.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lib.module_piano.adapters.ViewBindingAdapters.setTextWithStars(this.mContentView, contentString);
            com.lib.module_piano.adapters.ViewBindingAdapters.setTextWithStars(this.mTimeView, createTimeString);
            com.lib.module_piano.adapters.ViewBindingAdapters.setTextWithStars(this.nameText, nameString);
        }
    }
}

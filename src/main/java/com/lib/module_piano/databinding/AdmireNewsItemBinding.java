/*
 * Shows one AdmireNewsBean in an item layout by pushing its content, nickname and create time into
 * three text views through setTextWithStars. setAdmireNews, or setVariable with BR.admireNews,
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings later copies and clears
 * the dirty bits under the object lock, reads the bean and writes the three texts. The constructor
 * maps 7 views from the root and ends with invalidateAll, so the first binding pass always runs.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.AdmireNewsBean;

public class AdmireNewsItemBinding extends CommentDetailsItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 4–6 of the mapped array are found by these ids; slots 0–3 are the root and the
        // three text views that the private constructor casts by index.
        viewsWithIds.put(R.id.spiv_bg, 4);
        viewsWithIds.put(R.id.spiv_head, 5);
        viewsWithIds.put(R.id.spiv_cover, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView contentText;
    /**
     * Bit 0x1 means the bean was replaced and 0x2 means a full invalidation; the initial -1 sets
     * every bit until the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1;

    public AdmireNewsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }


    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AdmireNewsBean admireNews = this.mAdmireNews;
        java.lang.String admireNewsCreateTime = null;
        java.lang.String admireNewsContent = null;
        java.lang.String admireNewsNickname = null;

        // The mask 0x3 covers both the bean bit and the invalidateAll bit; with a null bean the
        // three strings stay null and are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (admireNews != null) {
                // read admireNews.createTime
                admireNewsCreateTime = admireNews.getCreateTime();
                // read admireNews.content
                admireNewsContent = admireNews.getContent();
                // read admireNews.nickname
                admireNewsNickname = admireNews.getNickname();
            }
        }
        // Example: after setAdmireNews the flags are 0x1, 0x1 & 0x3 is nonzero, so all three views
        // are rewritten even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lib.module_piano.adapters.ViewBindingAdapters.setTextWithStars(this.contentText, admireNewsContent);
            com.lib.module_piano.adapters.ViewBindingAdapters.setTextWithStars(this.name, admireNewsNickname);
            com.lib.module_piano.adapters.ViewBindingAdapters.setTextWithStars(this.time, admireNewsCreateTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, which is harmless because
            // executeBindings tests both bits together.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this binding did not take it.
        if (BR.admireNews == variableId) {
            setAdmireNews((com.lib.module_piano.models.mine.AdmireNewsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdmireNews(@androidx.annotation.Nullable AdmireNewsBean Item) {
        // The field is written before the bit is set, so the pass that follows reads the new bean.
        this.mAdmireNews = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.admireNews);
        super.requestRebind();
    }


    private AdmireNewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is registered, which is why
        // onFieldChange below never reports a change.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        // name and time are the superclass views built from bindings[1] and bindings[3].
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change can require a rebind.
        return false;
    }

}

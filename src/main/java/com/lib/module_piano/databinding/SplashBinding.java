/*
 * Binds a guide overlay in which five image views show fixed animated drawables and the remaining
 * views are only looked up by id. The constructor maps eleven slots, passes ten to the parent,
 * clears the tags on the five image fields the parent now holds, and calls invalidateAll. There is
 * no variable, so the only dirty bit is the full-invalidation one. The images load in the first
 * binding pass and again only after another invalidateAll.
 */
package com.lib.module_piano.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.lib.module_piano.R;

public class SplashBinding extends ViewstubAiclassGuideBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 10 are filled by id. Slots 1 to 5 hold the image views found through their
        // binding tags, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.ib_skip, 7);
        sViewsWithIds.put(R.id.fz_1, 8);
        sViewsWithIds.put(R.id.top_view_1, 9);
        sViewsWithIds.put(R.id.ib_content, 10);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public SplashBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: the root, five tagged image views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (Space) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (View) bindings[9]
                , (View) bindings[6]
        );
        // These fields are assigned inside the parent constructor, so their tags can be cleared
        // only after super returns.
        imageDh1.setTag(null);
        pcGuideImage.setTag(null);
        spGuideImage.setTag(null);
        tsGuideImage.setTag(null);
        zymsGuideImage.setTag(null);
        mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only place bit 0x1 is set, which ties every image load to a full
            // invalidation.
            mDirtyFlags = 0x1L;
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
        return variableSet;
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a concurrent invalidateAll leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }

        // Runs on the first pass and after each later invalidateAll. With no variables, no other
        // change reaches this block.
        if ((dirtyFlags & 0x1L) != 0) {

                    // Each drawable is resolved through AppCompatResources with the target view's
                    // own context, then handed to loadGif together with that view.
                    com.lib.module_piano.adapters.ViewBindingAdapters.loadGif(this.imageDh1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageDh1.getContext(), R.drawable.icon_xxx_jj));
                    com.lib.module_piano.adapters.ViewBindingAdapters.loadGif(this.pcGuideImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pcGuideImage.getContext(), R.drawable.icon_gif_ai_class_3));
                    com.lib.module_piano.adapters.ViewBindingAdapters.loadGif(this.spGuideImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.spGuideImage.getContext(), R.drawable.icon_gif_ai_class_1));
                    com.lib.module_piano.adapters.ViewBindingAdapters.loadGif(this.tsGuideImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tsGuideImage.getContext(), R.drawable.icon_gif_ai_class_2));
                    com.lib.module_piano.adapters.ViewBindingAdapters.loadGif(this.zymsGuideImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.zymsGuideImage.getContext(), R.drawable.icon_gif_ai_class_4));
        }
    }
}

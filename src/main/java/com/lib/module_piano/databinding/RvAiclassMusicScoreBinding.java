/*
 * Exposes an ImageView and a ConstraintLayout from the rv_aiclass_music_score layout, and provides
 * static entry points that bind an existing view or inflate the layout. Each entry point reaches
 * the base class's bind or inflateInternal with that layout and a binding component, then casts
 * the result to this type. No bindable variable is declared.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class RvAiclassMusicScoreBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout;

    /**
     * imageView and itemLayout differ in type, so a swapped argument here would fail to compile
     * rather than wire the wrong view.
     */
    protected RvAiclassMusicScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imageView, ConstraintLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemLayout = itemLayout;
    }
    public static RvAiclassMusicScoreBinding bindView(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was installed through
        // setDefaultComponent.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvAiclassMusicScoreBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                                   @androidx.annotation.Nullable Object component) {
        // The cast only holds for a view that was inflated from rv_aiclass_music_score.
        return (RvAiclassMusicScoreBinding)bind(component, view, R.layout.rv_aiclass_music_score);
    }

    @androidx.annotation.NonNull
    public static RvAiclassMusicScoreBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Returns a root with no parent and no attachment, so the caller must add it to a
        // hierarchy.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RvAiclassMusicScoreBinding inflateViewInRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the new view even when attachToRoot is false;
        // true also adds the view to root.
        return inflateViewInRootWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RvAiclassMusicScoreBinding inflateViewInRootWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                            @androidx.annotation.Nullable ViewGroup root,
                                                                            boolean attachToRoot,
                                                                            @androidx.annotation.Nullable Object component) {
        return (RvAiclassMusicScoreBinding)inflateInternal(inflater,
                R.layout.rv_aiclass_music_score, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RvAiclassMusicScoreBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                      @androidx.annotation.Nullable Object component) {
        // A null root and false give a detached view whose layout params are not derived from any
        // parent.
        return (RvAiclassMusicScoreBinding)inflateInternal(inflater,
                R.layout.rv_aiclass_music_score, null, false, component);
    }
}

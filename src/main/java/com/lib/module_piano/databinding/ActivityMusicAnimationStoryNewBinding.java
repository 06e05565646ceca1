/*
 * Binding for R.layout.activity_music_animation_story_new that exposes three views as final
 * fields: a RecyclerView, a SmartRefreshLayout and a top title view. inflate builds the layout and
 * bind wraps a view already built from it. Each ends in the base class and is cast back to this
 * type. The protected constructor only records the views handed to it by a generated subclass.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMusicAnimationStoryNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Typed as plain View, so code that needs more than View methods must cast it.
     */
    @NonNull
    public final View topTitle;
    /**
     * The lower-case parameter recyclerview is stored in the field recyclerView. Both spellings
     * must stay in step if either is renamed.
     */
    protected ActivityMusicAnimationStoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , SmartRefreshLayout smartRefresh
        , View topTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerview;
        this.smartRefresh = smartRefresh;
        this.topTitle = topTitle;
    }

    @NonNull
    public static ActivityMusicAnimationStoryNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, null unless the app registered one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicAnimationStoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached and carries no parent
        // layout params.
        return (ActivityMusicAnimationStoryNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_animation_story_new, null, false, component);
    }

    @NonNull
    public static ActivityMusicAnimationStoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the new root to parent. False uses parent only for layout
        // params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicAnimationStoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityMusicAnimationStoryNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_animation_story_new, parent, attachToParent, component);
    }

    public static ActivityMusicAnimationStoryNewBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicAnimationStoryNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_music_animation_story_new, the layout id
        // passed to the base bind.
        return (ActivityMusicAnimationStoryNewBinding)bind(component, view, R.layout.activity_music_animation_story_new);
    }
}

/*
 * Binds the fragment_video_palayer_layout layout and exposes its StandardGSYVideoPlayer, from the
 * GSYVideoPlayer library, as the only view field. Instances come from bindView for a root that is
 * already inflated, or from the inflateView methods. The forms without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads backed by ViewDataBinding.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class FragmentVideoPlayerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * The ibVideo argument is stored as videoPlayer. The field is final, so the player view cannot
     * be replaced after construction.
     */
    protected FragmentVideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer ibVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = ibVideo;
    }

    public static FragmentVideoPlayerLayoutBinding bindView(@NonNull View view) {
        // The default component is null when none has been registered.
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayerLayoutBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_video_palayer_layout.
        return (FragmentVideoPlayerLayoutBinding) bind(component, view, R.layout.fragment_video_palayer_layout);
    }

    @NonNull
    public static FragmentVideoPlayerLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoPlayerLayoutBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether root becomes the parent. A non-null root supplies layout
        // parameters either way.
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlayerLayoutBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoPlayerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_palayer_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlayerLayoutBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the player view is detached until the caller attaches
        // getRoot().
        return (FragmentVideoPlayerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_palayer_layout, null, false, component);
    }
}

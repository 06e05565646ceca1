/*
 * Wraps the activity_custommusicplayer layout in a binding object whose only view field is a
 * FrameLayout. Callers either bind a root view that is already inflated through bindView, or
 * inflate a new one through the inflateView methods. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards it to a deprecated overload, which does
 * the work through ViewDataBinding. A subclass passes the view to the protected constructor, so
 * frameContainer is set once.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ActivityCustomMusicPlayerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Only a subclass can call this. The FrameLayout is stored as passed, and _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected ActivityCustomMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }

    public static ActivityCustomMusicPlayerBinding bindView(@NonNull View view) {
        // getDefaultComponent returns null when no component has been registered, and the
        // component parameter accepts null.
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomMusicPlayerBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only
        // when view is the root of activity_custommusicplayer.
        return (ActivityCustomMusicPlayerBinding) bind(component, view, R.layout.activity_custommusicplayer);
    }

    @NonNull
    public static ActivityCustomMusicPlayerBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomMusicPlayerBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomMusicPlayerBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, a
        // non-null root still supplies layout parameters.
        return (ActivityCustomMusicPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custommusicplayer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCustomMusicPlayerBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add getRoot() to a container.
        return (ActivityCustomMusicPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custommusicplayer, null, false, component);
    }
}

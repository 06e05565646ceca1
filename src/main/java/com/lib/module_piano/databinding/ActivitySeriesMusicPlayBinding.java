/*
 * Gives typed access to the activity_series_music_play layout: a FrameLayout, a title TextView, a
 * back ImageView, a RecyclerView, a SmartRefreshLayout and a second TextView. Code gets an
 * instance either by binding an existing root view or by inflating the layout. Every factory
 * without a component argument fetches DataBindingUtil's default component before delegating to
 * the deprecated overload that calls ViewDataBinding. The fields are final and assigned once in
 * the protected constructor.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySeriesMusicPlayBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView relatedText;

    /**
     * The parameter names differ from the field names: flVideo becomes videoContainer, ibTitle
     * becomes titleText, ivBack becomes backImage, recyclerview becomes recyclerView, smartrefresh
     * becomes refreshLayout and tvXgtj becomes relatedText. ibTitle and tvXgtj are both TextViews,
     * so swapping them would still compile but put each view in the wrong field.
     */
    protected ActivitySeriesMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideo, TextView ibTitle, ImageView ivBack, RecyclerView recyclerview, SmartRefreshLayout smartrefresh, TextView tvXgtj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = flVideo;
        this.titleText = ibTitle;
        this.backImage = ivBack;
        this.recyclerView = recyclerview;
        this.refreshLayout = smartrefresh;
        this.relatedText = tvXgtj;
    }

    public static ActivitySeriesMusicPlayBinding bindView(@NonNull View view) {
        // getDefaultComponent returns null if no component has been registered with
        // DataBindingUtil, and bindViewComponent accepts that.
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeriesMusicPlayBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_series_music_play, since bind
        // chooses the binding class from this layout id.
        return (ActivitySeriesMusicPlayBinding) bind(component, view, R.layout.activity_series_music_play);
    }

    @NonNull
    public static ActivitySeriesMusicPlayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeriesMusicPlayBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeriesMusicPlayBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root. Otherwise a non-null root
        // only lends its layout parameters.
        return (ActivitySeriesMusicPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_series_music_play, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySeriesMusicPlayBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must place getRoot() into a container.
        return (ActivitySeriesMusicPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_series_music_play, null, false, component);
    }
}

/*
 * Exposes the views of the activity_mycollect_in_pc layout through one binding object: a CardView,
 * a RecyclerView, a SmartRefreshLayout, a plain top view and a Banner. Static factories either
 * bind a root that is already inflated or inflate the layout. The factories without a component
 * argument look up DataBindingUtil's default component and hand it to the deprecated overloads
 * that call ViewDataBinding. All five fields are final and filled by the protected constructor, so
 * they stay fixed for the life of the binding.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityMycollectInPcBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * This field is typed as a plain View, so callers get only View methods unless they cast it.
     */
    @NonNull
    public final View topLayout;
    @NonNull
    public final Banner banner;

    /**
     * Arguments map to fields by position. Because topLayout accepts any View, a reordered call
     * that moves a view into that slot would still compile.
     */
    protected ActivityMycollectInPcBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View topLayout, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topLayout = topLayout;
        this.banner = banner;
    }

    public static ActivityMycollectInPcBinding bindView(@NonNull View view) {
        // The default component may be null when none has been registered.
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMycollectInPcBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of activity_mycollect_in_pc, because
        // ViewDataBinding.bind chooses the binding class from that layout id.
        return (ActivityMycollectInPcBinding) bind(component, view, R.layout.activity_mycollect_in_pc);
    }

    @NonNull
    public static ActivityMycollectInPcBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMycollectInPcBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root. A non-null root still
        // supplies layout parameters when attachToRoot is false.
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMycollectInPcBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMycollectInPcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycollect_in_pc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMycollectInPcBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // parameters until the caller adds it somewhere.
        return (ActivityMycollectInPcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycollect_in_pc, null, false, component);
    }
}

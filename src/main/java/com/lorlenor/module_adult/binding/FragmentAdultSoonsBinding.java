/*
 * Holds the four named views of fragment_adult_soons as public final fields that a concrete
 * subclass sets: a FrameLayout, a circle indicator, a RecyclerView and a Banner. Callers inflate
 * the layout through the static inflate methods or attach to an existing hierarchy with bindView.
 * The methods without a component argument use DataBindingUtil's default component and delegate to
 * their deprecated counterparts, which call ViewDataBinding.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentAdultSoonsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final RecyclerView rvToptitle;
    @NonNull
    public final Banner vpBanner;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass the FrameLayout first
     * and the Banner last whatever their position in the layout.
     */
    protected FragmentAdultSoonsBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout framelayout
            , CircleIndicator indicator
            , RecyclerView rvToptitle
            , Banner vpBanner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.framelayout = framelayout;
        this.indicator = indicator;
        this.rvToptitle = rvToptitle;
        this.vpBanner = vpBanner;
    }

    @NonNull
    public static FragmentAdultSoonsBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root as parent for layout parameters. It also adds the new hierarchy to root only
        // when attachToRoot is true.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdultSoonsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding chooses and builds the concrete binding for fragment_adult_soons and
        // returns it typed as this class.
        return ViewDataBinding.inflateInternal(inflater, com.lorlenor.module_adult.R.layout.fragment_adult_soons, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdultSoonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdultSoonsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent and no attachment, the usual shape when the caller adds
        // the root view itself.
        return ViewDataBinding.inflateInternal(inflater, com.lorlenor.module_adult.R.layout.fragment_adult_soons, null, false, component);
    }

    public static FragmentAdultSoonsBinding bindView(@NonNull View view) {
        // Wraps an already inflated fragment_adult_soons hierarchy instead of inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdultSoonsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_adult_soons, since the binding
        // class is looked up by that layout id.
        return (FragmentAdultSoonsBinding) ViewDataBinding.bind(component, view, com.lorlenor.module_adult.R.layout.fragment_adult_soons);
    }

}

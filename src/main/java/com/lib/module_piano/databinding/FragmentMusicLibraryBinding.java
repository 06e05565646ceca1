/*
 * Gives typed access to the views of the fragment_music_library layout: a SmartRefreshLayout, a
 * title-tab RecyclerView, two ViewPager2 pagers, a Banner, a search background and icon, and
 * several text views. It declares no bindable variables, so it only holds view references and
 * exposes no setters. bind, inflate and inflateWithRoot each forward to a ...WithComponent variant
 * with DataBindingUtil's default component. Those variants call ViewDataBinding with
 * R.layout.fragment_music_library and cast the result to this class.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMusicLibraryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvIbUploadQp;

    @androidx.annotation.NonNull
    public final ShapeableImageView ivSearchBg;

    @androidx.annotation.NonNull
    public final ImageView ivSearchIcon;

    /**
     * Typed as a plain View, so callers get only View methods here unless they cast.
     */
    @androidx.annotation.NonNull
    public final View layoutTopFz;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerviewTitletab;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout smartRefresh;

    @androidx.annotation.NonNull
    public final TextView tvMyCollection;

    @androidx.annotation.NonNull
    public final TextView tvMyUpload;

    @androidx.annotation.NonNull
    public final TextView tvRecentExercise;

    @androidx.annotation.NonNull
    public final ViewPager2 viewPagerMain;

    @androidx.annotation.NonNull
    public final ViewPager2 viewPagerTop;

    @androidx.annotation.NonNull
    public final Banner vpBanner;

    /**
     * Parameter names differ from the fields they fill, for example viewpager2 goes to
     * viewPagerMain and viewpager2Top to viewPagerTop. Subclasses must pass views in exactly this
     * order. Four parameters are TextView and two are ViewPager2, so a swap among them compiles
     * and silently wires the wrong view.
     */
    protected FragmentMusicLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView ibUplodeQp, ShapeableImageView ivSearchBg, ImageView ivSearchIcon,
                                          View layoutTopFz, RecyclerView recyclerviewTitletab,
                                          SmartRefreshLayout smartrefresh, TextView tvMyCollection,
                                          TextView tvMyUplode, TextView tvRecentExercise, ViewPager2 viewpager2,
                                          ViewPager2 viewpager2Top, Banner vpBanner) {
        // ViewDataBinding uses _localFieldCount to size its table of observed fields, so the count
        // a subclass passes must cover every field it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIbUploadQp = ibUplodeQp;
        this.ivSearchBg = ivSearchBg;
        this.ivSearchIcon = ivSearchIcon;
        this.layoutTopFz = layoutTopFz;
        this.recyclerviewTitletab = recyclerviewTitletab;
        this.smartRefresh = smartrefresh;
        this.tvMyCollection = tvMyCollection;
        this.tvMyUpload = tvMyUplode;
        this.tvRecentExercise = tvRecentExercise;
        this.viewPagerMain = viewpager2;
        this.viewPagerTop = viewpager2Top;
        this.vpBanner = vpBanner;
    }

    public static FragmentMusicLibraryBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusicLibraryBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                                @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view whose layout is fragment_music_library.
        return (FragmentMusicLibraryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_music_library);
    }

    @androidx.annotation.NonNull
    public static FragmentMusicLibraryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentMusicLibraryBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // true attaches the inflated fragment view to root at once; false only borrows root's
        // layout params, which is the form a fragment's onCreateView expects.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMusicLibraryBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                          @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                          @androidx.annotation.Nullable Object component) {
        return (FragmentMusicLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_library, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMusicLibraryBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                   @androidx.annotation.Nullable Object component) {
        // root is null, so the returned tree has no parent or parent layout params and the caller
        // must place it in a container itself.
        return (FragmentMusicLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_library, null, false, component);
    }
}

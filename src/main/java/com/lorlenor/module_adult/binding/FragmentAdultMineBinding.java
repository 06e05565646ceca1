/*
 * A data binding class for the fragment_adult_mine layout that exposes its views as final fields.
 * FragmentAdultMineBindingImpl in this module fills those fields through the protected constructor
 * from a mapped bindings array. Static inflate and bind methods are the entry points, and each
 * resolves to ViewDataBinding calls keyed on R.layout.fragment_adult_mine. The overloads without a
 * component use the default from DataBindingUtil.
 */
package com.lorlenor.module_adult.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

/**
 * Abstract, so every instance is the Impl subclass or a class chosen by ViewDataBinding for this
 * layout.
 */
public abstract class FragmentAdultMineBinding extends ViewDataBinding {

    /**
     * Container and image views come first. The head view uses ShapeableImageView, while the other
     * images are plain ImageViews.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView head;

    @androidx.annotation.NonNull
    public final android.widget.ImageView jdgqqTip;

    @androidx.annotation.NonNull
    public final android.widget.ImageView lxgqTip;

    @androidx.annotation.NonNull
    public final android.widget.ImageView myCollect;

    @androidx.annotation.NonNull
    public final android.widget.ImageView userInfoBg;

    /**
     * The TextView group holds the user's details, the play statistics and the day, week and all
     * range labels.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView age;

    @androidx.annotation.NonNull
    public final android.widget.TextView all;

    @androidx.annotation.NonNull
    public final android.widget.TextView day;

    @androidx.annotation.NonNull
    public final android.widget.TextView jdgqq;

    @androidx.annotation.NonNull
    public final android.widget.TextView lxgq;

    @androidx.annotation.NonNull
    public final android.widget.TextView name;

    @androidx.annotation.NonNull
    public final android.widget.TextView playSoonTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView playTotalSoonNum;

    @androidx.annotation.NonNull
    public final android.widget.TextView playTotalTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView playTotalTimeNum;

    @androidx.annotation.NonNull
    public final android.widget.TextView share;

    @androidx.annotation.NonNull
    public final android.widget.TextView week;

    /**
     * Plain View fields serve as backgrounds and dividers; only their base View behaviour is
     * exposed.
     */
    @androidx.annotation.NonNull
    public final android.view.View allOrangeBg;

    @androidx.annotation.NonNull
    public final android.view.View bgBottom;

    @androidx.annotation.NonNull
    public final android.view.View blueBg;

    @androidx.annotation.NonNull
    public final android.view.View dayOrangeBg;

    @androidx.annotation.NonNull
    public final android.view.View dayWeekYear;

    @androidx.annotation.NonNull
    public final android.view.View jdgqqWhiteBg;

    @androidx.annotation.NonNull
    public final android.view.View lxgqWhiteBg;

    @androidx.annotation.NonNull
    public final android.view.View weekOrangeBg;

    /**
     * The arguments come in field order, not in slot order. The Impl maps each id's slot to the
     * matching position here, so adding a view means changing both the Impl's table and this
     * parameter list.
     */
    protected FragmentAdultMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.google.android.material.imageview.ShapeableImageView head
        , android.widget.ImageView jdgqqTip
        , android.widget.ImageView lxgqTip
        , android.widget.ImageView myCollect
        , android.widget.ImageView userInfoBg
        , android.widget.TextView age
        , android.widget.TextView all
        , android.widget.TextView day
        , android.widget.TextView jdgqq
        , android.widget.TextView lxgq
        , android.widget.TextView name
        , android.widget.TextView playSoonTime
        , android.widget.TextView playTotalSoonNum
        , android.widget.TextView playTotalTime
        , android.widget.TextView playTotalTimeNum
        , android.widget.TextView share
        , android.widget.TextView week
        , android.view.View allOrangeBg
        , android.view.View bgBottom
        , android.view.View blueBg
        , android.view.View dayOrangeBg
        , android.view.View dayWeekYear
        , android.view.View jdgqqWhiteBg
        , android.view.View lxgqWhiteBg
        , android.view.View weekOrangeBg
    ) {
        // _localFieldCount goes to ViewDataBinding, and the Impl passes 0 because the layout has
        // no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.head = head;
        this.jdgqqTip = jdgqqTip;
        this.lxgqTip = lxgqTip;
        this.myCollect = myCollect;
        this.userInfoBg = userInfoBg;
        this.age = age;
        this.all = all;
        this.day = day;
        this.jdgqq = jdgqq;
        this.lxgq = lxgq;
        this.name = name;
        this.playSoonTime = playSoonTime;
        this.playTotalSoonNum = playTotalSoonNum;
        this.playTotalTime = playTotalTime;
        this.playTotalTimeNum = playTotalTimeNum;
        this.share = share;
        this.week = week;
        this.allOrangeBg = allOrangeBg;
        this.bgBottom = bgBottom;
        this.blueBg = blueBg;
        this.dayOrangeBg = dayOrangeBg;
        this.dayWeekYear = dayWeekYear;
        this.jdgqqWhiteBg = jdgqqWhiteBg;
        this.lxgqWhiteBg = lxgqWhiteBg;
        this.weekOrangeBg = weekOrangeBg;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * params for the new root view.
     */
    @androidx.annotation.NonNull
    public static FragmentAdultMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the fragment's root view has no layout params until a container
     * adds it.
     */
    @androidx.annotation.NonNull
    public static FragmentAdultMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, which must come from fragment_adult_mine.
     */
    public static FragmentAdultMineBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads that take an explicit component; the public overloads above delegate
     * here.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAdultMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentAdultMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adult_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, then casts the result to this type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAdultMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentAdultMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adult_mine, null, false, component);
    }

    /**
     * The layout id tells ViewDataBinding which binding to build for the given view.
     */
    @Deprecated
    public static FragmentAdultMineBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FragmentAdultMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_adult_mine);
    }
}

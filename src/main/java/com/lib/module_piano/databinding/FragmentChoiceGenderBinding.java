/*
 * Binds the fragment_choice_gender layout, exposing three ImageViews and holding a
 * SelectTypeViewModel that the layout's expressions can read. The view fields are fixed in the
 * protected constructor. The view model arrives later through the abstract setViewModel, and
 * getViewModel returns the protected field as it stands. Static factories bind an existing root or
 * inflate the layout, and those without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.handler.SelectTypeViewModel;

public abstract class FragmentChoiceGenderBinding extends ViewDataBinding {

    @Bindable
    protected SelectTypeViewModel viewModel;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView girlIcon;
    @NonNull
    public final ImageView menIcon;

    /**
     * ibNext fills nextButton, iconGirl fills girlIcon and iconGirlmen fills menIcon. All three
     * are ImageViews, so argument order alone decides which view ends up in which field.
     */
    protected FragmentChoiceGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ibNext, ImageView iconGirl, ImageView iconGirlmen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = ibNext;
        this.girlIcon = iconGirl;
        this.menIcon = iconGirlmen;
    }

    public static FragmentChoiceGenderBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChoiceGenderBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_choice_gender.
        return (FragmentChoiceGenderBinding) bind(component, view, R.layout.fragment_choice_gender);
    }

    @NonNull
    public static FragmentChoiceGenderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChoiceGenderBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives layout parameters. It also becomes the parent when attachToRoot is
        // true.
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChoiceGenderBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChoiceGenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choice_gender, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChoiceGenderBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached from any parent until the caller adds getRoot() somewhere.
        return (FragmentChoiceGenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choice_gender, null, false, component);
    }

    /**
     * Returns null until a view model has been assigned, so callers must check before use.
     */
    @Nullable
    public SelectTypeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This is abstract, so the concrete binding decides how to store the value and which rebinding
     * to request.
     */
    public abstract void setViewModel(@Nullable SelectTypeViewModel viewModel);
}

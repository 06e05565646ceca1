/*
 * Declares the views of activity_aiclass_guide as final fields. They include guide and cover
 * images, four small images, a spacer, the video player, two Groups, several labels, and the
 * nested ViewstubAiclassGuide1Binding of an included layout. The class also holds an
 * AipeilianViewModel as its one bindable variable. The static inflate and bind methods pass the
 * layout id to inflateInternal or ViewDataBinding.bind, falling back to
 * DataBindingUtil.getDefaultComponent when no component is given. A concrete subclass supplies
 * every view through the protected constructor and implements setViewModel, which stores the value
 * that getViewModel hands back.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

/** Binding of layout activity_aiclass_guide. */
public abstract class AiClassGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView guideImage;

    @NonNull
    public final androidx.constraintlayout.widget.Group guideGroup;

    @NonNull
    public final android.widget.TextView speedText;

    @NonNull
    public final android.widget.ImageView ibIamg1;

    @NonNull
    public final android.widget.ImageView ibIamg2;

    @NonNull
    public final android.widget.ImageView ibIamg3;

    @NonNull
    public final android.widget.ImageView ibIamg4;

    @NonNull
    public final android.widget.Space ibSpace01;

    @NonNull
    public final com.lib.module_piano.wgiet.StrationStandardGSYVideoPlayerNoCliack videoPlayer;

    @NonNull
    public final androidx.constraintlayout.widget.Group overlayGroup;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.ImageView ivCancel;

    @NonNull
    public final android.widget.ImageView ivCollectState;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.FrameLayout videoLayout;

    @NonNull
    public final android.widget.ScrollView coverContainer;

    @NonNull
    public final android.widget.TextView tvDemo;

    @NonNull
    public final android.widget.TextView tvDifficultPoints;

    @NonNull
    public final android.widget.TextView tvEvaluationRecord;

    @NonNull
    public final android.widget.TextView tvFeedback;

    @NonNull
    public final android.widget.TextView tvFeedback1;

    @NonNull
    public final android.widget.TextView tvPianoPracticeSets;

    @NonNull
    public final android.widget.TextView tvPianoPracticeSets1;

    @NonNull
    public final android.widget.TextView tvSingScore;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView tvTitle1;

    /**
     * This field holds a binding object, not a View. The included layout's views are reached
     * through its own fields.
     */
    @NonNull
    public final ViewstubAiclassGuide1Binding guideLayout;

    @Bindable
    protected com.lib.module_piano.vm.music.AipeilianViewModel viewmodel;

    protected AiClassGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView guideImage,
            androidx.constraintlayout.widget.Group guideGroup,
            android.widget.TextView speedText,
            android.widget.ImageView ibIamg1,
            android.widget.ImageView ibIamg2,
            android.widget.ImageView ibIamg3,
            android.widget.ImageView ibIamg4,
            android.widget.Space ibSpace01,
            com.lib.module_piano.wgiet.StrationStandardGSYVideoPlayerNoCliack videoPlayer,
            androidx.constraintlayout.widget.Group overlayGroup,
            android.widget.ImageView back,
            android.widget.ImageView ivCancel,
            android.widget.ImageView ivCollectState,
            android.widget.ImageView coverImage,
            android.widget.FrameLayout videoLayout,
            android.widget.ScrollView coverContainer,
            android.widget.TextView tvDemo,
            android.widget.TextView tvDifficultPoints,
            android.widget.TextView tvEvaluationRecord,
            android.widget.TextView tvFeedback,
            android.widget.TextView tvFeedback1,
            android.widget.TextView tvPianoPracticeSets,
            android.widget.TextView tvPianoPracticeSets1,
            android.widget.TextView tvSingScore,
            android.widget.TextView titleText,
            android.widget.TextView tvTitle1,
            ViewstubAiclassGuide1Binding guideLayout) {
        // _localFieldCount goes to ViewDataBinding first. Every field is final, so all 27 views
        // and the nested binding must be passed here, in this parameter order, with nothing
        // assigned later.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImage = guideImage;
        this.guideGroup = guideGroup;
        this.speedText = speedText;
        this.ibIamg1 = ibIamg1;
        this.ibIamg2 = ibIamg2;
        this.ibIamg3 = ibIamg3;
        this.ibIamg4 = ibIamg4;
        this.ibSpace01 = ibSpace01;
        this.videoPlayer = videoPlayer;
        this.overlayGroup = overlayGroup;
        this.back = back;
        this.ivCancel = ivCancel;
        this.ivCollectState = ivCollectState;
        this.coverImage = coverImage;
        this.videoLayout = videoLayout;
        this.coverContainer = coverContainer;
        this.tvDemo = tvDemo;
        this.tvDifficultPoints = tvDifficultPoints;
        this.tvEvaluationRecord = tvEvaluationRecord;
        this.tvFeedback = tvFeedback;
        this.tvFeedback1 = tvFeedback1;
        this.tvPianoPracticeSets = tvPianoPracticeSets;
        this.tvPianoPracticeSets1 = tvPianoPracticeSets1;
        this.tvSingScore = tvSingScore;
        this.titleText = titleText;
        this.tvTitle1 = tvTitle1;
        this.guideLayout = guideLayout;
    }

    /**
     * Abstract, so a subclass decides how a new view model is stored and applied. getViewModel
     * reads the field that implementation writes.
     */
    public abstract void setViewModel(@Nullable com.lib.module_piano.vm.music.AipeilianViewModel viewmodel);

    @Nullable
    public com.lib.module_piano.vm.music.AipeilianViewModel getViewModel() {
        // Returns null before setViewModel has stored anything.
        return viewmodel;
    }

    @NonNull
    public static AiClassGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AiClassGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_aiclass_guide under root, attaches it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<AiClassGuideBinding>inflateInternal(inflater, R.layout.activity_aiclass_guide, root, attachToRoot, component);
    }

    @NonNull
    public static AiClassGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AiClassGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the new root view is inflated without being attached anywhere.
        return ViewDataBinding.<AiClassGuideBinding>inflateInternal(inflater, R.layout.activity_aiclass_guide, null, false, component);
    }

    public static AiClassGuideBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AiClassGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from activity_aiclass_guide, since
        // another layout's root would not yield this type.
        return (AiClassGuideBinding) bind(component, view, R.layout.activity_aiclass_guide);
    }
}

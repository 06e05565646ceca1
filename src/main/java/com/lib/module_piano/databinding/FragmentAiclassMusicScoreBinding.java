/*
 * Holds typed references to the views of the fragment_aiclass_music_score layout and offers static
 * entry points that either inflate that layout or attach to a root already inflated from it. The
 * inflate paths end in ViewDataBinding.inflateInternal, and the bind paths end in
 * ViewDataBinding.bind. Both use the layout id fixed in this class and cast the result to this
 * type. The final view fields are set only in the constructor, and a concrete subclass must supply
 * each view in the declared parameter order. Because the class is abstract, callers reach an
 * instance through the static methods rather than with new.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lib.module_piano.R;

public abstract class FragmentAiclassMusicScoreBinding extends ViewDataBinding {

    /**
     * The mode fields come in four parallel sets that share the suffixes Pc, Sp, Ts and Zyms. Each
     * set has a but*Mode image, a siv*Bg background, an iv*Img icon, a tv*Text label and a
     * viewClick* view.
     */
    @androidx.annotation.NonNull
    public final ImageView butPcMode;

    @androidx.annotation.NonNull
    public final ImageView butSpMode;

    @androidx.annotation.NonNull
    public final ImageView butTsMode;

    @androidx.annotation.NonNull
    public final ImageView butZymsMode;

    /**
     * fz1 to fz8 are typed only as View, so widget-specific methods need a cast. They all share
     * one type, so only the constructor's argument order keeps them apart.
     */
    @androidx.annotation.NonNull
    public final View fz1;

    @androidx.annotation.NonNull
    public final View fz2;

    @androidx.annotation.NonNull
    public final View fz3;

    @androidx.annotation.NonNull
    public final View fz4;

    @androidx.annotation.NonNull
    public final View fz5;

    @androidx.annotation.NonNull
    public final View fz6;

    @androidx.annotation.NonNull
    public final View fz7;

    @androidx.annotation.NonNull
    public final View fz8;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final ImageView ivCollectState;

    @androidx.annotation.NonNull
    public final ImageView ivMusicScore;

    @androidx.annotation.NonNull
    public final ImageView ivPcImg;

    @androidx.annotation.NonNull
    public final ImageView ivShadowBg;

    /**
     * A Material ShapeableImageView, so its outline comes from a shape appearance rather than from
     * a plain background drawable.
     */
    @androidx.annotation.NonNull
    public final ShapeableImageView ivSoonListButtonBg;

    @androidx.annotation.NonNull
    public final ImageView ivSoonListImg;

    @androidx.annotation.NonNull
    public final ImageView ivSpImg;

    @androidx.annotation.NonNull
    public final ImageView ivTsImg;

    @androidx.annotation.NonNull
    public final ImageView ivZymsImg;

    @androidx.annotation.NonNull
    public final ScrollView scrollView;

    @androidx.annotation.NonNull
    public final TextView sczFz;

    @androidx.annotation.NonNull
    public final ShapeableImageView sczIcon;

    @androidx.annotation.NonNull
    public final TextView sczName;

    @androidx.annotation.NonNull
    public final ShapeableImageView sivPcBg;

    @androidx.annotation.NonNull
    public final ShapeableImageView sivSpBg;

    @androidx.annotation.NonNull
    public final ShapeableImageView sivTsBg;

    @androidx.annotation.NonNull
    public final ShapeableImageView sivZymsBg;

    /**
     * Filled from the constructor argument named space, not spaceView; search for both names when
     * tracing it.
     */
    @androidx.annotation.NonNull
    public final Space spaceView;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout testLayout;

    @androidx.annotation.NonNull
    public final TextView tvAlignment;

    @androidx.annotation.NonNull
    public final TextView tvDemo;

    @androidx.annotation.NonNull
    public final TextView tvDifficultPoints;

    @androidx.annotation.NonNull
    public final TextView tvDownloadPdf;

    @androidx.annotation.NonNull
    public final TextView tvEvaluationRecord;

    @androidx.annotation.NonNull
    public final TextView tvFeedback;

    @androidx.annotation.NonNull
    public final TextView tvPcText;

    @androidx.annotation.NonNull
    public final TextView tvPianoPracticeSets;

    @androidx.annotation.NonNull
    public final TextView tvSingScore;

    @androidx.annotation.NonNull
    public final TextView tvSpText;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvTsText;

    @androidx.annotation.NonNull
    public final TextView tvZymsText;

    @androidx.annotation.NonNull
    public final View viewBgScz;

    @androidx.annotation.NonNull
    public final View viewClickPc;

    @androidx.annotation.NonNull
    public final View viewClickSp;

    @androidx.annotation.NonNull
    public final View viewClickTs;

    @androidx.annotation.NonNull
    public final View viewClickZyms;

    @androidx.annotation.NonNull
    public final ViewPager2 viewpager2;

    /**
     * A nested binding object, not a View. Reach the views it covers through its own fields, not
     * through findViewById on this root.
     */
    @androidx.annotation.NonNull
    public final ViewstubAiclassGuideBinding viewstubGuide;

    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references, so one call can show or hide that whole set.
     */
    @androidx.annotation.NonNull
    public final Group vsScz;

    /**
     * _bindingComponent, _root and _localFieldCount pass unchanged to ViewDataBinding. Every other
     * parameter maps to the field of the same position, so changing the order here or in a
     * subclass call rewires views without any compile error when the types match.
     */
    protected FragmentAiclassMusicScoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView butPcMode,
        ImageView butSpMode,
        ImageView butTsMode,
        ImageView butZymsMode,
        View fz1,
        View fz2,
        View fz3,
        View fz4,
        View fz5,
        View fz6,
        View fz7,
        View fz8,
        ImageView ivBack,
        ImageView ivCollectState,
        ImageView ivMusicScore,
        ImageView ivPcImg,
        ImageView ivShadowBg,
        ShapeableImageView ivSoonListButtonBg,
        ImageView ivSoonListImg,
        ImageView ivSpImg,
        ImageView ivTsImg,
        ImageView ivZymsImg,
        ScrollView scrollView,
        TextView sczFz,
        ShapeableImageView sczIcon,
        TextView sczName,
        ShapeableImageView sivPcBg,
        ShapeableImageView sivSpBg,
        ShapeableImageView sivTsBg,
        ShapeableImageView sivZymsBg,
        Space space,
        TabLayout tabLayout,
        ConstraintLayout testLayout,
        TextView tvAlignment,
        TextView tvDemo,
        TextView tvDifficultPoints,
        TextView tvDownloadPdf,
        TextView tvEvaluationRecord,
        TextView tvFeedback,
        TextView tvPcText,
        TextView tvPianoPracticeSets,
        TextView tvSingScore,
        TextView tvSpText,
        TextView tvTitle,
        TextView tvTsText,
        TextView tvZymsText,
        View viewBgScz,
        View viewClickPc,
        View viewClickSp,
        View viewClickTs,
        View viewClickZyms,
        ViewPager2 viewpager2,
        ViewstubAiclassGuideBinding viewstubGuide,
        Group vsScz) {
        // Java requires this call to come before any field assignment. The base class keeps the
        // root view and the component that the static methods handed over.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference copies, and no null check is made despite the NonNull
        // annotations. Two TextViews passed in swapped order would compile and end up in each
        // other's fields.
        this.butPcMode = butPcMode;
        this.butSpMode = butSpMode;
        this.butTsMode = butTsMode;
        this.butZymsMode = butZymsMode;
        this.fz1 = fz1;
        this.fz2 = fz2;
        this.fz3 = fz3;
        this.fz4 = fz4;
        this.fz5 = fz5;
        this.fz6 = fz6;
        this.fz7 = fz7;
        this.fz8 = fz8;
        this.ivBack = ivBack;
        this.ivCollectState = ivCollectState;
        this.ivMusicScore = ivMusicScore;
        this.ivPcImg = ivPcImg;
        this.ivShadowBg = ivShadowBg;
        this.ivSoonListButtonBg = ivSoonListButtonBg;
        this.ivSoonListImg = ivSoonListImg;
        this.ivSpImg = ivSpImg;
        this.ivTsImg = ivTsImg;
        this.ivZymsImg = ivZymsImg;
        this.scrollView = scrollView;
        this.sczFz = sczFz;
        this.sczIcon = sczIcon;
        this.sczName = sczName;
        this.sivPcBg = sivPcBg;
        this.sivSpBg = sivSpBg;
        this.sivTsBg = sivTsBg;
        this.sivZymsBg = sivZymsBg;
        // Here the parameter name and the field name differ; this is the one place that links
        // them.
        this.spaceView = space;
        this.tabLayout = tabLayout;
        this.testLayout = testLayout;
        this.tvAlignment = tvAlignment;
        this.tvDemo = tvDemo;
        this.tvDifficultPoints = tvDifficultPoints;
        this.tvDownloadPdf = tvDownloadPdf;
        this.tvEvaluationRecord = tvEvaluationRecord;
        this.tvFeedback = tvFeedback;
        this.tvPcText = tvPcText;
        this.tvPianoPracticeSets = tvPianoPracticeSets;
        this.tvSingScore = tvSingScore;
        this.tvSpText = tvSpText;
        this.tvTitle = tvTitle;
        this.tvTsText = tvTsText;
        this.tvZymsText = tvZymsText;
        this.viewBgScz = viewBgScz;
        this.viewClickPc = viewClickPc;
        this.viewClickSp = viewClickSp;
        this.viewClickTs = viewClickTs;
        this.viewClickZyms = viewClickZyms;
        this.viewpager2 = viewpager2;
        this.viewstubGuide = viewstubGuide;
        this.vsScz = vsScz;
    }

    /**
     * Attaches to an existing view from this layout instead of inflating. It uses
     * DataBindingUtil's default component, which stays null unless one was installed for the whole
     * app.
     */
    public static FragmentAiclassMusicScoreBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiclassMusicScoreBinding bindViewWithComponent(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast assumes that the binding produced for this layout id is of this class. A view
        // inflated from another layout would not yield a FragmentAiclassMusicScoreBinding.
        return (FragmentAiclassMusicScoreBinding)ViewDataBinding.bind(component, view, R.layout.fragment_aiclass_music_score);
    }

    @androidx.annotation.NonNull
    public static FragmentAiclassMusicScoreBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component, which gives a parentless, unattached inflation.
        // Use inflateWithRoot when a parent's LayoutParams must be applied.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentAiclassMusicScoreBinding inflateWithRoot(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With a non-null root and attachToRoot false, the parent only supplies
        // LayoutParams; with attachToRoot true, the inflated view is also added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAiclassMusicScoreBinding inflateWithRootAndComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Every inflate path ends here or in inflateWithComponent, so the layout id in these two
        // calls decides which XML all callers get.
        return (FragmentAiclassMusicScoreBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_aiclass_music_score, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAiclassMusicScoreBinding inflateWithComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // A null root with false means no parent LayoutParams and no attaching, which is exactly
        // what inflate promises its callers.
        return (FragmentAiclassMusicScoreBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_aiclass_music_score, null, false, component);
    }
}

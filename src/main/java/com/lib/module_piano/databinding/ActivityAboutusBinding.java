/*
 * Exposes the views of the activity_aboutus layout as public final fields, plus a nullable Boolean
 * flag, and provides static entry points that either attach to an already inflated view or inflate
 * the layout. Every entry point ends in the base class's bind or inflateInternal, called with the
 * activity_aboutus layout and a binding component, and casts the result to this type. The flag
 * lives in a protected field read back by getFlag. setFlag is abstract, so storing a new value is
 * left to a concrete subclass.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ActivityAboutusBinding extends ViewDataBinding {
    /**
     * Stored boxed, so it can hold null as well as true or false; its Java default is null.
     */
    @androidx.databinding.Bindable
    protected Boolean flag;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to all of the views it
     * references at once, not to a single widget.
     */
    @androidx.annotation.NonNull
    public final Group groupGzh;

    @androidx.annotation.NonNull
    public final ImageView ivHyfwxyRight;

    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    @androidx.annotation.NonNull
    public final ImageView ivSqglxyRight;

    @androidx.annotation.NonNull
    public final ImageView ivTdjjRight;

    @androidx.annotation.NonNull
    public final ImageView ivYhxyRight;

    @androidx.annotation.NonNull
    public final ImageView ivYsxyRight;

    @androidx.annotation.NonNull
    public final TextView tvAppname;

    @androidx.annotation.NonNull
    public final TextView tvCompany;

    @androidx.annotation.NonNull
    public final TextView tvGfwz;

    @androidx.annotation.NonNull
    public final TextView tvGfwzContent;

    @androidx.annotation.NonNull
    public final TextView tvHyfwxy;

    @androidx.annotation.NonNull
    public final TextView tvKfrx;

    @androidx.annotation.NonNull
    public final TextView tvKfrxContent;

    @androidx.annotation.NonNull
    public final TextView tvSqglxy;

    @androidx.annotation.NonNull
    public final TextView tvTdjj;

    @androidx.annotation.NonNull
    public final TextView tvVersion;

    @androidx.annotation.NonNull
    public final TextView tvWxgzh;

    @androidx.annotation.NonNull
    public final TextView tvWxgzhContent;

    @androidx.annotation.NonNull
    public final TextView tvYhxy;

    @androidx.annotation.NonNull
    public final TextView tvYsxy;

    @androidx.annotation.NonNull
    public final View viewGzhClick;

    @androidx.annotation.NonNull
    public final View viewHyfwxyClick;

    @androidx.annotation.NonNull
    public final View viewLine1;

    @androidx.annotation.NonNull
    public final View viewLine2;

    @androidx.annotation.NonNull
    public final View viewLine3;

    @androidx.annotation.NonNull
    public final View viewLine4;

    @androidx.annotation.NonNull
    public final View viewLine5;

    @androidx.annotation.NonNull
    public final View viewLine6;

    @androidx.annotation.NonNull
    public final View viewLine61;

    @androidx.annotation.NonNull
    public final View viewLine7;

    @androidx.annotation.NonNull
    public final View viewPrivacyagreementClick;

    @androidx.annotation.NonNull
    public final View viewSqglxyClick;

    @androidx.annotation.NonNull
    public final View viewTdjjClick;

    @androidx.annotation.NonNull
    public final View viewUseragreementClick;

    /**
     * Every view reference arrives by position, and long runs of neighbouring parameters share a
     * type: ImageViews, then TextViews, then plain Views. Two swapped arguments inside a run still
     * compile, but they point fields at the wrong widgets. Keep this order in step with the
     * subclass call.
     */
    protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Group groupGzh, ImageView ivHyfwxyRight, ImageView ivIcon,
                                     ImageView ivSqglxyRight, ImageView ivTdjjRight, ImageView ivYhxyRight,
                                     ImageView ivYsxyRight, TextView tvAppname, TextView tvCompany, TextView tvGfwz,
                                     TextView tvGfwzContent, TextView tvHyfwxy, TextView tvKfrx,
                                     TextView tvKfrxContent, TextView tvSqglxy, TextView tvTdjj, TextView tvVersion,
                                     TextView tvWxgzh, TextView tvWxgzhContent, TextView tvYhxy, TextView tvYsxy,
                                     View viewGzhClick, View viewHyfwxyClick, View viewLine1, View viewLine2,
                                     View viewLine3, View viewLine4, View viewLine5, View viewLine6,
                                     View viewLine61, View viewLine7, View viewPrivacyagreementClick,
                                     View viewSqglxyClick, View viewTdjjClick, View viewUseragreementClick) {
        // _localFieldCount tells the base class how many observable slots the concrete subclass
        // registers; this class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupGzh = groupGzh;
        this.ivHyfwxyRight = ivHyfwxyRight;
        this.ivIcon = ivIcon;
        this.ivSqglxyRight = ivSqglxyRight;
        this.ivTdjjRight = ivTdjjRight;
        this.ivYhxyRight = ivYhxyRight;
        this.ivYsxyRight = ivYsxyRight;
        this.tvAppname = tvAppname;
        this.tvCompany = tvCompany;
        this.tvGfwz = tvGfwz;
        this.tvGfwzContent = tvGfwzContent;
        this.tvHyfwxy = tvHyfwxy;
        this.tvKfrx = tvKfrx;
        this.tvKfrxContent = tvKfrxContent;
        this.tvSqglxy = tvSqglxy;
        this.tvTdjj = tvTdjj;
        this.tvVersion = tvVersion;
        this.tvWxgzh = tvWxgzh;
        this.tvWxgzhContent = tvWxgzhContent;
        this.tvYhxy = tvYhxy;
        this.tvYsxy = tvYsxy;
        this.viewGzhClick = viewGzhClick;
        this.viewHyfwxyClick = viewHyfwxyClick;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
        this.viewLine61 = viewLine61;
        this.viewLine7 = viewLine7;
        this.viewPrivacyagreementClick = viewPrivacyagreementClick;
        this.viewSqglxyClick = viewSqglxyClick;
        this.viewTdjjClick = viewTdjjClick;
        this.viewUseragreementClick = viewUseragreementClick;
    }
    public static ActivityAboutusBinding bindView(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutusBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
                                                               @androidx.annotation.Nullable Object component) {
        // The cast only holds for a view that was inflated from activity_aboutus.
        return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
    }

    @androidx.annotation.NonNull
    public static ActivityAboutusBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityAboutusBinding inflateViewInRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                           @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, LayoutInflater uses it to build layout params for the new view
        // even when attachToRoot is false; true also adds the view to root.
        return inflateViewInRootWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityAboutusBinding inflateViewInRootWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                        @androidx.annotation.Nullable ViewGroup root,
                                                                        boolean attachToRoot,
                                                                        @androidx.annotation.Nullable Object component) {
        // Takes the same path as inflateViewWithComponent, except that the caller chooses the
        // parent and whether to attach.
        return (ActivityAboutusBinding)inflateInternal(inflater, R.layout.activity_aboutus,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityAboutusBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                  @androidx.annotation.Nullable Object component) {
        // Passing a null root and false gives a detached view whose layout params are not derived
        // from any parent.
        return (ActivityAboutusBinding)inflateInternal(inflater, R.layout.activity_aboutus,
                null, false, component);
    }

    /**
     * Abstract, so how a new flag is stored and how a rebind is triggered are left to the
     * implementing subclass.
     */
    public abstract void setFlag(@androidx.annotation.Nullable Boolean flag);

    @androidx.annotation.Nullable
    public Boolean getFlag() {
        // May return null, so a caller that unboxes the result must check for null first.
        return flag;
    }
}

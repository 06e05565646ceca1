/*
 * Holds typed references to the views of the activity_bookdetail_kt layout, plus the four
 * variables that layout binds: three nullable Boolean flags and a KtBookDetailViewModel. Callers
 * get an instance only through inflate or bind, which hand the work to the data binding runtime,
 * and that runtime returns a concrete subclass. The subclass implements the abstract setters. The
 * getters here only read the protected fields, so each returns null until a value has been stored
 * there.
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

/** Binding of layout activity_bookdetail_kt. */
public abstract class BookDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned once in the constructor from the inflated
     * hierarchy, so a binding never points at views from a different inflation.
     */
    @NonNull
    public final android.widget.TextView jsContentButton;

    @NonNull
    public final android.widget.TextView unlockButton;

    @NonNull
    public final androidx.constraintlayout.widget.Group topBgGroup;

    @NonNull
    public final android.widget.TextView ibJsContent;

    @NonNull
    public final android.widget.ImageView bookCoverImage;

    @NonNull
    public final android.widget.ImageView collectImage;

    @NonNull
    public final android.widget.ImageView ivSoonscover;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSoons;

    @NonNull
    public final android.view.View topLayout;

    @NonNull
    public final android.widget.TextView tvBookNumber;

    @NonNull
    public final android.widget.TextView tvBookname;

    @NonNull
    public final android.widget.TextView tvSoonsname;

    @NonNull
    public final android.widget.TextView tvSoonsnum;

    @NonNull
    public final android.widget.TextView tvTackphotoBottom;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView viewLastPlaySoon;

    @NonNull
    public final android.view.View viewLayoutCoverBg;

    @NonNull
    public final android.view.View viewLayoutListBg;

    @NonNull
    public final android.view.View viewSoonscoverClick;

    @NonNull
    public final android.view.View viewTopJs;

    /**
     * Wraps a ViewStub rather than a ready view, so the content it stands for does not exist until
     * the stub is inflated; check the proxy before reaching for anything inside it.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy noContentStub;

    /**
     * The bindable variables are Boolean objects, not primitives, so any code that unboxes them
     * must handle the unset null case.
     */
    @Bindable
    protected java.lang.Boolean jsEnabled;

    @Bindable
    protected java.lang.Boolean collectEnabled;

    @Bindable
    protected java.lang.Boolean unlockEnabled;

    @Bindable
    protected com.lib.module_piano.vm.music.KtBookDetailViewModel viewModel;

    /**
     * Only subclasses call this, passing views already found in the inflated layout;
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable variables
     * from it.
     */
    protected BookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView jsContentButton,
            android.widget.TextView unlockButton,
            androidx.constraintlayout.widget.Group topBgGroup,
            android.widget.TextView ibJsContent,
            android.widget.ImageView bookCoverImage,
            android.widget.ImageView collectImage,
            android.widget.ImageView ivSoonscover,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView rvSoons,
            android.view.View topLayout,
            android.widget.TextView tvBookNumber,
            android.widget.TextView tvBookname,
            android.widget.TextView tvSoonsname,
            android.widget.TextView tvSoonsnum,
            android.widget.TextView tvTackphotoBottom,
            com.google.android.material.imageview.ShapeableImageView viewLastPlaySoon,
            android.view.View viewLayoutCoverBg,
            android.view.View viewLayoutListBg,
            android.view.View viewSoonscoverClick,
            android.view.View viewTopJs,
            androidx.databinding.ViewStubProxy noContentStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jsContentButton = jsContentButton;
        this.unlockButton = unlockButton;
        this.topBgGroup = topBgGroup;
        this.ibJsContent = ibJsContent;
        this.bookCoverImage = bookCoverImage;
        this.collectImage = collectImage;
        this.ivSoonscover = ivSoonscover;
        this.refreshLayout = refreshLayout;
        this.rvSoons = rvSoons;
        this.topLayout = topLayout;
        this.tvBookNumber = tvBookNumber;
        this.tvBookname = tvBookname;
        this.tvSoonsname = tvSoonsname;
        this.tvSoonsnum = tvSoonsnum;
        this.tvTackphotoBottom = tvTackphotoBottom;
        this.viewLastPlaySoon = viewLastPlaySoon;
        this.viewLayoutCoverBg = viewLayoutCoverBg;
        this.viewLayoutListBg = viewLayoutListBg;
        this.viewSoonscoverClick = viewSoonscoverClick;
        this.viewTopJs = viewTopJs;
        this.noContentStub = noContentStub;
    }

    /**
     * Abstract because the concrete binding decides how the flag reaches the views; this class
     * only declares the slot.
     */
    public abstract void setJsEnabled(@Nullable java.lang.Boolean jsEnabled);

    /**
     * Returns the field as last stored, which is null before any value has been set.
     */
    @Nullable
    public java.lang.Boolean getJsEnabled() {
        return jsEnabled;
    }

    public abstract void setCollectEnabled(@Nullable java.lang.Boolean collectEnabled);

    @Nullable
    public java.lang.Boolean getCollectEnabled() {
        return collectEnabled;
    }

    public abstract void setUnlockEnabled(@Nullable java.lang.Boolean unlockEnabled);

    @Nullable
    public java.lang.Boolean getUnlockEnabled() {
        return unlockEnabled;
    }

    public abstract void setViewModel(@Nullable com.lib.module_piano.vm.music.KtBookDetailViewModel viewModel);

    @Nullable
    public com.lib.module_piano.vm.music.KtBookDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component, so it behaves like
     * the four-argument form given that component; for example, inflate(inflater, parent, false)
     * yields a binding whose root is not yet added to parent.
     */
    @NonNull
    public static BookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bookdetail_kt and wraps the result; when attachToRoot is true the new
        // root view is added to root, as LayoutInflater does.
        return ViewDataBinding.<BookDetailBinding>inflateInternal(inflater, R.layout.activity_bookdetail_kt, root, attachToRoot, component);
    }

    @NonNull
    public static BookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout parameters are not resolved against a
        // container and the view stays detached until the caller adds it.
        return ViewDataBinding.<BookDetailBinding>inflateInternal(inflater, R.layout.activity_bookdetail_kt, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the view must come from
     * activity_bookdetail_kt, because that layout id is passed along with it.
     */
    public static BookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookDetailBinding) bind(component, view, R.layout.activity_bookdetail_kt);
    }
}

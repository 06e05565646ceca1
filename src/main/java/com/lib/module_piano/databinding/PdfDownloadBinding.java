/*
 * Abstract typed holder for activity_pdf_download: two image views and two text views, held in
 * final fields set by the protected constructor. It declares no variables. The static inflate and
 * bind overloads are how instances are made. Each ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_pdf_download, and the result is returned as a PdfDownloadBinding.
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

/** Binding of layout activity_pdf_download. */
public abstract class PdfDownloadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImgChild;

    @NonNull
    public final android.widget.ImageView ivMusicScore;

    @NonNull
    public final android.widget.TextView tvDownload;

    @NonNull
    public final android.widget.TextView tvGoAiClass;

    /**
     * A subclass passes the views in this order: the two image views, then the two text views. A
     * swap would put a view into the wrong field.
     */
    protected PdfDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivImgChild,
            android.widget.ImageView ivMusicScore,
            android.widget.TextView tvDownload,
            android.widget.TextView tvGoAiClass) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgChild = ivImgChild;
        this.ivMusicScore = ivMusicScore;
        this.tvDownload = tvDownload;
        this.tvGoAiClass = tvGoAiClass;
    }

    @NonNull
    public static PdfDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pdf_download and returns the binding that inflateInternal
        // creates for it.
        return ViewDataBinding.<PdfDownloadBinding>inflateInternal(inflater, R.layout.activity_pdf_download, root, attachToRoot, component);
    }

    @NonNull
    public static PdfDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root's XML layout parameters are not resolved against
        // a container.
        return ViewDataBinding.<PdfDownloadBinding>inflateInternal(inflater, R.layout.activity_pdf_download, null, false, component);
    }

    public static PdfDownloadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_pdf_download, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdfDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_pdf_download, since the lookup is
        // keyed on that layout id.
        return (PdfDownloadBinding) bind(component, view, R.layout.activity_pdf_download);
    }
}

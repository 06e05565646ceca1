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

/** Binding of layout activity_copyrightcamera. */
public abstract class CopyrightCameraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;

    @NonNull
    public final android.widget.ImageView staffImage;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView confirmImage;

    /**
     * The preview surface is only a view reference; nothing in this class opens or closes a
     * camera.
     */
    @NonNull
    public final android.view.TextureView cameraTexture;

    @NonNull
    public final android.widget.TextView leftButton;

    @NonNull
    public final android.widget.TextView promptText;

    @NonNull
    public final android.widget.TextView rightButton;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The argument order must match the subclass call, because two ImageView and four TextView
     * parameters could be swapped without a compile error.
     */
    protected CopyrightCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView backImage,
            android.widget.ImageView staffImage,
            com.google.android.material.imageview.ShapeableImageView confirmImage,
            android.view.TextureView cameraTexture,
            android.widget.TextView leftButton,
            android.widget.TextView promptText,
            android.widget.TextView rightButton,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.staffImage = staffImage;
        this.confirmImage = confirmImage;
        this.cameraTexture = cameraTexture;
        this.leftButton = leftButton;
        this.promptText = promptText;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }

    @NonNull
    public static CopyrightCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CopyrightCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.<CopyrightCameraBinding>inflateInternal(inflater, R.layout.activity_copyrightcamera, root, attachToRoot, component);
    }

    @NonNull
    public static CopyrightCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CopyrightCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<CopyrightCameraBinding>inflateInternal(inflater, R.layout.activity_copyrightcamera, null, false, component);
    }

    public static CopyrightCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CopyrightCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view; the cast requires that the view's binding is of this type.
        return (CopyrightCameraBinding) bind(component, view, R.layout.activity_copyrightcamera);
    }
}

/*
 * Gives typed access to the views of the fragment_interactive_msg layout: three parallel groups
 * (Dz, Fs, Pl), each with two ImageViews, a ShapeableImageView and a count TextView. The abstract
 * class only holds these views. A concrete subclass supplies them through the protected
 * constructor, and the static factories create or attach that subclass. Each short factory fills
 * in DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * calls into ViewDataBinding with the layout id and casts the result to this type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;

public abstract class ActionBarBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView ivDzImg;

    @NonNull
    public final ImageView ivDzRight;

    @NonNull
    public final ImageView ivFsImg;

    @NonNull
    public final ImageView ivFsRight;

    @NonNull
    public final ImageView ivPlImg;

    @NonNull
    public final ImageView ivPlRight;

    @NonNull
    public final ShapeableImageView spivDianzan;

    @NonNull
    public final ShapeableImageView spivFensi;

    @NonNull
    public final ShapeableImageView spivPinglun;

    @NonNull
    public final TextView tvDzNum;

    @NonNull
    public final TextView tvFsNum;

    @NonNull
    public final TextView tvPlNum;

    /**
     * Hands the binding component, the root view and the count of observed local fields to
     * ViewDataBinding before storing the views. The fields are final, so the references set here
     * stay fixed for the life of the binding.
     */
    protected ActionBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDzImg, ImageView ivDzRight, ImageView ivFsImg, ImageView ivFsRight, ImageView ivPlImg, ImageView ivPlRight, ShapeableImageView spivDianzan, ShapeableImageView spivFensi, ShapeableImageView spivPinglun, TextView tvDzNum, TextView tvFsNum, TextView tvPlNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDzImg = ivDzImg;
        this.ivDzRight = ivDzRight;
        this.ivFsImg = ivFsImg;
        this.ivFsRight = ivFsRight;
        this.ivPlImg = ivPlImg;
        this.ivPlRight = ivPlRight;
        this.spivDianzan = spivDianzan;
        this.spivFensi = spivFensi;
        this.spivPinglun = spivPinglun;
        this.tvDzNum = tvDzNum;
        this.tvFsNum = tvFsNum;
        this.tvPlNum = tvPlNum;
    }

    @NonNull
    public static ActionBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionBarBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for fragment_interactive_msg is a
        // subclass of this type; otherwise it throws ClassCastException.
        return (ActionBarBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interactive_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActionBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActionBarBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interactive_msg, null, false, component);
    }

    /**
     * For a view already inflated from fragment_interactive_msg; the layout id given to bind must
     * be the one the view came from, or the cast fails.
     */
    public static ActionBarBindingBase bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarBindingBase bindView(@NonNull View view, @Nullable Object component) {
        return (ActionBarBindingBase)bind(component, view, R.layout.fragment_interactive_msg);
    }
}

/*
 * Gives typed access to the views of the item_hotspot_layout layout, an icon, two text views and a
 * spacer, through final fields set once in the constructor. Callers create an instance with the
 * inflate methods, or with bindView on a root already inflated from that layout. Both paths
 * delegate to ViewDataBinding with this layout's id and the default DataBindingUtil component
 * unless one is supplied.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ItemHotspotLayoutBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView itemIcon;

    /**
     * A TextView despite the icon in its name; it is filled from the constructor argument named
     * itemIcon1.
     */
    @androidx.annotation.NonNull
    public final TextView itemIconText;

    @androidx.annotation.NonNull
    public final TextView itemName;

    @androidx.annotation.NonNull
    public final Space spTop;

    /**
     * itemIcon1 and itemName are both TextViews, so swapping them at the call site compiles but
     * puts the label text into the wrong field.
     */
    protected ItemHotspotLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView itemIcon,
        TextView itemIcon1,
        TextView itemName,
        Space spTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        // The field name itemIconText differs from the parameter itemIcon1; this assignment is the
        // only link between the two names.
        this.itemIconText = itemIcon1;
        this.itemName = itemName;
        this.spTop = spTop;
    }

    public static ItemHotspotLayoutBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotspotLayoutBinding bindViewWithComponent(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast assumes that the view was inflated from item_hotspot_layout, because the layout
        // id given here selects which binding class comes back.
        return (ItemHotspotLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_hotspot_layout);
    }

    @androidx.annotation.NonNull
    public static ItemHotspotLayoutBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemHotspotLayoutBinding inflateWithRoot(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHotspotLayoutBinding inflateWithRootAndComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false with a non-null root only
        // borrows its LayoutParams.
        return (ItemHotspotLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotspot_layout, root,
            attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHotspotLayoutBinding inflateWithComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (ItemHotspotLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotspot_layout, null,
            false, component);
    }
}

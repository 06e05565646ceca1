/*
 * Exposes the views of the item_music_library_top layout through one binding object: two
 * ImageViews, a ConstraintLayout and a title TextView. Callers bind an existing root with bindView
 * or inflate the layout with the inflateView methods. The factories without a component argument
 * fetch DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding. The four final fields are assigned once by the protected constructor.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class ItemMusicLibraryTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstItemBfImage;
    @NonNull
    public final ImageView firstItemTkImage;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView titleText;

    /**
     * ivRecordFirstitemBf fills firstItemBfImage, ivRecordFirstitemTk fills firstItemTkImage,
     * layoutItem fills itemLayout and tvTitle fills titleText. The two ImageView parameters share
     * a type, so swapping them would compile but cross the fields.
     */
    protected ItemMusicLibraryTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRecordFirstitemBf, ImageView ivRecordFirstitemTk, ConstraintLayout layoutItem, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItemBfImage = ivRecordFirstitemBf;
        this.firstItemTkImage = ivRecordFirstitemTk;
        this.itemLayout = layoutItem;
        this.titleText = tvTitle;
    }

    public static ItemMusicLibraryTopBinding bindView(@NonNull View view) {
        // The default component may be null, and the component parameter allows it.
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicLibraryTopBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_music_library_top.
        return (ItemMusicLibraryTopBinding) bind(component, view, R.layout.item_music_library_top);
    }

    @NonNull
    public static ItemMusicLibraryTopBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMusicLibraryTopBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMusicLibraryTopBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the
        // caller adds the view later.
        return (ItemMusicLibraryTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_library_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMusicLibraryTopBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root lacks parent layout parameters.
        return (ItemMusicLibraryTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_library_top, null, false, component);
    }
}

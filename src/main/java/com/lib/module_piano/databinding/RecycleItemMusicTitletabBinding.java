/*
 * Binds a list item layout, recycle_item_music_titletab, exposing a line image and a text view,
 * and holds one bindable MusicTitleTabBean that the layout's expressions can read. Adapters create
 * or attach an instance with the static methods, which delegate to ViewDataBinding with this
 * layout's id. They then hand each row's bean to setMusicTitleTab, which a concrete subclass
 * implements. getMusicTitleTab returns whatever bean the field currently holds.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;
import com.lib.module_piano.models.music.MusicTitleTabBean;

public abstract class RecycleItemMusicTitletabBinding extends ViewDataBinding {

    /**
     * A ShapeableImageView, so its outline shape comes from Material shape appearance rather than
     * from a plain drawable.
     */
    @androidx.annotation.NonNull
    public final ShapeableImageView ivLine;

    @androidx.annotation.NonNull
    public final TextView tvCommonTextbooks;

    /**
     * The bean currently bound to this row. It is null until a value is stored, and with a
     * recycled row it still holds the previous row's bean until the setter runs again.
     */
    @androidx.databinding.Bindable
    protected MusicTitleTabBean musicTitleTab;

    /**
     * The views arrive in a fixed order, and super must run first to record the root and
     * component.
     */
    protected RecycleItemMusicTitletabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView ivLine,
        TextView tvCommonTextbooks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.tvCommonTextbooks = tvCommonTextbooks;
    }

    public static RecycleItemMusicTitletabBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleItemMusicTitletabBinding bindViewWithComponent(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The layout id given here decides which binding class comes back; the cast holds only for
        // roots inflated from recycle_item_music_titletab.
        return (RecycleItemMusicTitletabBinding)ViewDataBinding.bind(component, view, R.layout.recycle_item_music_titletab);
    }

    @androidx.annotation.NonNull
    public static RecycleItemMusicTitletabBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RecycleItemMusicTitletabBinding inflateWithRoot(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In a RecyclerView adapter, passing the parent with attachToRoot false
        // gives correct LayoutParams without adding the view twice.
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecycleItemMusicTitletabBinding inflateWithRootAndComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (RecycleItemMusicTitletabBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.recycle_item_music_titletab, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecycleItemMusicTitletabBinding inflateWithComponent(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (RecycleItemMusicTitletabBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.recycle_item_music_titletab, null, false, component);
    }

    /**
     * Declared abstract, so the concrete subclass stores the bean and decides how the bound views
     * update. null is accepted by the annotation.
     */
    public abstract void setMusicTitleTab(@androidx.annotation.Nullable MusicTitleTabBean musicTitleTab);

    @androidx.annotation.Nullable
    public MusicTitleTabBean getMusicTitleTab() {
        return musicTitleTab;
    }
}

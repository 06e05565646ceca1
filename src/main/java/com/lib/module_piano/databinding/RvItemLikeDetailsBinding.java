/*
 * Binds the rv_item_like_details layout, exposing three ShapeableImageViews and a name TextView,
 * plus one bindable AdmireNewsBean that layout expressions can read. The static factories wrap or
 * inflate the layout and supply the default DataBindingComponent when none is passed. The
 * admireNews value is null until the abstract setter, which a concrete subclass implements, stores
 * a bean and refreshes the bound views.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.AdmireNewsBean;

public abstract class RvItemLikeDetailsBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected AdmireNewsBean admireNews;

  @androidx.annotation.NonNull
  public final ShapeableImageView backgroundImage;

  @androidx.annotation.NonNull
  public final ShapeableImageView coverImage;

  @androidx.annotation.NonNull
  public final ShapeableImageView headImage;

  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * Views are passed in alphabetical order of their ids (spivBg, spivCover, spivHead, tvName).
   * Three of them share the ShapeableImageView type, so an argument out of place would still
   * compile but show the wrong image.
   */
  protected RvItemLikeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView spivBg, ShapeableImageView spivCover, ShapeableImageView spivHead,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = spivBg;
    this.coverImage = spivCover;
    this.headImage = spivHead;
    this.nameText = tvName;
  }

  /**
   * Returns the last bean that was set, or null if none has been set.
   */
  @androidx.annotation.Nullable
  public AdmireNewsBean getAdmireNews() {
    return admireNews;
  }

  /**
   * The subclass implements storage and view refresh. When an adapter reuses this binding for
   * another item, calling this setter again replaces the previous bean.
   */
  public abstract void setAdmireNews(@androidx.annotation.Nullable AdmireNewsBean admireNews);

  public static RvItemLikeDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemLikeDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from rv_item_like_details for this cast to succeed.
    return (RvItemLikeDetailsBinding) bind(component, view, R.layout.rv_item_like_details);
  }

  @androidx.annotation.NonNull
  public static RvItemLikeDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RvItemLikeDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A list adapter typically passes its parent with attachToRoot false, so that item layout
    // params are taken from the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RvItemLikeDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<RvItemLikeDetailsBinding>inflateInternal(inflater, R.layout.rv_item_like_details, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RvItemLikeDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved at inflate time.
    return ViewDataBinding.<RvItemLikeDetailsBinding>inflateInternal(inflater, R.layout.rv_item_like_details, null, false, component);
  }
}

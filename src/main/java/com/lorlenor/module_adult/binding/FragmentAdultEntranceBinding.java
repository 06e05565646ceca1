package com.lorlenor.module_adult.binding;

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
import com.lorlenor.module_adult.R;

/**
 * Auto generated from fragment_adult_entrance.xml using Data Binding.
 * This class holds binding information and a reference to the root ViewGroup, declared views with IDs, or merge tag includes.
 */
public abstract class FragmentAdultEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final ShapeableImageView bigRoundImage;

  @NonNull
  public final TextView entranceText;

  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @NonNull
  public static FragmentAdultEntranceBinding inflateView(@NonNull LayoutInflater inflater) {
      // Uses the process-wide default binding component; pass a component explicitly via the
      // deprecated overload only when binding adapters need one.
      return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @NonNull
  public static FragmentAdultEntranceBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @Deprecated
  @NonNull
  public static FragmentAdultEntranceBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflated without a parent, so layout params from the root tag are not resolved against any
      // container.
      return ViewDataBinding.<FragmentAdultEntranceBinding>inflateInternal(inflater, R.layout.fragment_adult_entrance, null, false, component);
  }

  /**
   * Inflates and binds the layout for a type-safe generated view.
   */
  @Deprecated
  @NonNull
  public static FragmentAdultEntranceBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
      // With attachToRoot true the returned binding's root is already added to root; callers must
      // not add it again.
      return ViewDataBinding.<FragmentAdultEntranceBinding>inflateInternal(inflater, R.layout.fragment_adult_entrance, root, attachToRoot, component);
  }

  /**
   * Binds the layout for a type-safe generated view.
   */
  public static FragmentAdultEntranceBinding bindView(@NonNull View view) {
      return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the layout for a type-safe generated view.
   */
  @Deprecated
  public static FragmentAdultEntranceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
      // Fails with a class cast if view was not inflated from fragment_adult_entrance.
      return (FragmentAdultEntranceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_adult_entrance);
  }

  /**
   * Parameter order differs from field order; the Impl subclass passes each view by its slot in
   * the mapped bindings array, so reordering parameters here silently swaps which view lands in
   * which field.
   */
  protected FragmentAdultEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iview, ImageView ivText, ShapeableImageView sivRound, TextView entrance) {
      super(_bindingComponent, _root, _localFieldCount);
      this.centerImage = iview;
      this.textImage = ivText;
      this.bigRoundImage = sivRound;
      this.entranceText = entrance;
  }
}

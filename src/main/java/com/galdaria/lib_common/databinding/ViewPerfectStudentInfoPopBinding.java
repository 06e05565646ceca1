/*
 * Declares the typed binding for the view_perfect_student_info_pop layout and exposes its four
 * TextViews as final fields that the protected constructor sets once. The static bind and inflate
 * helpers either wrap an existing view or inflate the layout. Each of them reaches the
 * ViewDataBinding base methods with this layout's resource id. Overloads without a component
 * argument pass DataBindingUtil's default component. The class is abstract, so the objects these
 * helpers return are instances of a subclass such as the Impl class below.
 */
package com.galdaria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.R;

public abstract class ViewPerfectStudentInfoPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibCancel;

  @NonNull
  public final TextView ibPhotoAlbum;

  @NonNull
  public final TextView ibPhotograph;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because the layout
   * observes no fields.
   */
  protected ViewPerfectStudentInfoPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ibCancel, TextView ibPhotoAlbum, TextView ibPhotograph,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCancel = ibCancel;
    this.ibPhotoAlbum = ibPhotoAlbum;
    this.ibPhotograph = ibPhotograph;
    this.tvTitle = tvTitle;
  }

  public static ViewPerfectStudentInfoPopBinding bind(@NonNull View view) {
    // Supplies the default component so callers can bind an already inflated view without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPerfectStudentInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerfectStudentInfoPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // selects which generated binding is created.
    return (ViewPerfectStudentInfoPopBinding)bind(component, view, R.layout.view_perfect_student_info_pop);
  }

  @Deprecated
  @NonNull
  public static ViewPerfectStudentInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated root joins that parent.
    return (ViewPerfectStudentInfoPopBinding)inflateInternal(inflater, R.layout.view_perfect_student_info_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerfectStudentInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPerfectStudentInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container.
    return (ViewPerfectStudentInfoPopBinding)inflateInternal(inflater, R.layout.view_perfect_student_info_pop, null, false, component);
  }
}

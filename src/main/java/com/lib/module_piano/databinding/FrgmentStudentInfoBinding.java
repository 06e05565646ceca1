/*
 * Declares typed handles to the views of the student info layout, plus static ways to get a
 * binding for them. bind attaches to a root that is already inflated. The inflate variants first
 * build the view tree and then bind it. Every path ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.frgment_student_info, and the result is cast to this type. The non-deprecated
 * entry points differ from the deprecated ones only in supplying DataBindingUtil's default
 * component.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

/**
 * Binding for frgment_student_info, the layout name as spelled in resources; renaming the layout
 * file changes R.layout and breaks these references.
 */
public abstract class FrgmentStudentInfoBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor. They always point at the views found
   * when this binding was created, so a re-inflated layout needs a new binding.
   */
  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView head;

  /**
   * The only editable field here; the other text fields are plain TextViews, so any change to them
   * must come from code.
   */
  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView sex;

  /**
   * The views arrive in the order birthday, ok, head, nickname, sex, and a subclass must pass them
   * in exactly this order. The TextView parameters share one type, so a swapped view would still
   * compile.
   */
  protected FrgmentStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, TextView ok, ImageView head, EditText nickname, TextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.ok = ok;
    this.head = head;
    this.nickname = nickname;
    this.sex = sex;
  }

  /**
   * The view must be the root of a frgment_student_info layout; the default component is supplied
   * here.
   */
  public static FrgmentStudentInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FrgmentStudentInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root inflated from frgment_student_info.
    return (FrgmentStudentInfoBinding)ViewDataBinding.bind(component, view, R.layout.frgment_student_info);
  }

  /**
   * Delegates to inflateWithComponent, so the returned root is not attached to any parent.
   */
  @NonNull
  public static FrgmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentStudentInfoBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this matches inflate(LayoutInflater).
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FrgmentStudentInfoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With a null
    // root there is nothing to attach to, and the XML root's layout params are not applied.
    return (FrgmentStudentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frgment_student_info, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FrgmentStudentInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; layout params from the XML root take effect once the caller adds it
    // to a parent.
    return (FrgmentStudentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frgment_student_info, null, false, component);
  }
}

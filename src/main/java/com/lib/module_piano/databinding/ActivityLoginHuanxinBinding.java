/*
 * Exposes the views of the activity_login_huanxin layout as twelve public final fields: a post
 * TextView, icon and icon-background images, a MyRecyclerView from lib_common, title texts, two
 * back images, a Space, a NestedScrollView, a background View and a FrameLayout title container.
 * An instance comes either from inflate, which builds the tree from
 * R.layout.activity_login_huanxin, or from bind, which attaches to a tree built earlier. The short
 * overloads forward to the deprecated ones with the default binding component, so each pair shares
 * one path. The class declares no bindable variable, so it only carries view references.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.galdaria.lib_common.widget.MyRecyclerView;

public abstract class ActivityLoginHuanxinBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView butPost;

  @androidx.annotation.NonNull
  public final ImageView ibIcon;

  @androidx.annotation.NonNull
  public final ImageView ibIconTopBg;

  @androidx.annotation.NonNull
  public final MyRecyclerView ibLayoutWt;

  @androidx.annotation.NonNull
  public final TextView ibTitleName;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivBack1;

  @androidx.annotation.NonNull
  public final Space spacer;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView title1;

  @androidx.annotation.NonNull
  public final View viewBg;

  @androidx.annotation.NonNull
  public final FrameLayout titleContainer;

  /**
   * Positional mapping matters here because several parameters differ from their fields: sp1
   * becomes spacer, ss becomes scrollView and viewTitle becomes titleContainer. Reordering
   * parameters without also changing the caller silently swaps views of the same type, such as
   * ivBack and ivBack1.
   */
  protected ActivityLoginHuanxinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butPost, ImageView ibIcon, ImageView ibIconTopBg, MyRecyclerView ibLayoutWt,
      TextView ibTitleName, ImageView ivBack, ImageView ivBack1, Space sp1,
      NestedScrollView ss, TextView title1, View viewBg, FrameLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butPost = butPost;
    this.ibIcon = ibIcon;
    this.ibIconTopBg = ibIconTopBg;
    this.ibLayoutWt = ibLayoutWt;
    this.ibTitleName = ibTitleName;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.spacer = sp1;
    this.scrollView = ss;
    this.title1 = title1;
    this.viewBg = viewBg;
    this.titleContainer = viewTitle;
  }

  @androidx.annotation.NonNull
  public static ActivityLoginHuanxinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityLoginHuanxinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginHuanxinBinding bind(@androidx.annotation.NonNull View view) {
    // Use this when the view was inflated outside this class, for example by an activity's
    // setContentView, and only the field references are needed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLoginHuanxinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // No explicit type argument is given here; Java infers ActivityLoginHuanxinBinding from the
    // return type, so this behaves the same as the explicit form used in the other files.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_huanxin, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLoginHuanxinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent layout
    // parameters, so the caller must add it somewhere or use it as an activity content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_huanxin, null, false, component);
  }

  @Deprecated
  public static ActivityLoginHuanxinBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding class, so passing a view from another layout would not
    // produce this type and the cast would not hold.
    return (ActivityLoginHuanxinBinding)bind(component, view, R.layout.activity_login_huanxin);
  }
}

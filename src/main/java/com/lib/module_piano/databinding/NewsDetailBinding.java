/*
 * Typed holder for the activity_news_detail layout, keeping its content, time and title TextViews
 * in final fields and declaring no bindable variables. Its static factories split into bind, for
 * an existing view tree, and inflate, which builds one from the layout. The public factories
 * delegate to deprecated overloads that take an explicit DataBinding component, and those
 * overloads hand the layout id to ViewDataBinding.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class NewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.title = title;
  }

  public static NewsDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NewsDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Reuses the views already present under the given root instead of inflating new ones, so the
    // tree must come from activity_news_detail for the cast to hold.
    return (NewsDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_news_detail);
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is attached to nothing; the caller has to place getRoot() in the
    // hierarchy, for example through setContentView.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NewsDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is safe only because the layout id passed here is the one this binding class belongs
    // to; changing the id without changing the class breaks the cast.
    return (NewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static NewsDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }
}

/*
 * Exposes the nine views of the recycle_item_news_list layout, including a ConstraintLayout root
 * area and a Barrier, plus a bindable NewsListBean. An instance comes from inflating
 * R.layout.recycle_item_news_list or from binding an existing view. Either way the library result
 * is cast to this type. The bean enters through the abstract setNewsListItem and is read back with
 * getNewsListItem.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.models.mine.NewsListBean;

public abstract class RecycleItemNewsListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper that positions against the outermost edge of the views it
   * references, so it has no content of its own to set.
   */
  @androidx.annotation.NonNull
  public final Barrier itemBarrier;

  @androidx.annotation.NonNull
  public final ConstraintLayout itemLayout;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView detailText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView touseText;

  /**
   * This field and the next are plain View references, so only View methods such as visibility
   * changes apply to them.
   */
  @androidx.annotation.NonNull
  public final View lineView;

  @androidx.annotation.NonNull
  public final View placeholderView;

  /**
   * The constructor leaves it unassigned, so it starts as null.
   */
  @androidx.databinding.Bindable
  protected NewsListBean newsListItem;

  /**
   * Fields follow argument position. barrier goes to itemBarrier, layoutItem to itemLayout, and
   * viewZanwei to placeholderView. Among the five TextView arguments, any reordering compiles but
   * swaps texts.
   */
  protected RecycleItemNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout layoutItem, TextView tvContent, TextView tvDetail,
      TextView tvTime, TextView tvTitle, TextView tvTouse, View viewLine, View viewZanwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBarrier = barrier;
    this.itemLayout = layoutItem;
    this.contentText = tvContent;
    this.detailText = tvDetail;
    this.timeText = tvTime;
    this.titleText = tvTitle;
    this.touseText = tvTouse;
    this.lineView = viewLine;
    this.placeholderView = viewZanwei;
  }

  /**
   * Abstract. The concrete binding decides how the bean is kept and applied to the text views, and
   * null is accepted.
   */
  public abstract void setNewsListItem(@androidx.annotation.Nullable NewsListBean newsListItem);

  @androidx.annotation.Nullable
  public NewsListBean getNewsListItem() {
    return newsListItem;
  }

  public static RecycleItemNewsListBinding bindView(@androidx.annotation.NonNull View view) {
    // Binds a view already built from this layout, using the default component.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemNewsListBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another class.
    return (RecycleItemNewsListBinding)bind(component, view, R.layout.recycle_item_news_list);
  }

  @androidx.annotation.NonNull
  public static RecycleItemNewsListBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RecycleItemNewsListBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attach choice.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecycleItemNewsListBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A single library call both inflates this layout's id and binds the hierarchy.
    return (RecycleItemNewsListBinding)inflateInternal(inflater, R.layout.recycle_item_news_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecycleItemNewsListBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and no attaching, so the item view is returned detached.
    return (RecycleItemNewsListBinding)inflateInternal(inflater, R.layout.recycle_item_news_list, null, false, component);
  }
}

/*
 * Gives typed access to the views of the fragment_newmine layout: image views, text views, two
 * RecyclerViews, a ProgressBar, a FrameLayout and one plain View. Static factories inflate the
 * layout or bind an existing view. The factories without a component argument add
 * DataBindingUtil's default component before calling the deprecated variants, and every path
 * reaches ViewDataBinding's bind or inflateInternal with R.layout.fragment_newmine. The fields are
 * final and set once in the protected constructor, so a subclass must supply all 27 views when it
 * is created.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;

public abstract class FragmentNewmineBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivHeadimg;

  @androidx.annotation.NonNull
  public final ImageView ivHeadimgBg;

  @androidx.annotation.NonNull
  public final ImageView ivPrompt;

  @androidx.annotation.NonNull
  public final ImageView ivReportBg;

  @androidx.annotation.NonNull
  public final ImageView ivSex;

  @androidx.annotation.NonNull
  public final ImageView ivTopBg;

  @androidx.annotation.NonNull
  public final ImageView ivVipBg;

  @androidx.annotation.NonNull
  public final ImageView ivVipLeft;

  @androidx.annotation.NonNull
  public final View layoutOne;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerViewFirst;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerViewSecond;

  @androidx.annotation.NonNull
  public final FrameLayout tipLayout;

  @androidx.annotation.NonNull
  public final TextView tvGrzy;

  @androidx.annotation.NonNull
  public final TextView tvMineVipRight;

  @androidx.annotation.NonNull
  public final TextView tvProgress;

  @androidx.annotation.NonNull
  public final TextView tvPrompt;

  @androidx.annotation.NonNull
  public final TextView tvReportDays;

  @androidx.annotation.NonNull
  public final TextView tvReportDaysNum;

  @androidx.annotation.NonNull
  public final TextView tvReportDetail;

  @androidx.annotation.NonNull
  public final TextView tvReportSoon;

  @androidx.annotation.NonNull
  public final TextView tvReportSoonNum;

  @androidx.annotation.NonNull
  public final TextView tvReportTime;

  @androidx.annotation.NonNull
  public final TextView tvReportTimeNum;

  @androidx.annotation.NonNull
  public final TextView tvUsername;

  @androidx.annotation.NonNull
  public final TextView tvVipLeftText;

  @androidx.annotation.NonNull
  public final TextView tvVipLeftText1;

  /**
   * The arguments map onto fields by position, not by name: lins1 becomes layoutOne, progressbar
   * becomes progressBar, and recyclerviewFirst and recyclerviewSecond become the camel-cased
   * RecyclerView fields. Reordering parameters of the same type, such as the many TextViews, would
   * compile but swap views silently.
   */
  protected FragmentNewmineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadimg, ImageView ivHeadimgBg, ImageView ivPrompt, ImageView ivReportBg,
      ImageView ivSex, ImageView ivTopBg, ImageView ivVipBg, ImageView ivVipLeft, View lins1,
      ProgressBar progressbar, RecyclerView recyclerviewFirst, RecyclerView recyclerviewSecond,
      FrameLayout tipLayout, TextView tvGrzy, TextView tvMineVipRight, TextView tvProgress,
      TextView tvPrompt, TextView tvReportDays, TextView tvReportDaysNum, TextView tvReportDetail,
      TextView tvReportSoon, TextView tvReportSoonNum, TextView tvReportTime,
      TextView tvReportTimeNum, TextView tvUsername, TextView tvVipLeftText,
      TextView tvVipLeftText1) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. It is forwarded
    // as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadimg = ivHeadimg;
    this.ivHeadimgBg = ivHeadimgBg;
    this.ivPrompt = ivPrompt;
    this.ivReportBg = ivReportBg;
    this.ivSex = ivSex;
    this.ivTopBg = ivTopBg;
    this.ivVipBg = ivVipBg;
    this.ivVipLeft = ivVipLeft;
    // The parameter name and the field name differ here, so a search for one will not find the
    // other.
    this.layoutOne = lins1;
    this.progressBar = progressbar;
    this.recyclerViewFirst = recyclerviewFirst;
    this.recyclerViewSecond = recyclerviewSecond;
    this.tipLayout = tipLayout;
    this.tvGrzy = tvGrzy;
    this.tvMineVipRight = tvMineVipRight;
    this.tvProgress = tvProgress;
    this.tvPrompt = tvPrompt;
    this.tvReportDays = tvReportDays;
    this.tvReportDaysNum = tvReportDaysNum;
    this.tvReportDetail = tvReportDetail;
    this.tvReportSoon = tvReportSoon;
    this.tvReportSoonNum = tvReportSoonNum;
    this.tvReportTime = tvReportTime;
    this.tvReportTimeNum = tvReportTimeNum;
    this.tvUsername = tvUsername;
    this.tvVipLeftText = tvVipLeftText;
    this.tvVipLeftText1 = tvVipLeftText1;
  }

  public static FragmentNewmineBinding bindView(@androidx.annotation.NonNull View view) {
    // This call resolves the default component once and passes it on, so the result matches a
    // direct call to bindViewWithComponent with that component.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewmineBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view is expected to be the root of a fragment_newmine tree. The cast fails if bind
    // yields a binding of another type.
    return (FragmentNewmineBinding)bind(component, view, R.layout.fragment_newmine);
  }

  @androidx.annotation.NonNull
  public static FragmentNewmineBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of inflateViewWithComponent.
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentNewmineBinding inflateViewWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry from a fragment's view creation, where root is the container and
    // attachToRoot is false, so the fragment framework adds the view itself.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentNewmineBinding inflateViewWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal goes to DataBindingUtil.inflate, which inflates the layout and creates the
    // binding for the new root view in one step.
    return (FragmentNewmineBinding)inflateInternal(inflater, R.layout.fragment_newmine, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentNewmineBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Because the parent is null, the layout_width and layout_height of the root element are not
    // applied at inflation time.
    return (FragmentNewmineBinding)inflateInternal(inflater, R.layout.fragment_newmine, null, false, component);
  }
}

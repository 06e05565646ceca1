/*
 * Declares the typed handle for the fragment_community layout. It holds seven views as public
 * final fields: an ImageView, a TabLayout, two TextViews, a plain View, a ViewPager2 and a Banner.
 * Callers reach them through the binding instead of looking each one up by id. The fields are set
 * once by the protected constructor, whose argument order the subclass must match. The
 * component-free factories fetch DataBindingUtil's default component and delegate, while the
 * deprecated forms call ViewDataBinding and cast the result to this type.
 */
package com.lib.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lib.module_community.R;
import com.youth.banner.Banner;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvRankinglist;

  /**
   * Typed as View rather than a subclass, so only base View operations are available without a
   * cast.
   */
  @NonNull
  public final View viewWhiteBg;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final Banner vpBanner;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass passes array slots 7, 2, 4, 3, 1, 6 and 5 to match.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TabLayout tabLayout, TextView tvMine, TextView tvRankinglist,
      View viewWhiteBg, ViewPager2 viewpager2, Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tabLayout = tabLayout;
    this.tvMine = tvMine;
    this.tvRankinglist = tvRankinglist;
    this.viewWhiteBg = viewWhiteBg;
    this.viewpager2 = viewpager2;
    this.vpBanner = vpBanner;
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_community; no new views are created.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_community under root. When attachToRoot is false, the caller must add the
    // returned root.
    return (FragmentCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached hierarchy with no parent to size the root's layout parameters against.
    return (FragmentCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }
}

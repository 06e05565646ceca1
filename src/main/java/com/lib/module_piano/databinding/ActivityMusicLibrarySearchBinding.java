/*
 * Exposes typed view references for the activity_musiclibrarysearch layout, together with two
 * bindable variables, LinkBle and MusicViewModel, that layout expressions can read. The setters
 * are abstract and the getters return the protected fields directly, so a getter only shows what
 * the concrete subclass's setter has stored. Static inflate and bind overloads all pass
 * R.layout.activity_musiclibrarysearch to the ViewDataBinding base helpers, with the default
 * DataBindingUtil component unless one is given. Views are handed in once through the protected
 * constructor and never reassigned.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.MusicLibrarySearchViewModel;
import com.lib.module_piano.wgiet.FlowViewGroup;
import com.lib.module_piano.wgiet.IndexViewPager;
import com.galdaria.lib_common.widget.MyRecyclerView;

public abstract class ActivityMusicLibrarySearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView butMore;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowViewGroup flowviewgroup;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final TextView ibUplodeQp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNosearch;

  @NonNull
  public final ImageView ivPzznzp;

  @NonNull
  public final ImageView ivRecentDel;

  @NonNull
  public final RelativeLayout ivSearchBg;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final MyRecyclerView list1;

  @NonNull
  public final MyRecyclerView list2;

  @NonNull
  public final MyRecyclerView list3;

  @NonNull
  public final RelativeLayout rlTopWhite;

  @NonNull
  public final TextView titleLxyy;

  @NonNull
  public final TextView titleRmjc;

  @NonNull
  public final TextView titleRmkjjc;

  @NonNull
  public final TextView tvNosearch;

  @NonNull
  public final TextView tvNosearch1;

  @NonNull
  public final TextView tvPzznzp;

  @NonNull
  public final TextView tvRecentSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTitleJc;

  @NonNull
  public final TextView tvSearchTitleQm;

  @NonNull
  public final TextView tvSearchTitleXl;

  @NonNull
  public final TextView tvTackphoto;

  @NonNull
  public final View viewCenterWhiteBg;

  @NonNull
  public final View viewKjjc;

  @NonNull
  public final View viewLxyy;

  @NonNull
  public final View viewNosearchBg;

  @NonNull
  public final View viewPzznzp;

  @NonNull
  public final View viewRmjc;

  @NonNull
  public final View viewSearchTitleBg;

  @NonNull
  public final View viewSearchTitleJc;

  @NonNull
  public final View viewSearchTitleJcClick;

  @NonNull
  public final View viewSearchTitleQm;

  @NonNull
  public final View viewSearchTitleQmClick;

  @NonNull
  public final View viewSearchTitleXl;

  @NonNull
  public final View viewSearchTitleXlClick;

  @NonNull
  public final View viewTackphoto;

  @NonNull
  public final View viewWhiteSearchContent;

  @NonNull
  public final IndexViewPager vpSearchcontent;

  /**
   * A boxed Boolean, so it can be null; it stays null, and getLinkBle returns null, until the
   * subclass's setLinkBle stores a value.
   */
  @Bindable
  protected Boolean mLinkBle;

  /**
   * Null until setMusicViewModel runs, so callers of getMusicViewModel must handle null before the
   * activity supplies a view model.
   */
  @Bindable
  protected MusicLibrarySearchViewModel mMusicViewModel;

  /**
   * Arguments are assigned by position. Many parameters share a type (TextView, View, ImageView),
   * so an argument swapped in the subclass's call would still compile but point a field at the
   * wrong view.
   */
  protected ActivityMusicLibrarySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView butMore, EditText etSearch, FlowViewGroup flowviewgroup,
      ImageView ibDelete, TextView ibUplodeQp, ImageView ivBack, ImageView ivNosearch,
      ImageView ivPzznzp, ImageView ivRecentDel, RelativeLayout ivSearchBg, ImageView ivSearchIcon,
      MyRecyclerView list1, MyRecyclerView list2, MyRecyclerView list3, RelativeLayout rlTopWhite,
      TextView titleLxyy, TextView titleRmjc, TextView titleRmkjjc, TextView tvNosearch,
      TextView tvNosearch1, TextView tvPzznzp, TextView tvRecentSearch, TextView tvSearch,
      TextView tvSearchTitleJc, TextView tvSearchTitleQm, TextView tvSearchTitleXl,
      TextView tvTackphoto, View viewCenterWhiteBg, View viewKjjc, View viewLxyy,
      View viewNosearchBg, View viewPzznzp, View viewRmjc, View viewSearchTitleBg,
      View viewSearchTitleJc, View viewSearchTitleJcClick, View viewSearchTitleQm,
      View viewSearchTitleQmClick, View viewSearchTitleXl, View viewSearchTitleXlClick,
      View viewTackphoto, View viewWhiteSearchContent, IndexViewPager vpSearchcontent) {
    // The base constructor records the root and the binding component and sizes local-field
    // tracking with _localFieldCount before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.butMore = butMore;
    this.etSearch = etSearch;
    this.flowviewgroup = flowviewgroup;
    this.ibDelete = ibDelete;
    this.ibUplodeQp = ibUplodeQp;
    this.ivBack = ivBack;
    this.ivNosearch = ivNosearch;
    this.ivPzznzp = ivPzznzp;
    this.ivRecentDel = ivRecentDel;
    this.ivSearchBg = ivSearchBg;
    this.ivSearchIcon = ivSearchIcon;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.rlTopWhite = rlTopWhite;
    this.titleLxyy = titleLxyy;
    this.titleRmjc = titleRmjc;
    this.titleRmkjjc = titleRmkjjc;
    this.tvNosearch = tvNosearch;
    this.tvNosearch1 = tvNosearch1;
    this.tvPzznzp = tvPzznzp;
    this.tvRecentSearch = tvRecentSearch;
    this.tvSearch = tvSearch;
    this.tvSearchTitleJc = tvSearchTitleJc;
    this.tvSearchTitleQm = tvSearchTitleQm;
    this.tvSearchTitleXl = tvSearchTitleXl;
    this.tvTackphoto = tvTackphoto;
    this.viewCenterWhiteBg = viewCenterWhiteBg;
    this.viewKjjc = viewKjjc;
    this.viewLxyy = viewLxyy;
    this.viewNosearchBg = viewNosearchBg;
    this.viewPzznzp = viewPzznzp;
    this.viewRmjc = viewRmjc;
    this.viewSearchTitleBg = viewSearchTitleBg;
    this.viewSearchTitleJc = viewSearchTitleJc;
    this.viewSearchTitleJcClick = viewSearchTitleJcClick;
    this.viewSearchTitleQm = viewSearchTitleQm;
    this.viewSearchTitleQmClick = viewSearchTitleQmClick;
    this.viewSearchTitleXl = viewSearchTitleXl;
    this.viewSearchTitleXlClick = viewSearchTitleXlClick;
    this.viewTackphoto = viewTackphoto;
    this.viewWhiteSearchContent = viewWhiteSearchContent;
    this.vpSearchcontent = vpSearchcontent;
  }

  /**
   * Abstract so that the concrete binding decides which expressions depend on this value and when
   * to rebind; callers should go through this setter and not write mLinkBle directly.
   */
  public abstract void setLinkBle(@Nullable Boolean LinkBle);

  /**
   * Passing null is allowed by the annotation; the concrete binding then works with a null view
   * model.
   */
  public abstract void setMusicViewModel(@Nullable MusicLibrarySearchViewModel MusicViewModel);

  /**
   * Returns the stored field as it is, so a null result means no value has been set or null was
   * set.
   */
  @Nullable
  public Boolean getLinkBle() {
    return mLinkBle;
  }

  @Nullable
  public MusicLibrarySearchViewModel getMusicViewModel() {
    return mMusicViewModel;
  }

  @NonNull
  public static ActivityMusicLibrarySearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicLibrarySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicLibrarySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation overloads end here, inflating activity_musiclibrarysearch through
    // inflateInternal and casting the result to this type.
    return (ActivityMusicLibrarySearchBinding)inflateInternal(inflater, R.layout.activity_musiclibrarysearch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMusicLibrarySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach give a standalone tree, the usual form for setContentView in an
    // activity.
    return (ActivityMusicLibrarySearchBinding)inflateInternal(inflater, R.layout.activity_musiclibrarysearch, null, false, component);
  }

  public static ActivityMusicLibrarySearchBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_musiclibrarysearch tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicLibrarySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to activity_musiclibrarysearch, since the base helper looks up the
    // binding by that layout id.
    return (ActivityMusicLibrarySearchBinding)bind(component, view, R.layout.activity_musiclibrarysearch);
  }
}

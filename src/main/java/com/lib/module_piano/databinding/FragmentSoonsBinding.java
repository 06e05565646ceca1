/*
 * Exposes the fourteen views of the fragment_soons layout as final fields and carries one bindable
 * variable, a SoonsMusicViewModel. The layout is reached either by inflating it or by binding an
 * existing view. Every path ends in bind or inflateInternal with R.layout.fragment_soons and a
 * cast to this type. After creation, the view model goes in through the abstract setViewModel and
 * comes back out through getViewModel.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.music.SoonsMusicViewModel;
import com.galdaria.lib_common.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSoonsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView noSearchImage;

  @androidx.annotation.NonNull
  public final ImageView pzznzpImage;

  @androidx.annotation.NonNull
  public final LinearLayout cnxyLayout;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout soonsRefresh;

  /**
   * This field and the next are MyRecyclerView from the lib_common widget package, not the stock
   * RecyclerView, so code that uses them must go through that type.
   */
  @androidx.annotation.NonNull
  public final MyRecyclerView searchMlRecycler;

  @androidx.annotation.NonNull
  public final MyRecyclerView searchSoonsRecycler;

  @androidx.annotation.NonNull
  public final TextView noSearchText;

  @androidx.annotation.NonNull
  public final TextView noSearchSubText;

  @androidx.annotation.NonNull
  public final TextView pzznzpText;

  @androidx.annotation.NonNull
  public final TextView takePhotoText;

  @androidx.annotation.NonNull
  public final TextView takePhotoBottomText;

  /**
   * This field and the two that follow are plain View references, typed only as View, so callers
   * cannot rely on any widget-specific API for them.
   */
  @androidx.annotation.NonNull
  public final View noSearchBgView;

  @androidx.annotation.NonNull
  public final View pzznzpView;

  @androidx.annotation.NonNull
  public final View takePhotoView;

  @androidx.databinding.Bindable
  protected SoonsMusicViewModel viewModel;

  /**
   * Fields are filled by argument position. For example, tvNosearch goes to noSearchText and
   * tvNosearch1 to noSearchSubText. Because most arguments share a type, reordering them compiles
   * but mixes up the views.
   */
  protected FragmentSoonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNosearch, ImageView ivPzznzp, LinearLayout layoutCnxy,
      SmartRefreshLayout refreshSoons, MyRecyclerView rvSearchcontentMl,
      MyRecyclerView rvSearchcontentSoons, TextView tvNosearch, TextView tvNosearch1,
      TextView tvPzznzp, TextView tvTackphoto, TextView tvTackphotoBottom, View viewNosearchBg,
      View viewPzznzp, View viewTackphoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchImage = ivNosearch;
    this.pzznzpImage = ivPzznzp;
    this.cnxyLayout = layoutCnxy;
    this.soonsRefresh = refreshSoons;
    this.searchMlRecycler = rvSearchcontentMl;
    this.searchSoonsRecycler = rvSearchcontentSoons;
    this.noSearchText = tvNosearch;
    this.noSearchSubText = tvNosearch1;
    this.pzznzpText = tvPzznzp;
    this.takePhotoText = tvTackphoto;
    this.takePhotoBottomText = tvTackphotoBottom;
    this.noSearchBgView = viewNosearchBg;
    this.pzznzpView = viewPzznzp;
    this.takePhotoView = viewTackphoto;
  }

  /**
   * Abstract, so how the view model is stored and applied to the views is up to the concrete
   * binding. Null is an accepted argument.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable
  SoonsMusicViewModel viewModel);

  @androidx.annotation.Nullable
  public SoonsMusicViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds a view that already contains this layout, using the default component.
   */
  public static FragmentSoonsBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoonsBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the library result, and a binding of another class makes the cast throw
    // ClassCastException.
    return (FragmentSoonsBinding)bind(component, view, R.layout.fragment_soons);
  }

  @androidx.annotation.NonNull
  public static FragmentSoonsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentSoonsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and passes root and attachToRoot on as given.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSoonsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentSoonsBinding)inflateInternal(inflater, R.layout.fragment_soons, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSoonsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (FragmentSoonsBinding)inflateInternal(inflater, R.layout.fragment_soons, null, false, component);
  }
}

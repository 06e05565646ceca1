/*
 * Binds activity_paino_practice_setting, exposing twenty-two views and two bindable variables:
 * repetitionFlag, a boxed Boolean, and viewModel, a KtPainoPracticeSettingViewModel. Callers
 * create the binding through bind or inflate, which resolve the default DataBindingComponent when
 * none is given and end in ViewDataBinding with this layout id. They then set the variables
 * through the abstract setters, which a concrete subclass implements. Until a setter runs, the
 * matching getter returns null, so layout expressions and callers see empty values first.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;
import com.lib.module_piano.vm.mine.KtPainoPracticeSettingViewModel;

public abstract class PianoPracticeSettingBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected Boolean repetitionFlag;

  /**
   * Holds whatever view model the caller assigns. This class neither creates it nor manages its
   * lifecycle.
   */
  @androidx.databinding.Bindable
  protected KtPainoPracticeSettingViewModel viewModel;

  @androidx.annotation.NonNull
  public final TextView firstButton;

  @androidx.annotation.NonNull
  public final TextView secondButton;

  @androidx.annotation.NonNull
  public final View cppChangeVersionView;

  @androidx.annotation.NonNull
  public final View cppIshardmodeView;

  @androidx.annotation.NonNull
  public final View musicalRepetitionView;

  @androidx.annotation.NonNull
  public final SwitchCompat cppChangeVersionSwitch;

  @androidx.annotation.NonNull
  public final SwitchCompat cppIshardmodeSwitch;

  @androidx.annotation.NonNull
  public final SwitchCompat repetSwitch;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final View topTitleView;

  @androidx.annotation.NonNull
  public final TextView txt1Text;

  @androidx.annotation.NonNull
  public final TextView txt10Text;

  @androidx.annotation.NonNull
  public final TextView txt2Text;

  @androidx.annotation.NonNull
  public final TextView txt3Text;

  @androidx.annotation.NonNull
  public final TextView txt4Text;

  @androidx.annotation.NonNull
  public final TextView txt5Text;

  @androidx.annotation.NonNull
  public final TextView txt6Text;

  @androidx.annotation.NonNull
  public final TextView txt7Text;

  @androidx.annotation.NonNull
  public final TextView txt8Text;

  @androidx.annotation.NonNull
  public final TextView txt9Text;

  @androidx.annotation.NonNull
  public final View viewLysbView;

  @androidx.annotation.NonNull
  public final View viewQysbView;

  /**
   * A subclass must pass all twenty-two views in exactly this parameter order, which sorts the ids
   * as strings, so txt10 sits between txt1 and txt2. The fields follow the same order, which means
   * txt10Text is assigned before txt2Text. Many parameters share the TextView or View type, so a
   * misordered argument still compiles but wires the wrong view.
   */
  protected PianoPracticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but1, TextView but2, View cppChangeVersion, View cppIshardmode,
      View musicalRepetition, SwitchCompat switchCppChangeVersion, SwitchCompat switchCppIshardmode,
      SwitchCompat switchRepet, TextView title1, View toptitile, TextView txt1, TextView txt10,
      TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7,
      TextView txt8, TextView txt9, View viewLysb, View viewQysb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = but1;
    this.secondButton = but2;
    this.cppChangeVersionView = cppChangeVersion;
    this.cppIshardmodeView = cppIshardmode;
    this.musicalRepetitionView = musicalRepetition;
    this.cppChangeVersionSwitch = switchCppChangeVersion;
    this.cppIshardmodeSwitch = switchCppIshardmode;
    this.repetSwitch = switchRepet;
    this.titleText = title1;
    this.topTitleView = toptitile;
    this.txt1Text = txt1;
    this.txt10Text = txt10;
    this.txt2Text = txt2;
    this.txt3Text = txt3;
    this.txt4Text = txt4;
    this.txt5Text = txt5;
    this.txt6Text = txt6;
    this.txt7Text = txt7;
    this.txt8Text = txt8;
    this.txt9Text = txt9;
    this.viewLysbView = viewLysb;
    this.viewQysbView = viewQysb;
  }

  /**
   * The caller must check for null before unboxing, because the value is null until
   * setRepetitionFlag has run.
   */
  @androidx.annotation.Nullable
  public Boolean getRepetitionFlag() {
    return repetitionFlag;
  }

  /**
   * The concrete subclass stores the value and triggers rebinding of the expressions that read it.
   */
  public abstract void setRepetitionFlag(@androidx.annotation.Nullable Boolean repetitionFlag);

  /**
   * Returns null if setViewModel has not been called.
   */
  @androidx.annotation.Nullable
  public KtPainoPracticeSettingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The view model is abstract here, so the subclass tied to the layout decides how to register it
   * and refresh the bound views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable KtPainoPracticeSettingViewModel viewModel);

  public static PianoPracticeSettingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PianoPracticeSettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The class name differs from the layout name, but the layout id here is
    // activity_paino_practice_setting, and the view must come from that layout for the cast to
    // succeed.
    return (PianoPracticeSettingBinding) bind(component, view, R.layout.activity_paino_practice_setting);
  }

  @androidx.annotation.NonNull
  public static PianoPracticeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PianoPracticeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PianoPracticeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The non-deprecated overload with root and attachToRoot delegates here using the default
    // component.
    return ViewDataBinding.<PianoPracticeSettingBinding>inflateInternal(inflater, R.layout.activity_paino_practice_setting, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PianoPracticeSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is attached somewhere.
    return ViewDataBinding.<PianoPracticeSettingBinding>inflateInternal(inflater, R.layout.activity_paino_practice_setting, null, false, component);
  }
}

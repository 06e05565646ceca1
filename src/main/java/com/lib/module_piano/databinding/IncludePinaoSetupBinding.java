/*
 * Binds the include_pinao_setup layout, a settings-style block with eighteen view fields. These
 * are three ConstraintLayout Groups, four SwitchCompat toggles, a look TextView and ten further
 * TextViews for titles, descriptions, tips, a calibration entry and a footer. Instances come from
 * inflate, built from R.layout.include_pinao_setup, or from bind on an existing tree. The
 * overloads without a component forward to the deprecated ones with the default component. The
 * class has no bindable variable, so callers read switch state and set visibility through these
 * fields themselves.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class IncludePinaoSetupBinding extends ViewDataBinding {
  /**
   * A Group applies its own visibility to every view it references. On layout it overrides
   * visibility set directly on those views, so hide or show the whole section through the Group.
   */
  @androidx.annotation.NonNull
  public final Group hideKeyGroup;

  @androidx.annotation.NonNull
  public final Group strictGroup;

  @androidx.annotation.NonNull
  public final Group repeatGroup;

  @androidx.annotation.NonNull
  public final TextView lookButton;

  /**
   * These switches keep their checked state in the widget itself. This class neither stores nor
   * restores it, so callers must set and read it through these fields.
   */
  @androidx.annotation.NonNull
  public final SwitchCompat hideKeyboardSwitch;

  /**
   * Unlike the other three switches, this one has no matching Group field, so its row cannot be
   * hidden through a single Group here.
   */
  @androidx.annotation.NonNull
  public final SwitchCompat promptSwitch;

  @androidx.annotation.NonNull
  public final SwitchCompat strictSwitch;

  @androidx.annotation.NonNull
  public final SwitchCompat repeatSwitch;

  @androidx.annotation.NonNull
  public final TextView calibrationTitle;

  @androidx.annotation.NonNull
  public final TextView hideKeyboardContent;

  @androidx.annotation.NonNull
  public final TextView hideKeyboardTitle;

  @androidx.annotation.NonNull
  public final TextView promptTitle;

  @androidx.annotation.NonNull
  public final TextView repeatContent;

  @androidx.annotation.NonNull
  public final TextView repeatTitle;

  @androidx.annotation.NonNull
  public final TextView strictTitle;

  @androidx.annotation.NonNull
  public final TextView tipsText;

  @androidx.annotation.NonNull
  public final TextView calibrateText;

  @androidx.annotation.NonNull
  public final TextView footerText;

  /**
   * All eighteen arguments map by position. Notable renames include gtoupRepeat to repeatGroup,
   * ibLook to lookButton, tvToCalibration to calibrateText and txt6 to footerText. Ten of the
   * arguments are TextViews, so an ordering slip compiles without error and points fields at the
   * wrong text.
   */
  protected IncludePinaoSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHideKey, Group groupStrict, Group gtoupRepeat, TextView ibLook,
      SwitchCompat switchHideKeyBoard, SwitchCompat switchOpenPrompt, SwitchCompat switchOpenStrict,
      SwitchCompat switchRepeat, TextView tvCalibrationTitle, TextView tvHideKeyBoardContent,
      TextView tvHideKeyBoardTitle, TextView tvOpenPromptTitle, TextView tvOpenRepeatContent,
      TextView tvOpenRepeatTitle, TextView tvOpenStrictTitle, TextView tvTips, TextView tvToCalibration,
      TextView txt6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideKeyGroup = groupHideKey;
    this.strictGroup = groupStrict;
    this.repeatGroup = gtoupRepeat;
    this.lookButton = ibLook;
    this.hideKeyboardSwitch = switchHideKeyBoard;
    this.promptSwitch = switchOpenPrompt;
    this.strictSwitch = switchOpenStrict;
    this.repeatSwitch = switchRepeat;
    this.calibrationTitle = tvCalibrationTitle;
    this.hideKeyboardContent = tvHideKeyBoardContent;
    this.hideKeyboardTitle = tvHideKeyBoardTitle;
    this.promptTitle = tvOpenPromptTitle;
    this.repeatContent = tvOpenRepeatContent;
    this.repeatTitle = tvOpenRepeatTitle;
    this.strictTitle = tvOpenStrictTitle;
    this.tipsText = tvTips;
    this.calibrateText = tvToCalibration;
    this.footerText = txt6;
  }

  @androidx.annotation.NonNull
  public static IncludePinaoSetupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IncludePinaoSetupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static IncludePinaoSetupBinding bind(@androidx.annotation.NonNull View view) {
    // For a view created through an include tag or inflated elsewhere, this wraps the existing
    // tree without inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludePinaoSetupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the block is added to root right away. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludePinaoSetupBinding>inflateInternal(inflater, R.layout.include_pinao_setup, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludePinaoSetupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<IncludePinaoSetupBinding>inflateInternal(inflater, R.layout.include_pinao_setup, null, false, component);
  }

  @Deprecated
  public static IncludePinaoSetupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding class, so the view must come from include_pinao_setup.
    return (IncludePinaoSetupBinding)bind(component, view, R.layout.include_pinao_setup);
  }
}

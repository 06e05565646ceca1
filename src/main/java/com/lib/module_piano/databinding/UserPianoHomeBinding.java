/*
 * Binds the user piano home layout: a LinearLayout root in slot 0, a FrameLayout without an id in
 * slot 1, and sixteen views found by id in slots 2 to 17 that go to FrontUserInfoOneBinding. No
 * binding expressions exist. Setting the view model only stores it, and executeBindings just
 * clears the dirty bits that invalidateAll set.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class UserPianoHomeBinding extends FrontUserInfoOneBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ib_skip, 2);
    sViewsWithIds.put(R.id.tv_num1, 3);
    sViewsWithIds.put(R.id.tv_num, 4);
    sViewsWithIds.put(R.id.ib_title_1, 5);
    sViewsWithIds.put(R.id.title_2, 6);
    sViewsWithIds.put(R.id.icon_user, 7);
    sViewsWithIds.put(R.id.ib_user_babe, 8);
    sViewsWithIds.put(R.id.ib_user_cr, 9);
    sViewsWithIds.put(R.id.icon_user_info, 10);
    sViewsWithIds.put(R.id.ib_userinfo_dzgq, 11);
    sViewsWithIds.put(R.id.ib_userinfo_ctgq, 12);
    sViewsWithIds.put(R.id.ib_user_null_pinao, 13);
    sViewsWithIds.put(R.id.ib_pinao_bg, 14);
    sViewsWithIds.put(R.id.flowviewgroup, 15);
    sViewsWithIds.put(R.id.et_search, 16);
    sViewsWithIds.put(R.id.ib_next, 17);
  }
  // views
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;
  /**
   * This FrameLayout has no id in the map, so it is reached only through its slot and is kept
   * privately.
   */
  @androidx.annotation.NonNull
  private final FrameLayout mboundView1;

  public UserPianoHomeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The value 18 is the size of the bindings array, one slot per mapped view including the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private UserPianoHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are cast in the order the superclass constructor declares its parameters, not in
    // slot order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[16]
        , (com.lib.module_piano.wgiet.FlowViewGroup) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    // Clearing the tags of slots 0 and 1 undoes the tags that made those views findable for
    // binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag set; no code reads a specific bit, so any nonzero value just
        // means a pass is pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // BR.mViewModel is routed to setUserInfo, so the cast throws unless the value is a
    // BadgeViewModel; other ids return false.
    if (BR.mViewModel == variableId) {
      setUserInfo((com.lib.module_piano.handler.BadgeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@androidx.annotation.Nullable com.lib.module_piano.handler.BadgeViewModel MViewModel) {
    // The reference is only stored, with no dirty bit or rebind, because no view depends on it.
    this.userInfo = MViewModel;
  }

  @Override
  protected void executeBindings() {
    // A pass only resets the flags, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the constructor passes 0), so no change is ever handled here.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

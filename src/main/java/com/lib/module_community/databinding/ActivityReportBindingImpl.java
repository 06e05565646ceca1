/*
 * Concrete binding for the report entry layout: it maps the root and seven identified views into
 * an array, hands the seven to the ActivityReportBinding constructor and tracks pending work in
 * one dirty-flag word. No expression is bound to any view, so a rebind only clears the flags, and
 * setting the view model stores it without touching any view.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.BR;
import com.lib.module_community.R;
import com.lib.module_community.viewmodels.ReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 举报填写页面
 */
public class ActivityReportBindingImpl extends ActivityReportBinding{
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings puts the root in slot 0, so these ids use slots 1 to 7, and the constructor
    // casts by these numbers; for example, et_content is slot 5 and becomes etContent.
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.smartrefresh, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.rl_editcontent, 4);
    sViewsWithIds.put(R.id.et_content, 5);
    sViewsWithIds.put(R.id.tv_contentnum, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mRootLayout;

  // runtime
  private long mDirtyFlags = -1L;

  public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and fills an array of 8 slots, the root plus the
    // seven ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so that later bind
    // lookups on that view find this instance.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means work is pending; requestRebind schedules executeBindings, which
      // resets it to 0, so hasPendingBindings is true from construction until that first run.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewmodel id is accepted, and a value of another type fails the cast with
    // ClassCastException; false for other ids tells the caller that this layout has no such
    // variable.
    if (BR.viewmodel == variableId) {
      setViewmodel((ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ReportViewModel Viewmodel) {
    this.viewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

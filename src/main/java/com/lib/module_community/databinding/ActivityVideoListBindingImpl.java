/*
 * Concrete binding for the ranking list layout, built on RankingListBinding: it maps the root and
 * nine identified views into a 10-slot array and passes them to the superclass constructor. The
 * empty-content ViewStub is wrapped in a ViewStubProxy. The proxy is linked to this binding so
 * that a layout inflated from the stub can be bound later. executeBindings clears the dirty flags
 * and, once the stub has been inflated with its own binding, runs that binding too, while the view
 * model is only stored.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.BR;
import com.lib.module_community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 排行榜
 */
public class ActivityVideoListBindingImpl extends RankingListBinding{
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_phbbg, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_total_video, 3);
    sViewsWithIds.put(R.id.iv_plfs, 4);
    sViewsWithIds.put(R.id.tv_plfs, 5);
    sViewsWithIds.put(R.id.view_plfs_click, 6);
    sViewsWithIds.put(R.id.smartrefresh, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
    // viewstub_nocontent takes slot 9, the last of the 10 that mapBindings allocates, and the
    // constructor wraps that slot in a proxy rather than casting it to a view.
    sViewsWithIds.put(R.id.viewstub_nocontent, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mRootLayout;

  // runtime
  private long mDirtyFlags = -1L;

  public ActivityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[6]
        , new ViewStubProxy((ViewStub) bindings[9])
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Links the proxy back to this binding, so that when the stub inflates, its layout is bound
    // using this binding's component.
    this.viewstubNocontent.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout's variable is registered as viewmodel in BR, but it is routed to setViewModel and
    // cast to CommunityChildViewModel; any other id returns false.
    if (BR.viewmodel == variableId) {
      setViewModel((com.lib.module_community.viewmodels.CommunityChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lib.module_community.viewmodels.CommunityChildViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    // the inflated empty-content stub has its own bindings
    if (viewstubNocontent.getBinding() != null) {
      // executeBindingsOn makes the stub's child binding run its pending bindings now, keeping
      // that content in step with this parent.
      executeBindingsOn(viewstubNocontent.getBinding());
    }
  }
}

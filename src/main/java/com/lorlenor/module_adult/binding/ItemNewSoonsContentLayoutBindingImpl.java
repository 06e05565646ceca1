/*
 * Binds an inflated item_new_soons_content_layout tree. The static table gives each of six view
 * ids a slot from 1 to 6, and mapBindings fills a seven-slot array with the root in slot 0. The
 * private constructor then passes the slots to the base class in parameter order. With nothing to
 * bind, executeBindings just clears the dirty flag that invalidateAll set.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.widget.MyRecyclerView;
import com.lorlenor.module_adult.R;

/**
 * item_new_soons_content_layout 布局绑定实现
 *
 */
public class ItemNewSoonsContentLayoutBindingImpl extends ItemNewSoonsContentLayoutBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of views in the layout, not the order of the base constructor's
    // parameters.
    sViewsWithIds.put(R.id.item_icon, 1);
    sViewsWithIds.put(R.id.tv_ljckt, 2);
    sViewsWithIds.put(R.id.item_num, 3);
    sViewsWithIds.put(R.id.item_tips, 4);
    sViewsWithIds.put(R.id.item_more, 5);
    sViewsWithIds.put(R.id.item_list, 6);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ItemNewSoonsContentLayoutBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Seven slots, made up of the root plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemNewSoonsContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // For example, itemList is the second parameter but takes bindings[6], because R.id.item_list
    // was given slot 6.
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (MyRecyclerView) bindings[6],
        (TextView) bindings[5],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so the flag stays at
    // 1 until then.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}

/*
 * Builds the binding for an inflated item_textbook_explanation_layout tree. A static table assigns
 * slots 1 to 5 to the five view ids, and mapBindings fills a six-slot array with the root in slot
 * 0. The private constructor casts each slot and passes it to the base class. The binding declares
 * no variables, so setVariable and onFieldChange ignore their input and executeBindings only
 * clears the dirty flag.
 */
package com.lorlenor.module_adult.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.R;

/**
 * 教材讲解内容
 *
 */
public class ItemTextbookExplanationLayoutBindingImpl extends ItemTextbookExplanationLayoutBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbers follow the views' order in the layout, so sp_top takes slot 1 and item_content takes
    // slot 5.
    sViewsWithIds.put(R.id.sp_top, 1);
    sViewsWithIds.put(R.id.view_bg, 2);
    sViewsWithIds.put(R.id.item_icon, 3);
    sViewsWithIds.put(R.id.item_name, 4);
    sViewsWithIds.put(R.id.item_content, 5);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ItemTextbookExplanationLayoutBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Six slots, one for the root and one for each of the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTextbookExplanationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // itemContent is the first parameter but takes bindings[5], since R.id.item_content was given
    // slot 5. A mismatched index would put a view in the wrong field or fail the cast.
    super(bindingComponent, root, 0, (TextView) bindings[5],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (Space) bindings[1],
        (View) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 1 marks the single dirty bit, and executeBindings later resets it to 0.
      dirtyFlags = 0x1L;
    }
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

/*
 * Drives one image's visibility from isSelected. setIsSelected records the value, sets dirty bit
 * 0x1, notifies observers and requests a rebind. executeBindings later takes the flags under the
 * lock and applies VISIBLE or GONE. The mapping pass fills three slots: 0 is the root
 * ConstraintLayout, 1 is the image whose visibility changes, and 2 is itemImage from the id table.
 */
package com.lib.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.BR;
import com.lib.module_community.R;

public class ItemImageBindingImpl extends ImageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only itemImage has an id entry; slot 1 is filled by the mapping pass without one.
    sViewsWithIds.put(R.id.item_iamg, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    // Its tag is cleared after mapping, as with the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings computes the visibility even if isSelected was
    // never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation and 0x1 comes from setIsSelected. executeBindings reacts
        // to either one through the mask 0x3.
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
      // The variable is registered under BR.isSeltce; any other id returns false.
      if (BR.isSeltce == variableId) {
          setIsSelected((Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.isSelected = isSelected;
    synchronized(this) {
        // Using OR keeps a pending full invalidation while adding this variable's bit.
        mDirtyFlags |= 0x1L;
    }
    // Observers of the binding are told of the change before the rebind is queued.
    notifyPropertyChanged(BR.isSeltce);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setIsSelected call arriving during
      // this pass therefore sets fresh bits and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = this.isSelected;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
    int isSelectedVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns a null Boolean into false. So setIsSelected(null) gives GONE, false
        // gives GONE and true gives VISIBLE.
        androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read !isSelected ? View.GONE : View.VISIBLE
        isSelectedVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Only the slot 1 image changes; itemImage keeps whatever the layout gave it.
        this.mboundView1.setVisibility(isSelectedVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the upload layout, with its two included sub-layouts, to two nullable Boolean flags and
 * keeps the views in step with them. The setters store a flag, set its dirty bit and request a
 * rebind. The pending executeBindings then takes a snapshot of the bits and clears them, and
 * updates only the views whose inputs changed. It runs the included bindings last. Changes in the
 * included bindings reach this one through onFieldChange, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner pass through to both of them.
 */
package com.lib.module_piano.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class AddFileBinding extends UplodMusicBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, and the included layouts fill binding slots 4 and 5, out of 20 slots
    // in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0
        , new String[] {"include_add_image_layout", "include_add_flie_layout"}
        , new int[] {4, 5}
        , new int[] {R.layout.include_add_image_layout, R.layout.include_add_flie_layout});
    // The views found by id fill slots 6 to 19; slots 1 to 3 are the tagged views that have
    // expressions bound to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.view_back_click, 8);
    sViewsWithIds.put(R.id.view_zpxz, 9);
    sViewsWithIds.put(R.id.iv_zpxz, 10);
    sViewsWithIds.put(R.id.view_wdsc, 11);
    sViewsWithIds.put(R.id.iv_wdsc, 12);
    sViewsWithIds.put(R.id.layout_content_bg, 13);
    sViewsWithIds.put(R.id.txt_tips, 14);
    sViewsWithIds.put(R.id.fz_ypmc, 15);
    sViewsWithIds.put(R.id.input_fiel_name, 16);
    sViewsWithIds.put(R.id.fz_author, 17);
    sViewsWithIds.put(R.id.input_fiel_author, 18);
    sViewsWithIds.put(R.id.but_post, 19);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AddFileBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private AddFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 is the count of observed local fields, which are the two included bindings (ids
    // 0 and 1 in onFieldChange).
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[19]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (com.lib.module_piano.databinding.IncludeAddFileBinding) bindings[5]
        , (com.lib.module_piano.databinding.IncludeAddImageLayoutBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        );
    // Clearing the binding tags the layout placed on these views keeps the mapping from finding
    // them again.
    this.butPdfGetFlie.setTag(null);
    this.butXmlGetFlie.setTag(null);
    this.iconIsGk.setTag(null);
    // Registering the included bindings lets their changes mark this binding dirty and lets
    // executeBindingsOn reach them.
    setContainedBinding(this.includeAddFlieLayout);
    setContainedBinding(this.includeAddImageLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass runs
    // every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of both the 0x14 and the 0x18 masks in executeBindings, so every view
        // expression is recomputed.
        mDirtyFlags = 0x10L;
    }
    includeAddImageLayout.invalidateAll();
    includeAddFlieLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The method reports true when this binding or either included binding has work left, checking
    // its own flags first.
    if (includeAddImageLayout.hasPendingBindings()) {
      return true;
    }
    if (includeAddFlieLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // The cast throws if the value is not a Boolean. Any id other than the two known ones is
    // refused with false, and nothing is stored.
    if (BR.isAddPic == variableId) {
      setPdfFlag((Boolean) variable);
    }
    else if (BR.isGK == variableId) {
      setXmlFlag((Boolean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPdfFlag(@androidx.annotation.Nullable Boolean IsAddPic) {
    this.pdfFlag = IsAddPic;
    synchronized(this) {
      // Bit 0x4 covers pdfFlag and feeds the 0x14 mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isAddPic);
    super.requestRebind();
  }
  @Override
  public void setXmlFlag(@androidx.annotation.Nullable Boolean IsGK) {
    this.xmlFlag = IsGK;
    synchronized(this) {
      // Bit 0x8 covers xmlFlag and feeds the 0x18 mask.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isGK);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to both included bindings so that their LiveData observers share this
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeAddImageLayout.setLifecycleOwner(lifecycleOwner);
    includeAddFlieLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeIncludeAddFlieLayout((com.lib.module_piano.databinding.IncludeAddFileBinding) object, fieldId);
      case 1:
        return onChangeIncludeAddImageLayout((com.lib.module_piano.databinding.IncludeAddImageLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeAddFlieLayout(com.lib.module_piano.databinding.IncludeAddFileBinding IncludeAddFlieLayout, int fieldId) {
    // Only the whole-object change id marks this binding dirty; for any other field id it returns
    // false and nothing changes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeAddImageLayout(com.lib.module_piano.databinding.IncludeAddImageLayoutBinding IncludeAddImageLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setter that runs during this pass sets
      // a fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean pdfFlag = this.pdfFlag;
    java.lang.Boolean xmlFlag = this.xmlFlag;
    Drawable iconIsGkDrawable = null;
    int fileLayoutVisibility = 0;
    boolean pdfFlagValue;
    boolean notPdfFlagValue;
    int imageLayoutVisibility;

    if ((dirtyFlags & 0x14L) != 0) {
        // safeUnbox turns null into false, so an unset flag behaves like false.
        pdfFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(pdfFlag);
        if ((dirtyFlags & 0x14L) != 0) {
            // Bits 0x20 to 0x400 only record which branch was taken; nothing later in this method
            // reads them.
            dirtyFlags |= pdfFlagValue ? 0x100L : 0x80L;
        }
        boolean notPdfFlag = !pdfFlagValue;
        imageLayoutVisibility = pdfFlagValue ? android.view.View.VISIBLE : android.view.View.GONE;
        if ((dirtyFlags & 0x14L) != 0) {
            dirtyFlags |= notPdfFlag ? 0x40L : 0x20L;
        }
        // Trace: pdfFlag true makes the image layout VISIBLE and the file layout GONE. With false
        // or null, the image layout is GONE and fileLayoutVisibility stays 0, which is
        // View.VISIBLE.
        if (!notPdfFlag) {
            fileLayoutVisibility = android.view.View.GONE;
        }
        notPdfFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(notPdfFlag));
    }
    else {
        pdfFlagValue = false;
        notPdfFlagValue = false;
        imageLayoutVisibility = 0;
    }

    if ((dirtyFlags & 0x18L) != 0) {
        boolean xmlFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(xmlFlag);
        if ((dirtyFlags & 0x18L) != 0) {
            dirtyFlags |= xmlFlagValue ? 0x400L : 0x200L;
        }
        // The xmlFlag value chooses between icon_uplod_fxk_t and icon_uplod_fxk_f, and null gives
        // the _f drawable.
        iconIsGkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconIsGk.getContext(),
            xmlFlagValue ? R.drawable.icon_uplod_fxk_t : R.drawable.icon_uplod_fxk_f);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // The two buttons always get opposite selected states taken from pdfFlag.
        com.lib.module_piano.adapters.ViewBindingAdapters.setSelectedState(this.butPdfGetFlie, pdfFlagValue);
        com.lib.module_piano.adapters.ViewBindingAdapters.setSelectedState(this.butXmlGetFlie, notPdfFlagValue);
        this.includeAddFlieLayout.getRoot().setVisibility(fileLayoutVisibility);
        this.includeAddImageLayout.getRoot().setVisibility(imageLayoutVisibility);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIsGk, iconIsGkDrawable);
    }
    // The included bindings run after this one's own views are updated, within the same pass.
    executeBindingsOn(includeAddImageLayout);
    executeBindingsOn(includeAddFlieLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

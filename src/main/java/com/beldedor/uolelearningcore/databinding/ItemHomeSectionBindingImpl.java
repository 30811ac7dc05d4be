/*
 * Implements the home section binding with a three-bit dirty mask: section is 0x1, look is 0x2 and
 * full refresh is 0x4. Each setter stores a value, sets its bit, notifies listeners and requests a
 * rebind. executeBindings takes and clears the mask, then applies the look colors to both text
 * views and the section string to txtSection.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.data.look.Look;

public class ItemHomeSectionBindingImpl extends ItemHomeSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no views that carry only an id, so every view is found through its binding tag and
    // this lookup map is left null.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHomeSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, txtSection at 1 and btnMore at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.btnMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtSection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both masks used by executeBindings (0x6 and 0x5), so this forces both the
        // colors and the text to be applied.
        mDirtyFlags = 0x4L;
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

  /**
   * An unknown id returns false; a non-String value for the section id fails at the cast with a
   * ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.section == variableId) {
      setSection((java.lang.String) variable);
    }
    else if (BR.look == variableId) {
      setLook((Look) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable String Section) {
    this.mSection = Section;
    // The lock covers only the mask, matching the swap in executeBindings, so a bit set during a
    // pass survives to the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.section);
    super.requestRebind();
  }
  @Override
  public void setLook(@Nullable Look Look) {
    this.mLook = Look;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.look);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String section = mSection;
    Look look = mLook;
    java.lang.String lookTrackSectionTitleText = null;
    java.lang.String lookListTrackCategoryMoreText = null;

    // 0x6 means look or full refresh. Example: after setSection alone the mask is 0x1. Then 0x1 &
    // 0x6 is 0, so the colors stay as they are, while 0x1 & 0x5 is 1, so the text is updated.
    if ((dirtyFlags & 0x6L) != 0) {
      // read look.trackSectionTitleText
      lookTrackSectionTitleText = (look != null) ? look.getTrackSectionTitleText() : null;
      // read look.listTrackCategoryMoreText
      lookListTrackCategoryMoreText = (look != null) ? look.getListTrackCategoryMoreText() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // btnMore gets the more-text color and txtSection the section title color; a null look
      // passes null for both.
      com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.btnMore, lookListTrackCategoryMoreText);
      com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSection, lookTrackSectionTitleText);
    }
    // A null section is passed on as it is to TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSection, section);
    }
  }
  /* flag mapping
      flag 0 (0x1L): section
      flag 1 (0x2L): look
      flag 2 (0x4L): null
    flag mapping end*/
}

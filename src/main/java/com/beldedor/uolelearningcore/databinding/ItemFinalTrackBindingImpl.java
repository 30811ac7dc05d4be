/*
 * Implements the final-track binding, which has no variables, so it only finds its views and keeps
 * the dirty-flag bookkeeping that ViewDataBinding expects. After construction the single flag 0x1
 * is set. The first executeBindings clears that flag without touching any view.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

public class ItemFinalTrackBindingImpl extends ItemFinalTrackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three child views are found by id into slots 1 to 3. The root ConstraintLayout takes
    // slot 0, so mapBindings returns an array of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressTop, 1);
    sViewsWithIds.put(R.id.imgCheck, 2);
    sViewsWithIds.put(R.id.imgFlag, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFinalTrackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFinalTrackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[1]
      );
    // The root is kept in a private field because the base class exposes no field for it; its tag
    // is cleared once it has been found.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
   * Returns true for any id and stores nothing, as this binding holds no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
    // Swapping the mask to 0 is all a pass does; after it, hasPendingBindings reports false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Holds references to the three views of the item_final_track layout. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. It declares no
 * bindable variables, so callers use it only to reach imgCheck, imgFlag and progressTop, which are
 * fixed at construction.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

public abstract class ItemFinalTrackBinding extends ViewDataBinding {
  @NonNull
  public final View imgCheck;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final View progressTop;

  /**
   * The views arrive in the order imgCheck, imgFlag, progressTop; the subclass takes them from
   * slots 2, 3 and 1 of its bindings array.
   */
  protected ItemFinalTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgCheck, ImageView imgFlag, View progressTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgFlag = imgFlag;
    this.progressTop = progressTop;
  }

  /**
   * Supplies the default component from DataBindingUtil; with attachToRoot true, the inflated root
   * is added to root.
   */
  @NonNull
  public static ItemFinalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinalTrackBinding>inflateInternal(inflater, R.layout.item_final_track, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view is not attached to anything.
   */
  @NonNull
  public static ItemFinalTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinalTrackBinding>inflateInternal(inflater, R.layout.item_final_track, null, false, component);
  }

  /**
   * The view must be the root of an item_final_track layout for the cast on the result to succeed.
   */
  public static ItemFinalTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinalTrackBinding)bind(component, view, R.layout.item_final_track);
  }
}

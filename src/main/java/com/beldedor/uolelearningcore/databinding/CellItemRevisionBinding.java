/*
 * Declares the single TextView cell of layout/cell_item_revision with a bindable Look, plus the
 * static inflate and bind helpers for that layout. The inflate overloads without a component take
 * DataBindingUtil's default one, and all of them end in inflateInternal with the layout id.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class CellItemRevisionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cell;

  /**
   * Written by setLook in a subclass and read back by getLook; it is null until a look is set.
   */
  @Bindable
  protected Look mLook;

  /**
   * cell is final, so one binding always refers to the same TextView.
   */
  protected CellItemRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static CellItemRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellItemRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellItemRevisionBinding>inflateInternal(inflater, R.layout.cell_item_revision, root, attachToRoot, component);
  }

  @NonNull
  public static CellItemRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellItemRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached for the
    // caller to add.
    return ViewDataBinding.<CellItemRevisionBinding>inflateInternal(inflater, R.layout.cell_item_revision, null, false, component);
  }

  public static CellItemRevisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellItemRevisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, which is why the cast holds.
    return (CellItemRevisionBinding)bind(component, view, R.layout.cell_item_revision);
  }
}

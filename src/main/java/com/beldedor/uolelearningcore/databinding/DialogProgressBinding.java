/*
 * Gives callers a typed handle to the progress dialog layout. Each inflate overload ends in
 * inflateInternal with R.layout.dialog_progress, and bind wraps a view already inflated from that
 * layout. The look variable is kept in mLook; the subclass's setLook writes it and getLook reads
 * it back.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @Bindable
  protected Look mLook;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view comes back unattached, with no parent to
    // supply its layout params.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_progress.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}

/*
 * Declares the base binding for the list_item_feedback layout: three TextViews as final fields and
 * a bindable look with a getter and an abstract setter. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The versions without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ListItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView attempt;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView score;

  @Bindable
  protected Look mLook;

  /**
   * The view arguments come in the order attempt, result, score, and a subclass must pass them in
   * that order.
   */
  protected ListItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attempt, TextView result, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attempt = attempt;
    this.result = result;
    this.score = score;
  }

  /**
   * Abstract, so the implementation decides what assigning a look triggers.
   */
  public abstract void setLook(@Nullable Look Look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * root only supplies layout parameters when attachToRoot is false, following LayoutInflater.
   */
  @NonNull
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedbackBinding>inflateInternal(inflater, R.layout.list_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ListItemFeedbackBinding>inflateInternal(inflater, R.layout.list_item_feedback, null, false, component);
  }

  public static ListItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is this type.
    return (ListItemFeedbackBinding)bind(component, view, R.layout.list_item_feedback);
  }
}

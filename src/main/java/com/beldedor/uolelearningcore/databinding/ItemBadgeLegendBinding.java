package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.badges.Configuration;
import com.beldedor.uolelearningcore.data.badges.Style;
import com.beldedor.uolelearningcore.data.look.Look;

/**
 * Binding for the item_badge_legend layout. It holds the Look, Style and Configuration variables
 * and exposes three views.
 */
public abstract class ItemBadgeLegendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView txtBadgeLevelCountLabel;

  @NonNull
  public final TextView txtBadgeLevelLabel;

  @Bindable
  protected Look mLook;

  /**
   * Declared for the layout, but no view depends on it.
   */
  @Bindable
  protected Style mStyle;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemBadgeLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView txtBadgeLevelCountLabel, TextView txtBadgeLevelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtBadgeLevelCountLabel = txtBadgeLevelCountLabel;
    this.txtBadgeLevelLabel = txtBadgeLevelLabel;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemBadgeLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} in your application code.
   */
  @NonNull
  @Deprecated
  public static ItemBadgeLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemBadgeLegendBinding>inflateInternal(inflater, R.layout.item_badge_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call
   * {@link #inflate(LayoutInflater)} in your application code.
   */
  @NonNull
  @Deprecated
  public static ItemBadgeLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the root element are not applied.
    return ViewDataBinding.<ItemBadgeLegendBinding>inflateInternal(inflater, R.layout.item_badge_legend, null, false, component);
  }

  public static ItemBadgeLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind view. You probably want to call {@link #bind(View)} in
   * your application code.
   */
  @Deprecated
  public static ItemBadgeLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_badge_legend layout.
    return (ItemBadgeLegendBinding)bind(component, view, R.layout.item_badge_legend);
  }
}

package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.badges.Badge;
import com.beldedor.uolelearningcore.data.look.Look;

/**
 * Binding for the item_badge layout. It exposes the three views by id and holds the Badge and Look
 * variables.
 */
public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout constrainBadges;

  @Bindable
  protected Badge mBadge;

  @Bindable
  protected Look mLook;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, TextView badgeText, ConstraintLayout constrainBadges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.badgeText = badgeText;
    this.constrainBadges = constrainBadges;
  }

  /**
   * Implemented in the subclass, which marks its flag and schedules a rebind.
   */
  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call
   * {@link #inflate(LayoutInflater)} in your application code.
   */
  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the root element are not applied.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind view. You probably want to call {@link #bind(View)} in
   * your application code.
   */
  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_badge layout.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}

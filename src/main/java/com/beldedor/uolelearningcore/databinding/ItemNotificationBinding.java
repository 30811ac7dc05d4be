/*
 * Gives typed access to a notification row. txtNotification is the only exposed view, and the Look
 * held in mLook is the only variable. setLook is left to the Impl subclass so that setting it
 * triggers a rebind, while getLook just returns the stored reference. The inflate and bind
 * overloads all target R.layout.item_notification, and the shorter forms supply DataBindingUtil's
 * default component.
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

/**
 * Binding for one notification row.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNotification;

  /**
   * Protected so that the subclass setter can write it; the annotation gives it the BR.look id.
   */
  @Bindable
  protected Look mLook;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNotification = txtNotification;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. A RecyclerView adapter
    // has to pass false, because the RecyclerView adds item views itself.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}

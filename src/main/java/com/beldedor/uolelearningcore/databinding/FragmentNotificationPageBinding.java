/*
 * Declares the binding type for fragment_notification_page: it exposes the page's RecyclerView and
 * offers static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * the same layout id, and the short forms pass DataBindingUtil's default component. The bind forms
 * attach to a view that is already inflated instead of creating one.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.uolelearningcore.R;

public abstract class FragmentNotificationPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNotification;

  /**
   * Subclasses pass the RecyclerView already found in the inflated tree. The field is final, so it
   * stays fixed for the binding's life.
   */
  protected FragmentNotificationPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNotification = recyclerNotification;
  }

  @NonNull
  public static FragmentNotificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPageBinding>inflateInternal(inflater, R.layout.fragment_notification_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is added to no view group and no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentNotificationPageBinding>inflateInternal(inflater, R.layout.fragment_notification_page, null, false, component);
  }

  public static FragmentNotificationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding made for the fragment_notification_page layout
    // id.
    return (FragmentNotificationPageBinding)bind(component, view, R.layout.fragment_notification_page);
  }
}

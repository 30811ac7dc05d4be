/*
 * Typed handle for the notification layout. It gives direct access to a tab strip, a toolbar, a
 * title and a ViewPager, plus a bindable look whose setter a subclass supplies. Callers either
 * inflate the layout with inflate or attach to an existing root with bind. Each overload without a
 * component calls the deprecated overload with DataBindingUtil's default component, and that
 * overload works on R.layout.fragment_notification.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getLook returns this unchanged, and it is null until something assigns it.
   */
  @Bindable
  protected Look mLook;

  /**
   * The view parameters arrive in this fixed order. A subclass must pass the views it found to
   * match, or the fields point at the wrong views.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, TextView txtTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root immediately. With false and a non-null
    // root, only root's layout parameters are applied.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from fragment_notification with data binding.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}

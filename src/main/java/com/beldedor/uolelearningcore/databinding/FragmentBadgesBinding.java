/*
 * Typed handle for the badges screen layout. It keeps the layout's recycler, swipe-refresh
 * container, toolbar and title as final fields, plus a bindable look whose setter a subclass
 * supplies. Callers get an instance in one of two ways: by inflating the layout through an inflate
 * overload, or by attaching to a root that is already inflated through bind. Each overload without
 * a component passes DataBindingUtil's default component to the deprecated overload that takes
 * one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentBadgesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBadges;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * getLook returns this unchanged, and it is null until something assigns it.
   */
  @Bindable
  protected Look mLook;

  protected FragmentBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBadges, SwipeRefreshLayout swipeLayout, Toolbar toolbar,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBadges = recyclerBadges;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root at once. With false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentBadgesBinding>inflateInternal(inflater, R.layout.fragment_badges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgesBinding>inflateInternal(inflater, R.layout.fragment_badges, null, false, component);
  }

  public static FragmentBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_badges inflated with data binding.
    return (FragmentBadgesBinding)bind(component, view, R.layout.fragment_badges);
  }
}

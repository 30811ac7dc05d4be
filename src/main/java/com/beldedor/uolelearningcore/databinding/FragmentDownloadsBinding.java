/*
 * Typed view holder for the downloads screen. It exposes the app bar, tab layout, toolbar, title
 * text and a NonSwappableViewPager as final fields, and keeps one bindable look set through an
 * abstract setter. The static inflate and bind factories pass the downloads layout id to the
 * data-binding runtime, which creates the concrete subclass and fills every field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.navigation.downloads.NonSwappableViewPager;

public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final NonSwappableViewPager viewPager;

  /**
   * Last look passed to setLook, returned by getLook, and null until set.
   */
  @Bindable
  protected Look mLook;

  /**
   * Each view argument must already be resolved from the downloads tree, since the fields are
   * final and marked non-null.
   */
  protected FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar, TextView txtTitle,
      NonSwappableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how the look reaches the views and when a rebind runs.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Uses the default binding component, so any binding adapters configured there apply to this
   * layout.
   */
  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. A null root gives no parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from the downloads layout.
   */
  public static FragmentDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime having matched the view to the downloads layout id.
    return (FragmentDownloadsBinding)bind(component, view, R.layout.fragment_downloads);
  }
}

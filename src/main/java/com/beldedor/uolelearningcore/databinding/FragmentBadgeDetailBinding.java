/*
 * Gives callers typed access to the badge detail screen: a toolbar, a title and a badge pager held
 * in public final fields, plus a look variable. Subclasses pass the three views into the protected
 * constructor, and getLook returns whatever setLook stored. Every inflate overload reaches
 * inflateInternal with R.layout.fragment_badge_detail, and bind wraps a view already inflated from
 * that layout.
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

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentBadgeDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 3 of the subclass's array.
   */
  @NonNull
  public final ViewPager badgePager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Look mLook;

  /**
   * badgePager comes first even though it is the last mapped slot, because arguments follow field
   * order.
   */
  protected FragmentBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager badgePager, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgePager = badgePager;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the subclass decides whether setting look triggers a rebind.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, null, false, component);
  }

  public static FragmentBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_badge_detail.
    return (FragmentBadgeDetailBinding)bind(component, view, R.layout.fragment_badge_detail);
  }
}

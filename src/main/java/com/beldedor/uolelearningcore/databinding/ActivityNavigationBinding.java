/*
 * Abstract binding for the activity_navigation layout. It exposes the drawer, both navigation
 * views, the two fragment containers, a progress bar and a network message text as final fields.
 * It also holds two bindable inputs, the Look styling and the Texts copy. Its factory methods
 * inflate or bind by R.layout.activity_navigation, and the default-component overloads delegate to
 * the deprecated ones.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, in the order the subclass passes the
   * views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout contentDetailFragment;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtNetworkMessage;

  /**
   * The last look and texts handed to the setters; both stay null until set, and the getters
   * return them unchanged.
   */
  @Bindable
  protected Look mLook;

  @Bindable
  protected Texts mTexts;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the tracking of
   * observable fields.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout contentDetailFragment, FrameLayout contentFragment,
      DrawerLayout drawerLayout, NavigationView navView, BottomNavigationView navigation,
      ProgressBar progressBar, TextView txtNetworkMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentDetailFragment = contentDetailFragment;
    this.contentFragment = contentFragment;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.navigation = navigation;
    this.progressBar = progressBar;
    this.txtNetworkMessage = txtNetworkMessage;
  }

  /**
   * Abstract, so the subclass decides how a new look reaches the views and when rebinding is
   * requested.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for an existing activity_navigation view tree.
   */
  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}

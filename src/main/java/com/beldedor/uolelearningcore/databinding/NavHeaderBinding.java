/*
 * Declares the view handles and the look variable for the navigation header layout, and provides
 * static inflate and bind entry points for it. Overloads that take no component read
 * DataBindingUtil's default and fall through to the ones that take it. Those pass
 * R.layout.nav_header to ViewDataBinding. The subclass builds the instance from the inflated views
 * and defines setLook, while getLook returns mLook as last stored.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class NavHeaderBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSeePanel;

  @NonNull
  public final ImageView imgUser;

  /**
   * Root of the header layout. The subclass takes it from slot 0 of its bindings array and draws
   * the menu panel gradient on it.
   */
  @NonNull
  public final ConstraintLayout navHeaderLayout;

  /**
   * In the subclass this view, not btnSeePanel, receives the text colour read from
   * menuPanelShowCompletePanelButtonText.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  protected Look mLook;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field of the header is watched.
   */
  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeePanel, ImageView imgUser, ConstraintLayout navHeaderLayout, TextView textView9,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeePanel = btnSeePanel;
    this.imgUser = imgUser;
    this.navHeaderLayout = navHeaderLayout;
    this.textView9 = textView9;
    this.txtUserName = txtUserName;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * With attachToRoot false and a non-null root, root only lends layout parameters, and the header
   * is returned unattached.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.beldedor.uolelearningcore.R.layout.nav_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.beldedor.uolelearningcore.R.layout.nav_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
  }

  /**
   * Expects a view inflated from nav_header; the cast in the two-argument overload depends on
   * that.
   */
  @NonNull
  public static NavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }
}

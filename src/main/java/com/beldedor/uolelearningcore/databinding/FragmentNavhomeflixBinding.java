/*
 * Typed handle for a layout that holds a toolbar and a frame container, with a bindable look whose
 * setter a subclass supplies. It is created in one of two ways: by inflating fragment_navhomeflix
 * through inflate, or by attaching to an existing root through bind. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentNavhomeflixBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout home;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getLook returns this unchanged, and it is null until something assigns it.
   */
  @Bindable
  protected Look mLook;

  protected FragmentNavhomeflixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout home, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.toolbar = toolbar;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentNavhomeflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavhomeflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root at once. With false and a non-null root,
    // it only borrows root's layout parameters.
    return ViewDataBinding.<FragmentNavhomeflixBinding>inflateInternal(inflater, R.layout.fragment_navhomeflix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavhomeflixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavhomeflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root gets no LayoutParams from its XML until a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentNavhomeflixBinding>inflateInternal(inflater, R.layout.fragment_navhomeflix, null, false, component);
  }

  public static FragmentNavhomeflixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavhomeflixBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a fragment_navhomeflix root inflated with data binding passes this cast.
    return (FragmentNavhomeflixBinding)bind(component, view, R.layout.fragment_navhomeflix);
  }
}

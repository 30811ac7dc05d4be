/*
 * Gives typed access to the list header row. txtHeader is the only view exposed, and
 * headerTextColor is a bindable string held in mHeaderTextColor. Callers set the colour through
 * setHeaderTextColor, which the Impl subclass implements so that it also schedules a rebind;
 * getHeaderTextColor only returns the last stored value. The static inflate and bind overloads all
 * resolve to R.layout.item_content_header, and the shorter forms supply DataBindingUtil's default
 * component.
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

/**
 * Binding for the list header row. headerTextColor is an RGBA string for txtHeader.
 */
public abstract class ItemContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected String mHeaderTextColor;

  protected ItemContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeader = txtHeader;
  }

  /**
   * Abstract so that the subclass can record a dirty bit and request a rebind; writing
   * mHeaderTextColor directly would change nothing on screen.
   */
  public abstract void setHeaderTextColor(@Nullable String headerTextColor);

  @Nullable
  public String getHeaderTextColor() {
    return mHeaderTextColor;
  }

  @NonNull
  public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentHeaderBinding>inflateInternal(inflater, R.layout.item_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentHeaderBinding>inflateInternal(inflater, R.layout.item_content_header, null, false, component);
  }

  public static ItemContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentHeaderBinding)bind(component, view, R.layout.item_content_header);
  }
}

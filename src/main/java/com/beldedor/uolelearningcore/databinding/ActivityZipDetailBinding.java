/*
 * Declares the views of layout/activity_zip_detail, a ProgressBar, a Toolbar, a title TextView and
 * a WebView, along with a bindable Look and the static helpers that inflate or bind that layout.
 * Every inflate path reaches inflateInternal with this layout id. The overloads without a
 * component use DataBindingUtil's default component, and the overloads without a parent inflate
 * unattached.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ActivityZipDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever setLook last stored; getLook reads it back and gives null before any look is
   * set.
   */
  @Bindable
  protected Look mLook;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the tree.
   */
  protected ActivityZipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, Toolbar toolbar, TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static ActivityZipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so there is one code path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZipDetailBinding>inflateInternal(inflater, R.layout.activity_zip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZipDetailBinding>inflateInternal(inflater, R.layout.activity_zip_detail, null, false, component);
  }

  public static ActivityZipDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the layout's root, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZipDetailBinding)bind(component, view, R.layout.activity_zip_detail);
  }
}

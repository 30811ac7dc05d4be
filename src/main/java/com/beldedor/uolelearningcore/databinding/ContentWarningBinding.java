/*
 * Declares the warning image and warning text views of layout/content_warning, plus the static
 * helpers that inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default one, and every inflate path ends in inflateInternal
 * with the layout id.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

public abstract class ContentWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView warningText;

  /**
   * The local field count goes to the base untouched, and the two views stay fixed for the
   * binding's life.
   */
  protected ContentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView warningImage, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningImage = warningImage;
    this.warningText = warningText;
  }

  @NonNull
  public static ContentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent only supplies layout params, and the
    // view is returned unattached.
    return ViewDataBinding.<ContentWarningBinding>inflateInternal(inflater, R.layout.content_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentWarningBinding>inflateInternal(inflater, R.layout.content_warning, null, false, component);
  }

  public static ContentWarningBinding bind(@NonNull View view) {
    // Uses the default component; the view must belong to layout/content_warning for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentWarningBinding)bind(component, view, R.layout.content_warning);
  }
}

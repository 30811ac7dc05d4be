/*
 * Declares the typed view fields for layout/activity_pdf, a title TextView and a ViewPager2, along
 * with the static ways to get a binding for it. Each inflate overload ends in inflateInternal with
 * that layout id, and the shorter ones fill in DataBindingUtil's default component. bind wraps a
 * view that was already inflated from the layout.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldedor.uolelearningcore.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTarget;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both fields are final and set once here; the subclass supplies the views it found in the
   * inflated tree.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTarget, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTarget = titleTarget;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated unattached, with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  /**
   * The view must come from layout/activity_pdf, since the result is cast to this type.
   */
  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}

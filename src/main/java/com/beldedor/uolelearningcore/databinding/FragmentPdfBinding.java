/*
 * Declares the typed handle for the fragment_pdf layout: two non-null view references, a logo
 * ImageView and a Toolbar, plus two bindable variables, a Look and a pdf string. Callers get an
 * instance from the inflate or bind factories, which all route to ViewDataBinding with
 * R.layout.fragment_pdf. Storing each variable and scheduling a rebind is left to the concrete
 * subclass's setters, while the getters here simply return what was last stored.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentPdfBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null and are set once by the constructor, so callers can
   * use them straight after inflate or bind.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Look mLook;

  @Bindable
  protected String mPdf;

  protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setPdf(@Nullable String pdf);

  @Nullable
  public String getPdf() {
    return mPdf;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_pdf; the overloads without
    // a component pass DataBindingUtil's default one.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(
        inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(
        inflater, R.layout.fragment_pdf, null, false, component);
  }

  public static FragmentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the inherited bind returns for this view and layout id to this type.
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}

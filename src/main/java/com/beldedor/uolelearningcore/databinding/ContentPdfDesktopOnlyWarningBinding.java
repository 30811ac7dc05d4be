/*
 * Declares the typed view holder for content_pdf_desktop_only_warning: an icon and a title exposed
 * as final fields, and three bindable inputs, a Look for colors, a Texts for strings and a
 * desktopOnly flag. Static inflate and bind create or attach an instance for that layout through
 * ViewDataBinding. The abstract setters are implemented in a subclass that schedules the rebind,
 * and the getters return the stored values.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class ContentPdfDesktopOnlyWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDesktop;

  @NonNull
  public final TextView txtTitle;

  /**
   * May be null; the subclass then passes null colors to its helpers.
   */
  @Bindable
  protected Look mLook;

  /**
   * Source of the title string; a null value makes the subclass set a null title.
   */
  @Bindable
  protected Texts mTexts;

  /**
   * The subclass passes this to the root view's visibility helper; it is false until set.
   */
  @Bindable
  protected boolean mDesktopOnly;

  /**
   * Only the two child views are exposed; the subclass keeps the root itself.
   */
  protected ContentPdfDesktopOnlyWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDesktop, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDesktop = imgDesktop;
    this.txtTitle = txtTitle;
  }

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

  public abstract void setDesktopOnly(boolean desktopOnly);

  public boolean getDesktopOnly() {
    return mDesktopOnly;
  }

  /**
   * The overloads without a component use DataBindingUtil's default one. When attachToParent is
   * false, parent, if given, only supplies layout params.
   */
  @NonNull
  public static ContentPdfDesktopOnlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPdfDesktopOnlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentPdfDesktopOnlyWarningBinding>inflateInternal(inflater, R.layout.content_pdf_desktop_only_warning, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ContentPdfDesktopOnlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPdfDesktopOnlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentPdfDesktopOnlyWarningBinding>inflateInternal(inflater, R.layout.content_pdf_desktop_only_warning, null, false, bindingComponent);
  }

  /**
   * Attaches to an already inflated view; the cast assumes it came from
   * content_pdf_desktop_only_warning.
   */
  @NonNull
  public static ContentPdfDesktopOnlyWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPdfDesktopOnlyWarningBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContentPdfDesktopOnlyWarningBinding)bind(bindingComponent, view, R.layout.content_pdf_desktop_only_warning);
  }
}

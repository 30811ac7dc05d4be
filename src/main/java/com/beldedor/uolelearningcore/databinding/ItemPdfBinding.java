/*
 * Declares the typed view fields and the bindable look and pdf variables for the item_pdf layout.
 * Concrete writing of those variables is left to a subclass. The static inflate and bind methods
 * create an instance from the layout resource and return it typed, so callers do not cast. The two
 * included layouts are exposed as nested bindings tied to this one.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.pdf.PdfBindingContract;
import com.beldedor.uolelearningcore.data.look.Look;

/**
 * Binding for item_pdf, the file twin of item_video, with the same two included layouts.
 */
public abstract class ItemPdfBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentTrackProgressBinding contentTrackProgress;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ItemOptionalLegendBinding legendContainer;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Look mLook;

  @Bindable
  protected PdfBindingContract mPdf;

  /**
   * setContainedBinding links each included binding to this parent. Their rebind requests then go
   * through the parent, whose executeBindings runs them.
   */
  protected ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ContentTrackProgressBinding contentTrackProgress,
      ImageView imgThumb, ItemOptionalLegendBinding legendContainer, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentTrackProgress = contentTrackProgress;
    setContainedBinding(this.contentTrackProgress);
    this.imgThumb = imgThumb;
    this.legendContainer = legendContainer;
    setContainedBinding(this.legendContainer);
    this.txtTitle = txtTitle;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setPdf(@Nullable PdfBindingContract pdf);

  @Nullable
  public PdfBindingContract getPdf() {
    return mPdf;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the returned view is not added to it.
   */
  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads inflate R.layout.item_pdf through inflateInternal. The component argument is
   * passed through untouched.
   */
  @NonNull
  @Deprecated
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. This suits cases where the caller adds the
    // root view itself.
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one. The cast assumes the
   * view came from item_pdf.
   */
  public static ItemPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdfBinding)bind(component, view, R.layout.item_pdf);
  }
}

package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

/**
 * Binding for the item_catalogue layout. It has no variables and only exposes the views and the
 * nested progress binding.
 */
public abstract class ItemCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCatalogue;

  /**
   * Binding of the included progress layout, owned by this binding.
   */
  @NonNull
  public final ContentTrackProgressBinding contentTrackProgressCatalogue;

  @NonNull
  public final ImageView imageViewCatalogue;

  @NonNull
  public final ImageView imgDeviceCatalogue;

  @NonNull
  public final TextView txtLocal;

  @NonNull
  public final TextView txtSizeCatalogue;

  @NonNull
  public final TextView txtStartDateCatalogue;

  @NonNull
  public final TextView txtStatusCatalogue;

  @NonNull
  public final TextView txtTitleCatalogue;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCatalogue, ContentTrackProgressBinding contentTrackProgressCatalogue,
      ImageView imageViewCatalogue, ImageView imgDeviceCatalogue, TextView txtLocal,
      TextView txtSizeCatalogue, TextView txtStartDateCatalogue, TextView txtStatusCatalogue,
      TextView txtTitleCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCatalogue = containerCatalogue;
    this.contentTrackProgressCatalogue = contentTrackProgressCatalogue;
    // Links the included binding to this one, so pending bindings and the lifecycle owner also
    // reach it.
    setContainedBinding(this.contentTrackProgressCatalogue);
    this.imageViewCatalogue = imageViewCatalogue;
    this.imgDeviceCatalogue = imgDeviceCatalogue;
    this.txtLocal = txtLocal;
    this.txtSizeCatalogue = txtSizeCatalogue;
    this.txtStartDateCatalogue = txtStartDateCatalogue;
    this.txtStatusCatalogue = txtStatusCatalogue;
    this.txtTitleCatalogue = txtTitleCatalogue;
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} in your application code.
   */
  @NonNull
  @Deprecated
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You probably want to call
   * {@link #inflate(LayoutInflater)} in your application code.
   */
  @NonNull
  @Deprecated
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the root element are not applied.
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, null, false, component);
  }

  public static ItemCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind view. You probably want to call {@link #bind(View)} in
   * your application code.
   */
  @Deprecated
  public static ItemCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_catalogue layout.
    return (ItemCatalogueBinding)bind(component, view, R.layout.item_catalogue);
  }
}

/*
 * Declares the binding type for item_catalogue_content together with its factory methods. The
 * inflate overloads all reach inflateInternal with this layout id. The shorter ones supply
 * DataBindingUtil's default component, and the one-argument form also passes a null parent with
 * attachToRoot false. The bind overloads wrap a view already inflated from the layout.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

/**
 * Binding for item_catalogue_content. It has no variables and no named views.
 */
public abstract class ItemCatalogueContentBinding extends ViewDataBinding {
  /**
   * Takes only the root and a local field count, because the layout names no views to hand over.
   */
  protected ItemCatalogueContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCatalogueContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root, attachToRoot
    // has no effect.
    return ViewDataBinding.<ItemCatalogueContentBinding>inflateInternal(inflater, R.layout.item_catalogue_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueContentBinding>inflateInternal(inflater, R.layout.item_catalogue_content, null, false, component);
  }

  public static ItemCatalogueContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for item_catalogue_content.
    return (ItemCatalogueContentBinding)bind(component, view, R.layout.item_catalogue_content);
  }
}

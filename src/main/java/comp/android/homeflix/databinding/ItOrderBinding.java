/*
 * Declares the it_order binding: HomeflixViewModel and Order variables plus a description
 * TextView, a RecyclerView named its and a viewAll TextView. Concrete subclasses provide the
 * setters. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.it_order, and DataBindingUtil's default component is used when the caller gives
 * none.
 */
package comp.android.homeflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import comp.android.homeflix.R;
import comp.android.homeflix.home.HomeflixViewModel;
import comp.android.homeflix.repository.model.Order;

public abstract class ItOrderBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; only a subclass setter assigns it.
   */
  @Bindable
  protected HomeflixViewModel mViewModel;

  @Bindable
  protected Order mOrder;

  /**
   * The child views are exposed as final fields, set once by the constructor from the subclass
   * mapping.
   */
  public final TextView description;

  public final RecyclerView its;

  public final TextView viewAll;

  protected ItOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RecyclerView its, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.its = its;
    this.viewAll = viewAll;
  }

  public abstract void setViewModel(@Nullable HomeflixViewModel viewModel);

  @Nullable
  public HomeflixViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.it_order into the parent, attaching only if attachToParent is true.
    return ViewDataBinding.<ItOrderBinding>inflateInternal(inflater, R.layout.it_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, and the caller has to add it.
    return ViewDataBinding.<ItOrderBinding>inflateInternal(inflater, R.layout.it_order, null, false, component);
  }

  public static ItOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from it_order, returns its binding cast to this type.
    return (ItOrderBinding)bind(component, view, R.layout.it_order);
  }
}

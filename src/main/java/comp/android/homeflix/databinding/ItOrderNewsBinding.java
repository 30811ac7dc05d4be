/*
 * Declares the binding for the it_order_news layout: the description text, the items RecyclerView
 * and the view-all text, plus bindable view model and Order fields whose setters a subclass
 * supplies. All static inflate and bind methods end in ViewDataBinding helpers keyed to
 * R.layout.it_order_news. The non-deprecated forms pass DataBindingUtil's default component.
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

public abstract class ItOrderNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView its;

  @NonNull
  public final TextView viewAll;

  @Bindable
  protected HomeflixViewModel mViewModel;

  @Bindable
  protected Order mOrder;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields may be registered.
   */
  protected ItOrderNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RecyclerView its, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.its = its;
    this.viewAll = viewAll;
  }

  /**
   * Abstract so the subclass can set dirty bits and request a rebind; the matching getter only
   * returns the stored field.
   */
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
  public static ItOrderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItOrderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItOrderNewsBinding>inflateInternal(inflater, R.layout.it_order_news, parent, attachToParent, component);
  }

  @NonNull
  public static ItOrderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItOrderNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItOrderNewsBinding>inflateInternal(inflater, R.layout.it_order_news, null, false, component);
  }

  public static ItOrderNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItOrderNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from it_order_news.
    return (ItOrderNewsBinding)bind(component, view, R.layout.it_order_news);
  }
}

/*
 * Holds the two variables of the it_item layout, a HomeflixViewModel and an Item. Instances come
 * from the inflate overloads, routed to ViewDataBinding.inflateInternal with R.layout.it_item, or
 * from bind on an already inflated view. No views are exposed as fields, and subclasses implement
 * both setters, which decide how the variables reach the layout.
 */
package comp.android.homeflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import comp.android.homeflix.R;
import comp.android.homeflix.home.HomeflixViewModel;
import comp.android.homeflix.repository.model.Item;

public abstract class ItItemBinding extends ViewDataBinding {
  /**
   * Bindable, so assigning it through a subclass setter can notify BR.viewModel observers; it is
   * null until set.
   */
  @Bindable
  protected HomeflixViewModel mViewModel;

  /**
   * Bindable row item, null until setIt runs; getIt returns whatever was last stored.
   */
  @Bindable
  protected Item mIt;

  /**
   * Takes no view arguments, since the layout exposes no views to callers.
   */
  protected ItItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeflixViewModel viewModel);

  @Nullable
  public HomeflixViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIt(@Nullable Item it);

  @Nullable
  public Item getIt() {
    return mIt;
  }

  @NonNull
  public static ItItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItItemBinding>inflateInternal(inflater, R.layout.it_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItItemBinding>inflateInternal(inflater, R.layout.it_item, null, false, component);
  }

  public static ItItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from it_item.
    return (ItItemBinding)bind(component, view, R.layout.it_item);
  }
}

/*
 * Declares the it_news binding: the HomeflixViewModel and Item variables plus the ConstraintLayout
 * named teste. The concrete subclass supplies the setters. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.it_news, and DataBindingUtil's
 * default component is filled in when the caller passes none.
 */
package comp.android.homeflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import comp.android.homeflix.R;
import comp.android.homeflix.home.HomeflixViewModel;
import comp.android.homeflix.repository.model.Item;

public abstract class ItNewsBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; only the subclass setter assigns it.
   */
  @Bindable
  protected HomeflixViewModel mViewModel;

  @Bindable
  protected Item mIt;

  /**
   * Filled from slot 1 of the mapped views by the subclass constructor, and the view that carries
   * the click listener.
   */
  public final ConstraintLayout teste;

  protected ItNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout teste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teste = teste;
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
  public static ItNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItNewsBinding>inflateInternal(inflater, R.layout.it_news, parent, attachToParent, component);
  }

  @NonNull
  public static ItNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItNewsBinding>inflateInternal(inflater, R.layout.it_news, null, false, component);
  }

  public static ItNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from it_news and casts it to this type.
    return (ItNewsBinding)bind(component, view, R.layout.it_news);
  }
}

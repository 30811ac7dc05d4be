/*
 * Typed access to the it_dimension layout: its title TextView plus two variables, the
 * HomeflixViewModel and the Item shown in the row. Inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.it_dimension, and bind recovers an instance from
 * an inflated view. The subclass implements both setters, which store the value and schedule a
 * rebind that fills the row.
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

import comp.android.homeflix.R;
import comp.android.homeflix.home.HomeflixViewModel;
import comp.android.homeflix.repository.model.Item;

public abstract class ItDimensionBinding extends ViewDataBinding {
  /**
   * Title view; the subclass fills it with the item's dimension title and colors it with the view
   * model's section title color.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected HomeflixViewModel mViewModel;

  /**
   * Row item, null until setIt runs; the subclass's click handler reads it at click time.
   */
  @Bindable
  protected Item mIt;

  protected ItDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeflixViewModel viewModel);

  @Nullable
  public HomeflixViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setIt(@Nullable Item it);

  @Nullable
  public Item getIt() {
    return mIt;
  }

  @NonNull
  public static ItDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component along with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItDimensionBinding>inflateInternal(inflater, R.layout.it_dimension, root, attachToRoot, component);
  }

  @NonNull
  public static ItDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are generated for the root, and the
    // caller adds the view.
    return ViewDataBinding.<ItDimensionBinding>inflateInternal(inflater, R.layout.it_dimension, null, false, component);
  }

  public static ItDimensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItDimensionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from it_dimension.
    return (ItDimensionBinding)bind(component, view, R.layout.it_dimension);
  }
}

/*
 * Declares the it_order_banner binding: HomeflixViewModel and Order variables, a TabLayout and a
 * ViewPagerAutoScroll. The concrete subclass supplies both setters and decides which variables
 * trigger a redraw. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.it_order_banner, and DataBindingUtil's default component stands in when
 * none is passed.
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

import com.google.android.material.tabs.TabLayout;

import comp.android.homeflix.R;
import comp.android.homeflix.custom_view.ViewPagerAutoScroll;
import comp.android.homeflix.home.HomeflixViewModel;
import comp.android.homeflix.repository.model.Order;

public abstract class ItOrderBannerBinding extends ViewDataBinding {
  @Bindable
  protected HomeflixViewModel mViewModel;

  /**
   * The Order whose type's list of Items decides, in the subclass, whether the banner container is
   * hidden.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Found by view id rather than by binding tag; it fills slot 3 of the subclass mapping.
   */
  public final TabLayout tabOnboarding;

  /**
   * Also found by view id; it fills slot 2 of the subclass mapping.
   */
  public final ViewPagerAutoScroll vpBanner;

  protected ItOrderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabOnboarding, ViewPagerAutoScroll vpBanner) {
    // _localFieldCount is 1 when called from the subclass, covering the single watched list.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOnboarding = tabOnboarding;
    this.vpBanner = vpBanner;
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
  public static ItOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItOrderBannerBinding>inflateInternal(inflater, R.layout.it_order_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ItOrderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the root view.
    return ViewDataBinding.<ItOrderBannerBinding>inflateInternal(inflater, R.layout.it_order_banner, null, false, component);
  }

  public static ItOrderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItOrderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from it_order_banner and casts the result to this type.
    return (ItOrderBannerBinding)bind(component, view, R.layout.it_order_banner);
  }
}

/*
 * Exposes the fragment_homeflix layout as a typed binding: the order list, the swipe-to-refresh
 * container and the view-model variable that drives both. Callers get an instance from one of the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or from
 * bind on an existing view. The concrete subclass receives the two views in its constructor and
 * implements setViewModel. The view references are fixed at construction, while mViewModel is set
 * later and read back through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import comp.android.homeflix.R;
import comp.android.homeflix.home.HomeflixViewModel;

public abstract class FragmentHomeflixBinding extends ViewDataBinding {
  /**
   * List of orders; the subclass hands it to the setData adapter whenever the orders LiveData or
   * its list changes.
   */
  @NonNull
  public final RecyclerView rcOrders;

  /**
   * Pull-to-refresh container whose refreshing state follows the view model's loading flag.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Bindable, so setting it notifies observers of BR.viewModel; it stays null until setViewModel
   * is called.
   */
  @Bindable
  protected HomeflixViewModel mViewModel;

  protected FragmentHomeflixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcOrders, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcOrders = rcOrders;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeflixViewModel viewModel);

  @Nullable
  public HomeflixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeflixBinding>inflateInternal(inflater, R.layout.fragment_homeflix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeflixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeflixBinding>inflateInternal(inflater, R.layout.fragment_homeflix, null, false, component);
  }

  public static FragmentHomeflixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeflixBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_homeflix and casts it to this
    // type.
    return (FragmentHomeflixBinding)bind(component, view, R.layout.fragment_homeflix);
  }
}

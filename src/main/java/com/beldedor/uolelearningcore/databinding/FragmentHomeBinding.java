/*
 * Typed handle for the home layout. Besides a recycler, a swipe-refresh container and a toolbar,
 * it holds contentTop, the binding of an included header layout, which the constructor links to
 * this one. Instances come from inflate or bind, and each overload without a component forwards
 * DataBindingUtil's default component to the deprecated overload. The look is stored here, and a
 * subclass's setLook decides what happens to it.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeTopBinding contentTop;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getLook returns this unchanged, and it is null until something assigns it.
   */
  @Bindable
  protected Look mLook;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeTopBinding contentTop, RecyclerView recyclerHome, SwipeRefreshLayout swipeLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTop = contentTop;
    // Links the included binding to this one. A rebind that the include requests is then forwarded
    // up and runs inside this binding's pending pass, not on its own.
    setContainedBinding(this.contentTop);
    this.recyclerHome = recyclerHome;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_home layout inflated with data binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

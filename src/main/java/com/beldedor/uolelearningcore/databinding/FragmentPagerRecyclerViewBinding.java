/*
 * Declares the binding type for fragment_pager_recycler_view: a pull-to-refresh list, a connection
 * container with a retry button, and a bindable Look value. Subclasses receive the views from the
 * inflated tree and implement setLook, while getLook returns whatever was last stored. The inflate
 * overloads all resolve to inflateInternal with this layout id. The bind overloads wrap an
 * existing view, and the short forms use DataBindingUtil's default component.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentPagerRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout connectionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retryConnection;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected Look mLook;

  /**
   * Views arrive in constructor parameter order, not slot order. The subclass casts each slot to
   * the matching parameter.
   */
  protected FragmentPagerRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout connectionContainer, RecyclerView recyclerView,
      Button retryConnection, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionContainer = connectionContainer;
    this.recyclerView = recyclerView;
    this.retryConnection = retryConnection;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract, so the subclass decides whether storing a look triggers a rebind.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentPagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_pager_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPagerRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_pager_recycler_view, null, false, component);
  }

  public static FragmentPagerRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPagerRecyclerViewBinding)bind(component, view, R.layout.fragment_pager_recycler_view);
  }
}

/*
 * Declares the typed handle to the fragment_recycler_view layout. Five final fields expose its
 * container, list, swipe-refresh wrapper, toolbar and title, and a bindable Look carries the
 * colours the layout shows. The static inflate and bind overloads go through ViewDataBinding with
 * a DataBindingComponent, using DataBindingUtil's default one when none is given, and return the
 * binding type for this layout id. Callers inflate or bind first and then call setLook, which a
 * subclass turns into a scheduled rebind.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the Look last passed to setLook; it is null until the first call, and getLook returns it
   * as is.
   */
  @Bindable
  protected Look mLook;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount sizes the library's
   * table of observed fields.
   */
  protected FragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the subclass can mark the look as changed and schedule a rebind, not just store
   * the value.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root, while a
    // non-null root with false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, viewGroup, attachToViewGroup, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, so the result can be returned as this
    // type.
    return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its XML layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_recycler_view, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from fragment_recycler_view, using the default
   * component.
   */
  public static FragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in decides the binding type created.
    return (FragmentRecyclerViewBinding)bind(component, view, R.layout.fragment_recycler_view);
  }
}

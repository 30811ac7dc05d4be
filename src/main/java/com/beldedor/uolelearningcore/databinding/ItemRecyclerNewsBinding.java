/*
 * Wraps the item_recycler_news layout and exposes its RecyclerView as a typed field, so code
 * holding the binding can reach the list without a lookup by id. The static inflate overloads
 * create a new view from the layout and return its binding, while bind attaches a binding to a
 * view already inflated from that layout. Each overload without a component argument forwards to
 * its deprecated twin, passing the default binding component.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.uolelearningcore.R;

/**
 * Binding for the home row that holds the horizontal news list.
 */
public abstract class ItemRecyclerNewsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding mapped; not reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerView recyclerNews;

  protected ItemRecyclerNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNews = recyclerNews;
  }

  @NonNull
  public static ItemRecyclerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the new view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRecyclerNewsBinding>inflateInternal(inflater, R.layout.item_recycler_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemRecyclerNewsBinding>inflateInternal(inflater, R.layout.item_recycler_news, null, false, component);
  }

  public static ItemRecyclerNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_recycler_news; the layout id selects
    // which binding is built for it.
    return (ItemRecyclerNewsBinding)bind(component, view, R.layout.item_recycler_news);
  }
}

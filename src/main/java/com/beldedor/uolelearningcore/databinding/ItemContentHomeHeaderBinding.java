/*
 * A data-binding holder for the home content header row: it exposes the row's two text views and
 * its container as fields and holds one bindable Look. Callers obtain an instance through inflate
 * (which builds the views from R.layout.item_content_home_header) or bind (which wraps an already
 * inflated view), and then call setLook. The concrete subclass turns the Look into text colours on
 * the next binding pass.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemContentHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView txtHeader;

  /**
   * The last Look passed to setLook, read back by getLook. It stays null until a caller sets one.
   */
  @Bindable
  protected Look mLook;

  protected ItemContentHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, ConstraintLayout container, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.container = container;
    this.txtHeader = txtHeader;
  }

  /**
   * Subclasses must store the value in mLook and schedule a rebind. Passing null is allowed.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static ItemContentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other factory method funnels into this overload or the one at the next inflateInternal
   * call, supplying the default component when none is given.
   */
  @NonNull
  @Deprecated
  public static ItemContentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentHomeHeaderBinding>inflateInternal(inflater, R.layout.item_content_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentHomeHeaderBinding>inflateInternal(inflater, R.layout.item_content_home_header, null, false, component);
  }

  /**
   * Attaches to a view hierarchy already inflated from item_content_home_header rather than
   * inflating a new one.
   */
  public static ItemContentHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentHomeHeaderBinding)bind(component, view, R.layout.item_content_home_header);
  }
}

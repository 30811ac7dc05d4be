/*
 * Exposes the two text views of the item_home_section layout together with two bindable variables,
 * a section string and a Look. Static factories inflate or bind that layout. A caller sets the
 * section and look through the abstract setters, which the subclass implements to schedule a
 * rebind. The getters return the last value set, or null before any set.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemHomeSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView txtSection;

  /**
   * Section is a plain String, so it can't be observed for changes; each new value must go through
   * setSection to reach the view.
   */
  @Bindable
  protected String mSection;

  @Bindable
  protected Look mLook;

  /**
   * btnMore and txtSection come from slots 2 and 1 of the subclass bindings array, in that order.
   */
  protected ItemHomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, TextView txtSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.txtSection = txtSection;
  }

  public abstract void setSection(@Nullable String section);

  @Nullable
  public String getSection() {
    return mSection;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Supplies the default component; with attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionBinding>inflateInternal(inflater, R.layout.item_home_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionBinding>inflateInternal(inflater, R.layout.item_home_section, null, false, component);
  }

  /**
   * The view must be the root of an item_home_section layout for the cast to succeed.
   */
  public static ItemHomeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSectionBinding)bind(component, view, R.layout.item_home_section);
  }
}

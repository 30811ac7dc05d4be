/*
 * Declares the binding type for item_category. It exposes the container, the image and two text
 * views, and holds two bindable values: a Category and a CategoryAdapter.ColorScheme. Subclasses
 * get the views through the constructor and implement both setters, while the getters return
 * whatever was last stored. The inflate overloads resolve to inflateInternal with this layout id,
 * the bind overloads wrap an existing view, and the short forms use DataBindingUtil's default
 * component.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.category.Category;
import com.beldedor.uolelearningcore.navigation.categories.CategoryAdapter;

/**
 * Binding for item_category. look is the adapter's ColorScheme, not a Look.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by the subclass's executeBindings for the title text. A null category binds a null title.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected CategoryAdapter.ColorScheme mLook;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, TextView txtSize, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * setVariable in the subclass casts the BR.look value to ColorScheme, so passing a Look under
   * that id throws ClassCastException.
   */
  public abstract void setLook(@Nullable CategoryAdapter.ColorScheme look);

  @Nullable
  public CategoryAdapter.ColorScheme getLook() {
    return mLook;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed at false.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}

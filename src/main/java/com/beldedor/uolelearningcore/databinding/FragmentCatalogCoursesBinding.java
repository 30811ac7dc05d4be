/*
 * Holds the view references and the Look variable for the catalog courses layout, plus static
 * factories that inflate or bind R.layout.fragment_catalog_courses. The concrete binding supplies
 * setLook and the coloring, while this class only keeps the fields. Each factory routes into
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.navigation.downloads.NonSwappableViewPager;

public abstract class FragmentCatalogCoursesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NonSwappableViewPager coursesViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Bindable field returned by getLook. This class never writes it, so it stays null until the
   * concrete binding's setLook stores a value.
   */
  @Bindable
  protected Look mLook;

  /**
   * Views arrive in the order the concrete binding casts them from its mapped array.
   * _localFieldCount goes to ViewDataBinding unchanged, and the shown implementation passes 0.
   */
  protected FragmentCatalogCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, NonSwappableViewPager coursesViewPager, TabLayout tabLayout,
      Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coursesViewPager = coursesViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentCatalogCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogCoursesBinding>inflateInternal(inflater, R.layout.fragment_catalog_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached
    // and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogCoursesBinding>inflateInternal(inflater, R.layout.fragment_catalog_courses, null, false, component);
  }

  public static FragmentCatalogCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (FragmentCatalogCoursesBinding)bind(component, view, R.layout.fragment_catalog_courses);
  }
}

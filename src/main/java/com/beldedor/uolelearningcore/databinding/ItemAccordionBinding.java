/*
 * Declares the typed view holder for the item_accordion layout. It holds a section title, two
 * progress bars, a completion image, a second image and a divider, plus two bindable variables: a
 * SectionContainer named accordion and a Look. A subclass implements the setters and applies the
 * values to the views. Instances come from the static inflate or bind factories, which all target
 * R.layout.item_accordion.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bano.goblin.adapter.SectionContainer;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

/**
 * Keeps only view references and variable values; the setters and any dirty tracking live in the
 * subclass.
 */
public abstract class ItemAccordionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgCompleted;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBack;

  @NonNull
  public final TextView txtSection;

  /**
   * The section data for this row; null until setAccordion runs.
   */
  @Bindable
  protected SectionContainer mAccordion;

  /**
   * The colour source for this row; null until setLook runs.
   */
  @Bindable
  protected Look mLook;

  protected ItemAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView2, ImageView imgCompleted, ProgressBar progress,
      ProgressBar progressBack, TextView txtSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView2 = imageView2;
    this.imgCompleted = imgCompleted;
    this.progress = progress;
    this.progressBack = progressBack;
    this.txtSection = txtSection;
  }

  @Nullable
  public SectionContainer getAccordion() {
    return mAccordion;
  }

  public abstract void setAccordion(@Nullable SectionContainer accordion);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setLook(@Nullable Look look);

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccordionBinding>inflateInternal(inflater, R.layout.item_accordion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, like a null root with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccordionBinding>inflateInternal(inflater, R.layout.item_accordion, null, false, component);
  }

  @NonNull
  public static ItemAccordionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for the view, so the view must be the root of item_accordion.
   */
  @NonNull
  @Deprecated
  public static ItemAccordionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccordionBinding)bind(component, view, R.layout.item_accordion);
  }
}

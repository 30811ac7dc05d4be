/*
 * Gives typed access to the views of the live-course support material layout: an image, a title
 * and a warning TextView. The look and texts variables are held in protected fields whose setters
 * are left to a subclass. Each getter returns its field, which is null until set. Callers obtain
 * an instance through inflate or bind and then assign the variables, and the subclass applies them
 * to the three views.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class ContentCourseLiveSupportMaterialBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView bookImageView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWarning;

  /**
   * These fields start as null. getLook and getTexts return them unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected Look mLook;

  @Bindable
  protected Texts mTexts;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks. The three views
   * are stored exactly as the concrete class passes them in.
   */
  protected ContentCourseLiveSupportMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookImageView, TextView txtTitle, TextView txtWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImageView = bookImageView;
    this.txtTitle = txtTitle;
    this.txtWarning = txtWarning;
  }

  /**
   * Abstract so the concrete class can record the change and schedule a rebind when it stores the
   * value.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  /**
   * Uses the default component. With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static ContentCourseLiveSupportMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCourseLiveSupportMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_course_live_support_material and returns its binding, typed
    // as this class.
    return ViewDataBinding.<ContentCourseLiveSupportMaterialBinding>inflateInternal(inflater, R.layout.content_course_live_support_material, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCourseLiveSupportMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCourseLiveSupportMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller is responsible for adding getRoot() to a parent.
    return ViewDataBinding.<ContentCourseLiveSupportMaterialBinding>inflateInternal(inflater, R.layout.content_course_live_support_material, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ContentCourseLiveSupportMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCourseLiveSupportMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID determines which binding the library builds for the view.
    return (ContentCourseLiveSupportMaterialBinding)bind(component, view, R.layout.content_course_live_support_material);
  }
}

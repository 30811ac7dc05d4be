/*
 * Abstract binding for the check-in item layout: it exposes the container, icon and two text views
 * as final fields and holds nullable Texts and Look values whose setters the concrete subclass
 * supplies. Every static inflate and bind method ends at R.layout.item_course_class_check_in. The
 * inflate methods build a new view tree and the bind methods attach to an existing one; overloads
 * without a component pass DataBindingUtil's default component.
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
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class ItemCourseClassCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgCheckIn;

  @NonNull
  public final TextView txtDoCheckIn;

  @NonNull
  public final TextView txtMessage;

  /**
   * Returned as-is by getTexts and may be null; the concrete binding writes it in setTexts before
   * scheduling a rebind.
   */
  @Bindable
  protected Texts mTexts;

  @Bindable
  protected Look mLook;

  /**
   * The local field count tells the base class how many child objects are observed; the concrete
   * check-in binding passes 0.
   */
  protected ItemCourseClassCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgCheckIn, TextView txtDoCheckIn, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCheckIn = imgCheckIn;
    this.txtDoCheckIn = txtDoCheckIn;
    this.txtMessage = txtMessage;
  }

  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCourseClassCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseClassCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_class_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseClassCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseClassCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_class_check_in, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from item_course_class_check_in and returns the
   * binding for it.
   */
  @NonNull
  public static ItemCourseClassCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseClassCheckInBinding)bind(component, view, R.layout.item_course_class_check_in);
  }
}

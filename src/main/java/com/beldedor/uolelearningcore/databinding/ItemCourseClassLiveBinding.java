/*
 * Abstract binding for the live course-class item layout. It exposes the container, a progress
 * bar, a live icon, a button title view and six text views as final fields. It also holds nullable
 * CourseClass and Look values; subclasses must implement their setters, and the getters return the
 * stored fields directly. Every static inflate and bind factory resolves to
 * R.layout.item_course_class_live. Overloads without a component pass DataBindingUtil's default
 * component, and the overloads that take a component are deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.courseclass.CourseClass;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemCourseClassLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar hostProgress;

  @NonNull
  public final TextView liveCourseButtonTitleTextView;

  @NonNull
  public final ImageView liveImageView;

  @NonNull
  public final TextView txtBeginDate;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtMessage;

  /**
   * Returned as-is by getCourseClass and may be null until a subclass's setCourseClass stores a
   * value.
   */
  @Bindable
  protected CourseClass mCourseClass;

  @Bindable
  protected Look mLook;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to the
   * base class as the number of observed child objects.
   */
  protected ItemCourseClassLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      ProgressBar hostProgress, TextView liveCourseButtonTitleTextView, ImageView liveImageView,
      TextView txtBeginDate, TextView txtClass, TextView txtDays, TextView txtEndDate,
      TextView txtLength, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hostProgress = hostProgress;
    this.liveCourseButtonTitleTextView = liveCourseButtonTitleTextView;
    this.liveImageView = liveImageView;
    this.txtBeginDate = txtBeginDate;
    this.txtClass = txtClass;
    this.txtDays = txtDays;
    this.txtEndDate = txtEndDate;
    this.txtLength = txtLength;
    this.txtMessage = txtMessage;
  }

  public abstract void setCourseClass(@Nullable CourseClass courseClass);

  @Nullable
  public CourseClass getCourseClass() {
    return mCourseClass;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemCourseClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseClassLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_class_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseClassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseClassLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_class_live, null, false, component);
  }

  /**
   * Binds an existing view tree, which should be the root inflated from item_course_class_live.
   */
  @NonNull
  public static ItemCourseClassLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseClassLiveBinding)bind(component, view, R.layout.item_course_class_live);
  }
}

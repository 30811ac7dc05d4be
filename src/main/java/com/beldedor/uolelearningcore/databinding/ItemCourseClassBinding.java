/*
 * A data-binding holder for a course class row, exposing an exam button, an included exam layout
 * and seven text views as fields. It carries three bindable variables: CourseClass, Look and
 * Texts, each with an abstract setter and a plain getter. Instances come from the inflate
 * overloads, which build views from R.layout.item_course_class, or from bind, which wraps an
 * existing hierarchy. The concrete subclass decides how the variables reach the views.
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
import com.beldedor.uolelearningcore.data.courseclass.CourseClass;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class ItemCourseClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView examBtn;

  /**
   * A nested binding for the included exam layout, held as a child so that its bindings follow
   * this row's binding.
   */
  @NonNull
  public final ItemExamBinding layoutExam;

  @NonNull
  public final TextView txtBeginDate;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtLocal;

  /**
   * The class data for this row, stored by the subclass's setter and returned unchanged by
   * getCourseClass.
   */
  @Bindable
  protected CourseClass mCourseClass;

  @Bindable
  protected Look mLook;

  @Bindable
  protected Texts mTexts;

  /**
   * The subclass supplies the views in this parameter order. Since most are TextViews, a swapped
   * argument would compile and bind to the wrong view.
   */
  protected ItemCourseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examBtn, ItemExamBinding layoutExam, TextView txtBeginDate, TextView txtCancel,
      TextView txtClass, TextView txtDays, TextView txtEndDate, TextView txtLength,
      TextView txtLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examBtn = examBtn;
    this.layoutExam = layoutExam;
    // Marks layoutExam as contained, so this binding treats it as a child rather than as a
    // separate root.
    setContainedBinding(this.layoutExam);
    this.txtBeginDate = txtBeginDate;
    this.txtCancel = txtCancel;
    this.txtClass = txtClass;
    this.txtDays = txtDays;
    this.txtEndDate = txtEndDate;
    this.txtLength = txtLength;
    this.txtLocal = txtLocal;
  }

  /**
   * Abstract, so the concrete subclass controls storage and any rebind. A null value is permitted.
   */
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

  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  @NonNull
  public static ItemCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseClassBinding>inflateInternal(inflater, R.layout.item_course_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed at false and the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemCourseClassBinding>inflateInternal(inflater, R.layout.item_course_class, null, false, component);
  }

  public static ItemCourseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseClassBinding)bind(component, view, R.layout.item_course_class);
  }
}

/*
 * Declares the typed view handle for the item_exam layout. It holds seven view fields, filled once
 * through the constructor, and three bindable variables: look, texts and exam. Their abstract
 * setters are implemented by a subclass that stores the value and schedules a rebind. Static
 * factories inflate or bind that layout. Callers get an instance from inflate or bind, then assign
 * variables through the setters; the getters return what was last set, or null before any set.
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
import com.beldedor.uolelearningcore.data.content.course.exam.Exam;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

/**
 * The view fields are final and assigned only in the constructor, so each points at the same view
 * for the whole life of the binding.
 */
public abstract class ItemExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerExam;

  @NonNull
  public final TextView endDateExamButton;

  @NonNull
  public final ImageView examFill;

  @NonNull
  public final ImageView examStroke;

  @NonNull
  public final TextView startDateExamButton;

  @NonNull
  public final TextView statusExamButton;

  @NonNull
  public final TextView titleExamButton;

  @Bindable
  protected Look mLook;

  @Bindable
  protected Texts mTexts;

  @Bindable
  protected Exam mExam;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * views must come in the declared order, because the subclass passes them by position from its
   * bindings array.
   */
  protected ItemExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerExam, TextView endDateExamButton, ImageView examFill,
      ImageView examStroke, TextView startDateExamButton, TextView statusExamButton,
      TextView titleExamButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerExam = containerExam;
    this.endDateExamButton = endDateExamButton;
    this.examFill = examFill;
    this.examStroke = examStroke;
    this.startDateExamButton = startDateExamButton;
    this.statusExamButton = statusExamButton;
    this.titleExamButton = titleExamButton;
  }

  /**
   * Implementations only store the value and mark it dirty; the views change later, when
   * executeBindings runs, not inside this call.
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

  public abstract void setExam(@Nullable Exam exam);

  @Nullable
  public Exam getExam() {
    return mExam;
  }

  /**
   * Supplies the default component from DataBindingUtil, so all inflation with a parent goes
   * through the four-argument form below.
   */
  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached and gets
   * no layout params from a container; the caller must add it.
   */
  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, null, false, component);
  }

  /**
   * The view must be the root of an item_exam layout, since the result is cast to this binding
   * type.
   */
  public static ItemExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamBinding)bind(component, view, R.layout.item_exam);
  }
}

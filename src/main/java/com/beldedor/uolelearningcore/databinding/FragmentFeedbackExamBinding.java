/*
 * Typed handle for the exam feedback layout. It keeps the toolbar, the titles, three title
 * sections and the feedback container as final fields, plus bindable look and texts values whose
 * setters a subclass supplies. An instance comes from inflating the layout through inflate or from
 * an existing root through bind. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's internal inflate or bind
 * with R.layout.fragment_feedback_exam.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class FragmentFeedbackExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutOnlyTitleApproved;

  @NonNull
  public final LinearLayout layoutTitleApproved;

  @NonNull
  public final LinearLayout layoutTitleNotApproved;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtApproved3;

  @NonNull
  public final TextView txtExamTitle;

  @NonNull
  public final TextView txtNotApproved;

  @NonNull
  public final TextView txtTitle;

  /**
   * getLook returns this unchanged, and it is null until something assigns it.
   */
  @Bindable
  protected Look mLook;

  /**
   * Follows the same rule as mLook, read back by getTexts.
   */
  @Bindable
  protected Texts mTexts;

  /**
   * The order of the view parameters is fixed. A subclass must pass the views it found in exactly
   * this order, and swapping two LinearLayouts or two TextViews would still compile while putting
   * the wrong view in a field.
   */
  protected FragmentFeedbackExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFeedback, LinearLayout layoutOnlyTitleApproved,
      LinearLayout layoutTitleApproved, LinearLayout layoutTitleNotApproved, Toolbar toolbar,
      TextView txtApproved, TextView txtApproved3, TextView txtExamTitle, TextView txtNotApproved,
      TextView txtTitle) {
    // _localFieldCount sizes the base class's table of observed fields. A subclass that observes
    // nothing passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeedback = layoutFeedback;
    this.layoutOnlyTitleApproved = layoutOnlyTitleApproved;
    this.layoutTitleApproved = layoutTitleApproved;
    this.layoutTitleNotApproved = layoutTitleNotApproved;
    this.toolbar = toolbar;
    this.txtApproved = txtApproved;
    this.txtApproved3 = txtApproved3;
    this.txtExamTitle = txtExamTitle;
    this.txtNotApproved = txtNotApproved;
    this.txtTitle = txtTitle;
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
  public static FragmentFeedbackExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackExamBinding>inflateInternal(inflater, R.layout.fragment_feedback_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout attributes don't become
    // LayoutParams until a caller adds the view to a container.
    return ViewDataBinding.<FragmentFeedbackExamBinding>inflateInternal(inflater, R.layout.fragment_feedback_exam, null, false, component);
  }

  public static FragmentFeedbackExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_feedback_exam, or the cast fails.
    return (FragmentFeedbackExamBinding)bind(component, view, R.layout.fragment_feedback_exam);
  }
}

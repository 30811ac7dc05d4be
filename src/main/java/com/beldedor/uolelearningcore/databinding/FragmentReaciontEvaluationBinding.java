/*
 * Exposes the views of fragment_reaciont_evaluation as final fields and holds a bindable Look and
 * Texts, which the subclass applies to those views on rebind. An instance comes from inflate or
 * bind. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * Object-component overloads, which hand the layout id to ViewDataBinding. The abstract setters
 * let the subclass mark its dirty flag and schedule a rebind, and the getters only return the
 * stored fields.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class FragmentReaciontEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout layoutEvaluation;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout listQuestions;

  @NonNull
  public final View ratingCaption;

  @NonNull
  public final ProgressBar reactionProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last value given to setLook, null until then; the subclass reads it when it recolours the
   * toolbar, title and progress bar.
   */
  @Bindable
  protected Look mLook;

  /**
   * Last value given to setTexts; the subclass reads one string from it for both title views.
   */
  @Bindable
  protected Texts mTexts;

  /**
   * Views are stored as given, and the subclass passes them from its bindings array in this exact
   * parameter order.
   */
  protected FragmentReaciontEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnSubmit, TextView description,
      RelativeLayout layoutEvaluation, LinearLayout linearTitle, LinearLayout listQuestions,
      View ratingCaption, ProgressBar reactionProgress, TextView title, Toolbar toolbar,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.description = description;
    this.layoutEvaluation = layoutEvaluation;
    this.linearTitle = linearTitle;
    this.listQuestions = listQuestions;
    this.ratingCaption = ratingCaption;
    this.reactionProgress = reactionProgress;
    this.title = title;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store look and request a rebind, so the new colours appear only after the next
   * executeBindings.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * The new texts appear only after the next rebind, not during this call.
   */
  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  @NonNull
  public static FragmentReaciontEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReaciontEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding that matches this layout id.
    return ViewDataBinding.<FragmentReaciontEvaluationBinding>inflateInternal(inflater, R.layout.fragment_reaciont_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReaciontEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReaciontEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentReaciontEvaluationBinding>inflateInternal(inflater, R.layout.fragment_reaciont_evaluation, null, false, component);
  }

  public static FragmentReaciontEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReaciontEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_reaciont_evaluation, because the
    // layout id picks the binding type.
    return (FragmentReaciontEvaluationBinding)bind(component, view, R.layout.fragment_reaciont_evaluation);
  }
}

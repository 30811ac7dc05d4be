/*
 * Declares the evaluation button and the bindable look and texts variables for the
 * item_reaction_evaluation layout. How those variables reach the button is left to a subclass. The
 * static inflate and bind methods return a typed binding for a new or existing view.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

/**
 * Binding for the reaction evaluation row: one button, whose click the adapter handles.
 */
public abstract class ItemReactionEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReactionEvaluation;

  /**
   * look supplies colours and texts supplies the label. Each is read back through its getter.
   */
  @Bindable
  protected Look mLook;

  @Bindable
  protected Texts mTexts;

  /**
   * Only the button is passed up. The root is kept by the superclass.
   */
  protected ItemReactionEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReactionEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReactionEvaluation = btnReactionEvaluation;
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

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemReactionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReactionEvaluationBinding>inflateInternal(inflater, R.layout.item_reaction_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReactionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, using the given component.
    return ViewDataBinding.<ItemReactionEvaluationBinding>inflateInternal(inflater, R.layout.item_reaction_evaluation, null, false, component);
  }

  public static ItemReactionEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReactionEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_reaction_evaluation.
    return (ItemReactionEvaluationBinding)bind(component, view, R.layout.item_reaction_evaluation);
  }
}

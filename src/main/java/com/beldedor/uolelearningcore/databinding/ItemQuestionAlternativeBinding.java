/*
 * Declares the single alternative text view and a bindable look for the item_question_alternative
 * layout. How look is written is left to a subclass. The static inflate and bind methods give a
 * typed binding for a new or existing view, using either the default component or a given one.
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
import com.beldedor.uolelearningcore.data.look.Look;

/**
 * Binding for one quiz alternative. The adapter sets its text, background and colour.
 */
public abstract class ItemQuestionAlternativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionAlternative;

  /**
   * Read back through getLook. The subclass decides whether storing it changes any view.
   */
  @Bindable
  protected Look mLook;

  /**
   * Only the text view is passed up. The root view is kept by the superclass.
   */
  protected ItemQuestionAlternativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionAlternative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAlternative = questionAlternative;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemQuestionAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAlternativeBinding>inflateInternal(inflater, R.layout.item_question_alternative, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemQuestionAlternativeBinding>inflateInternal(inflater, R.layout.item_question_alternative, null, false, component);
  }

  public static ItemQuestionAlternativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAlternativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_question_alternative.
    return (ItemQuestionAlternativeBinding)bind(component, view, R.layout.item_question_alternative);
  }
}

/*
 * Gives typed access to the fragment_question layout, whose one exposed view is a RecyclerView.
 * Callers either inflate the layout or wrap a view already inflated from it with bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those hand R.layout.fragment_question to ViewDataBinding, which builds the
 * concrete instance. This class holds only the view field.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.uolelearningcore.R;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it always points at the list view of
   * the bound layout.
   */
  @NonNull
  public final RecyclerView recyclerQuestions;

  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerQuestions = recyclerQuestions;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false uses
    // root only to produce layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent and no
    // container layout parameters.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from fragment_question, such as one handed to a
    // fragment after inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for view; the cast relies on
    // that id matching this class.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}

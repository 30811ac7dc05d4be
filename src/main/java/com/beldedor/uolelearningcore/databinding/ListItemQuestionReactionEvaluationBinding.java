/*
 * Declares the typed view handles and the look variable for one question row layout, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and falls through to the overload that takes one. That overload hands the
 * layout resource to ViewDataBinding. The concrete subclass supplies the views to the constructor
 * and decides what setLook does, while getLook only reads back mLook.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.helper.StarBar;
import com.beldedor.uolelearningcore.view.RecommendedView;

public abstract class ListItemQuestionReactionEvaluationBinding extends ViewDataBinding {

  @NonNull
  public final RecommendedView npsLayoutContent;

  @NonNull
  public final EditText questionEssay;

  @NonNull
  public final StarBar questionRating;

  @NonNull
  public final View rowDivider;

  @NonNull
  public final TextView txtIndexQuestion;

  @NonNull
  public final TextView txtQuestion;

  @Bindable
  protected Look mLook;

  /**
   * _localFieldCount goes straight to the base class, and the subclass passes 0, so no observable
   * fields are tracked. Each view argument is stored once in its final field, and none is checked
   * for null here.
   */
  protected ListItemQuestionReactionEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecommendedView npsLayoutContent, EditText questionEssay,
      StarBar questionRating, View rowDivider, TextView txtIndexQuestion, TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npsLayoutContent = npsLayoutContent;
    this.questionEssay = questionEssay;
    this.questionRating = questionRating;
    this.rowDivider = rowDivider;
    this.txtIndexQuestion = txtIndexQuestion;
    this.txtQuestion = txtQuestion;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters, and the
   * returned view is not added to it.
   */
  @NonNull
  public static ListItemQuestionReactionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.beldedor.uolelearningcore.R.layout.list_item_question_reaction_evaluation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemQuestionReactionEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionReactionEvaluationBinding>inflateInternal(inflater, R.layout.list_item_question_reaction_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the row gets no layout parameters from a
   * container at this point.
   */
  @NonNull
  public static ListItemQuestionReactionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.beldedor.uolelearningcore.R.layout.list_item_question_reaction_evaluation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemQuestionReactionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionReactionEvaluationBinding>inflateInternal(inflater, R.layout.list_item_question_reaction_evaluation, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_question_reaction_evaluation; the cast in the
   * two-argument overload relies on the view coming from that layout.
   */
  @NonNull
  public static ListItemQuestionReactionEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListItemQuestionReactionEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemQuestionReactionEvaluationBinding)bind(component, view, R.layout.list_item_question_reaction_evaluation);
  }
}

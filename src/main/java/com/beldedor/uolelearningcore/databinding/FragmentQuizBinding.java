/*
 * Exposes the views of fragment_quiz as final fields and holds two bindable variables, a Look for
 * colours and a Texts for strings, which the subclass applies to those views. An instance comes
 * from inflate or bind. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take an Object component, and those pass R.layout.fragment_quiz to
 * ViewDataBinding. The setters are abstract so the subclass can mark its dirty flag and schedule a
 * rebind, while the getters here only read the stored fields.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Switch checkRevision;

  @NonNull
  public final TextView checkRevisionLabel;

  @NonNull
  public final FrameLayout contentRevisionFragment;

  @NonNull
  public final TextView examSend;

  @NonNull
  public final ProgressBar progressbarTimer;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final TextView questionNext;

  @NonNull
  public final TextView questionPrevious;

  @NonNull
  public final ViewPager questionsViewPager;

  @NonNull
  public final View rowDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCountdownTimer;

  @NonNull
  public final TextView txtExamTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last value given to setLook, null until then; the subclass reads it when it recolours the
   * views.
   */
  @Bindable
  protected Look mLook;

  /**
   * Last value given to setTexts, null until then; a null value leaves the bound title text null.
   */
  @Bindable
  protected Texts mTexts;

  /**
   * Each view argument is stored as given; the subclass picks the arguments out of its bindings
   * array by slot, so their order has to match this parameter list.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Switch checkRevision, TextView checkRevisionLabel,
      FrameLayout contentRevisionFragment, TextView examSend, ProgressBar progressbarTimer,
      TextView questionCount, TextView questionNext, TextView questionPrevious,
      ViewPager questionsViewPager, View rowDivider, Toolbar toolbar, TextView txtCountdownTimer,
      TextView txtExamTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkRevision = checkRevision;
    this.checkRevisionLabel = checkRevisionLabel;
    this.contentRevisionFragment = contentRevisionFragment;
    this.examSend = examSend;
    this.progressbarTimer = progressbarTimer;
    this.questionCount = questionCount;
    this.questionNext = questionNext;
    this.questionPrevious = questionPrevious;
    this.questionsViewPager = questionsViewPager;
    this.rowDivider = rowDivider;
    this.toolbar = toolbar;
    this.txtCountdownTimer = txtCountdownTimer;
    this.txtExamTitle = txtExamTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store look in mLook and request a rebind, so the views change on the next
   * executeBindings and not during this call.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Like setLook, the new texts reach the views on the next rebind and not immediately.
   */
  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_quiz and returns the binding it builds for that layout id.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_quiz, because the layout id picks
    // the binding type.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}

/*
 * Declares the typed handle to the fragment_revision layout. Nine final fields expose its
 * container, two grids, previous and next labels, divider, section titles and message text, and
 * two bindable variables, Texts and Look, feed the layout. The static inflate and bind overloads
 * use DataBindingUtil's default component unless one is passed, and return the binding type for
 * this layout id. Both setters are abstract, so a subclass decides how each variable reaches the
 * views.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class FragmentRevisionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView gridviewRevision;

  @NonNull
  public final RecyclerView gridviewUnanswered;

  @NonNull
  public final TextView questionNext;

  @NonNull
  public final TextView questionPrevious;

  /**
   * Typed as a plain View, so only the base View API is available through it.
   */
  @NonNull
  public final View rowDivider;

  @NonNull
  public final TextView titleRevision;

  @NonNull
  public final TextView titleUnanswered;

  @NonNull
  public final TextView txtSendExamMessage;

  /**
   * Holds the Texts last passed to setTexts; it is null before any call, and getTexts returns it
   * as is.
   */
  @Bindable
  protected Texts mTexts;

  /**
   * Holds the Look last passed to setLook; it is null before any call, and getLook returns it as
   * is.
   */
  @Bindable
  protected Look mLook;

  /**
   * The argument order fixes which view each field gets; two arguments of the same type, such as
   * the RecyclerViews, would compile if swapped but would wire the wrong views.
   */
  protected FragmentRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView gridviewRevision, RecyclerView gridviewUnanswered,
      TextView questionNext, TextView questionPrevious, View rowDivider, TextView titleRevision,
      TextView titleUnanswered, TextView txtSendExamMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gridviewRevision = gridviewRevision;
    this.gridviewUnanswered = gridviewUnanswered;
    this.questionNext = questionNext;
    this.questionPrevious = questionPrevious;
    this.rowDivider = rowDivider;
    this.titleRevision = titleRevision;
    this.titleUnanswered = titleUnanswered;
    this.txtSendExamMessage = txtSendExamMessage;
  }

  /**
   * Left abstract; the subclass defines what storing a Texts triggers.
   */
  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  /**
   * Left abstract so the subclass can mark the look dirty and request a rebind.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, while false with a
    // non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_revision, viewGroup, attachToViewGroup, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is created and returned.
    return ViewDataBinding.<FragmentRevisionBinding>inflateInternal(inflater, R.layout.fragment_revision, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and root layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_revision, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRevisionBinding>inflateInternal(inflater, R.layout.fragment_revision, null, false, component);
  }

  public static FragmentRevisionBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_revision view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRevisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides the binding type created.
    return (FragmentRevisionBinding)bind(component, view, R.layout.fragment_revision);
  }
}

/*
 * Declares the views of layout/dialog_confirm_check_in, a LinearLayout container and eight
 * TextViews, plus a bindable Look and the static helpers that inflate or bind that layout.
 * Subclasses pass every view they find into the constructor, which stores each one in a final
 * public field for callers to read or fill. The inflate overloads without a component use
 * DataBindingUtil's default one and reach inflateInternal with this layout id.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class DialogConfirmCheckInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txtAmountTime;

  @NonNull
  public final TextView txtBeginDate;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtGotIt;

  @NonNull
  public final TextView txtMessage;

  /**
   * Changed only through the abstract setLook; getLook returns it, or null if no look is set.
   */
  @Bindable
  protected Look mLook;

  /**
   * Each argument lands in the field of the same name; swapping two TextView arguments would still
   * compile but wire the wrong view.
   */
  protected DialogConfirmCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView txtAmountTime, TextView txtBeginDate, TextView txtClass,
      TextView txtCourse, TextView txtDays, TextView txtEndDate, TextView txtGotIt,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtAmountTime = txtAmountTime;
    this.txtBeginDate = txtBeginDate;
    this.txtClass = txtClass;
    this.txtCourse = txtCourse;
    this.txtDays = txtDays;
    this.txtEndDate = txtEndDate;
    this.txtGotIt = txtGotIt;
    this.txtMessage = txtMessage;
  }

  /**
   * Each concrete binding supplies this setter.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static DialogConfirmCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCheckInBinding>inflateInternal(inflater, R.layout.dialog_confirm_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, with root null and attachToRoot false, so the dialog content comes back
    // detached.
    return ViewDataBinding.<DialogConfirmCheckInBinding>inflateInternal(inflater, R.layout.dialog_confirm_check_in, null, false, component);
  }

  public static DialogConfirmCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding type, which makes the cast to this class hold.
   */
  @Deprecated
  public static DialogConfirmCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmCheckInBinding)bind(component, view, R.layout.dialog_confirm_check_in);
  }
}

/*
 * Gives callers typed access to the about screen's views and its look variable. The protected
 * constructor stores twelve views in public final fields, which stay fixed for the binding's life;
 * the subclass supplies them from its slot array. Every inflate overload reaches inflateInternal
 * with R.layout.fragment_about, and bind wraps a view already inflated from that layout.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView AppVersion;

  @NonNull
  public final ImageView iconEnglish;

  @NonNull
  public final ImageView iconPortuguese;

  @NonNull
  public final ImageView iconSpanish;

  /**
   * Named as the layout id; the subclass maps R.id.lasttLogin to slot 4.
   */
  @NonNull
  public final TextView lasttLogin;

  @NonNull
  public final TextView push;

  /**
   * Declared as the appcompat Toolbar, so the layout's view with this id must be of that type for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChooseLanguage;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtPortuguse;

  @NonNull
  public final TextView txtSpanish;

  @NonNull
  public final TextView txtTitle;

  /**
   * Bindable holder for look. It stays null until setLook runs and is read back only through
   * getLook.
   */
  @Bindable
  protected Look mLook;

  /**
   * View parameters follow field declaration order, not slot order, so the subclass must pass its
   * cast slots in exactly this sequence.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AppVersion, ImageView iconEnglish, ImageView iconPortuguese, ImageView iconSpanish,
      TextView lasttLogin, TextView push, Toolbar toolbar, TextView txtChooseLanguage,
      TextView txtEnglish, TextView txtPortuguse, TextView txtSpanish, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppVersion = AppVersion;
    this.iconEnglish = iconEnglish;
    this.iconPortuguese = iconPortuguese;
    this.iconSpanish = iconSpanish;
    this.lasttLogin = lasttLogin;
    this.push = push;
    this.toolbar = toolbar;
    this.txtChooseLanguage = txtChooseLanguage;
    this.txtEnglish = txtEnglish;
    this.txtPortuguse = txtPortuguse;
    this.txtSpanish = txtSpanish;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the subclass decides whether setting look marks flags or schedules a pass.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_about.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}

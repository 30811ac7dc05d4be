/*
 * Gives typed access to the optional-content legend. legendCard is the one exposed view, and the
 * Look and Texts variables are stored in mLook and mTexts. Both setters are abstract, so a
 * subclass decides how a change reaches the card. The getters return the stored references, which
 * are null until set. Every inflate and bind overload ends in R.layout.item_optional_legend, and
 * the shorter forms use DataBindingUtil's default component.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

/**
 * Binding for the optional-content legend included by the track rows. The card starts hidden.
 */
public abstract class ItemOptionalLegendBinding extends ViewDataBinding {
  @NonNull
  public final CardView legendCard;

  @Bindable
  protected Look mLook;

  /**
   * A second variable independent of mLook; setting one leaves the other unchanged.
   */
  @Bindable
  protected Texts mTexts;

  protected ItemOptionalLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView legendCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendCard = legendCard;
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
  public static ItemOptionalLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionalLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionalLegendBinding>inflateInternal(inflater, R.layout.item_optional_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionalLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the card's root is returned unattached and its
    // XML layout params are not resolved against a parent.
    return ViewDataBinding.<ItemOptionalLegendBinding>inflateInternal(inflater, R.layout.item_optional_legend, null, false, component);
  }

  public static ItemOptionalLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_optional_legend.
    return (ItemOptionalLegendBinding)bind(component, view, R.layout.item_optional_legend);
  }
}

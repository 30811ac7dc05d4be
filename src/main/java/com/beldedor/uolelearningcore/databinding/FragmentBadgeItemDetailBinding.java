/*
 * Gives callers typed access to the badge item detail layout and its two variables, look and
 * badge. The protected constructor stores twelve views in public final fields that the subclass
 * fills from its slot array. Each variable lives in a bindable field, written by the subclass's
 * setter and returned by the matching getter. All inflate overloads reach inflateInternal with
 * R.layout.fragment_badge_item_detail, and bind wraps a view already inflated from that layout.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.badges.Badge;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentBadgeItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageButton btnBadgeLegend;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Declared as a plain View, so any view type with this id fits the subclass's cast.
   */
  @NonNull
  public final View dividerPercentage;

  @NonNull
  public final ProgressBar progressBadge;

  /**
   * Filled by the subclass from a tagged slot rather than an id; its text comes from the badge's
   * description.
   */
  @NonNull
  public final TextView txtBadgeDescription;

  @NonNull
  public final TextView txtBadgeLevelCountLeftLabel;

  @NonNull
  public final TextView txtBadgeLevelCountRightLabel;

  @NonNull
  public final TextView txtBadgeLevelLeftLabel;

  @NonNull
  public final TextView txtBadgeLevelRightLabel;

  /**
   * Tagged slot like txtBadgeDescription; its text comes from the badge's text.
   */
  @NonNull
  public final TextView txtBadgeName;

  @NonNull
  public final TextView txtPercentage;

  /**
   * Stored only; the subclass's setLook marks no flag.
   */
  @Bindable
  protected Look mLook;

  /**
   * Drives the two bound texts. While null, the subclass writes null to both views.
   */
  @Bindable
  protected Badge mBadge;

  /**
   * View parameters follow field order, not slot order. For example, txtBadgeDescription is the
   * sixth view argument but comes from slot 12.
   */
  protected FragmentBadgeItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeImage, ImageButton btnBadgeLegend,
      ConstraintLayout container, View dividerPercentage, ProgressBar progressBadge,
      TextView txtBadgeDescription, TextView txtBadgeLevelCountLeftLabel,
      TextView txtBadgeLevelCountRightLabel, TextView txtBadgeLevelLeftLabel,
      TextView txtBadgeLevelRightLabel, TextView txtBadgeName, TextView txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.btnBadgeLegend = btnBadgeLegend;
    this.container = container;
    this.dividerPercentage = dividerPercentage;
    this.progressBadge = progressBadge;
    this.txtBadgeDescription = txtBadgeDescription;
    this.txtBadgeLevelCountLeftLabel = txtBadgeLevelCountLeftLabel;
    this.txtBadgeLevelCountRightLabel = txtBadgeLevelCountRightLabel;
    this.txtBadgeLevelLeftLabel = txtBadgeLevelLeftLabel;
    this.txtBadgeLevelRightLabel = txtBadgeLevelRightLabel;
    this.txtBadgeName = txtBadgeName;
    this.txtPercentage = txtPercentage;
  }

  /**
   * Abstract so that each subclass chooses its change handling; look only stores the value.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * The subclass implementation stores the badge, sets its dirty flag and schedules a rebind.
   */
  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static FragmentBadgeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentBadgeItemDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentBadgeItemDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_item_detail, null, false, component);
  }

  public static FragmentBadgeItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_badge_item_detail.
    return (FragmentBadgeItemDetailBinding)bind(component, view, R.layout.fragment_badge_item_detail);
  }
}

/*
 * Declares the typed view holder for the content_home_top layout: twelve view references fixed at
 * construction, plus two bindable inputs, a Look and a showTopBarItems flag. The static inflate
 * and bind methods obtain an instance for R.layout.content_home_top through ViewDataBinding. The
 * setters are abstract so the concrete subclass can record what changed and schedule a rebind. The
 * getters here only read the stored fields.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ContentHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProfile;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtCoursesLabel;

  @NonNull
  public final TextView txtLibrary;

  @NonNull
  public final TextView txtLibraryLabel;

  @NonNull
  public final TextView txtTrack;

  @NonNull
  public final TextView txtTracksLabel;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVideoLibrary;

  @NonNull
  public final TextView txtVideoLibraryLabel;

  /**
   * Styling source the subclass reads when it applies colors; null is accepted and stored as is.
   */
  @Bindable
  protected Look mLook;

  /**
   * When false, the subclass hides or blanks some top-bar views; it is false until set.
   */
  @Bindable
  protected boolean mShowTopBarItems;

  /**
   * Each view argument must come from the inflated layout. The fields are final, so a binding
   * stays tied to one view tree for its whole life. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ContentHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProfile, ConstraintLayout container, ImageView imgUser, TextView txtCourse,
      TextView txtCoursesLabel, TextView txtLibrary, TextView txtLibraryLabel, TextView txtTrack,
      TextView txtTracksLabel, TextView txtUserName, TextView txtVideoLibrary,
      TextView txtVideoLibraryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfile = btnProfile;
    this.container = container;
    this.imgUser = imgUser;
    this.txtCourse = txtCourse;
    this.txtCoursesLabel = txtCoursesLabel;
    this.txtLibrary = txtLibrary;
    this.txtLibraryLabel = txtLibraryLabel;
    this.txtTrack = txtTrack;
    this.txtTracksLabel = txtTracksLabel;
    this.txtUserName = txtUserName;
    this.txtVideoLibrary = txtVideoLibrary;
    this.txtVideoLibraryLabel = txtVideoLibraryLabel;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setShowTopBarItems(boolean showTopBarItems);

  public boolean getShowTopBarItems() {
    return mShowTopBarItems;
  }

  /**
   * Uses the default binding component. attachToParent follows the LayoutInflater rule: when it is
   * false, parent, if given, only supplies layout params.
   */
  @NonNull
  public static ContentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentHomeTopBinding>inflateInternal(inflater, R.layout.content_home_top, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ContentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentHomeTopBinding>inflateInternal(inflater, R.layout.content_home_top, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from content_home_top; the cast relies on the view coming from
   * that layout.
   */
  @NonNull
  public static ContentHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ContentHomeTopBinding)bind(bindingComponent, view, R.layout.content_home_top);
  }
}

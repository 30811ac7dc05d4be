/*
 * Wraps the item_track layout, exposing its five views as typed fields and holding two bound
 * variables, a TrackBindingContract and a Look. The setters are abstract so the concrete class can
 * flag what changed and request a rebind; the getters only return the stored fields. Static
 * inflate overloads create the row from the layout, bind attaches to an existing view, and each
 * overload without a component delegates with the default binding component.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.track.TrackBindingContract;

/**
 * Binding for a track row. container holds imageView, over which the thumbnail grid is built.
 */
public abstract class ItemTrackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  /**
   * No binding expression writes progress; it is left to code that holds this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only its text colour is bound; its text is left to code that holds this field.
   */
  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed by the contract interface, so any class implementing TrackBindingContract can be bound;
   * the binding reads only its title.
   */
  @Bindable
  protected TrackBindingContract mTrack;

  @Bindable
  protected Look mLook;

  protected ItemTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, ProgressBar progressBar, TextView txtSize,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store into mTrack, which getTrack returns.
   */
  public abstract void setTrack(@Nullable TrackBindingContract track);

  @Nullable
  public TrackBindingContract getTrack() {
    return mTrack;
  }

  /**
   * Implementations store into mLook, which getLook returns.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so the row joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater, R.layout.item_track, null, false, component);
  }

  public static ItemTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_track.
    return (ItemTrackBinding)bind(component, view, R.layout.item_track);
  }
}

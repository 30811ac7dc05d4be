/*
 * Gives typed access to the views of the track detail header layout, plus two bindable variables:
 * a Look that supplies header colours and a Track that supplies text. Callers get an instance from
 * an inflate or bind factory, then call setTrack and setLook. The concrete subclass implements
 * those setters; it stores the value in mTrack or mLook and schedules the views to refresh. The
 * getters only read the stored fields back, so they return null until the matching setter has run.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.beldedor.uolelearningcore.data.track.Track;

/**
 * Abstract so that the setter bodies, which mark changes and request a rebind, live in the
 * concrete subclass.
 */
public abstract class ContentTrackDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ProgressBar progressTrack;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSize;

  @Bindable
  protected Look mLook;

  @Bindable
  protected Track mTrack;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ContentTrackDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMore, ConstraintLayout container, ImageView imgMore, ProgressBar progressTrack,
      TextView textView5, TextView txtDescription, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.container = container;
    this.imgMore = imgMore;
    this.progressTrack = progressTrack;
    this.textView5 = textView5;
    this.txtDescription = txtDescription;
    this.txtSize = txtSize;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  @NonNull
  public static ContentTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so this overload differs from the four-argument
    // one only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTrackDetailHeaderBinding>inflateInternal(inflater, R.layout.content_track_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a parent and is returned detached.
    return ViewDataBinding.<ContentTrackDetailHeaderBinding>inflateInternal(inflater, R.layout.content_track_detail_header, null, false, component);
  }

  public static ContentTrackDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTrackDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from content_track_detail_header, because the
    // base bind resolves the binding by that layout id.
    return (ContentTrackDetailHeaderBinding)bind(component, view, R.layout.content_track_detail_header);
  }
}

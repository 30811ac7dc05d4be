/*
 * Gives typed access to the views of the track progress layout, plus one bindable Look that
 * colours the progress indicators. A caller obtains an instance through an inflate or bind factory
 * and calls setLook. The concrete subclass stores the value and schedules the refresh, while
 * getLook reads the stored field back and returns null before any setLook call.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ContentTrackProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  /**
   * Typed as plain View, so only View methods are available on this marker and on
   * imgCheckNotComplete.
   */
  @NonNull
  public final View imgCheckInProgress;

  @NonNull
  public final View imgCheckNotComplete;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgOptional;

  /**
   * Both progress lines are plain Views as well; the binding never changes them.
   */
  @NonNull
  public final View progressBottom;

  @NonNull
  public final View progressTop;

  @Bindable
  protected Look mLook;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected ContentTrackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, View imgCheckInProgress, View imgCheckNotComplete, ImageView imgLock,
      ImageView imgOptional, View progressBottom, View progressTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgCheckInProgress = imgCheckInProgress;
    this.imgCheckNotComplete = imgCheckNotComplete;
    this.imgLock = imgLock;
    this.imgOptional = imgOptional;
    this.progressBottom = progressBottom;
    this.progressTop = progressTop;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static ContentTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one differ only in where
    // the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTrackProgressBinding>inflateInternal(inflater, R.layout.content_track_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTrackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ContentTrackProgressBinding>inflateInternal(inflater, R.layout.content_track_progress, null, false, component);
  }

  public static ContentTrackProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTrackProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from content_track_progress, since the base bind
    // resolves the binding by that layout id.
    return (ContentTrackProgressBinding)bind(component, view, R.layout.content_track_progress);
  }
}

/*
 * Gives typed access to the views of the VR video player layout: a VrVideoView, a thumbnail image,
 * a loading spinner, and an included play/pause layout exposed as its own binding. There are no
 * bindable variables, so callers use it only to reach these views after getting an instance from
 * an inflate or bind factory.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.vr.sdk.widgets.video.VrVideoView;
import com.beldedor.uolelearningcore.R;

public abstract class ContentVrVideoPlayerBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding object rather than its root view.
   */
  @NonNull
  public final ContentPlayPauseBinding contentPlayPause;

  @NonNull
  public final ImageView vrImgThumbnail;

  @NonNull
  public final ProgressBar vrVideoLoading;

  @NonNull
  public final VrVideoView vrVideoPlayer;

  /**
   * The concrete subclass supplies these views from the layout; _localFieldCount says how many
   * observable fields are watched.
   */
  protected ContentVrVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPlayPauseBinding contentPlayPause, ImageView vrImgThumbnail, ProgressBar vrVideoLoading,
      VrVideoView vrVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPlayPause = contentPlayPause;
    // Registering the included binding makes this binding its container, so rebind requests from
    // it are routed through this one.
    setContainedBinding(this.contentPlayPause);
    this.vrImgThumbnail = vrImgThumbnail;
    this.vrVideoLoading = vrVideoLoading;
    this.vrVideoPlayer = vrVideoPlayer;
  }

  @NonNull
  public static ContentVrVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVrVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentVrVideoPlayerBinding>inflateInternal(inflater, R.layout.content_vr_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVrVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVrVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ContentVrVideoPlayerBinding>inflateInternal(inflater, R.layout.content_vr_video_player, null, false, component);
  }

  public static ContentVrVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVrVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from content_vr_video_player, since the base bind
    // resolves the binding by that layout id.
    return (ContentVrVideoPlayerBinding)bind(component, view, R.layout.content_vr_video_player);
  }
}

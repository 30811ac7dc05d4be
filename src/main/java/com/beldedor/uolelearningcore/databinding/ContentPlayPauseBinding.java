/*
 * Exposes the three views of content_play_pause, a background frame and the pause and play icons,
 * as final fields, with no bindable inputs. Static inflate and bind create or attach an instance
 * for that layout id through ViewDataBinding, using the default binding component unless one is
 * supplied.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

public abstract class ContentPlayPauseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final FrameLayout playPauseBackgroundLayout;

  /**
   * The fields are fixed at construction, so each instance stays tied to one inflated tree.
   */
  protected ContentPlayPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPause, ImageView imgPlay, FrameLayout playPauseBackgroundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.playPauseBackgroundLayout = playPauseBackgroundLayout;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * params.
   */
  @NonNull
  public static ContentPlayPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPlayPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentPlayPauseBinding>inflateInternal(inflater, R.layout.content_play_pause, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ContentPlayPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPlayPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentPlayPauseBinding>inflateInternal(inflater, R.layout.content_play_pause, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from content_play_pause.
   */
  @NonNull
  public static ContentPlayPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPlayPauseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ContentPlayPauseBinding)bind(bindingComponent, view, R.layout.content_play_pause);
  }
}

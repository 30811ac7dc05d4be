/*
 * Wraps the item_video layout, exposing its views plus two bindings for included layouts, and
 * holds a Look and a VideoBindingContract. The constructor registers each included binding with
 * setContainedBinding, so this binding becomes its parent and its pending bindings run together
 * with this one's. Setters are abstract for the concrete class to flag changes, and getters return
 * the stored fields. Static inflate and bind overloads build or attach the binding, using the
 * default component when none is given.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.video.VideoBindingContract;
import com.beldedor.uolelearningcore.data.look.Look;

/**
 * Binding for item_video, with the track progress and optional legend layouts included.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Binding for the included track-progress layout, registered as contained in the constructor.
   */
  @NonNull
  public final ContentTrackProgressBinding contentTrackProgress;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Binding for the included optional legend layout, registered as contained in the same way.
   */
  @NonNull
  public final ItemOptionalLegendBinding legendContainer;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Look mLook;

  /**
   * Typed by the contract interface, so any implementing class can be bound.
   */
  @Bindable
  protected VideoBindingContract mVideo;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ContentTrackProgressBinding contentTrackProgress,
      ImageView imgThumb, ItemOptionalLegendBinding legendContainer, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentTrackProgress = contentTrackProgress;
    // Makes this binding the parent of the included one, so the included binding's pending work
    // runs when this binding executes; the field must be assigned first because the stored object
    // is what gets registered.
    setContainedBinding(this.contentTrackProgress);
    this.imgThumb = imgThumb;
    this.legendContainer = legendContainer;
    setContainedBinding(this.legendContainer);
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store into mLook, which getLook returns.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Implementations store into mVideo, which getVideo returns.
   */
  public abstract void setVideo(@Nullable VideoBindingContract video);

  @Nullable
  public VideoBindingContract getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so the view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach the returned root view.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}

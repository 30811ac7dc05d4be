/*
 * Gives typed access to the views of the video library detail header layout, plus two bindable
 * variables: a Look that supplies colours and a Video that supplies text. Callers get an instance
 * from an inflate or bind factory and call setVideo and setLook. The concrete subclass implements
 * those setters to store the value and schedule a refresh, and the getters return the stored
 * field, or null before the setter has run.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.video.Video;
import com.beldedor.uolelearningcore.data.look.Look;

/**
 * Abstract so the setters, which mark changes and request a rebind, are supplied by the concrete
 * subclass.
 */
public abstract class ContentVideoLibraryDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSection;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Look mLook;

  @Bindable
  protected Video mVideo;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected ContentVideoLibraryDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView txtDescription, TextView txtSection,
      TextView txtSize, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.txtDescription = txtDescription;
    this.txtSection = txtSection;
    this.txtSize = txtSize;
    this.txtTitle = txtTitle;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  @NonNull
  public static ContentVideoLibraryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVideoLibraryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentVideoLibraryDetailHeaderBinding>inflateInternal(inflater, R.layout.content_video_library_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVideoLibraryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVideoLibraryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ContentVideoLibraryDetailHeaderBinding>inflateInternal(inflater, R.layout.content_video_library_detail_header, null, false, component);
  }

  public static ContentVideoLibraryDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVideoLibraryDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from content_video_library_detail_header, since the
    // base bind resolves the binding by that layout id.
    return (ContentVideoLibraryDetailHeaderBinding)bind(component, view, R.layout.content_video_library_detail_header);
  }
}

/*
 * Declares the base binding for the item_video_library_content layout: seven views as final
 * fields, the three bindable variables (video, look, selected content id) with getters, and
 * abstract setters for a subclass to implement. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The versions without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.video.Video;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemVideoLibraryContentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageButton imgCancelDownload;

  @NonNull
  public final ImageButton imgDeleteDownload;

  @NonNull
  public final ImageButton imgDownload;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Video mVideo;

  @Bindable
  protected Look mLook;

  /**
   * A primitive long, so it reads 0 until a value is set, never null.
   */
  @Bindable
  protected long mContentSelectedId;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may track.
   */
  protected ItemVideoLibraryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ProgressBar downloadProgress, ImageButton imgCancelDownload,
      ImageButton imgDeleteDownload, ImageButton imgDownload, ImageView imgThumb,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.downloadProgress = downloadProgress;
    this.imgCancelDownload = imgCancelDownload;
    this.imgDeleteDownload = imgDeleteDownload;
    this.imgDownload = imgDownload;
    this.imgThumb = imgThumb;
    this.txtTitle = txtTitle;
  }

  /**
   * The setters are abstract so the implementation can mark its own dirty bits and schedule a
   * rebind.
   */
  public abstract void setVideo(@Nullable Video Video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  public abstract void setLook(@Nullable Look Look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  public abstract void setContentSelectedId(long ContentSelectedId);

  public long getContentSelectedId() {
    return mContentSelectedId;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters when attachToRoot is false.
   */
  @NonNull
  public static ItemVideoLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLibraryContentBinding>inflateInternal(inflater, R.layout.item_video_library_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLibraryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemVideoLibraryContentBinding>inflateInternal(inflater, R.layout.item_video_library_content, null, false, component);
  }

  public static ItemVideoLibraryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLibraryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, and the cast assumes the created binding is this type.
    return (ItemVideoLibraryContentBinding)bind(component, view, R.layout.item_video_library_content);
  }
}

/*
 * Declares the typed view holder for fragment_video_library_detail. It holds a draggable view, a
 * video player, a progress bar, three frame layouts and a swipe-refreshable content list. It also
 * holds three included layouts as nested bindings: the VR player, the desktop-only warning and the
 * empty message. Two bindable variables, look and texts, are stored here and written by a
 * subclass. The static inflate and bind factories all target the same layout and differ only in
 * parent handling and binding component.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.pedrovgs.DraggableView;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Abstract: the subclass owns the setters, the dirty tracking and the view updates, while this
 * class holds the view references and the variable values.
 */
public abstract class FragmentVideoLibraryDetailBinding extends ViewDataBinding {
  /**
   * This field, contentEmptyMessage and vrVideoPlayerContainer are bindings of included layouts
   * rather than views, and the constructor registers each one as contained.
   */
  @NonNull
  public final ContentDesktopOnlyWarningBinding contentDesktopWarning;

  @NonNull
  public final ContentEmptyMessageBinding contentEmptyMessage;

  @NonNull
  public final FrameLayout contentTopLayout;

  @NonNull
  public final ProgressBar decryptProgress;

  @NonNull
  public final DraggableView draggableView;

  @NonNull
  public final FrameLayout frameDecryptLoading;

  @NonNull
  public final FrameLayout frameVideoRequirementBlock;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  @NonNull
  public final ContentVrVideoPlayerBinding vrVideoPlayerContainer;

  /**
   * Returned by getLook; null until setLook runs.
   */
  @Bindable
  protected Look mLook;

  @Bindable
  protected Texts mTexts;

  protected FragmentVideoLibraryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentDesktopOnlyWarningBinding contentDesktopWarning,
      ContentEmptyMessageBinding contentEmptyMessage, FrameLayout contentTopLayout,
      ProgressBar decryptProgress, DraggableView draggableView, FrameLayout frameDecryptLoading,
      FrameLayout frameVideoRequirementBlock, RecyclerView recyclerContent,
      SwipeRefreshLayout swipeLayout, JCVideoPlayerStandard videoPlayer,
      ContentVrVideoPlayerBinding vrVideoPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDesktopWarning = contentDesktopWarning;
    // Each nested binding is registered right after it is assigned, so rebinds requested inside it
    // are routed to this parent.
    setContainedBinding(this.contentDesktopWarning);
    this.contentEmptyMessage = contentEmptyMessage;
    setContainedBinding(this.contentEmptyMessage);
    this.contentTopLayout = contentTopLayout;
    this.decryptProgress = decryptProgress;
    this.draggableView = draggableView;
    this.frameDecryptLoading = frameDecryptLoading;
    this.frameVideoRequirementBlock = frameVideoRequirementBlock;
    this.recyclerContent = recyclerContent;
    this.swipeLayout = swipeLayout;
    this.videoPlayer = videoPlayer;
    this.vrVideoPlayerContainer = vrVideoPlayerContainer;
    setContainedBinding(this.vrVideoPlayerContainer);
  }

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * The implementation also marks the look dirty and schedules a rebind.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  public abstract void setTexts(@Nullable Texts texts);

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentVideoLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply an explicit binding component; root and attachToRoot follow
   * LayoutInflater semantics.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoLibraryDetailBinding>inflateInternal(inflater, R.layout.fragment_video_library_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, the same as a null root with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoLibraryDetailBinding>inflateInternal(inflater, R.layout.fragment_video_library_detail, null, false, component);
  }

  @NonNull
  public static FragmentVideoLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of
   * fragment_video_library_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoLibraryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoLibraryDetailBinding)bind(component, view, R.layout.fragment_video_library_detail);
  }
}

/*
 * Typed view holder for the course detail screen. It exposes each view and each nested
 * included-layout binding of that layout as a final field. It also holds two bindable inputs, a
 * texts object and a look object, whose setters are left to a concrete subclass. The static
 * inflate and bind factories pass the course detail layout id to the data-binding runtime, which
 * creates that subclass and fills every field in the constructor. Callers then set texts and look,
 * and the subclass pushes them into the views on the next binding pass.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenFile;

  /**
   * Nested binding for an included layout rather than a plain view. The constructor registers it
   * as contained, and the same holds for the other four binding-typed fields.
   */
  @NonNull
  public final ContentCourseLiveSupportMaterialBinding contentCourseLiveSupportMaterial;

  @NonNull
  public final ContentDesktopOnlyWarningBinding contentDesktopWarning;

  @NonNull
  public final ContentEmptyMessageBinding contentEmptyMessage;

  @NonNull
  public final ContentExamWarningBinding contentExamWarning;

  @NonNull
  public final FrameLayout contentTopLayout;

  @NonNull
  public final ProgressBar decryptProgress;

  @NonNull
  public final View divider;

  @NonNull
  public final DraggableView draggableView;

  @NonNull
  public final FrameLayout frameDecryptLoading;

  @NonNull
  public final FrameLayout frameVideoRequirementBlock;

  @NonNull
  public final ImageView imgPdfThumb;

  @NonNull
  public final ProgressBar pdfProgress;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  @NonNull
  public final ContentVrVideoPlayerBinding vrVideoPlayerContainer;

  /**
   * Last value passed to setTexts, returned unchanged by getTexts. It is null until a caller sets
   * it.
   */
  @Bindable
  protected Texts mTexts;

  @Bindable
  protected Look mLook;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. Every view argument
   * must already be resolved from the inflated tree, since each field is final and marked
   * non-null.
   */
  protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenFile, ContentCourseLiveSupportMaterialBinding contentCourseLiveSupportMaterial,
      ContentDesktopOnlyWarningBinding contentDesktopWarning,
      ContentEmptyMessageBinding contentEmptyMessage, ContentExamWarningBinding contentExamWarning,
      FrameLayout contentTopLayout, ProgressBar decryptProgress, View divider,
      DraggableView draggableView, FrameLayout frameDecryptLoading,
      FrameLayout frameVideoRequirementBlock, ImageView imgPdfThumb, ProgressBar pdfProgress,
      RecyclerView recyclerContent, SwipeRefreshLayout swipeLayout, JCVideoPlayerStandard videoPlayer,
      ContentVrVideoPlayerBinding vrVideoPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenFile = btnOpenFile;
    this.contentCourseLiveSupportMaterial = contentCourseLiveSupportMaterial;
    // Registering an included binding as contained ties it to this parent binding. Plain views
    // such as the button and the frames skip this call.
    setContainedBinding(this.contentCourseLiveSupportMaterial);
    this.contentDesktopWarning = contentDesktopWarning;
    setContainedBinding(this.contentDesktopWarning);
    this.contentEmptyMessage = contentEmptyMessage;
    setContainedBinding(this.contentEmptyMessage);
    this.contentExamWarning = contentExamWarning;
    setContainedBinding(this.contentExamWarning);
    this.contentTopLayout = contentTopLayout;
    this.decryptProgress = decryptProgress;
    this.divider = divider;
    this.draggableView = draggableView;
    this.frameDecryptLoading = frameDecryptLoading;
    this.frameVideoRequirementBlock = frameVideoRequirementBlock;
    this.imgPdfThumb = imgPdfThumb;
    this.pdfProgress = pdfProgress;
    this.recyclerContent = recyclerContent;
    this.swipeLayout = swipeLayout;
    this.videoPlayer = videoPlayer;
    this.vrVideoPlayerContainer = vrVideoPlayerContainer;
    setContainedBinding(this.vrVideoPlayerContainer);
  }

  /**
   * Implemented by the subclass, which must also mark texts dirty so the change reaches the views
   * on a later pass. Null is accepted.
   */
  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Uses the default binding component, so any component-level binding adapters configured there
   * apply to this layout.
   */
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules. When attachToRoot is true the tree is added to root; when root
   * is null, no layout params are derived from it.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root view has no parent until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must be the
   * root inflated from the course detail layout.
   */
  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime having matched this view to the course detail layout id.
    return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
  }
}

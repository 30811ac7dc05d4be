/*
 * Gives typed access to the views of the course detail header layout. Each view with an ID gets
 * one final field, and the included detail section is held as its own nested binding. The texts,
 * look and course variables are held in protected fields; their setters are left to a subclass,
 * and the getters return those fields. A caller obtains an instance through inflate or bind and
 * then assigns the variables. Applying values to views happens later, in the subclass's binding
 * pass.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.course.Course;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class ContentCourseDetailHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton btnCancelDownload;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final LinearLayout buttonMatriculaWarning;

  /**
   * This is a nested binding, not a View. The header passes its own look, course and texts values
   * down to it, so this binding does not need to set them directly.
   */
  @NonNull
  public final ContentCourseDetailBinding contentDetail;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final RecyclerView enrollmentCardRecycler;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtExamWarning;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final View viewBelowContent;

  @NonNull
  public final RecyclerView warningRecyclerView;

  /**
   * These fields start as null until a setter runs, so every getter below may return null.
   */
  @Bindable
  protected Texts mTexts;

  @Bindable
  protected Look mLook;

  @Bindable
  protected Course mCourse;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   * The concrete subclass passes 1, the slot used for contentDetail.
   */
  protected ContentCourseDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCancelDownload, ImageButton btnDelete,
      ImageButton btnDownload, Button btnMore, LinearLayout buttonMatriculaWarning,
      ContentCourseDetailBinding contentDetail, ProgressBar downloadProgress,
      RecyclerView enrollmentCardRecycler, ImageView imgMore, RatingBar ratingBar,
      TextView textView5, TextView txtExamWarning, TextView txtSize, TextView txtSubtitle,
      View viewBelowContent, RecyclerView warningRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDownload = btnCancelDownload;
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnMore = btnMore;
    this.buttonMatriculaWarning = buttonMatriculaWarning;
    this.contentDetail = contentDetail;
    // Registering the included binding as contained routes its rebind requests through this
    // binding. Its pending values are then applied during this binding's pass rather than on a
    // schedule of its own.
    setContainedBinding(this.contentDetail);;
    this.downloadProgress = downloadProgress;
    this.enrollmentCardRecycler = enrollmentCardRecycler;
    this.imgMore = imgMore;
    this.ratingBar = ratingBar;
    this.textView5 = textView5;
    this.txtExamWarning = txtExamWarning;
    this.txtSize = txtSize;
    this.txtSubtitle = txtSubtitle;
    this.viewBelowContent = viewBelowContent;
    this.warningRecyclerView = warningRecyclerView;
  }

  /**
   * Abstract so the concrete class can mark its own dirty bit and schedule a rebind along with
   * storing the value.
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

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  /**
   * Resolves the default component and forwards to the deprecated overload. With attachToRoot
   * false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ContentCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_course_detail_header and returns the binding the library
    // builds for that layout, typed as this class.
    return ViewDataBinding.<ContentCourseDetailHeaderBinding>inflateInternal(inflater, R.layout.content_course_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached; the caller must add binding.getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCourseDetailHeaderBinding>inflateInternal(inflater, R.layout.content_course_detail_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ContentCourseDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCourseDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed here tells the library which binding class to build for the view.
    return (ContentCourseDetailHeaderBinding)bind(component, view, R.layout.content_course_detail_header);
  }
}

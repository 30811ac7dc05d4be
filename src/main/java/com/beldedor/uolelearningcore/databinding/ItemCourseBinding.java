/*
 * A data-binding holder for a course list item, with public fields for its images, text views and
 * container and for two nested bindings (track progress and optional legend). It carries three
 * bindable variables: Texts, a CourseBindingContract and Look. Instances come from the inflate
 * overloads, which build views from R.layout.item_course, or from bind, which wraps an existing
 * hierarchy. The subclass decides how each variable reaches the views when the bindings run.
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
import com.beldedor.uolelearningcore.data.content.course.CourseBindingContract;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for the included progress layout. It is registered as contained, so lifecycle
   * and rebinds can reach it through this parent.
   */
  @NonNull
  public final ContentTrackProgressBinding contentTrackProgress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ItemOptionalLegendBinding legendContainer;

  @NonNull
  public final TextView txtLocal;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * The stored Texts value. The concrete subclass decides whether assigning it triggers any view
   * update.
   */
  @Bindable
  protected Texts mTexts;

  /**
   * The course data source whose thumbnail, title and subtitle feed the item's views.
   */
  @Bindable
  protected CourseBindingContract mCourse;

  @Bindable
  protected Look mLook;

  /**
   * The view and nested-binding arguments arrive in this fixed order from the subclass's mapped
   * array. Reordering the parameters would silently swap views of the same type.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ContentTrackProgressBinding contentTrackProgress,
      ImageView imageView, ImageView imgDevice, ItemOptionalLegendBinding legendContainer,
      TextView txtLocal, TextView txtName, TextView txtSize, TextView txtStartDate,
      TextView txtStatus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentTrackProgress = contentTrackProgress;
    // Registering the nested binding here makes it a child of this binding rather than an
    // independent root. The same is done for legendContainer below.
    setContainedBinding(this.contentTrackProgress);
    this.imageView = imageView;
    this.imgDevice = imgDevice;
    this.legendContainer = legendContainer;
    setContainedBinding(this.legendContainer);
    this.txtLocal = txtLocal;
    this.txtName = txtName;
    this.txtSize = txtSize;
    this.txtStartDate = txtStartDate;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * Each of the three setters is abstract, so the concrete subclass controls both the storage and
   * the rebind behaviour.
   */
  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  public abstract void setCourse(@Nullable CourseBindingContract course);

  @Nullable
  public CourseBindingContract getCourse() {
    return mCourse;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with item_course, and the short forms supply
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_course, and the cast assumes the view came from that
   * layout.
   */
  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}

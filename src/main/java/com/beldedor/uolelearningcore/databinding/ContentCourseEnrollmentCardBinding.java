/*
 * Gives typed access to the views of the course enrollment card layout: thirteen TextViews, the
 * CardView and a ConstraintLayout, each held in a final field. The layout declares no variables,
 * so this type has no setters or getters beyond the views. Instances come from the inflate and
 * bind factories, which rely on the library to build the concrete binding for
 * content_course_enrollment_card. Any text on these views must be set directly by the code that
 * holds the binding.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

public abstract class ContentCourseEnrollmentCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView artigoPeriodo;

  /**
   * This CardView is the layout's root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CardView buttonMatricula;

  /**
   * This container is held separately from the matriculaAction TextView at its field.
   */
  @NonNull
  public final ConstraintLayout catalogueEnrollAction;

  @NonNull
  public final TextView classCatalogueDetailTitle;

  @NonNull
  public final TextView cursoDataFim;

  @NonNull
  public final TextView cursoDataInicio;

  @NonNull
  public final TextView cursoPeriodoMatricula;

  @NonNull
  public final TextView dataFim;

  @NonNull
  public final TextView dataInicio;

  @NonNull
  public final TextView dataMatriculaFim;

  @NonNull
  public final TextView dataMatriculaIncio;

  @NonNull
  public final TextView matriculaAction;

  @NonNull
  public final TextView vagasSize;

  @NonNull
  public final TextView vagasString;

  /**
   * The field order here must match the argument order the concrete class passes. Several fields
   * share the type TextView, so a swapped argument would still compile but would bind the wrong
   * view.
   */
  protected ContentCourseEnrollmentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView artigoPeriodo, CardView buttonMatricula,
      ConstraintLayout catalogueEnrollAction, TextView classCatalogueDetailTitle,
      TextView cursoDataFim, TextView cursoDataInicio, TextView cursoPeriodoMatricula,
      TextView dataFim, TextView dataInicio, TextView dataMatriculaFim,
      TextView dataMatriculaIncio, TextView matriculaAction, TextView vagasSize,
      TextView vagasString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artigoPeriodo = artigoPeriodo;
    this.buttonMatricula = buttonMatricula;
    this.catalogueEnrollAction = catalogueEnrollAction;
    this.classCatalogueDetailTitle = classCatalogueDetailTitle;
    this.cursoDataFim = cursoDataFim;
    this.cursoDataInicio = cursoDataInicio;
    this.cursoPeriodoMatricula = cursoPeriodoMatricula;
    this.dataFim = dataFim;
    this.dataInicio = dataInicio;
    this.dataMatriculaFim = dataMatriculaFim;
    this.dataMatriculaIncio = dataMatriculaIncio;
    this.matriculaAction = matriculaAction;
    this.vagasSize = vagasSize;
    this.vagasString = vagasString;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ContentCourseEnrollmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCourseEnrollmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_course_enrollment_card and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ContentCourseEnrollmentCardBinding>inflateInternal(inflater, R.layout.content_course_enrollment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCourseEnrollmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card; the caller adds getRoot() to its parent, for example a
    // RecyclerView item.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCourseEnrollmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ContentCourseEnrollmentCardBinding>inflateInternal(inflater, R.layout.content_course_enrollment_card, null, false, component);
  }

  /**
   * Reuses an already inflated card view instead of inflating a new one.
   */
  public static ContentCourseEnrollmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCourseEnrollmentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding the library constructs around the given view.
    return (ContentCourseEnrollmentCardBinding)bind(component, view, R.layout.content_course_enrollment_card);
  }
}

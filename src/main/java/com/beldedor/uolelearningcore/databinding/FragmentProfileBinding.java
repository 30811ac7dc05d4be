/*
 * Declares the typed handle for the fragment_profile layout: a long set of final, non-null view
 * references, each assigned once in the constructor, and two bindable variables, a Look and a
 * Texts. The variables are read back through getLook and getTexts, while writing them is left to a
 * subclass, which must also arrange any rebind. Instances come from the inflate or bind factories,
 * which all end in ViewDataBinding with R.layout.fragment_profile; the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;
import com.beldedor.uolelearningcore.view.ProgressAlive;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and marked non-null, and is set only by the constructor, so
   * callers may read it right after inflate or bind without a null check; nothing in this class
   * writes text, images or progress into these views.
   */
  @NonNull
  public final TextView availableVideosNumber;

  @NonNull
  public final TextView availableVideosText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeLastReceived;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView badgesDescription;

  @NonNull
  public final TextView badgesTitle;

  @NonNull
  public final TextView collabTitle;

  /**
   * A Material CollapsingToolbarLayout, held in a field of its own apart from the Toolbar in
   * toolbar; this class applies no title or colour to either.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView commentsNumber;

  @NonNull
  public final TextView commentsSubText;

  @NonNull
  public final TextView commentsText;

  /**
   * constrainBadges, constrainGrade, constrainLibrary and constrainVideo are FrameLayouts, while
   * constrainCollab, constrainCourses, constrainCoursesNoCode and constrainTracks are
   * ConstraintLayouts, so any cast must follow the declared type and not the shared prefix.
   */
  @NonNull
  public final FrameLayout constrainBadges;

  @NonNull
  public final ConstraintLayout constrainCollab;

  @NonNull
  public final ConstraintLayout constrainCourses;

  /**
   * Every field ending in NoCode sits beside a field with the same stem and no suffix, each in its
   * own reference, so code that fills one of a pair has to fill the other separately if both
   * should match.
   */
  @NonNull
  public final ConstraintLayout constrainCoursesNoCode;

  @NonNull
  public final FrameLayout constrainGrade;

  @NonNull
  public final FrameLayout constrainLibrary;

  @NonNull
  public final ConstraintLayout constrainTracks;

  @NonNull
  public final FrameLayout constrainVideo;

  @NonNull
  public final TextView courseNotStartedNumber;

  @NonNull
  public final TextView courseNotStartedNumberNoCode;

  @NonNull
  public final ProgressBar courseNotStartedProgress;

  /**
   * The course stems courseNotStarted, course and coursefinished each come as a Progress bar and a
   * ProgressBack bar, and again in NoCode forms, giving twelve ProgressBar fields for those three
   * stems.
   */
  @NonNull
  public final ProgressBar courseNotStartedProgressBack;

  @NonNull
  public final ProgressBar courseNotStartedProgressBackNoCode;

  @NonNull
  public final ProgressBar courseNotStartedProgressNoCode;

  @NonNull
  public final TextView courseNotStartedText;

  @NonNull
  public final TextView courseNotStartedTextNoCode;

  @NonNull
  public final TextView courseNumber;

  @NonNull
  public final TextView courseNumberNoCode;

  @NonNull
  public final ProgressBar courseProgress;

  @NonNull
  public final ProgressBar courseProgressBack;

  @NonNull
  public final ProgressBar courseProgressBackNoCode;

  @NonNull
  public final ProgressBar courseProgressNoCode;

  @NonNull
  public final TextView coursefinishedNumber;

  @NonNull
  public final TextView coursefinishedNumberNoCode;

  @NonNull
  public final ProgressBar coursefinishedProgress;

  @NonNull
  public final ProgressBar coursefinishedProgressBack;

  @NonNull
  public final ProgressBar coursefinishedProgressBackNoCode;

  @NonNull
  public final ProgressBar coursefinishedProgressNoCode;

  @NonNull
  public final TextView coursesTitle;

  @NonNull
  public final TextView coursesTitleNoCode;

  @NonNull
  public final TextView gradeNumber;

  @NonNull
  public final ProgressAlive gradeProgress;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView interactionNumber;

  @NonNull
  public final TextView interactionText;

  @NonNull
  public final TextView libAvailableNumber;

  @NonNull
  public final TextView libAvailableText;

  @NonNull
  public final TextView libWatchedNumber;

  @NonNull
  public final TextView libWatchedText;

  @NonNull
  public final TextView libraryTitle;

  @NonNull
  public final TextView likesNumber;

  @NonNull
  public final TextView likesSubText;

  @NonNull
  public final TextView likesText;

  /**
   * rankNumber is a RatingBar, unlike every other field ending in Number, which is a TextView, so
   * it takes a float through setRating rather than text.
   */
  @NonNull
  public final RatingBar rankNumber;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView ratingSubText;

  /**
   * This class attaches no OnRefreshListener to the SwipeRefreshLayout, so wiring one and turning
   * the spinner off with setRefreshing(false) are up to the code holding the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView termoAceiteText;

  @NonNull
  public final ConstraintLayout termsLinkContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalCoursesNumber;

  @NonNull
  public final TextView totalCoursesNumberNoCode;

  @NonNull
  public final TextView totalCoursesText;

  @NonNull
  public final TextView totalCoursesTextNoCode;

  @NonNull
  public final TextView tracksDoingNumber;

  @NonNull
  public final TextView tracksDoingText;

  @NonNull
  public final ProgressBar tracksDoingprogressBar;

  @NonNull
  public final TextView tracksFinishedNumber;

  @NonNull
  public final TextView tracksFinishedText;

  @NonNull
  public final ProgressBar tracksFinishedprogressBar;

  @NonNull
  public final TextView tracksTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView watchedVideosNumber;

  @NonNull
  public final TextView watchedVideosText;

  @Bindable
  protected Look mLook;

  /**
   * Backing field for the texts variable under BR.texts; like mLook it is protected so a
   * subclass's setTexts can store into it, and it is null until first set.
   */
  @Bindable
  protected Texts mTexts;

  /**
   * Receives every view reference in a fixed order that callers must match exactly; many arguments
   * share a type, so swapping two TextViews compiles yet binds the wrong views. _bindingComponent,
   * _root and _localFieldCount go straight to ViewDataBinding, which keeps the root view and sizes
   * its table of observed local fields from the count.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableVideosNumber, TextView availableVideosText, ImageView badgeImage,
      TextView badgeLastReceived, TextView badgeName, TextView badgesDescription,
      TextView badgesTitle, TextView collabTitle, CollapsingToolbarLayout collapsingToolbar,
      TextView commentsNumber, TextView commentsSubText, TextView commentsText,
      FrameLayout constrainBadges, ConstraintLayout constrainCollab,
      ConstraintLayout constrainCourses, ConstraintLayout constrainCoursesNoCode,
      FrameLayout constrainGrade, FrameLayout constrainLibrary, ConstraintLayout constrainTracks,
      FrameLayout constrainVideo, TextView courseNotStartedNumber,
      TextView courseNotStartedNumberNoCode, ProgressBar courseNotStartedProgress,
      ProgressBar courseNotStartedProgressBack, ProgressBar courseNotStartedProgressBackNoCode,
      ProgressBar courseNotStartedProgressNoCode, TextView courseNotStartedText,
      TextView courseNotStartedTextNoCode, TextView courseNumber, TextView courseNumberNoCode,
      ProgressBar courseProgress, ProgressBar courseProgressBack,
      ProgressBar courseProgressBackNoCode, ProgressBar courseProgressNoCode,
      TextView coursefinishedNumber, TextView coursefinishedNumberNoCode,
      ProgressBar coursefinishedProgress, ProgressBar coursefinishedProgressBack,
      ProgressBar coursefinishedProgressBackNoCode, ProgressBar coursefinishedProgressNoCode,
      TextView coursesTitle, TextView coursesTitleNoCode, TextView gradeNumber,
      ProgressAlive gradeProgress, ImageView imgUser, TextView interactionNumber,
      TextView interactionText, TextView libAvailableNumber, TextView libAvailableText,
      TextView libWatchedNumber, TextView libWatchedText, TextView libraryTitle,
      TextView likesNumber, TextView likesSubText, TextView likesText, RatingBar rankNumber,
      TextView rankText, TextView ratingSubText, SwipeRefreshLayout swipeLayout,
      TextView termoAceiteText, ConstraintLayout termsLinkContainer, TextView textView10,
      Toolbar toolbar, TextView totalCoursesNumber, TextView totalCoursesNumberNoCode,
      TextView totalCoursesText, TextView totalCoursesTextNoCode, TextView tracksDoingNumber,
      TextView tracksDoingText, ProgressBar tracksDoingprogressBar, TextView tracksFinishedNumber,
      TextView tracksFinishedText, ProgressBar tracksFinishedprogressBar, TextView tracksTitle,
      TextView txtTitle, TextView txtUserName, TextView videoTitle, TextView watchedVideosNumber,
      TextView watchedVideosText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field stores in declaration order; because every field is final, each must be assigned
    // exactly once here or the class does not compile.
    this.availableVideosNumber = availableVideosNumber;
    this.availableVideosText = availableVideosText;
    this.badgeImage = badgeImage;
    this.badgeLastReceived = badgeLastReceived;
    this.badgeName = badgeName;
    this.badgesDescription = badgesDescription;
    this.badgesTitle = badgesTitle;
    this.collabTitle = collabTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.commentsNumber = commentsNumber;
    this.commentsSubText = commentsSubText;
    this.commentsText = commentsText;
    this.constrainBadges = constrainBadges;
    this.constrainCollab = constrainCollab;
    this.constrainCourses = constrainCourses;
    this.constrainCoursesNoCode = constrainCoursesNoCode;
    this.constrainGrade = constrainGrade;
    this.constrainLibrary = constrainLibrary;
    this.constrainTracks = constrainTracks;
    this.constrainVideo = constrainVideo;
    this.courseNotStartedNumber = courseNotStartedNumber;
    this.courseNotStartedNumberNoCode = courseNotStartedNumberNoCode;
    this.courseNotStartedProgress = courseNotStartedProgress;
    this.courseNotStartedProgressBack = courseNotStartedProgressBack;
    this.courseNotStartedProgressBackNoCode = courseNotStartedProgressBackNoCode;
    this.courseNotStartedProgressNoCode = courseNotStartedProgressNoCode;
    this.courseNotStartedText = courseNotStartedText;
    this.courseNotStartedTextNoCode = courseNotStartedTextNoCode;
    this.courseNumber = courseNumber;
    this.courseNumberNoCode = courseNumberNoCode;
    this.courseProgress = courseProgress;
    this.courseProgressBack = courseProgressBack;
    this.courseProgressBackNoCode = courseProgressBackNoCode;
    this.courseProgressNoCode = courseProgressNoCode;
    this.coursefinishedNumber = coursefinishedNumber;
    this.coursefinishedNumberNoCode = coursefinishedNumberNoCode;
    this.coursefinishedProgress = coursefinishedProgress;
    this.coursefinishedProgressBack = coursefinishedProgressBack;
    this.coursefinishedProgressBackNoCode = coursefinishedProgressBackNoCode;
    this.coursefinishedProgressNoCode = coursefinishedProgressNoCode;
    this.coursesTitle = coursesTitle;
    this.coursesTitleNoCode = coursesTitleNoCode;
    this.gradeNumber = gradeNumber;
    this.gradeProgress = gradeProgress;
    this.imgUser = imgUser;
    this.interactionNumber = interactionNumber;
    this.interactionText = interactionText;
    this.libAvailableNumber = libAvailableNumber;
    this.libAvailableText = libAvailableText;
    this.libWatchedNumber = libWatchedNumber;
    this.libWatchedText = libWatchedText;
    this.libraryTitle = libraryTitle;
    this.likesNumber = likesNumber;
    this.likesSubText = likesSubText;
    this.likesText = likesText;
    this.rankNumber = rankNumber;
    this.rankText = rankText;
    this.ratingSubText = ratingSubText;
    this.swipeLayout = swipeLayout;
    this.termoAceiteText = termoAceiteText;
    this.termsLinkContainer = termsLinkContainer;
    this.textView10 = textView10;
    this.toolbar = toolbar;
    this.totalCoursesNumber = totalCoursesNumber;
    this.totalCoursesNumberNoCode = totalCoursesNumberNoCode;
    this.totalCoursesText = totalCoursesText;
    this.totalCoursesTextNoCode = totalCoursesTextNoCode;
    this.tracksDoingNumber = tracksDoingNumber;
    this.tracksDoingText = tracksDoingText;
    this.tracksDoingprogressBar = tracksDoingprogressBar;
    this.tracksFinishedNumber = tracksFinishedNumber;
    this.tracksFinishedText = tracksFinishedText;
    this.tracksFinishedprogressBar = tracksFinishedprogressBar;
    this.tracksTitle = tracksTitle;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.videoTitle = videoTitle;
    this.watchedVideosNumber = watchedVideosNumber;
    this.watchedVideosText = watchedVideosText;
  }

  /**
   * Abstract, so the subclass decides how storing into mLook leads to notification and rebinding;
   * null is allowed by the annotation.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Same contract as setLook for the texts variable: the subclass stores into mTexts and handles
   * any rebind.
   */
  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.fragment_profile and returns
    // its binding, typed as FragmentProfileBinding, with the component, null allowed, passed
    // through.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(
        inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the binding's root view to a container
   * itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(
        inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view, expected to be the root of fragment_profile, using
   * DataBindingUtil's default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this view and R.layout.fragment_profile; the
    // cast means a binding of any other class fails with ClassCastException.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

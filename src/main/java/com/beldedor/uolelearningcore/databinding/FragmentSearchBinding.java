/*
 * Declares the typed handle to the fragment_search layout, exposing 47 views as final fields,
 * among them a search field, recent and result lists, a progress bar, an expandable
 * advanced-search panel, a spinner and ten toggle filters. Each toggle comes as a ToggleButton
 * with a matching ImageView and TextView. The only bindable variable is a Look. The static inflate
 * and bind overloads go through ViewDataBinding with a DataBindingComponent, defaulting to
 * DataBindingUtil's, and return the binding type for this layout id, so callers reach views
 * through these fields and set the look on the result.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button advancedSearchButton;

  /**
   * Typed as a LinearLayout despite its name, so click handling must go through the View API
   * rather than Button methods.
   */
  @NonNull
  public final LinearLayout advancedSearchShowButton;

  /**
   * The Material AppBarLayout that wraps the top bar of the screen.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView availabilityTitle;

  /**
   * The first of ten filter triples; course, desktop, library, live, mobile, onSite,
   * semCodigoEduca, tracks and videos follow the same ToggleButton, ImageView and TextView
   * pattern.
   */
  @NonNull
  public final ToggleButton codigoEducaButton;

  @NonNull
  public final ImageView codigoEducaButtonImage;

  @NonNull
  public final TextView codigoEducaButtonText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ToggleButton courseButton;

  @NonNull
  public final ImageView courseButtonImage;

  @NonNull
  public final TextView courseButtonText;

  @NonNull
  public final ToggleButton desktopButton;

  @NonNull
  public final ImageView desktopButtonImage;

  @NonNull
  public final TextView desktopButtonText;

  /**
   * Editable search field; reading its text goes through EditText's Editable, not a plain String.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * ExpandableLayout from the net.cachapa library; it holds the advanced-search section that can
   * expand and collapse.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * The ImageView shown next to the expandable panel.
   */
  @NonNull
  public final ImageView imgExpand;

  /**
   * The only Spinner in the layout, so an adapter must be set on it before it shows entries.
   */
  @NonNull
  public final Spinner knowledgeTitleSpinner;

  @NonNull
  public final ToggleButton libraryButton;

  @NonNull
  public final ImageView libraryButtonImage;

  @NonNull
  public final TextView libraryButtonText;

  @NonNull
  public final ToggleButton liveButton;

  @NonNull
  public final ImageView liveButtonImage;

  @NonNull
  public final TextView liveButtonText;

  @NonNull
  public final ToggleButton mobileButton;

  @NonNull
  public final ImageView mobileButtonImage;

  @NonNull
  public final TextView mobileButtonText;

  @NonNull
  public final ToggleButton onSiteButton;

  @NonNull
  public final ImageView onSiteButtonImage;

  @NonNull
  public final TextView onSiteButtonText;

  /**
   * A single ProgressBar that the caller shows or hides around loading.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * One of two lists; each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerRecentSearch;

  /**
   * The second list, separate from recyclerRecentSearch, so the two can hold different adapters.
   */
  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final ToggleButton semCodigoEducaButton;

  @NonNull
  public final ImageView semCodigoEducaButtonImage;

  @NonNull
  public final TextView semCodigoEducaButtonText;

  /**
   * AppCompat Toolbar, not the framework one, so AppCompat APIs apply to it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleButton tracksButton;

  @NonNull
  public final ImageView tracksButtonImage;

  @NonNull
  public final TextView tracksButtonText;

  @NonNull
  public final TextView txtAdvanceTitle;

  /**
   * The TextView for status messages shown by the caller, kept apart from the section titles.
   */
  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final ToggleButton videosButton;

  @NonNull
  public final ImageView videosButtonImage;

  @NonNull
  public final TextView videosButtonText;

  /**
   * Holds the Look last passed to setLook; it is null before any call.
   */
  @Bindable
  protected Look mLook;

  /**
   * The argument order is fixed, and several arguments share a type, such as ToggleButton,
   * ImageView or TextView, so a caller that swaps two of them still compiles but wires the wrong
   * views.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button advancedSearchButton, LinearLayout advancedSearchShowButton,
      AppBarLayout appBarLayout, TextView availabilityTitle, ToggleButton codigoEducaButton,
      ImageView codigoEducaButtonImage, TextView codigoEducaButtonText, ConstraintLayout container,
      TextView contentTitle, ToggleButton courseButton, ImageView courseButtonImage,
      TextView courseButtonText, ToggleButton desktopButton, ImageView desktopButtonImage,
      TextView desktopButtonText, EditText edtSearch, ExpandableLayout expandableLayout,
      ImageView imgExpand, Spinner knowledgeTitleSpinner, ToggleButton libraryButton,
      ImageView libraryButtonImage, TextView libraryButtonText, ToggleButton liveButton,
      ImageView liveButtonImage, TextView liveButtonText, ToggleButton mobileButton,
      ImageView mobileButtonImage, TextView mobileButtonText, ToggleButton onSiteButton,
      ImageView onSiteButtonImage, TextView onSiteButtonText, ProgressBar progress,
      RecyclerView recyclerRecentSearch, RecyclerView recyclerSearch,
      ToggleButton semCodigoEducaButton, ImageView semCodigoEducaButtonImage,
      TextView semCodigoEducaButtonText, Toolbar toolbar, ToggleButton tracksButton,
      ImageView tracksButtonImage, TextView tracksButtonText, TextView txtAdvanceTitle,
      TextView txtMessage, TextView typeTitle, ToggleButton videosButton,
      ImageView videosButtonImage, TextView videosButtonText) {
    // Passes _localFieldCount on so the base class can size its table of observed fields before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSearchButton = advancedSearchButton;
    this.advancedSearchShowButton = advancedSearchShowButton;
    this.appBarLayout = appBarLayout;
    this.availabilityTitle = availabilityTitle;
    this.codigoEducaButton = codigoEducaButton;
    this.codigoEducaButtonImage = codigoEducaButtonImage;
    this.codigoEducaButtonText = codigoEducaButtonText;
    this.container = container;
    this.contentTitle = contentTitle;
    this.courseButton = courseButton;
    this.courseButtonImage = courseButtonImage;
    this.courseButtonText = courseButtonText;
    this.desktopButton = desktopButton;
    this.desktopButtonImage = desktopButtonImage;
    this.desktopButtonText = desktopButtonText;
    this.edtSearch = edtSearch;
    this.expandableLayout = expandableLayout;
    this.imgExpand = imgExpand;
    this.knowledgeTitleSpinner = knowledgeTitleSpinner;
    this.libraryButton = libraryButton;
    this.libraryButtonImage = libraryButtonImage;
    this.libraryButtonText = libraryButtonText;
    this.liveButton = liveButton;
    this.liveButtonImage = liveButtonImage;
    this.liveButtonText = liveButtonText;
    this.mobileButton = mobileButton;
    this.mobileButtonImage = mobileButtonImage;
    this.mobileButtonText = mobileButtonText;
    this.onSiteButton = onSiteButton;
    this.onSiteButtonImage = onSiteButtonImage;
    this.onSiteButtonText = onSiteButtonText;
    this.progress = progress;
    this.recyclerRecentSearch = recyclerRecentSearch;
    this.recyclerSearch = recyclerSearch;
    this.semCodigoEducaButton = semCodigoEducaButton;
    this.semCodigoEducaButtonImage = semCodigoEducaButtonImage;
    this.semCodigoEducaButtonText = semCodigoEducaButtonText;
    this.toolbar = toolbar;
    this.tracksButton = tracksButton;
    this.tracksButtonImage = tracksButtonImage;
    this.tracksButtonText = tracksButtonText;
    this.txtAdvanceTitle = txtAdvanceTitle;
    this.txtMessage = txtMessage;
    this.typeTitle = typeTitle;
    this.videosButton = videosButton;
    this.videosButtonImage = videosButtonImage;
    this.videosButtonText = videosButtonText;
  }

  /**
   * Left abstract so a subclass can schedule the rebind that applies the look to the views.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, while false with a
    // non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, viewGroup, attachToViewGroup, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, so the result can be returned as this
    // type.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with an explicit component, a null parent and no attach.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from fragment_search, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in decides the binding type created.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

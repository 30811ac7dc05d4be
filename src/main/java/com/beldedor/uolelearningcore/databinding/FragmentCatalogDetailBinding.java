/*
 * Holds the view references for the catalog detail layout together with three bindable variables
 * (a Look, a Texts and a CatalogueViewModel). It also provides static factories that inflate or
 * bind R.layout.fragment_catalog_detail. The constructor stores each view it receives and
 * registers the included VR video player binding as contained, so that nested binding is driven
 * through this one. Setting the variables is left abstract for the concrete binding, and the
 * getters only return the protected fields it fills. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.pedrovgs.DraggableView;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel;
import com.beldedor.uolelearningcore.view.ProgressAlive;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentCatalogDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set exactly once by the constructor, so a reference stays
   * tied to the view mapped at construction.
   */
  @NonNull
  public final TextView artigoPeriodo;

  @NonNull
  public final ImageButton btnCancelDownload;

  @NonNull
  public final ImageButton btnDeleteDetailCatalogue;

  @NonNull
  public final ImageButton btnDownloadDetailCatalogue;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnOpenFile;

  @NonNull
  public final CardView buttonMatricula;

  @NonNull
  public final LinearLayout buttonMatriculaWarning;

  @NonNull
  public final ConstraintLayout catalogueEnrollAction;

  @NonNull
  public final TextView classCatalogueDetailTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerDetails;

  @NonNull
  public final ConstraintLayout contentCounterContainer;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final FrameLayout contentTopLayout;

  @NonNull
  public final TextView counterContentUnit;

  @NonNull
  public final ProgressAlive courseProgress;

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
  public final ProgressBar decryptProgress;

  @NonNull
  public final ProgressBar detailProgressBar;

  @NonNull
  public final ConstraintLayout detailProgressBarView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar downloadProgressDetailCatalogue;

  @NonNull
  public final DraggableView draggableView;

  @NonNull
  public final ExpandableLayout expandableCatalogueLayout;

  @NonNull
  public final FrameLayout frameDecryptLoading;

  @NonNull
  public final FrameLayout frameVideoRequirementBlock;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgDetailCatalogueThumb;

  @NonNull
  public final ImageView imgKeyImg;

  @NonNull
  public final ImageView imgLenght;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgObjective;

  @NonNull
  public final ImageView imgPresentation;

  @NonNull
  public final TextView matriculaAction;

  @NonNull
  public final ProgressBar pdfProgress;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final ConstraintLayout rootCatalogueDetailView;

  @NonNull
  public final ScrollView scrollDetailContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtCodeLabel;

  @NonNull
  public final TextView txtCodeMessage;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtExamWarningDetailCatalogue;

  @NonNull
  public final TextView txtKeys;

  @NonNull
  public final TextView txtLenghtLabel;

  @NonNull
  public final TextView txtLenghtMessage;

  @NonNull
  public final TextView txtObjectiveLabel;

  @NonNull
  public final TextView txtObjectiveMessage;

  @NonNull
  public final TextView txtPresentationLabel;

  @NonNull
  public final TextView txtPresentationMessage;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSubtitleDetailCatalogue;

  @NonNull
  public final TextView txtTitleDetailCatalogue;

  @NonNull
  public final TextView vagasSize;

  @NonNull
  public final TextView vagasString;

  @NonNull
  public final JCVideoPlayerStandard videoPlayer;

  /**
   * This is a nested binding object rather than a view. Its own fields reach the included layout's
   * views, and the constructor registers it as contained.
   */
  @NonNull
  public final ContentVrVideoPlayerBinding vrVideoPlayerContainer;

  @NonNull
  public final RecyclerView warningRecyclerView;

  /**
   * Bindable Look returned by getLook. Nothing in this class assigns it, so it stays null until
   * the concrete setLook stores one.
   */
  @Bindable
  protected Look mLook;

  /**
   * Bindable Texts returned by getTexts. It is likewise null until the concrete setTexts writes
   * it.
   */
  @Bindable
  protected Texts mTexts;

  /**
   * Bindable CatalogueViewModel returned by getCatalogueDetailModel. It stays null until the
   * concrete setter writes it.
   */
  @Bindable
  protected CatalogueViewModel mCatalogueDetailModel;

  /**
   * The views come in alphabetical order of the field names, followed by the nested binding and
   * the warning list. Many parameters share a type, such as TextView and ImageView, so a caller
   * that swaps two of them still compiles but wires the wrong view to a field.
   */
  protected FragmentCatalogDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView artigoPeriodo, ImageButton btnCancelDownload,
      ImageButton btnDeleteDetailCatalogue, ImageButton btnDownloadDetailCatalogue, Button btnMore,
      Button btnOpenFile, CardView buttonMatricula, LinearLayout buttonMatriculaWarning,
      ConstraintLayout catalogueEnrollAction, TextView classCatalogueDetailTitle,
      ConstraintLayout container, ConstraintLayout containerDetails,
      ConstraintLayout contentCounterContainer, RecyclerView contentRecyclerView,
      FrameLayout contentTopLayout, TextView counterContentUnit, ProgressAlive courseProgress,
      TextView cursoDataFim, TextView cursoDataInicio, TextView cursoPeriodoMatricula,
      TextView dataFim, TextView dataInicio, TextView dataMatriculaFim, TextView dataMatriculaIncio,
      ProgressBar decryptProgress, ProgressBar detailProgressBar,
      ConstraintLayout detailProgressBarView, View divider,
      ProgressBar downloadProgressDetailCatalogue, DraggableView draggableView,
      ExpandableLayout expandableCatalogueLayout, FrameLayout frameDecryptLoading,
      FrameLayout frameVideoRequirementBlock, ConstraintLayout headerContainer, ImageView imgCode,
      ImageView imgDetailCatalogueThumb, ImageView imgKeyImg, ImageView imgLenght, ImageView imgMore,
      ImageView imgObjective, ImageView imgPresentation, TextView matriculaAction,
      ProgressBar pdfProgress, RecyclerView recyclerTag, ConstraintLayout rootCatalogueDetailView,
      ScrollView scrollDetailContent, SwipeRefreshLayout swipeLayout, TextView txtCodeLabel,
      TextView txtCodeMessage, TextView txtContentTitle, TextView txtExamWarningDetailCatalogue,
      TextView txtKeys, TextView txtLenghtLabel, TextView txtLenghtMessage,
      TextView txtObjectiveLabel, TextView txtObjectiveMessage, TextView txtPresentationLabel,
      TextView txtPresentationMessage, TextView txtSize, TextView txtSubtitleDetailCatalogue,
      TextView txtTitleDetailCatalogue, TextView vagasSize, TextView vagasString,
      JCVideoPlayerStandard videoPlayer, ContentVrVideoPlayerBinding vrVideoPlayerContainer,
      RecyclerView warningRecyclerView) {
    // Hands _localFieldCount to ViewDataBinding, which uses it as the number of observable fields
    // this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.artigoPeriodo = artigoPeriodo;
    this.btnCancelDownload = btnCancelDownload;
    this.btnDeleteDetailCatalogue = btnDeleteDetailCatalogue;
    this.btnDownloadDetailCatalogue = btnDownloadDetailCatalogue;
    this.btnMore = btnMore;
    this.btnOpenFile = btnOpenFile;
    this.buttonMatricula = buttonMatricula;
    this.buttonMatriculaWarning = buttonMatriculaWarning;
    this.catalogueEnrollAction = catalogueEnrollAction;
    this.classCatalogueDetailTitle = classCatalogueDetailTitle;
    this.container = container;
    this.containerDetails = containerDetails;
    this.contentCounterContainer = contentCounterContainer;
    this.contentRecyclerView = contentRecyclerView;
    this.contentTopLayout = contentTopLayout;
    this.counterContentUnit = counterContentUnit;
    this.courseProgress = courseProgress;
    this.cursoDataFim = cursoDataFim;
    this.cursoDataInicio = cursoDataInicio;
    this.cursoPeriodoMatricula = cursoPeriodoMatricula;
    this.dataFim = dataFim;
    this.dataInicio = dataInicio;
    this.dataMatriculaFim = dataMatriculaFim;
    this.dataMatriculaIncio = dataMatriculaIncio;
    this.decryptProgress = decryptProgress;
    this.detailProgressBar = detailProgressBar;
    this.detailProgressBarView = detailProgressBarView;
    this.divider = divider;
    this.downloadProgressDetailCatalogue = downloadProgressDetailCatalogue;
    this.draggableView = draggableView;
    this.expandableCatalogueLayout = expandableCatalogueLayout;
    this.frameDecryptLoading = frameDecryptLoading;
    this.frameVideoRequirementBlock = frameVideoRequirementBlock;
    this.headerContainer = headerContainer;
    this.imgCode = imgCode;
    this.imgDetailCatalogueThumb = imgDetailCatalogueThumb;
    this.imgKeyImg = imgKeyImg;
    this.imgLenght = imgLenght;
    this.imgMore = imgMore;
    this.imgObjective = imgObjective;
    this.imgPresentation = imgPresentation;
    this.matriculaAction = matriculaAction;
    this.pdfProgress = pdfProgress;
    this.recyclerTag = recyclerTag;
    this.rootCatalogueDetailView = rootCatalogueDetailView;
    this.scrollDetailContent = scrollDetailContent;
    this.swipeLayout = swipeLayout;
    this.txtCodeLabel = txtCodeLabel;
    this.txtCodeMessage = txtCodeMessage;
    this.txtContentTitle = txtContentTitle;
    this.txtExamWarningDetailCatalogue = txtExamWarningDetailCatalogue;
    this.txtKeys = txtKeys;
    this.txtLenghtLabel = txtLenghtLabel;
    this.txtLenghtMessage = txtLenghtMessage;
    this.txtObjectiveLabel = txtObjectiveLabel;
    this.txtObjectiveMessage = txtObjectiveMessage;
    this.txtPresentationLabel = txtPresentationLabel;
    this.txtPresentationMessage = txtPresentationMessage;
    this.txtSize = txtSize;
    this.txtSubtitleDetailCatalogue = txtSubtitleDetailCatalogue;
    this.txtTitleDetailCatalogue = txtTitleDetailCatalogue;
    this.vagasSize = vagasSize;
    this.vagasString = vagasString;
    this.videoPlayer = videoPlayer;

    this.vrVideoPlayerContainer = vrVideoPlayerContainer;
    // Links the nested binding to this one so that its rebind requests are routed through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.vrVideoPlayerContainer);
    this.warningRecyclerView = warningRecyclerView;
  }

  /**
   * Left to the concrete binding; whatever it stores in mLook is what getLook returns.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Left to the concrete binding, which is expected to fill mTexts.
   */
  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  /**
   * Left to the concrete binding, which is expected to fill mCatalogueDetailModel.
   */
  public abstract void setCatalogueDetailModel(@Nullable CatalogueViewModel catalogueDetailModel);

  /**
   * Returns the current field as is, which may be null before the setter runs.
   */
  @Nullable
  public CatalogueViewModel getCatalogueDetailModel() {
    return mCatalogueDetailModel;
  }

  @NonNull
  public static FragmentCatalogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and with attachToRoot true the inflated view is also
    // added to it. The result is typed to this binding.
    return ViewDataBinding.<FragmentCatalogDetailBinding>inflateInternal(inflater, R.layout.fragment_catalog_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which in turn inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<FragmentCatalogDetailBinding>inflateInternal(inflater, R.layout.fragment_catalog_detail, null, false, component);
  }

  public static FragmentCatalogDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (FragmentCatalogDetailBinding)bind(component, view, R.layout.fragment_catalog_detail);
  }
}

/*
 * Binds the catalogue detail screen's views to three variables: a Texts object, a Look theme
 * object and a CatalogueViewModel. It applies theme colors to many views and fills two text fields
 * from the model's detail LiveData. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then recomputes only the groups whose bits are set. A nested binding for the included video
 * player layout is invalidated, given the lifecycle owner, checked for pending work and executed
 * along with this one.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentCatalogDetailBindingImpl extends FragmentCatalogDetailBinding  {

    /**
     * Describes the single included layout: the view in slot 22 hosts content_vr_video_player, and
     * that layout's own binding object goes into slot 23 of the 67-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 24 through 66, so mapBindings
     * can put them in the array at those positions; each slot index here must match the cast used
     * for it in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 67 equals the total slot count (0 to 66) and must equal the count passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(22, 
            new String[] {"content_vr_video_player"},
            new int[] {23},
            new int[] {com.beldedor.uolelearningcore.R.layout.content_vr_video_player});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_progressBar_view, 24);
        sViewsWithIds.put(R.id.detail_progressBar, 25);
        sViewsWithIds.put(R.id.swipeLayout, 26);
        sViewsWithIds.put(R.id.scroll_detail_content, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.imgMore, 29);
        sViewsWithIds.put(R.id.btnMore, 30);
        sViewsWithIds.put(R.id.expandable_catalogue_layout, 31);
        sViewsWithIds.put(R.id.container_details, 32);
        sViewsWithIds.put(R.id.imgCode, 33);
        sViewsWithIds.put(R.id.imgLenght, 34);
        sViewsWithIds.put(R.id.imgObjective, 35);
        sViewsWithIds.put(R.id.imgPresentation, 36);
        sViewsWithIds.put(R.id.imgKeyImg, 37);
        sViewsWithIds.put(R.id.recyclerTag, 38);
        sViewsWithIds.put(R.id.button_matricula_warning, 39);
        sViewsWithIds.put(R.id.warning_recycler_view, 40);
        sViewsWithIds.put(R.id.button_matricula, 41);
        sViewsWithIds.put(R.id.catalogue_enroll_action, 42);
        sViewsWithIds.put(R.id.class_catalogue_detail_title, 43);
        sViewsWithIds.put(R.id.curso_data_inicio, 44);
        sViewsWithIds.put(R.id.data_inicio, 45);
        sViewsWithIds.put(R.id.curso_data_fim, 46);
        sViewsWithIds.put(R.id.data_fim, 47);
        sViewsWithIds.put(R.id.curso_periodo_matricula, 48);
        sViewsWithIds.put(R.id.data_matricula_incio, 49);
        sViewsWithIds.put(R.id.artigo_periodo, 50);
        sViewsWithIds.put(R.id.data_matricula_fim, 51);
        sViewsWithIds.put(R.id.vagas_size, 52);
        sViewsWithIds.put(R.id.vagas_string, 53);
        sViewsWithIds.put(R.id.matricula_action, 54);
        sViewsWithIds.put(R.id.content_counter_container, 55);
        sViewsWithIds.put(R.id.courseProgress, 56);
        sViewsWithIds.put(R.id.counter_content_unit, 57);
        sViewsWithIds.put(R.id.content_recycler_view, 58);
        sViewsWithIds.put(R.id.videoPlayer, 59);
        sViewsWithIds.put(R.id.imgDetailCatalogueThumb, 60);
        sViewsWithIds.put(R.id.btnOpenFile, 61);
        sViewsWithIds.put(R.id.pdfProgress, 62);
        sViewsWithIds.put(R.id.frameDecryptLoading, 63);
        sViewsWithIds.put(R.id.decryptProgress, 64);
        sViewsWithIds.put(R.id.frameVideoRequirementBlock, 65);
        sViewsWithIds.put(R.id.divider, 66);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;

    /**
     * Walks the root view once with mapBindings to fill a 67-element array, one entry per slot,
     * and hands it to the private constructor.
     */
    public FragmentCatalogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        // Each array slot is cast to the view type of the matching super constructor parameter, so
        // reordering these arguments or changing a slot in the layout breaks the cast or wires the
        // wrong view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (com.beldedor.uolelearningcore.view.ProgressAlive) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ProgressBar) bindings[64]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[66]
            , (android.widget.ProgressBar) bindings[8]
            , (com.github.pedrovgs.DraggableView) bindings[1]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ProgressBar) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[59]
            , (com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            );
        // Clears the tags on the views that take binding expressions, because the views are now
        // held in fields and the tags are no longer needed to find them.
        this.btnCancelDownload.setTag(null);
        this.btnDeleteDetailCatalogue.setTag(null);
        this.btnDownloadDetailCatalogue.setTag(null);
        this.contentTopLayout.setTag(null);
        this.downloadProgressDetailCatalogue.setTag(null);
        this.draggableView.setTag(null);
        this.headerContainer.setTag(null);
        // The view in slot 11 has no public field; it is kept here because executeBindings sets
        // its background color.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.rootCatalogueDetailView.setTag(null);
        this.txtCodeLabel.setTag(null);
        this.txtCodeMessage.setTag(null);
        this.txtContentTitle.setTag(null);
        this.txtExamWarningDetailCatalogue.setTag(null);
        this.txtKeys.setTag(null);
        this.txtLenghtLabel.setTag(null);
        this.txtLenghtMessage.setTag(null);
        this.txtObjectiveLabel.setTag(null);
        this.txtObjectiveMessage.setTag(null);
        this.txtPresentationLabel.setTag(null);
        this.txtPresentationMessage.setTag(null);
        this.txtSize.setTag(null);
        this.txtSubtitleDetailCatalogue.setTag(null);
        this.txtTitleDetailCatalogue.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vrVideoPlayerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vrVideoPlayerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.catalogueDetailModel == variableId) {
            setCatalogueDetailModel((com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mTexts.
     */
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
    }
    /**
     * Sets bit 0x8 so the next pass reapplies every theme color, notifies observers of the look
     * property, then schedules the rebind.
     */
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10; because the model supplies responseDetailModel, the next pass re-registers
     * the LiveData observer and reads its current value again.
     */
    public void setCatalogueDetailModel(@Nullable com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel CatalogueDetailModel) {
        this.mCatalogueDetailModel = CatalogueDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.catalogueDetailModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vrVideoPlayerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVrVideoPlayerContainer((com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding) object, fieldId);
            case 1 :
                return onChangeCatalogueDetailModelResponseDetailModel((androidx.lifecycle.LiveData<com.beldedor.uolelearningcore.data.content.catalog.CatalogueDetailApi>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change reported for a
     * single property is ignored.
     */
    private boolean onChangeVrVideoPlayerContainer(com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding VrVideoPlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the LiveData sets bit 0x2, which is part of mask 0x32 only, so the next pass
     * reruns the model text branch and skips the colors.
     */
    private boolean onChangeCatalogueDetailModelResponseDetailModel(androidx.lifecycle.LiveData<com.beldedor.uolelearningcore.data.content.catalog.CatalogueDetailApi> CatalogueDetailModelResponseDetailModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfClientCode = null;
        com.beldedor.uolelearningcore.data.content.catalog.CatalogueResultDetail catalogueDetailModelResponseDetailModelGetValueResult = null;
        com.beldedor.uolelearningcore.data.content.catalog.CatalogueDetailApi catalogueDetailModelResponseDetailModelGetValue = null;
        java.lang.String lookCourseSubheaderBackground = null;
        java.lang.String courseHeaderSubtitleText = null;
        java.lang.String lookCourseHeaderMoreInfoKeywordsBackground = null;
        java.lang.String lookCourseSubheaderTitleText = null;
        java.lang.String lookCourseHeaderTitleText = null;
        java.lang.String lookCourseHeaderSizeText = null;
        com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel catalogueDetailModel = mCatalogueDetailModel;
        java.lang.String lookCourseHeaderBackground = null;
        java.lang.String lookCourseHeaderMoreInfoTitleText = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String sizeValueOfSize = null;
        java.lang.String lookCourseHeaderButtonBackground = null;
        androidx.lifecycle.LiveData<com.beldedor.uolelearningcore.data.content.catalog.CatalogueDetailApi> catalogueDetailModelResponseDetailModel = null;
        java.lang.String lookCourseHeaderMoreInfoMessage = null;
        java.lang.Integer size = null;

        // 0x28 combines the look bit 0x8 with the invalidateAll bit 0x20. With a null look every
        // color local stays null and is still passed to the helpers further down.
        if ((dirtyFlags & 0x28L) != 0) {



                if (look != null) {
                    // read look.courseSubheaderBackground
                    lookCourseSubheaderBackground = look.getCourseSubheaderBackground();
                    // read look.courseHeaderSubtitleText
                    courseHeaderSubtitleText = look.getCourseHeaderSubtitleText();
                    // read look.courseHeaderMoreInfoKeywordsBackground
                    lookCourseHeaderMoreInfoKeywordsBackground = look.getCourseHeaderMoreInfoKeywordsBackground();
                    // read look.courseSubheaderTitleText
                    lookCourseSubheaderTitleText = look.getCourseSubheaderTitleText();
                    // read look.courseHeaderTitleText
                    lookCourseHeaderTitleText = look.getCourseHeaderTitleText();
                    // read look.courseHeaderSizeText
                    lookCourseHeaderSizeText = look.getCourseHeaderSizeText();
                    // read look.courseHeaderBackground
                    lookCourseHeaderBackground = look.getCourseHeaderBackground();
                    // read look.courseHeaderMoreInfoTitleText
                    lookCourseHeaderMoreInfoTitleText = look.getCourseHeaderMoreInfoTitleText();
                    // read look.courseHeaderButtonBackground
                    lookCourseHeaderButtonBackground = look.getCourseHeaderButtonBackground();
                    // read look.courseHeaderMoreInfoMessage
                    lookCourseHeaderMoreInfoMessage = look.getCourseHeaderMoreInfoMessage();
                }
        }
        // 0x32 combines 0x2 (the LiveData value changed), 0x10 (the model was replaced) and 0x20
        // (invalidateAll). Bit 0x1 is in neither mask; the nested binding is handled by
        // executeBindingsOn at the end instead.
        if ((dirtyFlags & 0x32L) != 0) {



                if (catalogueDetailModel != null) {
                    // read catalogueDetailModel.responseDetailModel
                    catalogueDetailModelResponseDetailModel = catalogueDetailModel.getResponseDetailModel();
                }
                // Runs even when the model or its LiveData is null. It moves the observer in slot
                // 1 to the current LiveData, or drops it, so later value changes reach
                // onChangeCatalogueDetailModelResponseDetailModel.
                updateLiveDataRegistration(1, catalogueDetailModelResponseDetailModel);


                // Each link in the chain from model to LiveData to value to result is
                // null-checked. A null at any link leaves clientCode and size null, and the text
                // views below then receive null.
                if (catalogueDetailModelResponseDetailModel != null) {
                    // read catalogueDetailModel.responseDetailModel.getValue()
                    catalogueDetailModelResponseDetailModelGetValue = catalogueDetailModelResponseDetailModel.getValue();
                }


                if (catalogueDetailModelResponseDetailModelGetValue != null) {
                    // read catalogueDetailModel.responseDetailModel.getValue().result
                    catalogueDetailModelResponseDetailModelGetValueResult = catalogueDetailModelResponseDetailModelGetValue.getResult();
                }


                if (catalogueDetailModelResponseDetailModelGetValueResult != null) {
                    // read catalogueDetailModel.responseDetailModel.getValue().result.clientCode
                    stringValueOfClientCode = catalogueDetailModelResponseDetailModelGetValueResult.getClientCode();
                    // read catalogueDetailModel.responseDetailModel.getValue().result.size
                    size = catalogueDetailModelResponseDetailModelGetValueResult.getSize();
                }


                // Turns the Integer size into text; for example a size of 45 gives "45", while a
                // null size leaves sizeValueOfSize null.
                if (size != null) {
                    // read catalogueDetailModel.responseDetailModel.getValue().result.size.toString()
                    sizeValueOfSize = size.toString();
                }
        }
        // Passes the theme color strings to the LookHelperKt helpers. One color can style several
        // views: lookCourseHeaderButtonBackground shapes both buttons and tints the download
        // progress bar, and lookCourseSubheaderBackground colors both the draggable view and
        // mboundView11.
        if ((dirtyFlags & 0x28L) != 0) {
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(this.btnCancelDownload, lookCourseHeaderSizeText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnDeleteDetailCatalogue, lookCourseHeaderButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnDownloadDetailCatalogue, lookCourseHeaderButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.downloadProgressDetailCatalogue, lookCourseHeaderButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.draggableView, lookCourseSubheaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.headerContainer, lookCourseHeaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView11, lookCourseSubheaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtCodeLabel, lookCourseHeaderMoreInfoTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtCodeMessage, lookCourseHeaderMoreInfoMessage);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtContentTitle, lookCourseSubheaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamWarningDetailCatalogue, lookCourseHeaderMoreInfoKeywordsBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtKeys, lookCourseHeaderMoreInfoTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLenghtLabel, lookCourseHeaderMoreInfoTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLenghtMessage, lookCourseHeaderMoreInfoMessage);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtObjectiveLabel, lookCourseHeaderMoreInfoTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtObjectiveMessage, lookCourseHeaderMoreInfoMessage);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtPresentationLabel, lookCourseHeaderMoreInfoTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtPresentationMessage, lookCourseHeaderMoreInfoMessage);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSize, lookCourseHeaderSizeText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSubtitleDetailCatalogue, courseHeaderSubtitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitleDetailCatalogue, lookCourseHeaderTitleText);
        }
        // The client code goes into txtCodeMessage and the size string into txtLenghtMessage; both
        // are written on a model change, a LiveData change or invalidateAll.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCodeMessage, stringValueOfClientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLenghtMessage, sizeValueOfSize);
        }
        // Runs the nested player binding on every pass, whichever bits were set here.
        executeBindingsOn(vrVideoPlayerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vrVideoPlayerContainer
        flag 1 (0x2L): catalogueDetailModel.responseDetailModel
        flag 3 (0x8L): look
        flag 4 (0x10L): catalogueDetailModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

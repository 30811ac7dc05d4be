/*
 * Binds one Look theme object to the views of a search screen, recolouring the app bar, toolbar,
 * search field, advanced-search panel, ten filter toggle buttons with their captions, and the
 * progress bar. The public constructor locates 48 views with mapBindings. The private constructor
 * hands them to the superclass, clears their tags and calls invalidateAll so that the first pass
 * runs. setLook or setVariable stores the Look and marks a dirty bit; later executeBindings reads
 * and clears the bits under the lock and pushes each colour string through LookHelperKt setters.
 * mDirtyFlags is the state shared between these paths.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id alone, with no expressions bound to them; their slots come after those
     * of the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fourteen ids map to slots 34 through 47, after slots 0 to 33 used by tagged views,
        // and together they fill the 48-slot array passed to mapBindings; adding an id needs a new
        // slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advancedSearchShowButton, 34);
        sViewsWithIds.put(R.id.recyclerSearch, 35);
        sViewsWithIds.put(R.id.recyclerRecentSearch, 36);
        sViewsWithIds.put(R.id.knowledgeTitleSpinner, 37);
        sViewsWithIds.put(R.id.tracksButtonImage, 38);
        sViewsWithIds.put(R.id.courseButtonImage, 39);
        sViewsWithIds.put(R.id.videosButtonImage, 40);
        sViewsWithIds.put(R.id.libraryButtonImage, 41);
        sViewsWithIds.put(R.id.mobileButtonImage, 42);
        sViewsWithIds.put(R.id.desktopButtonImage, 43);
        sViewsWithIds.put(R.id.liveButtonImage, 44);
        sViewsWithIds.put(R.id.onSiteButtonImage, 45);
        sViewsWithIds.put(R.id.codigoEducaButtonImage, 46);
        sViewsWithIds.put(R.id.semCodigoEducaButtonImage, 47);
    }
    /**
     * Container at slot 9 that has no public field in the superclass; it only receives the
     * advanced-search background colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the root view tree once and places each view in its numbered slot,
     * building the array the private constructor reads.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type at that position in the superclass constructor, so a
     * layout change that gives a slot another view type fails here with ClassCastException. The 0
     * passed first is the number of observable local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ToggleButton) bindings[29]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ToggleButton) bindings[22]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ToggleButton) bindings[24]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ToggleButton) bindings[26]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ToggleButton) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on each view that carries expressions now that its slot has been found;
        // the id-only views in slots 34 to 47 are not touched.
        this.advancedSearchButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.availabilityTitle.setTag(null);
        this.codigoEducaButton.setTag(null);
        this.codigoEducaButtonText.setTag(null);
        this.container.setTag(null);
        this.contentTitle.setTag(null);
        this.courseButton.setTag(null);
        this.courseButtonText.setTag(null);
        this.desktopButton.setTag(null);
        this.desktopButtonText.setTag(null);
        this.edtSearch.setTag(null);
        this.expandableLayout.setTag(null);
        this.imgExpand.setTag(null);
        this.libraryButton.setTag(null);
        this.libraryButtonText.setTag(null);
        this.liveButton.setTag(null);
        this.liveButtonText.setTag(null);
        // The one view read from the array here rather than handed to the superclass.
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileButton.setTag(null);
        this.mobileButtonText.setTag(null);
        this.onSiteButton.setTag(null);
        this.onSiteButtonText.setTag(null);
        this.progress.setTag(null);
        this.semCodigoEducaButton.setTag(null);
        this.semCodigoEducaButtonText.setTag(null);
        this.toolbar.setTag(null);
        this.tracksButton.setTag(null);
        this.tracksButtonText.setTag(null);
        this.txtAdvanceTitle.setTag(null);
        this.txtMessage.setTag(null);
        this.typeTitle.setTag(null);
        this.videosButton.setTag(null);
        this.videosButtonText.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings applies colours, using a null Look
        // until setLook is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 1 (0x2), the full-invalidation bit; because
                // executeBindings tests mask 0x3, this value alone forces a full pass: 0x2 & 0x3 =
                // 2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the look variable id is accepted. Any other id leaves the state unchanged and
        // returns false, so the caller knows it was not handled. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        // mLook is written before the lock is taken; executeBindings reads it only after it has
        // cleared the bits.
        this.mLook = Look;
        synchronized(this) {
            // ORs in bit 0 (0x1), so a pending 0x2 from invalidateAll is kept; 0x1 & 0x3 = 1 still
            // triggers a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that look changed before the rebind is scheduled.
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a setLook that arrives during this
        // pass sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookAdvancedSearchButtonText = null;
        java.lang.String lookSearchTextfieldBackground = null;
        java.lang.String lookAdvancedSearchItemsTitleText = null;
        java.lang.String lookSearchTextfieldText = null;
        java.lang.String lookAdvancedSearchItemsDeselectedTitle = null;
        // Reads mLook once, so all fifteen values come from the same object even if setLook runs
        // during the pass.
        com.beldedor.uolelearningcore.data.look.Look Look = mLook;
        java.lang.String lookSearchResultsTypeHeaderTitleText = null;
        java.lang.String lookAdvancedSearchItemsDeselectedBorder = null;
        java.lang.String lookMenuImportantItemText = null;
        java.lang.String lookSearchAdvancedButtonImage = null;
        java.lang.String lookSearchResultsBackground = null;
        java.lang.String lookAdvancedSearchBackground = null;
        java.lang.String lookSearchAdvancedButtonText = null;
        java.lang.String lookAdvancedSearchButtonBackground = null;
        java.lang.String lookGeneralTopBarBackground = null;
        java.lang.String lookAdvancedSearchItemsDeselectedBackground = null;

        // Both bits cover the whole screen, so either one causes every value to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Look every local stays null, and those nulls are still passed to
                // every setter below.
                if (Look != null) {
                    // read look.advancedSearchButtonText
                    lookAdvancedSearchButtonText = Look.getAdvancedSearchButtonText();
                    // read look.searchTextfieldBackground
                    lookSearchTextfieldBackground = Look.getSearchTextfieldBackground();
                    // read look.advancedSearchItemsTitleText
                    lookAdvancedSearchItemsTitleText = Look.getAdvancedSearchItemsTitleText();
                    // read look.searchTextfieldText
                    lookSearchTextfieldText = Look.getSearchTextfieldText();
                    // read look.advancedSearchItemsDeselectedTitle
                    lookAdvancedSearchItemsDeselectedTitle = Look.getAdvancedSearchItemsDeselectedTitle();
                    // read look.searchResultsTypeHeaderTitleText
                    lookSearchResultsTypeHeaderTitleText = Look.getSearchResultsTypeHeaderTitleText();
                    // read look.advancedSearchItemsDeselectedBorder
                    lookAdvancedSearchItemsDeselectedBorder = Look.getAdvancedSearchItemsDeselectedBorder();
                    // read look.menuImportantItemText
                    lookMenuImportantItemText = Look.getMenuImportantItemText();
                    // read look.searchAdvancedButtonImage
                    lookSearchAdvancedButtonImage = Look.getSearchAdvancedButtonImage();
                    // read look.searchResultsBackground
                    lookSearchResultsBackground = Look.getSearchResultsBackground();
                    // read look.advancedSearchBackground
                    lookAdvancedSearchBackground = Look.getAdvancedSearchBackground();
                    // read look.searchAdvancedButtonText
                    lookSearchAdvancedButtonText = Look.getSearchAdvancedButtonText();
                    // read look.advancedSearchButtonBackground
                    lookAdvancedSearchButtonBackground = Look.getAdvancedSearchButtonBackground();
                    // read look.generalTopBarBackground
                    lookGeneralTopBarBackground = Look.getGeneralTopBarBackground();
                    // read look.advancedSearchItemsDeselectedBackground
                    lookAdvancedSearchItemsDeselectedBackground = Look.getAdvancedSearchItemsDeselectedBackground();
                }




        }
        // Uses the same mask as the read step, so values are applied exactly when they were read.
        if ((dirtyFlags & 0x3L) != 0) {

            LookHelperKt.setShapeBackground(this.advancedSearchButton, lookAdvancedSearchButtonBackground);
            LookHelperKt.setTextColor(this.advancedSearchButton, lookAdvancedSearchButtonText);
            // The app bar and the toolbar share the same top-bar background value.
            LookHelperKt.setBackgroundColor(this.appBarLayout, lookGeneralTopBarBackground);
            LookHelperKt.setTextColor(this.availabilityTitle, lookAdvancedSearchItemsTitleText);
            LookHelperKt.setButtonTextColor(this.codigoEducaButton, lookAdvancedSearchItemsDeselectedTitle);
            // Each filter toggle gets its own lookup of the corner drawable, coloured with the
            // deselected background and border values, so all ten toggles share one style; the
            // deselected title colour goes to both the toggle and its caption TextView.
            LookHelperKt.setShapeBackground(this.codigoEducaButton, getDrawableFromResource(this.codigoEducaButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.codigoEducaButtonText, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setBackgroundColor(this.container, lookSearchResultsBackground);
            LookHelperKt.setTextColor(this.contentTitle, lookAdvancedSearchItemsTitleText);
            LookHelperKt.setButtonTextColor(this.courseButton, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setShapeBackground(this.courseButton, getDrawableFromResource(this.courseButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.courseButtonText, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setButtonTextColor(this.desktopButton, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setShapeBackground(this.desktopButton, getDrawableFromResource(this.desktopButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.desktopButtonText, lookAdvancedSearchItemsDeselectedTitle);
            // The search field takes its shape background and its text colour from two separate
            // values.
            LookHelperKt.setShapeBackground(this.edtSearch, lookSearchTextfieldBackground);
            LookHelperKt.setTextColor(this.edtSearch, lookSearchTextfieldText);
            // The expandable panel and mboundView9 both take the advanced-search background value.
            LookHelperKt.setBackgroundColor(this.expandableLayout, lookAdvancedSearchBackground);
            LookHelperKt.setTintColorDrawable(this.imgExpand, lookSearchAdvancedButtonImage);
            LookHelperKt.setButtonTextColor(this.libraryButton, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setShapeBackground(this.libraryButton, getDrawableFromResource(this.libraryButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.libraryButtonText, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setButtonTextColor(this.liveButton, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setShapeBackground(this.liveButton, getDrawableFromResource(this.liveButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.liveButtonText, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setBackgroundColor(this.mboundView9, lookAdvancedSearchBackground);
            LookHelperKt.setButtonTextColor(this.mobileButton, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setShapeBackground(this.mobileButton, getDrawableFromResource(this.mobileButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.mobileButtonText, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setButtonTextColor(this.onSiteButton, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setShapeBackground(this.onSiteButton, getDrawableFromResource(this.onSiteButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.onSiteButtonText, lookAdvancedSearchItemsDeselectedTitle);
            // The progress bar colour comes from the menu important-item text value, not from a
            // search value.
            LookHelperKt.setProgressBarIndeterminateColor(this.progress, lookMenuImportantItemText);
            LookHelperKt.setButtonTextColor(this.semCodigoEducaButton, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setShapeBackground(this.semCodigoEducaButton, getDrawableFromResource(this.semCodigoEducaButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.semCodigoEducaButtonText, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setBackgroundColor(this.toolbar, lookGeneralTopBarBackground);
            LookHelperKt.setButtonTextColor(this.tracksButton, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setShapeBackground(this.tracksButton, getDrawableFromResource(this.tracksButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.tracksButtonText, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setTextColor(this.txtAdvanceTitle, lookSearchAdvancedButtonText);
            LookHelperKt.setTextColor(this.txtMessage, lookSearchResultsTypeHeaderTitleText);
            LookHelperKt.setTextColor(this.typeTitle, lookAdvancedSearchItemsTitleText);
            LookHelperKt.setButtonTextColor(this.videosButton, lookAdvancedSearchItemsDeselectedTitle);
            LookHelperKt.setShapeBackground(this.videosButton, getDrawableFromResource(this.videosButton, R.drawable.corner), lookAdvancedSearchItemsDeselectedBackground, lookAdvancedSearchItemsDeselectedBorder);
            LookHelperKt.setTextColor(this.videosButtonText, lookAdvancedSearchItemsDeselectedTitle);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x2 before any pass runs. Bit 0 means look changed and bit 1 means full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the profile screen's views to two optional objects: a Texts that supplies label strings
 * and a Look that supplies color values. On a full refresh it also writes fixed string resources
 * as uppercase labels. The constructor maps the inflated layout into an 85-slot array, gives most
 * views to the parent binding, keeps six more in its own fields, clears their tags and calls
 * invalidateAll. setTexts, setLook and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views tied to the bits that were set.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Holds the bookkeeping and binding logic for this screen: the view references live in the parent
 * class, while this class owns the dirty bits, the setters for the two bound objects and the work
 * of pushing their values into views.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Stays null because this layout is mapped without included sub-layouts, and mapBindings
     * receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 72 to 84 for views found by id rather than by binding tag.
        // mapBindings stores each found view at its slot, and the constructor casts those slots;
        // for example R.id.swipeLayout goes to slot 73 and is cast to SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id imgUser lands in slot 72 and is cast to ImageView for the parent, but
        // no binding expression below touches it.
        sViewsWithIds.put(R.id.imgUser, 72);
        sViewsWithIds.put(R.id.swipeLayout, 73);
        sViewsWithIds.put(R.id.constrainBadges, 74);
        sViewsWithIds.put(R.id.badgeImage, 75);
        sViewsWithIds.put(R.id.constrainCollab, 76);
        sViewsWithIds.put(R.id.constrainCourses, 77);
        sViewsWithIds.put(R.id.constrainCoursesNoCode, 78);
        sViewsWithIds.put(R.id.constrainTracks, 79);
        // The two track progress bars at slots 80 and 81 are only referenced; unlike the course
        // rings, no color is applied to them in executeBindings.
        sViewsWithIds.put(R.id.tracksDoingprogressBar, 80);
        sViewsWithIds.put(R.id.tracksFinishedprogressBar, 81);
        sViewsWithIds.put(R.id.constrainVideo, 82);
        sViewsWithIds.put(R.id.constrainLibrary, 83);
        // Slot 84 is the highest index used, which is why the constructor asks mapBindings for 85
        // slots; an entry at 85 or above would need that count raised as well.
        sViewsWithIds.put(R.id.terms_link_container, 84);
    }
    /**
     * The root CoordinatorLayout at slot 0, kept only so the constructor can clear its tag;
     * executeBindings never uses it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The AppBarLayout at slot 1 receives the general top bar background color from Look, the same
     * value the toolbar gets.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Slots 30, 34, 45 and 49 are labels with no field in the parent binding. Each gets the
     * count-legend color from Look and, on a full refresh, an uppercase status string resource:
     * started for 30 and 45, finished for 34 and 49.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView49;

    /**
     * Public entry point. mapBindings walks the root's view hierarchy and fills an 85-element
     * array, locating untagged views through sViewsWithIds, and the private constructor then casts
     * and hands out the entries.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every slot cast here must hold a view of the stated type,
     * otherwise the cast throws ClassCastException while the binding is being built.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observed local fields, which matches onFieldChange
        // always returning false. The remaining arguments fill the parent's views in its declared
        // parameter order, so reordering this list would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.FrameLayout) bindings[82]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (com.beldedor.uolelearningcore.view.ProgressAlive) bindings[7]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RatingBar) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ProgressBar) bindings[80]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ProgressBar) bindings[81]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            );
        // Clears the binding tag each bound view carried in the inflated layout, freeing the
        // view's tag once mapping is done. Views at slots 72 to 84 were found by id and are not
        // cleared here.
        this.availableVideosNumber.setTag(null);
        this.availableVideosText.setTag(null);
        this.badgeLastReceived.setTag(null);
        this.badgeName.setTag(null);
        this.badgesDescription.setTag(null);
        this.badgesTitle.setTag(null);
        this.collabTitle.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.commentsNumber.setTag(null);
        this.commentsSubText.setTag(null);
        this.commentsText.setTag(null);
        this.constrainGrade.setTag(null);
        this.courseNotStartedNumber.setTag(null);
        this.courseNotStartedNumberNoCode.setTag(null);
        this.courseNotStartedProgress.setTag(null);
        this.courseNotStartedProgressBack.setTag(null);
        this.courseNotStartedProgressBackNoCode.setTag(null);
        this.courseNotStartedProgressNoCode.setTag(null);
        this.courseNotStartedText.setTag(null);
        this.courseNotStartedTextNoCode.setTag(null);
        this.courseNumber.setTag(null);
        this.courseNumberNoCode.setTag(null);
        this.courseProgress.setTag(null);
        this.courseProgressBack.setTag(null);
        this.courseProgressBackNoCode.setTag(null);
        this.courseProgressNoCode.setTag(null);
        this.coursefinishedNumber.setTag(null);
        this.coursefinishedNumberNoCode.setTag(null);
        this.coursefinishedProgress.setTag(null);
        this.coursefinishedProgressBack.setTag(null);
        this.coursefinishedProgressBackNoCode.setTag(null);
        this.coursefinishedProgressNoCode.setTag(null);
        this.coursesTitle.setTag(null);
        this.coursesTitleNoCode.setTag(null);
        this.gradeNumber.setTag(null);
        this.gradeProgress.setTag(null);
        this.interactionNumber.setTag(null);
        this.interactionText.setTag(null);
        this.libAvailableNumber.setTag(null);
        this.libAvailableText.setTag(null);
        this.libWatchedNumber.setTag(null);
        this.libWatchedText.setTag(null);
        this.libraryTitle.setTag(null);
        this.likesNumber.setTag(null);
        this.likesSubText.setTag(null);
        this.likesText.setTag(null);
        // Views without a parent field are read straight from the array into this class's final
        // fields; each assignment must come before the setTag call that uses it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.rankNumber.setTag(null);
        this.rankText.setTag(null);
        this.ratingSubText.setTag(null);
        this.termoAceiteText.setTag(null);
        this.textView10.setTag(null);
        this.toolbar.setTag(null);
        this.totalCoursesNumber.setTag(null);
        this.totalCoursesNumberNoCode.setTag(null);
        this.totalCoursesText.setTag(null);
        this.totalCoursesTextNoCode.setTag(null);
        this.tracksDoingNumber.setTag(null);
        this.tracksDoingText.setTag(null);
        this.tracksFinishedNumber.setTag(null);
        this.tracksFinishedText.setTag(null);
        this.tracksTitle.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUserName.setTag(null);
        this.videoTitle.setTag(null);
        this.watchedVideosNumber.setTag(null);
        this.watchedVideosText.setTag(null);
        // Stores this binding on the root view, which lets the library find the binding again from
        // that view.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags, and this call narrows it to 0x4.
        // The first executeBindings therefore runs all four update blocks while Texts and Look are
        // still null, so every helper receives null on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock. requestRebind schedules the pass that ends in executeBindings,
        // and several requests made before that pass still lead to a single binding run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the texts property changed, then asks
        // for a rebind.
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs while views are being
        // updated then leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null and is assigned only when its object is present. A null Texts or
        // Look therefore passes null to each helper and to setText.
        java.lang.String javaLangStringTextsUserPanelBadgesLastDescription = null;
        java.lang.String javaLangStringTextsUserPanelGrade = null;
        java.lang.String javaLangStringLookUserPanelItemCountText = null;
        java.lang.String javaLangStringTextsCoursesAvailableCatalog = null;
        java.lang.String javaLangStringLookUserPanelItemCountLegend = null;
        java.lang.String javaLangStringLookUserPanelHeaderBackgroundBottomGradient = null;
        java.lang.String javaLangStringLookUserPanelItemProgressBackground = null;
        java.lang.String javaLangStringLookUserPanelItemTitleText = null;
        java.lang.String javaLangStringLookUserPanelShowTermsButton = null;
        java.lang.String javaLangStringLookUserPanelItemGradeText = null;
        java.lang.String javaLangStringLookUserPanelHeaderBackground = null;
        java.lang.String javaLangStringLookUserPanelItemCompletedFilled = null;
        java.lang.String javaLangStringLookUserPanelItemSubtitleText = null;
        java.lang.String javaLangStringTextsUserPanelBadgesTitle = null;
        java.lang.String javaLangStringLookUserPanelItemBackground = null;
        java.lang.String javaLangStringLookGeneralTopBarBackground = null;
        java.lang.String javaLangStringTextsUserPanelTracksFinished = null;
        java.lang.String javaLangStringLookUserPanelItemStartedFilled = null;
        java.lang.String javaLangStringLookUserPanelItemNotStartedFilled = null;
        java.lang.String javaLangStringLookUserPanelItemGradeLegend = null;
        java.lang.String javaLangStringLookUserPanelHeaderNameText = null;
        java.lang.String javaLangStringLookUserPanelItemGradeFilled = null;
        java.lang.String javaLangStringLookGeneralTopBarButtonImages = null;
        java.lang.String javaLangStringLookUserPanelItemStars = null;

        // Reads the bound objects once into locals, so the whole pass works with one pair even if
        // a setter replaces them meanwhile.
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        // Runs when Texts changed (0x1) or on a full refresh (0x4). For example, dirty bits of 0x2
        // from setLook give 0x2 & 0x5 = 0, so this read and the text block further down are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With texts null, all five strings stay null.
                if (texts != null) {
                    // read Texts.coursesAvailableCatalog
                    javaLangStringTextsCoursesAvailableCatalog = texts.getCoursesAvailableCatalog();
                    // read Texts.userPanelGrade
                    javaLangStringTextsUserPanelGrade = texts.getUserPanelGrade();
                    // read Texts.userPanelBadgesTitle
                    javaLangStringTextsUserPanelBadgesTitle = texts.getUserPanelBadgesTitle();
                    // read Texts.userPanelBadgesLastDescription
                    javaLangStringTextsUserPanelBadgesLastDescription = texts.getUserPanelBadgesLastDescription();
                    // read Texts.userPanelTracksFinished
                    javaLangStringTextsUserPanelTracksFinished = texts.getUserPanelTracksFinished();
                }
        }
        // Runs when Look changed (0x2) or on a full refresh. For example, dirty bits of 0x1 from
        // setTexts give 0x1 & 0x6 = 0, so no Look getter is called.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reads all nineteen Look values in one go; with look null, all nineteen stay
                // null.
                if (look != null) {
                    // read Look.generalTopBarButtonImages
                    javaLangStringLookGeneralTopBarButtonImages = look.getGeneralTopBarButtonImages();
                    // read Look.userPanelItemCountText
                    javaLangStringLookUserPanelItemCountText = look.getUserPanelItemCountText();
                    // read Look.userPanelItemCountLegend
                    javaLangStringLookUserPanelItemCountLegend = look.getUserPanelItemCountLegend();
                    // read Look.userPanelHeaderBackgroundBottomGradient
                    javaLangStringLookUserPanelHeaderBackgroundBottomGradient = look.getUserPanelHeaderBackgroundBottomGradient();
                    // read Look.userPanelItemProgressBackground
                    javaLangStringLookUserPanelItemProgressBackground = look.getUserPanelItemProgressBackground();
                    // read Look.userPanelItemTitleText
                    javaLangStringLookUserPanelItemTitleText = look.getUserPanelItemTitleText();
                    // read Look.userPanelItemGradeText
                    javaLangStringLookUserPanelItemGradeText = look.getUserPanelItemGradeText();
                    // read Look.userPanelHeaderBackground
                    javaLangStringLookUserPanelHeaderBackground = look.getUserPanelHeaderBackground();
                    // read Look.userPanelItemCompletedFilled
                    javaLangStringLookUserPanelItemCompletedFilled = look.getUserPanelItemCompletedFilled();
                    // read Look.userPanelItemSubtitleText
                    javaLangStringLookUserPanelItemSubtitleText = look.getUserPanelItemSubtitleText();
                    // read Look.userPanelItemBackground
                    javaLangStringLookUserPanelItemBackground = look.getUserPanelItemBackground();
                    // read Look.generalTopBarBackground
                    javaLangStringLookGeneralTopBarBackground = look.getGeneralTopBarBackground();
                    // read Look.userPanelItemStartedFilled
                    javaLangStringLookUserPanelItemStartedFilled = look.getUserPanelItemStartedFilled();
                    // read Look.userPanelItemNotStartedFilled
                    javaLangStringLookUserPanelItemNotStartedFilled = look.getUserPanelItemNotStartedFilled();
                    // read Look.userPanelItemGradeLegend
                    javaLangStringLookUserPanelItemGradeLegend = look.getUserPanelItemGradeLegend();
                    // read Look.userPanelHeaderNameText
                    javaLangStringLookUserPanelHeaderNameText = look.getUserPanelHeaderNameText();
                    // read Look.userPanelItemGradeFilled
                    javaLangStringLookUserPanelItemGradeFilled = look.getUserPanelItemGradeFilled();
                    // read Look.userPanelShowTermsButton
                    javaLangStringLookUserPanelShowTermsButton = look.getUserPanelShowTermsButton();
                    // read Look.userPanelItemStars
                    javaLangStringLookUserPanelItemStars = look.getUserPanelItemStars();
                }
        }
        // Tests the same mask as the read above, so each helper gets the values just read. One
        // Look value often feeds many views (the count-legend color reaches many label views), so
        // changing that single value recolors all of them together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.availableVideosNumber, javaLangStringLookUserPanelItemCountText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.availableVideosText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.badgeLastReceived, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.badgeName, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.badgesDescription, javaLangStringLookUserPanelItemSubtitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.badgesTitle, javaLangStringLookUserPanelItemTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.collabTitle, javaLangStringLookUserPanelItemTitleText);
            // The collapsing toolbar takes two colors, the header background and then its bottom
            // gradient, in that order.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCollapsingScrimColor(this.collapsingToolbar, javaLangStringLookUserPanelHeaderBackground, javaLangStringLookUserPanelHeaderBackgroundBottomGradient);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.commentsNumber, javaLangStringLookUserPanelItemCountText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.commentsSubText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.commentsText, javaLangStringLookUserPanelItemCountLegend);
            // Loads the shape_card drawable from the view's resources on every color pass and
            // passes it to the helper together with the item background color.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.constrainGrade, getDrawableFromResource(constrainGrade, R.drawable.shape_card), javaLangStringLookUserPanelItemBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.courseNotStartedNumber, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.courseNotStartedNumberNoCode, javaLangStringLookUserPanelItemCountLegend);
            // Each course ring pair takes a fill color by status (not started, started or
            // completed) plus the shared progress background color for its back ring. The NoCode
            // variants repeat the same mapping.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.courseNotStartedProgress, javaLangStringLookUserPanelItemNotStartedFilled);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.courseNotStartedProgressBack, javaLangStringLookUserPanelItemProgressBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.courseNotStartedProgressBackNoCode, javaLangStringLookUserPanelItemProgressBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.courseNotStartedProgressNoCode, javaLangStringLookUserPanelItemNotStartedFilled);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.courseNotStartedText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.courseNotStartedTextNoCode, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.courseNumber, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.courseNumberNoCode, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.courseProgress, javaLangStringLookUserPanelItemStartedFilled);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.courseProgressBack, javaLangStringLookUserPanelItemProgressBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.courseProgressBackNoCode, javaLangStringLookUserPanelItemProgressBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.courseProgressNoCode, javaLangStringLookUserPanelItemStartedFilled);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.coursefinishedNumber, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.coursefinishedNumberNoCode, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.coursefinishedProgress, javaLangStringLookUserPanelItemCompletedFilled);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.coursefinishedProgressBack, javaLangStringLookUserPanelItemProgressBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.coursefinishedProgressBackNoCode, javaLangStringLookUserPanelItemProgressBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCircleProgressColor(this.coursefinishedProgressNoCode, javaLangStringLookUserPanelItemCompletedFilled);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.coursesTitle, javaLangStringLookUserPanelItemTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.coursesTitleNoCode, javaLangStringLookUserPanelItemTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.gradeNumber, javaLangStringLookUserPanelItemGradeText);
            // The grade indicator is the custom ProgressAlive view; it gets the grade fill color
            // and the shared progress background color.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressAliveColor(this.gradeProgress, javaLangStringLookUserPanelItemGradeFilled, javaLangStringLookUserPanelItemProgressBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.interactionNumber, javaLangStringLookUserPanelItemCountText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.interactionText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.libAvailableNumber, javaLangStringLookUserPanelItemCountText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.libAvailableText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.libWatchedNumber, javaLangStringLookUserPanelItemCountText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.libWatchedText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.libraryTitle, javaLangStringLookUserPanelItemTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.likesNumber, javaLangStringLookUserPanelItemCountText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.likesSubText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.likesText, javaLangStringLookUserPanelItemCountLegend);
            // The app bar and the toolbar both take the general top bar background color.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView1, javaLangStringLookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.mboundView30, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.mboundView34, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.mboundView45, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.mboundView49, javaLangStringLookUserPanelItemCountLegend);
            // rankNumber receives the stars value through progressBackgroundTint instead of a text
            // color.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.progressBackgroundTint(this.rankNumber, javaLangStringLookUserPanelItemStars);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.rankText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.ratingSubText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.termoAceiteText, javaLangStringLookUserPanelShowTermsButton);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.textView10, javaLangStringLookUserPanelItemGradeLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, javaLangStringLookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.totalCoursesNumber, javaLangStringLookUserPanelItemCountText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.totalCoursesNumberNoCode, javaLangStringLookUserPanelItemCountText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.totalCoursesText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.totalCoursesTextNoCode, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.tracksDoingNumber, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.tracksDoingText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.tracksFinishedNumber, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.tracksFinishedText, javaLangStringLookUserPanelItemCountLegend);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.tracksTitle, javaLangStringLookUserPanelItemTitleText);
            // txtTitle takes its text color from the top bar button images value, not from a user
            // panel value.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, javaLangStringLookGeneralTopBarButtonImages);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtUserName, javaLangStringLookUserPanelHeaderNameText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.videoTitle, javaLangStringLookUserPanelItemTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.watchedVideosNumber, javaLangStringLookUserPanelItemCountText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.watchedVideosText, javaLangStringLookUserPanelItemCountLegend);
        }
        // Runs only on a full refresh, which means at construction and after any later
        // invalidateAll. The setters never reach this block, so these labels are not rewritten by
        // later setTexts or setLook calls.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each string is resolved through the target view's own Resources before the uppercase
            // helper writes it.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.availableVideosText, availableVideosText.getResources().getString(R.string.availables));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.collabTitle, collabTitle.getResources().getString(R.string.collaboration));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.commentsSubText, commentsSubText.getResources().getString(R.string.posted));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.commentsText, commentsText.getResources().getString(R.string.comments));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.courseNotStartedText, courseNotStartedText.getResources().getString(R.string.status_notstarted));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.courseNotStartedTextNoCode, courseNotStartedTextNoCode.getResources().getString(R.string.status_notstarted));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.coursesTitle, coursesTitle.getResources().getString(R.string.courses));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.coursesTitleNoCode, coursesTitleNoCode.getResources().getString(R.string.courses));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.interactionText, interactionText.getResources().getString(R.string.iterations));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.libAvailableText, libAvailableText.getResources().getString(R.string.availables));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.libWatchedText, libWatchedText.getResources().getString(R.string.accesses));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.likesSubText, likesSubText.getResources().getString(R.string.comment_more_liked));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.likesText, likesText.getResources().getString(R.string.likes));
            // The four unnamed labels reuse the started and finished strings in two pairs.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.mboundView30, mboundView30.getResources().getString(R.string.status_started));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.mboundView34, mboundView34.getResources().getString(R.string.finished));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.mboundView45, mboundView45.getResources().getString(R.string.status_started));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.mboundView49, mboundView49.getResources().getString(R.string.finished));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.rankText, rankText.getResources().getString(R.string.avaliations));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.ratingSubText, ratingSubText.getResources().getString(R.string.in_your_comments));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.tracksDoingText, tracksDoingText.getResources().getString(R.string.status_started));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.watchedVideosText, watchedVideosText.getResources().getString(R.string.viewed));
        }
        // Runs when Texts changed or on a full refresh; with texts null, every target here
        // receives null.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with the same string leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeLastReceived, javaLangStringTextsUserPanelBadgesLastDescription);
            // badgesTitle and tracksFinishedText go only through the uppercase helper. textView10
            // and the two total-course labels also get a plain setText with the same value right
            // after the helper call.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.badgesTitle, javaLangStringTextsUserPanelBadgesTitle);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.textView10, javaLangStringTextsUserPanelGrade);
            this.textView10.setText(javaLangStringTextsUserPanelGrade);
            // The catalog string feeds both total-course labels, the normal one and the NoCode
            // one.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.totalCoursesText, javaLangStringTextsCoursesAvailableCatalog);
            this.totalCoursesText.setText(javaLangStringTextsCoursesAvailableCatalog);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.totalCoursesTextNoCode, javaLangStringTextsCoursesAvailableCatalog);
            this.totalCoursesTextNoCode.setText(javaLangStringTextsCoursesAvailableCatalog);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.tracksFinishedText, javaLangStringTextsUserPanelTracksFinished);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): texts
        flag 1 (0x2L): look
        flag 2 (0x4L): null
    flag mapping end*/
}

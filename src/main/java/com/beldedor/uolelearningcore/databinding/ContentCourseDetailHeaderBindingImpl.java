/*
 * Implements the course detail header binding, turning the course, look and texts variables into
 * view state. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * that depend on the variables that changed. The included detail binding is kept in step: its
 * look, course, texts and lifecycle owner are copied from here, its pending state counts toward
 * hasPendingBindings, and its own binding pass runs at the end of every pass here. mDirtyFlags is
 * read and written only inside synchronized(this) blocks, so setters called from different threads
 * cannot lose bits.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;

public class ContentCourseDetailHeaderBindingImpl extends ContentCourseDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots. Slot 0, the root ConstraintLayout, contains one include of
        // content_course_detail, and that included binding lands in bindings[12].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"content_course_detail"},
            new int[] {12},
            new int[] {com.beldedor.uolelearningcore.R.layout.content_course_detail});
        // These views have IDs but no binding expressions. mapBindings finds them by ID and places
        // them at indices 13 to 17, after the tagged views at 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.imgMore, 13);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.btnMore, 14);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.button_matricula_warning, 15);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.warning_recycler_view, 16);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.enrollment_card_recycler, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ContentCourseDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 18 slots, using the
        // layout's binding tags, the include table and the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentCourseDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the one observable slot used for contentDetail. The
        // array indices must match the slot numbers mapBindings assigned. For example, the delete
        // button is at 7 and the download button at 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.beldedor.uolelearningcore.databinding.ContentCourseDetailBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate these views leaves their view tags
        // free for other use.
        this.btnCancelDownload.setTag(null);
        this.btnDelete.setTag(null);
        this.btnDownload.setTag(null);
        this.downloadProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar.setTag(null);
        this.textView5.setTag(null);
        this.txtExamWarning.setTag(null);
        this.txtSize.setTag(null);
        this.txtSubtitle.setTag(null);
        this.viewBelowContent.setTag(null);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first binding pass writes every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any bits already set. Because 0x10 is part of every mask
                // in executeBindings (0x12, 0x18 and 0x14), all three groups of views are
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so a full refresh also reaches the included
        // section.
        contentDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x1, the bit set when contentDetail
            // reports a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((com.beldedor.uolelearningcore.data.content.course.Course) variable);
        }
        else if (BR.texts == variableId) {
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
    public void setCourse(@Nullable com.beldedor.uolelearningcore.data.content.course.Course Course) {
        // The value is stored before the dirty bit is set, so the binding pass that the bit
        // triggers reads the new course.
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x2 marks course. The OR keeps bits that other setters have already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            // Bit 0x4 marks texts. Only the texts handed to contentDetail depend on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Bit 0x8 marks look. It drives every color and background call in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's lifecycle-aware updates tied to the
        // same owner as this one.
        contentDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field, and it holds contentDetail. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentDetail((com.beldedor.uolelearningcore.databinding.ContentCourseDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDetail(com.beldedor.uolelearningcore.databinding.ContentCourseDetailBinding ContentDetail, int fieldId) {
        // Only a change reported as BR._all counts. It sets bit 0x1, which none of the masks in
        // executeBindings test, so the pass it triggers only runs
        // executeBindingsOn(contentDetail).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during the rest of
        // this pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.content.course.Course course = mCourse;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        java.lang.Double courseAverageRating = null;
        java.lang.String courseTitle = null;
        java.lang.String lookCourseHeaderBackground = null;
        java.lang.String lookCourseSubheaderBackground = null;
        boolean courseAverageRatingNullableNotNull = false;
        java.lang.String lookCourseHeaderSizeText = null;
        java.lang.String lookCourseHeaderMoreInfoKeywordsBackground = null;
        java.lang.String lookCourseHeaderSubtitleText = null;
        java.lang.String lookCourseHeaderTitleText = null;
        java.lang.String lookCourseHeaderButtonBackground = null;
        float courseAverageRatingNullableRating = 0f;
        java.lang.String courseSubtitle = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        // Mask 0x12 covers course (0x2) and invalidate-all (0x10). The course values are read only
        // when one of these bits is set.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null course, the title and subtitle stay null and the rating stays null,
                // which yields not-null false and a rating of 0f.
                if (course != null) {
                    // read course.averageRating
                    courseAverageRating = course.getAverageRating();
                    // read course.title
                    courseTitle = course.getTitle();
                    // read course.subtitle
                    courseSubtitle = course.getSubtitle();
                }


                // read course.averageRating != null
                courseAverageRatingNullableNotNull = (courseAverageRating) != (null);
                // read (course.averageRating) ? (course.averageRating.floatValue()) : (0f)
                courseAverageRatingNullableRating = ((courseAverageRating) != (null)) ? (courseAverageRating.floatValue()) : (0f);
        }
        // Mask 0x18 covers look (0x8) and invalidate-all (0x10). With a null look, all seven color
        // strings stay null and are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (look != null) {
                    // read look.getCourseHeaderBackground
                    lookCourseHeaderBackground = look.getCourseHeaderBackground();
                    // read look.getCourseSubheaderBackground
                    lookCourseSubheaderBackground = look.getCourseSubheaderBackground();
                    // read look.getCourseHeaderSubtitleText
                    lookCourseHeaderSubtitleText = look.getCourseHeaderSubtitleText();
                    // read look.getCourseHeaderMoreInfoKeywordsBackground
                    lookCourseHeaderMoreInfoKeywordsBackground = look.getCourseHeaderMoreInfoKeywordsBackground();
                    // read look.getCourseHeaderTitleText
                    lookCourseHeaderTitleText = look.getCourseHeaderTitleText();
                    // read look.getCourseHeaderButtonBackground
                    lookCourseHeaderButtonBackground = look.getCourseHeaderButtonBackground();
                    // read look.getCourseHeaderSizeText
                    lookCourseHeaderSizeText = look.getCourseHeaderSizeText();
                }
        }

        // Each color string is passed to a LookHelperKt adapter. The button background color
        // drives the delete button, the download button and the progress bar, and the size-text
        // color drives both the cancel icon tint and the size label.
        if ((dirtyFlags & 0x18L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(this.btnCancelDownload, lookCourseHeaderSizeText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnDelete, lookCourseHeaderButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnDownload, lookCourseHeaderButtonBackground);
            // The same Look object is handed to the included binding, whose own dirty tracking
            // applies it.
            this.contentDetail.setLook(look);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.downloadProgress, lookCourseHeaderButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookCourseHeaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.textView5, lookCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamWarning, lookCourseHeaderMoreInfoKeywordsBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSize, lookCourseHeaderSizeText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSubtitle, lookCourseHeaderSubtitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.viewBelowContent, lookCourseSubheaderBackground);
        }
        // The course values read under the same mask are applied here. The average rating drives
        // both the visibility of mboundView4 and the rating bar, and the star value is passed with
        // a null second argument.
        if ((dirtyFlags & 0x12L) != 0) {

            this.contentDetail.setCourse(course);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setVisibility(this.mboundView4, courseAverageRatingNullableNotNull);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setVisibility(this.ratingBar, courseAverageRatingNullableNotNull);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.ratingBarValue(this.ratingBar, courseAverageRatingNullableRating, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, courseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, courseSubtitle);
        }
        // Mask 0x14 covers texts (0x4) and invalidate-all (0x10). Texts are not read by any view
        // in the header itself; they are only passed to contentDetail.
        if ((dirtyFlags & 0x14L) != 0) {

            this.contentDetail.setTexts(texts);
        }
        // This runs on every pass, whatever bits were set, so pending changes in the included
        // binding are applied together with the header's.
        executeBindingsOn(contentDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentDetail
        flag 1 (0x2L): course
        flag 2 (0x4L): texts
        flag 3 (0x8L): look
        flag 4 (0x10L): null
    flag mapping end*/
}

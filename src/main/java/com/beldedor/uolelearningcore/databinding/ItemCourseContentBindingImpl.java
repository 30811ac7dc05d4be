/*
 * Binds a Lesson, the selected content id and a Look to a course content row: the title text, a
 * status icon and the row and text colours. Each setter stores its value, sets one dirty bit (0x1
 * selected id, 0x2 look, 0x4 lesson; 0x8 is a full refresh) and requests a rebind. executeBindings
 * takes a copy of the bits and clears them, then decides whether the row is selected by comparing
 * the selected id with the lesson id, and picks the selected or plain Look colours. The icon and
 * title are applied only when the lesson changes or on a full refresh. The colours are reapplied
 * whenever any input changes.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ItemCourseContentBindingImpl extends ItemCourseContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding, so it is placed at slot 3 while the bound views
        // take slots 0 to 2.
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCourseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the status image, 2 the title text, 3 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is also the container field, so its background colour is the row
        // background.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.imgStatus.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks 0xf and 0xc, so after this call the next pass sets
                // the icon, the title and both colours.
                mDirtyFlags = 0x8L;
        }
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
        if (BR.contentSelectedId == variableId) {
            // The value is cast to Long and auto-unboxed for the long parameter, so passing null
            // here throws NullPointerException.
            setContentSelectedId((Long) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.lesson == variableId) {
            setLesson((com.beldedor.uolelearningcore.data.content.course.lesson.Lesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the selection alone sets only 0x1, which recolours the row without rereading the
     * drawable or the title.
     */
    public void setContentSelectedId(long ContentSelectedId) {
        this.mContentSelectedId = ContentSelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentSelectedId);
        super.requestRebind();
    }
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }
    public void setLesson(@Nullable com.beldedor.uolelearningcore.data.content.course.lesson.Lesson Lesson) {
        this.mLesson = Lesson;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lesson);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a setter that runs mid-pass does not change
        // the values this pass uses.
        long contentSelectedId = mContentSelectedId;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        com.beldedor.uolelearningcore.data.content.course.lesson.Lesson lesson = mLesson;
        java.lang.String lessonTitle = null;
        android.graphics.drawable.Drawable imgStatusAndroidDrawableShapeCourseContentImgStatusAndroidDrawableIcCheckPlaylist = null;
        java.lang.String lookCourseLessonSelectedTitleLookCourseLessonTitleTextLookCourseLessonBackgroundLookCourseLessonSelectedBackground = null;
        java.lang.String lookCourseLessonBackground = null;
        boolean lessonStatusCompleted = false;
        java.lang.String lookCourseLessonSelectedTitleText = null;
        java.lang.String lookCourseLessonBackgroundLookCourseLessonSelectedBackgroundLookCourseLessonSelectedTitleTextLookCourseLessonTitleText = null;
        boolean contentSelectedIdLessonId = false;
        java.lang.String lookCourseLessonTitleText = null;
        java.lang.String lookCourseLessonSelectedBackground = null;
        long lessonId = 0;

        // Mask 0xf covers all four input bits, so any change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc is lesson or full refresh; only then are the title, completion status
                // and icon recomputed.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (lesson != null) {
                        // read lesson.title
                        lessonTitle = lesson.getTitle();
                        // read lesson.statusCompleted
                        lessonStatusCompleted = lesson.getStatusCompleted();
                    }
                    // 0x100 and 0x200 only record which drawable branch was taken; they are set on
                    // the local copy and fall outside every later mask.
                    if(lessonStatusCompleted) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // A completed lesson shows ic_check_playlist and any other shows
                    // shape_course_content. A null lesson leaves statusCompleted false, so it gets
                    // the shape.
                    imgStatusAndroidDrawableShapeCourseContentImgStatusAndroidDrawableIcCheckPlaylist = androidx.databinding.ViewDataBinding.getDrawableFromResource(imgStatus, ((lessonStatusCompleted) ? R.drawable.ic_check_playlist : R.drawable.shape_course_content));
                }

                // If the lesson is null, lessonId stays 0. A selected id of 0 then counts as a
                // match and the row takes the selected colours.
                if (lesson != null) {
                    // read lesson.id
                    lessonId = lesson.getId();
                }
                // read (contentSelectedId) == (lesson.id)
                contentSelectedIdLessonId = (contentSelectedId) == (lessonId);
                // This check always passes, because it sits inside the outer 0xf block. It sets
                // 0x20 and 0x80 for a match and 0x10 and 0x40 otherwise, so the 0xf0 block below
                // always runs after this one.
                if((dirtyFlags & 0xfL) != 0) {
                    if(contentSelectedIdLessonId) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // The Look is reread on any change because the choice between selected and plain colours
        // also depends on the selected id and the lesson. A null look leaves both chosen colours
        // null.
        if ((dirtyFlags & 0xf0L) != 0) {

                if (look != null) {
                    // read look.course_lesson_title_text
                    lookCourseLessonTitleText = look.getCourseLessonTitleText();
                    // read look.course_lesson_background
                    lookCourseLessonBackground = look.getCourseLessonBackground();
                    // read look.course_lesson_selected_title_text
                    lookCourseLessonSelectedTitleText = look.getCourseLessonSelectedTitleText();
                    // read look.course_lesson_selected_background
                    lookCourseLessonSelectedBackground = look.getCourseLessonSelectedBackground();
                }
            // Example: with a selected id of 42 and a lesson id of 42, the row gets the selected
            // title and background colours; with a lesson id of 7 it gets the plain ones.
            lookCourseLessonSelectedTitleLookCourseLessonTitleTextLookCourseLessonBackgroundLookCourseLessonSelectedBackground = ((contentSelectedIdLessonId) ? (lookCourseLessonSelectedTitleText) : (lookCourseLessonTitleText));
            lookCourseLessonBackgroundLookCourseLessonSelectedBackgroundLookCourseLessonSelectedTitleTextLookCourseLessonTitleText = ((contentSelectedIdLessonId) ? (lookCourseLessonSelectedBackground) : (lookCourseLessonBackground));
        }
        // The colours are applied on any change, matching the 0xf block where they were computed.
        if ((dirtyFlags & 0xfL) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.container, lookCourseLessonBackgroundLookCourseLessonSelectedBackgroundLookCourseLessonSelectedTitleTextLookCourseLessonTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.mboundView2, lookCourseLessonSelectedTitleLookCourseLessonTitleTextLookCourseLessonBackgroundLookCourseLessonSelectedBackground);
        }
        // Only the lesson or a full refresh updates the icon and title; a Look or selection change
        // leaves them as set by the last pass that ran this block.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatus, imgStatusAndroidDrawableShapeCourseContentImgStatusAndroidDrawableIcCheckPlaylist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lessonTitle);
        }
    }

    /**
     * No observable fields are tracked, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The initial all-ones value is replaced by 0x8 in the constructor. Bits 4 to 9 below exist
     * only inside a single executeBindings pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSelectedId
        flag 1 (0x2L): look
        flag 2 (0x4L): lesson
        flag 3 (0x8L): null
        flag 4 (0x10L): contentSelectedId == lesson.id ? look.course_lesson_selected_background : look.course_lesson_background
        flag 5 (0x20L): contentSelectedId == lesson.id ? look.course_lesson_selected_background : look.course_lesson_background
        flag 6 (0x40L): contentSelectedId == lesson.id ? look.course_lesson_selected_title_text : look.course_lesson_title_text
        flag 7 (0x80L): contentSelectedId == lesson.id ? look.course_lesson_selected_title_text : look.course_lesson_title_text
        flag 8 (0x100L): lesson.statusCompleted ? @drawable/ic_check_playlist : @drawable/shape_course_content
        flag 9 (0x200L): lesson.statusCompleted ? @drawable/ic_check_playlist : @drawable/shape_course_content
    flag mapping end*/
}

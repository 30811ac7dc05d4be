/*
 * Binds a Look (colour strings) and a CourseClass (title, dates, length, days) to the views of the
 * live course class item layout. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later takes a copy of the bits and clears them under
 * the same lock, reads only the getters for the dirty groups, and pushes the values to views
 * through LookHelperKt adapters. The constructor maps the views and calls invalidateAll, so the
 * first pass fills every view. Bit 0x1 tracks look, 0x2 courseClass and 0x4 a full refresh.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ItemCourseClassLiveBindingImpl extends ItemCourseClassLiveBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are placed at slots 8 to 10 of the
        // bindings array; bound views take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.liveCourseButtonTitleTextView, 9);
        sViewsWithIds.put(R.id.liveImageView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseClassLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, using binding
        // tags for slots 0 to 7 and the id table above for slots 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCourseClassLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order and the slot
        // numbers used by the layout; a mismatch gives a ClassCastException or a field wired to
        // the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the reference is
        // held in a field.
        this.hostProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBeginDate.setTag(null);
        this.txtClass.setTag(null);
        this.txtDays.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtLength.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies both the look and the
        // course class, even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the one bit shared by both masks 0x5 and 0x6, so
                // every view block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.courseClass == variableId) {
            setCourseClass((com.beldedor.uolelearningcore.data.courseclass.CourseClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees the bit also sees the
     * new value.
     */
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }
    public void setCourseClass(@Nullable com.beldedor.uolelearningcore.data.courseclass.CourseClass CourseClass) {
        this.mCourseClass = CourseClass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseClass);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        com.beldedor.uolelearningcore.data.courseclass.CourseClass courseClass = mCourseClass;
        java.lang.String lookDesktopOnlyText = null;
        java.lang.String lookCourseHeaderBackground = null;
        java.lang.String lookCourseHeaderTitleText = null;
        java.lang.Long courseClassStartDate = null;
        java.lang.String courseClassEndDateFormatted = null;
        java.lang.Long courseClassEndDate = null;
        java.lang.String courseClassLength = null;
        java.lang.String courseClassTitle = null;
        java.lang.String courseClassDaysFormatted = null;
        java.lang.String courseClassStartDateFormatted = null;

        // Mask 0x5 is look or full refresh. If look is null, all three colours stay null and are
        // still passed to the adapters below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (look != null) {
                    // read look.desktopOnlyText
                    lookDesktopOnlyText = look.getDesktopOnlyText();
                    // read look.courseHeaderBackground
                    lookCourseHeaderBackground = look.getCourseHeaderBackground();
                    // read look.courseHeaderTitleText
                    lookCourseHeaderTitleText = look.getCourseHeaderTitleText();
                }
        }
        // Mask 0x6 is courseClass or full refresh. For example, after only setCourseClass,
        // dirtyFlags is 0x2: this block runs and the look block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (courseClass != null) {
                    // read courseClass.startDate
                    courseClassStartDate = courseClass.getStartDate();
                    // read courseClass.endDateFormatted
                    courseClassEndDateFormatted = courseClass.getEndDateFormatted();
                    // read courseClass.endDate
                    courseClassEndDate = courseClass.getEndDate();
                    // read courseClass.length
                    courseClassLength = courseClass.getLength();
                    // read courseClass.title
                    courseClassTitle = courseClass.getTitle();
                    // read courseClass.daysFormatted
                    courseClassDaysFormatted = courseClass.getDaysFormatted();
                    // read courseClass.startDateFormatted
                    courseClassStartDateFormatted = courseClass.getStartDateFormatted();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies colours to seven views, taking the progress bar's indeterminate colour from
            // the desktopOnlyText entry and the background from courseHeaderBackground.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.hostProgress, lookDesktopOnlyText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookCourseHeaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtBeginDate, lookCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtClass, lookCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtDays, lookCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtEndDate, lookCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLength, lookCourseHeaderTitleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each date view takes its visibility from the raw Long timestamp and its text from
            // the formatted string put into a resource format. txtMessage reuses the formatted
            // start date with date_format.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setDateVisibility(this.txtBeginDate, courseClassStartDate);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtBeginDate, this.txtBeginDate.getResources().getString(R.string.class_begin_format), courseClassStartDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClass, courseClassTitle);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setVisibility(this.txtDays, courseClassDaysFormatted);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtDays, this.txtDays.getResources().getString(R.string.class_days_format), courseClassDaysFormatted);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setDateVisibility(this.txtEndDate, courseClassEndDate);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtEndDate, this.txtEndDate.getResources().getString(R.string.class_end_format), courseClassEndDateFormatted);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextVisibility(this.txtLength, courseClassLength);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtLength, this.txtLength.getResources().getString(R.string.amount_time_format), courseClassLength);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtMessage, this.txtMessage.getResources().getString(R.string.date_format), courseClassStartDateFormatted);
        }
    }

    /**
     * No observable fields are tracked (the local field count passed to super is 0), so no field
     * change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The initial all-ones value is overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): courseClass
        flag 2 (0x4L): null
    flag mapping end*/
}

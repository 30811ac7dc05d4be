/*
 * Binds a course-class list item from three inputs: a Look supplies colours, a Texts value is only
 * passed on to the included exam layout, and a CourseClass supplies the title, dates, days,
 * length, location and exam. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes a copy of those bits, clears them, and updates only the
 * views whose inputs changed. It then runs the included exam binding, which receives look, texts
 * and exam from here. That child binding also shares this binding's invalidation and lifecycle
 * owner, and its pending work counts toward hasPendingBindings.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ItemCourseClassBindingImpl extends ItemCourseClassBinding  {

    /**
     * Describes the single include: the item_exam layout sits under the view at index 0 and fills
     * slot 9 of the ten-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds no view by resource id; all ten slots come from tagged views and
     * the include above.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_exam"},
            new int[] {9},
            new int[] { R.layout.item_exam});
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0; the only thing bound on it is its background colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view once with mapBindings to build the ten-element array that the private
     * constructor casts into typed fields.
     */
    public ItemCourseClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 covers the included exam binding, which is observed as local field 0
     * (see onFieldChange); slot 0 is the root and slot 9 the include.
     */
    private ItemCourseClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.beldedor.uolelearningcore.databinding.ItemExamBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // keep no leftover tag values.
        this.examBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBeginDate.setTag(null);
        this.txtCancel.setTag(null);
        this.txtClass.setTag(null);
        this.txtDays.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtLength.setTag(null);
        this.txtLocal.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. This one bit is enough, because every block mask in
     * executeBindings (0x14, 0x12, 0x18, 0x10) contains it, so all blocks run. The child exam
     * binding is invalidated too, so both repaint together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutExam.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included exam binding reports pending work;
     * the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id without changing
     * state. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else if (BR.look == variableId) {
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
     * Bit 0x2 only drives layoutExam.setTexts; no view of this item reads texts directly. The
     * setter only schedules a rebind, so the views change on the next executeBindings.
     */
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the colour block: the root background, the text colours of examBtn and the
     * labels, and the look forwarded to the exam layout.
     */
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the content block: the title, formatted dates, days, length and location,
     * plus the exam handed to the child layout.
     */
    @Override
    public void setCourseClass(@Nullable com.beldedor.uolelearningcore.data.courseclass.CourseClass CourseClass) {
        this.mCourseClass = CourseClass;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.courseClass);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so its lifecycle-aware updates follow this
     * item's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutExam.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included exam binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExam((com.beldedor.uolelearningcore.databinding.ItemExamBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. No block in executeBindings tests 0x1, so
     * the resulting rebind only reaches executeBindingsOn for the child.
     */
    private boolean onChangeLayoutExam(com.beldedor.uolelearningcore.databinding.ItemExamBinding LayoutExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed under the lock, so a setter called during binding
     * leaves its bit for the next pass. Getters run only for groups whose mask hits; a null look
     * or courseClass leaves the locals null, and those nulls are still pushed to the views.
     * Example: after setCourseClass alone, dirtyFlags is 0x8. Then 0x8 & 0x18 is nonzero while 0x8
     * & 0x14 and 0x8 & 0x12 are zero, so only the course reads and the content block run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        com.beldedor.uolelearningcore.data.courseclass.CourseClass courseClass = mCourseClass;
        java.lang.String lookGetCourseHeaderBackground = null;
        java.lang.String lookGetCourseHeaderTitleText = null;
        java.lang.String courseClassEndDateFormatted = null;
        java.lang.String courseClassLength = null;
        java.lang.String courseClassTitle = null;
        com.beldedor.uolelearningcore.data.content.course.exam.Exam courseClassExam = null;
        java.lang.String lookGetDesktopOnlyBackground = null;
        java.lang.String courseClassDaysFormatted = null;
        java.lang.String courseClassStartDateFormatted = null;
        java.lang.String courseClassLocation = null;

        // Mask 0x14 means look changed (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                if (look != null) {
                    // read look.courseHeaderBackground
                    lookGetCourseHeaderBackground = look.getCourseHeaderBackground();
                    // read look.courseHeaderTitleText
                    lookGetCourseHeaderTitleText = look.getCourseHeaderTitleText();
                    // read look.desktopOnlyBackground
                    lookGetDesktopOnlyBackground = look.getDesktopOnlyBackground();
                }
        }
        // Mask 0x18 means courseClass changed (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (courseClass != null) {
                    // read courseClass.endDateFormatted
                    courseClassEndDateFormatted = courseClass.getEndDateFormatted();
                    // read courseClass.length
                    courseClassLength = courseClass.getLength();
                    // read courseClass.title
                    courseClassTitle = courseClass.getTitle();
                    // read courseClass.daysFormatted
                    courseClassDaysFormatted = courseClass.getDaysFormatted();
                    // read courseClass.exam
                    courseClassExam = courseClass.getExam();
                    // read courseClass.location
                    courseClassLocation = courseClass.getLocation();
                    // read courseClass.startDateFormatted
                    courseClassStartDateFormatted = courseClass.getStartDateFormatted();
                }
        }

        // desktopOnlyBackground colours the text of examBtn and txtCancel, while
        // courseHeaderTitleText colours the six detail labels.
        if ((dirtyFlags & 0x14L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.examBtn, lookGetDesktopOnlyBackground);
            this.layoutExam.setLook(look);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookGetCourseHeaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtBeginDate, lookGetCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtCancel, lookGetDesktopOnlyBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtClass, lookGetCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtDays, lookGetCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtEndDate, lookGetCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLength, lookGetCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLocal, lookGetCourseHeaderTitleText);
        }
        // Runs only on a full invalidation, because both labels come from the fixed
        // cancel_registration string, which is upper-cased through setTextUpperCase.
        if ((dirtyFlags & 0x10L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.examBtn, this.examBtn.getResources().getString(R.string.cancel_registration));
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextUpperCase(this.txtCancel, this.txtCancel.getResources().getString(R.string.cancel_registration));
        }
        // Mask 0x12 means texts changed (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutExam.setTexts(texts);
        }
        // Each label combines its own format resource with one course field through
        // setFormattedText; the title is set as plain text.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutExam.setExam(courseClassExam);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtBeginDate, this.txtBeginDate.getResources().getString(R.string.class_begin_format), courseClassStartDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClass, courseClassTitle);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtDays, this.txtDays.getResources().getString(R.string.class_days_format), courseClassDaysFormatted);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtEndDate, this.txtEndDate.getResources().getString(R.string.class_end_format), courseClassEndDateFormatted);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtLength, this.txtLength.getResources().getString(R.string.amount_time_format), courseClassLength);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setFormattedText(this.txtLocal, this.txtLocal.getResources().getString(R.string.class_local_format), courseClassLocation);
        }
        // Runs after look, texts and exam have been pushed into the child, so the child binds with
        // this pass's values.
        executeBindingsOn(layoutExam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExam
        flag 1 (0x2L): texts
        flag 2 (0x4L): look
        flag 3 (0x8L): courseClass
        flag 4 (0x10L): null
      flag mapping end*/
}

/*
 * Binds one start-exam detail block by mapping its layout into twenty slots and holding the exam,
 * texts and look variables. On each binding pass it writes exam values and label strings into text
 * views and colours those views from the look. Setters mark a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, reads only the variables whose bits are set, and
 * applies each group of view updates under the same mask as its read. No fields are observed, so
 * views change only through the setters or invalidateAll.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;

/**
 * Concrete binding for fragment_start_exam_item, the layout the start-exam screen includes as
 * examContainer.
 */
public class FragmentStartExamItemBindingImpl extends FragmentStartExamItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        // The six frames have ids but no expressions and take slots 14 to 19, after the root (0)
        // and the thirteen tagged text views (1 to 13).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.questionFrame, 14);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.cutoffFrame, 15);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.triesFrame, 16);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.attemptsLeftFrame, 17);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.durationFrame, 18);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.periodFrame, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStartExamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStartExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots are passed in the parent constructor's parameter
        // order, not slot order; for example attemptsLeftFrame is slot 17 and txtCutoffCount is
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Only the tagged views are cleared here; the frames were located by id through
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCutoffCount.setTag(null);
        this.txtCutoffCountLabel.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtExamAttempsLeft.setTag(null);
        this.txtExamAttempts.setTag(null);
        this.txtExamAttemptsLabel.setTag(null);
        this.txtExamAttemptsLeftLabel.setTag(null);
        this.txtExamDuration.setTag(null);
        this.txtExamDurationLabel.setTag(null);
        this.txtExamQuestionCount.setTag(null);
        this.txtExamQuestionCountLabel.setTag(null);
        this.txtPeriodLabel.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 3 (0x8) lies in all three masks (0x9, 0xa, 0xc), so the next pass rebinds exam, texts
     * and look together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so pending work means only a non-zero local flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exam == variableId) {
            setExam((com.beldedor.uolelearningcore.data.content.course.exam.Exam) variable);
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

    /**
     * Here the bits are exam 0x1, texts 0x2 and look 0x4; each setter stores, marks under the
     * lock, notifies and requests a rebind.
     */
    @Override
    public void setExam(@Nullable com.beldedor.uolelearningcore.data.content.course.exam.Exam Exam) {
        this.mExam = Exam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exam);
        super.requestRebind();
    }
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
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
     * With no observed fields, no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot-and-clear under the lock, so a setter that runs during this pass leaves its bit for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.content.course.exam.Exam exam = mExam;
        java.lang.Integer examQuestionCount = null;
        java.lang.String examEndDateFormatted = null;
        java.util.Date examStartDate = null;
        java.lang.String examQuestionCountString = null;
        java.lang.String examAttemptsLeftFormatted = null;
        java.lang.String examAttemptsFormatted = null;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        java.lang.String examCutoffFormatted = null;
        java.lang.String textsStartExamCutoffCount = null;
        java.lang.String textsStartExamAvailability = null;
        java.lang.String lookStartExamItemCount = null;
        java.lang.String lookStartExamItemLabel = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        // Mask 0x9 is exam or full invalidation; with a null exam every value stays null and the
        // text views below are set with null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (exam != null) {
                    // read exam.questionCount
                    examQuestionCount = exam.getQuestionCount();
                    // read exam.endDateFormatted
                    examEndDateFormatted = exam.getEndDateFormatted();
                    // read exam.startDate
                    examStartDate = exam.getStartDate();
                    // read exam.attemptsLeftFormatted
                    examAttemptsLeftFormatted = exam.getAttemptsLeftFormatted();
                    // read exam.attemptsFormatted
                    examAttemptsFormatted = exam.getAttemptsFormatted();
                    // read exam.cutoffFormatted
                    examCutoffFormatted = exam.getCutoffFormatted();
                }


                // questionCount is an Integer that may be null; only a non-null value becomes
                // text, for example 25 becomes "25", otherwise the string stays null.
                if (examQuestionCount != null) {
                    // read exam.questionCount.toString()
                    examQuestionCountString = examQuestionCount.toString();
                }
        }
        // Mask 0xa is texts or full invalidation; only the cutoff-count and availability labels
        // come from texts.
        if ((dirtyFlags & 0xaL) != 0) {

                if (texts != null) {
                    // read texts.startExamCutoffCount
                    textsStartExamCutoffCount = texts.getStartExamCutoffCount();
                    // read texts.startExamAvailability
                    textsStartExamAvailability = texts.getStartExamAvailability();
                }
        }
        // Mask 0xc is look or full invalidation. Example: after setLook alone the flags are 0x4,
        // so 0x4 & 0xc runs this block while 0x4 & 0x9 and 0x4 & 0xa are 0, leaving exam and texts
        // views untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (look != null) {
                    // read look.startExamItemCount
                    lookStartExamItemCount = look.getStartExamItemCount();
                    // read look.startExamItemLabel
                    lookStartExamItemLabel = look.getStartExamItemLabel();
                }
        }
        // The start date is passed as a Date and formatted by formatDate on the view, while end
        // date, attempts, attempts left and cutoff arrive as ready strings from the exam.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCutoffCount, examCutoffFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, examEndDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExamAttempsLeft, examAttemptsLeftFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExamAttempts, examAttemptsFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExamQuestionCount, examQuestionCountString);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.formatDate(this.txtStartDate, examStartDate);
        }
        // Only these two labels get text from texts; the other label views receive a colour below
        // but no text from this class.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCutoffCountLabel, textsStartExamCutoffCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriodLabel, textsStartExamAvailability);
        }
        // Value views take the startExamItemCount colour and label views the startExamItemLabel
        // colour; txtExamDuration and its label are coloured here though no exam value is bound to
        // them.
        if ((dirtyFlags & 0xcL) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtCutoffCount, lookStartExamItemCount);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtCutoffCountLabel, lookStartExamItemLabel);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtEndDate, lookStartExamItemCount);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamAttempsLeft, lookStartExamItemCount);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamAttempts, lookStartExamItemCount);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamAttemptsLabel, lookStartExamItemLabel);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamAttemptsLeftLabel, lookStartExamItemLabel);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamDuration, lookStartExamItemCount);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamDurationLabel, lookStartExamItemLabel);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamQuestionCount, lookStartExamItemCount);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamQuestionCountLabel, lookStartExamItemLabel);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtPeriodLabel, lookStartExamItemLabel);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtStartDate, lookStartExamItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exam
        flag 1 (0x2L): texts
        flag 2 (0x4L): look
        flag 3 (0x8L): null
    flag mapping end*/
}

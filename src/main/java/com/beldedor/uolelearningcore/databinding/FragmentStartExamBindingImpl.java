/*
 * Binds the start-exam screen by mapping its inflated view tree into ten slots and holding the
 * exam, texts and look variables. On each binding pass it pushes look colours, backgrounds and
 * text strings into its own views, and hands all three variables on to an included item binding.
 * Setters store a value, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and runs only the blocks whose mask they hit,
 * ending with a pass on the included binding.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * The view fields and the mExam, mTexts and mLook variables used here are inherited from the
 * abstract parent.
 */
public class FragmentStartExamBindingImpl extends FragmentStartExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot so mapBindings can
     * find them by id; here only the feedback list, in slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include nested in the view at slot 4 inflates fragment_start_exam_item, and its
        // binding object lands in slot 8, the one later used as examContainer.
        sIncludes.setIncludes(4, 
            new String[] {"fragment_start_exam_item"},
            new int[] {8},
            new int[] {com.beldedor.uolelearningcore.R.layout.fragment_start_exam_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.feedbackList, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns ten slots: 0 is the root LinearLayout, 8 the included
     * binding and 9 the feedback list; the private constructor unpacks them.
     */
    public FragmentStartExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStartExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which is the included binding as local
        // field id 0; each slot is cast to the parent constructor's expected type, so the layout
        // and these casts must agree.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.beldedor.uolelearningcore.databinding.FragmentStartExamItemBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnStartExam.setTag(null);
        this.linearInclude.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.toolbar.setTag(null);
        this.txtExamTitle.setTag(null);
        this.txtTitle.setTag(null);
        // invalidateAll overwrites the all-ones initial mDirtyFlags with 0x10, so the first pass
        // binds everything.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 4 (0x10) lies in every mask in executeBindings (0x12, 0x14, 0x18), so assigning it alone
     * still makes the next pass rewrite all views; the included binding is invalidated too so it
     * also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        examContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or the included binding still has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (examContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any id this layout does not
     * declare; a value of the wrong type fails at the cast.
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
     * Each setter stores the field, sets its bit under the lock (exam 0x2, texts 0x4, look 0x8),
     * notifies observers and schedules a rebind; only mDirtyFlags is guarded, not the field.
     */
    @Override
    public void setExam(@Nullable com.beldedor.uolelearningcore.data.content.course.exam.Exam Exam) {
        this.mExam = Exam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exam);
        super.requestRebind();
    }
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        examContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamContainer((com.beldedor.uolelearningcore.databinding.FragmentStartExamItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0 and returns true; that bit gates no block in
     * executeBindings.
     */
    private boolean onChangeExamContainer(com.beldedor.uolelearningcore.databinding.FragmentStartExamItemBinding ExamContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared in one locked step, so a setter running during the pass
     * leaves its bit for the next pass; locals stay null when their variable is null, and the view
     * setters below still run with those nulls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.content.course.exam.Exam exam = mExam;
        java.lang.String textsExamTitle = null;
        java.lang.String textsStartExamButton = null;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        java.lang.String lookExamStartButtonBackground = null;
        java.lang.String lookMenuImportantItemText = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookBadgeBackground = null;
        java.lang.String lookExamStartButtonText = null;
        java.lang.String lookExamCourseTitleBackground = null;
        java.lang.String lookCourseLessonBackground = null;
        java.lang.String lookGeneralTopBarText = null;
        java.lang.String lookGeneralTopBarBackground = null;
        java.lang.String lookExamCourseTitleText = null;
        java.lang.String lookCourseLessonTitleText = null;

        // Mask 0x14 is texts or full invalidation. Example: after setTexts alone the flags are
        // 0x4, so 0x4 & 0x14 runs this block while 0x4 & 0x18 = 0 skips the look block.
        if ((dirtyFlags & 0x14L) != 0) {



                if (texts != null) {
                    // read texts.examTitle
                    textsExamTitle = texts.getExamTitle();
                    // read texts.startExamButton
                    textsStartExamButton = texts.getStartExamButton();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (look != null) {
                    // read look.examStartButtonBackground
                    lookExamStartButtonBackground = look.getExamStartButtonBackground();
                    // read look.menuImportantItemText
                    lookMenuImportantItemText = look.getMenuImportantItemText();
                    // read look.badgeBackground
                    lookBadgeBackground = look.getBadgeBackground();
                    // read look.examStartButtonText
                    lookExamStartButtonText = look.getExamStartButtonText();
                    // read look.examCourseTitleBackground
                    lookExamCourseTitleBackground = look.getExamCourseTitleBackground();
                    // read look.courseLessonBackground
                    lookCourseLessonBackground = look.getCourseLessonBackground();
                    // read look.generalTopBarText
                    lookGeneralTopBarText = look.getGeneralTopBarText();
                    // read look.generalTopBarBackground
                    lookGeneralTopBarBackground = look.getGeneralTopBarBackground();
                    // read look.examCourseTitleText
                    lookExamCourseTitleText = look.getExamCourseTitleText();
                    // read look.courseLessonTitleText
                    lookCourseLessonTitleText = look.getCourseLessonTitleText();
                }
        }
        // The button and status card combine a drawable resource as the base shape with a look
        // colour; the included binding receives the whole look object.
        if ((dirtyFlags & 0x18L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setButtonTextColor(this.btnStartExam, lookExamStartButtonText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnStartExam, getDrawableFromResource(this.btnStartExam, R.drawable.button_shape), lookExamStartButtonBackground);
            this.examContainer.setLook(look);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.loading, lookMenuImportantItemText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookBadgeBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.status, lookCourseLessonTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.status, getDrawableFromResource(this.status, R.drawable.shape_card), lookCourseLessonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, lookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.txtExamTitle, lookExamCourseTitleBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamTitle, lookExamCourseTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookGeneralTopBarText);
        }
        // The included binding gets the texts object itself, while this layout only uses the exam
        // title and the start-button caption.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartExam, textsStartExamButton);
            this.examContainer.setTexts(texts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, textsExamTitle);
        }
        // Mask 0x12 is exam or full invalidation; the exam reaches no view here, only the included
        // binding.
        if ((dirtyFlags & 0x12L) != 0) {

                this.examContainer.setExam(exam);
        }
        // Runs the included binding's pending work now, after its variables were set above, so it
        // updates in the same pass.
        executeBindingsOn(examContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examContainer
        flag 1 (0x2L): exam
        flag 2 (0x4L): texts
        flag 3 (0x8L): look
        flag 4 (0x10L): null
    flag mapping end*/
}

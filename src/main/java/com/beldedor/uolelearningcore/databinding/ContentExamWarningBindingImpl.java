/*
 * Binds Texts and a Look to the exam warning layout. The Look colours tint the desktop icon, fill
 * the root background and colour both text views, while Texts supplies only the title string.
 * setTexts sets bit 0x1, setLook sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings
 * copies and clears the mask under the lock, runs the colour step when 0x6 matches and the title
 * step when 0x5 matches. The warning view's text is never written here, only its colour.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;

public class ContentExamWarningBindingImpl extends ContentExamWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentExamWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root ConstraintLayout and slots 1 to 3 are the
        // icon, the title and the warning view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentExamWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that mapBindings used to find each view.
        this.imgDesktop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtWarning.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bits, which is harmless because 0x4 matches both 0x5
                // and 0x6 and so covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any other id; a value of the wrong type
        // fails its cast.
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
            // Bit 0x1 alone matches 0x5 but not 0x6, so only the title text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Bit 0x2 alone matches 0x6 but not 0x5, so only the colours are reapplied.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step lets a setter that runs during the pass set
            // its bit in the fresh mask instead of losing it.
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String textsCourseKnowledgeAssessmentBlockTitle = null;
        java.lang.String lookGeneralTopBarBackground = null;
        java.lang.String lookCourseLessonSelectedBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null texts the title string stays null and is still passed to setText
                // below.
                if (texts != null) {
                    // read texts.courseKnowledgeAssessmentBlockTitle
                    textsCourseKnowledgeAssessmentBlockTitle = texts.getCourseKnowledgeAssessmentBlockTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null look both colour strings stay null, but they are still handed to the
                // helpers below.
                if (look != null) {
                    // read look.generalTopBarBackground
                    lookGeneralTopBarBackground = look.getGeneralTopBarBackground();
                    // read look.courseLessonSelectedBackground
                    lookCourseLessonSelectedBackground = look.getCourseLessonSelectedBackground();
                }


                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(imgDesktop,look.courseLessonSelectedBackground)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(this.imgDesktop, lookCourseLessonSelectedBackground);
                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(mboundView0,look.generalTopBarBackground)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookGeneralTopBarBackground);
                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(txtTitle,look.courseLessonSelectedBackground)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookCourseLessonSelectedBackground);
                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(txtWarning,look.courseLessonSelectedBackground)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtWarning, lookCourseLessonSelectedBackground);
        }
        // A second 0x5 test applies the title read in the first step, after the colours have been
        // set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, textsCourseKnowledgeAssessmentBlockTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping                flag 0 (0x1L): texts                flag 1 (0x2L): look                flag 2 (0x4L): null */
}

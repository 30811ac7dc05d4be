/*
 * Applies a Look's colours and a Texts' exam title to the fragment_quiz views, tracking changes
 * with three dirty bits: 0x1 for texts, 0x2 for look and 0x4 for a full invalidate. setTexts and
 * setLook store their value, set their bit and request a rebind, and setVariable routes a BR id to
 * one of them. executeBindings takes and clears the bits under a lock, calls only the getters
 * whose mask is set, then pushes colours through LookHelperKt and the title through
 * TextViewBindingAdapter. A null Look or Texts still reaches the views, as null strings.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentQuizBindingImpl extends FragmentQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.questionCount, 8);
        sViewsWithIds.put(R.id.txtCountdownTimer, 9);
        sViewsWithIds.put(R.id.progressbarTimer, 10);
        sViewsWithIds.put(R.id.questionsViewPager, 11);
        sViewsWithIds.put(R.id.rowDivider, 12);
        sViewsWithIds.put(R.id.checkRevision, 13);
        sViewsWithIds.put(R.id.checkRevisionLabel, 14);
        sViewsWithIds.put(R.id.contentRevisionFragment, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, six bound views and the nine id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter, e.g. slot 1 to
        // Toolbar and slot 2 to the TextView that becomes txtTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked the bound views for mapBindings; the id-only views are not
        // touched.
        this.examSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionNext.setTag(null);
        this.questionPrevious.setTag(null);
        this.toolbar.setTag(null);
        this.txtExamTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which both masks 0x5 and 0x6 include, so the first executeBindings reads
        // both variables and updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids other than texts and look fall through and return false, telling the caller the
        // variable is not part of this layout.
        if (BR.texts == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // texts id.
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
            // Only the texts bit is set, so the next pass skips the Look reads and colour calls
            // unless look or a full invalidate is also pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.texts are told of the change at once, although the views change only
        // when the rebind runs.
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Sets 0x2, which only the 0x6 mask checks, so a Look change alone leaves the title
            // text as it is.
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
            // Copying and zeroing together means a setter that runs during the rest of this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textsExamTitle = null;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookBadgeBackground = null;
        java.lang.String lookExamCourseTitleBackground = null;
        java.lang.String lookQuizRevisionButtons = null;
        java.lang.String lookGeneralTopBarBackground = null;
        java.lang.String lookGeneralTopBarText = null;
        java.lang.String lookExamCourseTitleText = null;

        // Mask 0x5 is texts or full invalidate; e.g. after setLook alone the flags are 0x2, and
        // 0x2 & 0x5 is 0, so getExamTitle is not called.
        if ((dirtyFlags & 0x5L) != 0) {
                if (texts != null) {
                    // read texts.examTitle
                    textsExamTitle = texts.getExamTitle();
                }
        }
        // Mask 0x6 is look or full invalidate; with a null look all six colour strings stay null
        // and are still passed to the calls below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (look != null) {
                    // read look.badgeBackground
                    lookBadgeBackground = look.getBadgeBackground();
                    // read look.examCourseTitleBackground
                    lookExamCourseTitleBackground = look.getExamCourseTitleBackground();
                    // read look.quizRevisionButtons
                    lookQuizRevisionButtons = look.getQuizRevisionButtons();
                    // read look.generalTopBarBackground
                    lookGeneralTopBarBackground = look.getGeneralTopBarBackground();
                    // read look.generalTopBarText
                    lookGeneralTopBarText = look.getGeneralTopBarText();
                    // read look.examCourseTitleText
                    lookExamCourseTitleText = look.getExamCourseTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // examSend, questionNext and questionPrevious all take their text colour from
            // quizRevisionButtons, and the root takes badgeBackground as its background.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.examSend, lookQuizRevisionButtons);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookBadgeBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.questionNext, lookQuizRevisionButtons);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.questionPrevious, lookQuizRevisionButtons);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, lookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.txtExamTitle, lookExamCourseTitleBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtExamTitle, lookExamCourseTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookGeneralTopBarText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The exam title goes to txtTitle; txtExamTitle receives only colours in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, textsExamTitle);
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

/*
 * Applies Look colours and one Texts string to the fragment_reaciont_evaluation views using three
 * dirty bits: 0x1 for texts, 0x2 for look and 0x4 for a full invalidate. setTexts and setLook
 * store their value, set their bit and request a rebind, and setVariable maps BR ids onto them.
 * executeBindings takes and clears the bits under a lock, reads only the getters whose mask is
 * set, then recolours the progress bar, toolbar and title through LookHelperKt and sets the button
 * text on both title views.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentReaciontEvaluationBindingImpl extends FragmentReaciontEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six id-only views get slots 6 to 11; slots 0 to 5 are the root and the five views
        // with bound properties.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingCaption, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.layoutEvaluation, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.listQuestions, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReaciontEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, five bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReaciontEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. slot 11 becomes btnSubmit and slot 5
        // becomes reactionProgress.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views, including the root in slot
        // 0.
        this.linearTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reactionProgress.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which both masks 0x5 and 0x6 include, so the first rebind
        // touches every bound view.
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type makes the cast throw.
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
            // Only the texts bit is set, so a later pass skips the Look reads unless look or a
            // full invalidate is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Sets 0x2, which only the 0x6 mask checks, so the title text is not reset by a Look
            // change alone.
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
            // Zeroing in the same lock means a setter that runs mid-pass sets new bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textsReactionEvaluationButton = null;
        java.lang.String lookGeneralTopBarButtonImages = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        java.lang.String lookCourseHeaderButtonBackground = null;
        java.lang.String lookGeneralTopBarBackground = null;

        // Mask 0x5 is texts or full invalidate; e.g. with flags 0x2 from setLook alone, 0x2 & 0x5
        // is 0 and the button text is not read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (texts != null) {
                    // read texts.reactionEvaluationButton
                    textsReactionEvaluationButton = texts.getReactionEvaluationButton();
                }
        }
        // Mask 0x6 is look or full invalidate; a null look leaves all three colour strings null,
        // and they are still passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (look != null) {
                    // read look.generalTopBarButtonImages
                    lookGeneralTopBarButtonImages = look.getGeneralTopBarButtonImages();
                    // read look.courseHeaderButtonBackground
                    lookCourseHeaderButtonBackground = look.getCourseHeaderButtonBackground();
                    // read look.generalTopBarBackground
                    lookGeneralTopBarBackground = look.getGeneralTopBarBackground();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The progress bar's indeterminate colour comes from courseHeaderButtonBackground, and
            // txtTitle's text colour comes from generalTopBarButtonImages.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.reactionProgress, lookCourseHeaderButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, lookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookGeneralTopBarButtonImages);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // title and txtTitle both show the same reactionEvaluationButton string, null when
            // texts is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textsReactionEvaluationButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, textsReactionEvaluationButton);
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

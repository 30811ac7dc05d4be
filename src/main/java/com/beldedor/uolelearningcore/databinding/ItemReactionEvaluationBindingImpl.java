/*
 * Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots the
 * bits and re-applies either the look half (label colour and shaped background) or the texts half
 * (button label). The two halves update independently, so a new Texts leaves the colours as they
 * were. The colours are taken from the look's exam-start button fields.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds the reaction evaluation button's label from Texts and its colours from Look.
 */
public class ItemReactionEvaluationBindingImpl extends ItemReactionEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No includes and no id lookups, so mapBindings finds both views through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemReactionEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout and slot 1 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReactionEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Clears the lookup tag so that the button's tag is free for other code.
        this.btnReactionEvaluation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is rebind-all, covering both the look bit and the texts bit.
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
        // Ids other than look and texts return false.
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Bit 0x1 causes only the colour and background to be reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while binding are queued
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        java.lang.String lookExamStartButtonText = null;
        java.lang.String lookExamStartButtonBackground = null;
        java.lang.String textsReactionEvaluationButton = null;

        // Mask 0x5 is look or all. For example, after setTexts alone the flags are 0x2: 0x2 & 0x5
        // is 0, so the colours are skipped, and 0x2 & 0x6 is 2, so the label is set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (look != null) {
                    // read look.examStartButtonText
                    lookExamStartButtonText = look.getExamStartButtonText();
                    // read look.examStartButtonBackground
                    lookExamStartButtonBackground = look.getExamStartButtonBackground();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (texts != null) {
                    // read texts.reactionEvaluationButton
                    textsReactionEvaluationButton = texts.getReactionEvaluationButton();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null look, both colour strings are null when passed to the helpers.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setButtonTextColor(this.btnReactionEvaluation, lookExamStartButtonText);
            // The button_shape drawable is resolved from the button's own context and passed to
            // setShapeBackground together with the background colour string.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnReactionEvaluation, getDrawableFromResource(this.btnReactionEvaluation, R.drawable.button_shape), lookExamStartButtonBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The label comes from texts. A null texts passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReactionEvaluation, textsReactionEvaluationButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): texts
        flag 2 (0x4L): null
    flag mapping end*/
}

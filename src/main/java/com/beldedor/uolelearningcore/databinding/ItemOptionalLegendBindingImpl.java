/*
 * Puts a Look and a Texts object onto a legend row: a card, and a text view inside it. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * a snapshot of those bits and pushes only the affected values into the views. The colour half and
 * the text half refresh independently, so changing one leaves the other view state as it was.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds the legend text from Texts and its colours from Look. Visibility of legendCard is left
 * to TrackContentAdapter.
 */
public class ItemOptionalLegendBindingImpl extends ItemOptionalLegendBinding {

    /**
     * Both tables are null because the layout has no include tags and no views found by id.
     * mapBindings therefore locates all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The count of 3 sizes the bindings array. Slot 0 is the root FrameLayout, slot 1 the CardView
     * and slot 2 the TextView, matching the casts in the private constructor.
     */
    public ItemOptionalLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionalLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find the views, so those
        // view tags are free for other code.
        this.legendCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write both the colours and
        // the text, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind all". It is assigned, not ORed, because it already covers
                // the look bit (0x1) and the texts bit (0x2).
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
        // Ids other than look and texts return false, so the caller can tell that the variable
        // does not belong to this layout.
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
            // Bit 0x1 selects only the colour branch in executeBindings; texts is not re-read.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs while
            // binding is in progress sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        java.lang.String lookOptionalLegendBackground = null;
        java.lang.String lookOptionalLegendTextColor = null;
        java.lang.String textsOptionalLegendContentTrack = null;

        // Mask 0x5 is look or rebind-all. For example, after only setTexts the flags are 0x2: 0x2
        // & 0x5 is 0, so the colour reads are skipped, while 0x2 & 0x6 is 2, so the text is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (look != null) {
                    // read look.optionalLegendBackground
                    lookOptionalLegendBackground = look.getOptionalLegendBackground();
                    // read look.optionalLegendTextColor
                    lookOptionalLegendTextColor = look.getOptionalLegendTextColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (texts != null) {
                    // read texts.optionalLegendContentTrack
                    textsOptionalLegendContentTrack = texts.getOptionalLegendContentTrack();
                }
        }
        // When look is null, both colour helpers receive null strings. What they do with null is
        // up to LookHelperKt.
        if ((dirtyFlags & 0x5L) != 0) {
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setCardViewBackgroundColor(this.legendCard, lookOptionalLegendBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.mboundView2, lookOptionalLegendTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null texts, or a null content string, passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textsOptionalLegendContentTrack);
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

/*
 * Concrete check-in binding: texts supply the button title and message, and look supplies the card
 * shape colour, the outer background and the text colours. Setters record bit 0x1 (texts) or 0x2
 * (look) and request a rebind. invalidateAll sets 0x4, which both block masks contain, so one pass
 * repaints everything. executeBindings copies and clears the bits, calls getters only for changed
 * groups, then updates the matching views. No child objects are observed, so onFieldChange always
 * reports no change.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ItemCourseClassCheckInBindingImpl extends ItemCourseClassCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only imgCheckIn is found by resource id, and it fills slot 4 of the five-slot array; nothing
     * here binds data to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCheckIn, 4);
    }
    /**
     * Root FrameLayout from slot 0; it gets the header background colour, while the inner
     * container in slot 1 gets the card shape.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public ItemCourseClassCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseClassCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this binding observes no child objects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDoCheckIn.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Assignment replaces the all-ones starting value with 0x4, which is enough because both masks
     * in executeBindings (0x5 and 0x6) include it.
     */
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

    /**
     * Accepts only the texts and look ids; any other id returns false and changes nothing.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 covers the contents of both text views.
     */
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    /**
     * Bit 0x2 covers every colour binding: card shape, root background and both text colours.
     */
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * After setLook alone, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so
     * colours are reapplied and the texts stay as they are. A null texts or look leaves its locals
     * null, and those nulls are still passed to the views.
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
        java.lang.String textsPresentialCourseCheckInButtonMessage = null;
        java.lang.String lookCourseHeaderBackground = null;
        java.lang.String textsPresentialCourseCheckInButtonTitle = null;
        java.lang.String lookDesktopOnlyBackground = null;
        java.lang.String lookDesktopOnlyText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (texts != null) {
                    // read texts.presentialCourseCheckInButtonMessage
                    textsPresentialCourseCheckInButtonMessage = texts.getPresentialCourseCheckInButtonMessage();
                    // read texts.presentialCourseCheckInButtonTitle
                    textsPresentialCourseCheckInButtonTitle = texts.getPresentialCourseCheckInButtonTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (look != null) {
                    // read look.courseHeaderBackground
                    lookCourseHeaderBackground = look.getCourseHeaderBackground();
                    // read look.desktopOnlyBackground
                    lookDesktopOnlyBackground = look.getDesktopOnlyBackground();
                    // read look.desktopOnlyText
                    lookDesktopOnlyText = look.getDesktopOnlyText();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The shape_card drawable is fetched on each colour pass and handed to
            // setShapeBackground along with desktopOnlyBackground; both text views share the
            // desktopOnlyText colour.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.container, getDrawableFromResource(container, R.drawable.shape_card), lookDesktopOnlyBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookCourseHeaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtDoCheckIn, lookDesktopOnlyText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtMessage, lookDesktopOnlyText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoCheckIn, textsPresentialCourseCheckInButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, textsPresentialCourseCheckInButtonMessage);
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

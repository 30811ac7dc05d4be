/*
 * Applies a Look to the try-again button. setLook, called directly or through setVariable, stores
 * the Look, sets bit 0x1 while holding the lock on this, notifies BR.look and calls requestRebind.
 * executeBindings takes a snapshot of the flags and clears them, then reads the Look's
 * start-button text and background strings. It passes the text string to
 * LookHelperKt.setButtonTextColor, and passes the background string with the button_shape drawable
 * to setShapeBackground. mDirtyFlags is the state these methods share.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ContentBottomRecyclerBindingImpl extends ContentBottomRecyclerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 so a binding is pending from the start. Bit 0x1 means the Look changed and bit
     * 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers every update, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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

    public ContentBottomRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the button. Both are located
        // without an id table, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentBottomRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the button carried for mapping.
        this.tryAgainButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            // Any id other than BR.look is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        // The Look is stored before the bit is set. executeBindings reads mLook only after it
        // copies the flags, so the pass triggered here sees this Look.
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags inside one lock means a setter that runs after this
            // point sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookExamStartButtonBackgroundTryAgainButtonTryAgainButtonViewTryAgainButtonAndroidDrawableButtonShape = null;
        java.lang.String lookExamStartButtonTextTryAgainButtonTryAgainButtonViewTryAgainButtonTryAgainButtonView = null;

        // Mask 0x3 covers the Look bit and the full-rebind bit. For example, flags 0x1 after
        // setLook, or 0x2 after invalidateAll, both give a non-zero result. With a null Look both
        // strings stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (look != null) {
                    // read look.examStartButtonBackground
                    lookExamStartButtonBackgroundTryAgainButtonTryAgainButtonViewTryAgainButtonAndroidDrawableButtonShape = look.getExamStartButtonBackground();
                    // read look.examStartButtonText
                    lookExamStartButtonTextTryAgainButtonTryAgainButtonViewTryAgainButtonTryAgainButtonView = look.getExamStartButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setButtonTextColor(this.tryAgainButton, lookExamStartButtonTextTryAgainButtonTryAgainButtonViewTryAgainButtonTryAgainButtonView);
            // The button_shape drawable is fetched from resources on every pass. It is passed
            // along with the Look's background string, so setShapeBackground gets both the base
            // shape and the value taken from the Look.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.tryAgainButton, getDrawableFromResource(this.tryAgainButton, R.drawable.button_shape), lookExamStartButtonBackgroundTryAgainButtonTryAgainButtonViewTryAgainButtonAndroidDrawableButtonShape);
        }
    }

    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Colours one keyword tag from a Look theme. setLook stores the theme, sets bit 0x1 and requests a
 * rebind, and executeBindings then reads the two keyword colours and applies a shape background
 * and a text colour to the tag's text view. The root FrameLayout and the TextView are both located
 * through the layout's binding tags. Dirty flags are only read and written under synchronized
 * blocks, so a setter and a binding pass do not lose each other's bits.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds the keyword colours of a tag; the adapters set the tag text.
 */
public class ItemTagBindingImpl extends ItemTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because both views in the layout are reached through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and txtTag at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that forces a full bind; the mask 0x3 tested in executeBindings
                // includes it, and this value replaces the all-ones starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the look id is accepted; every other id yields false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setLook that runs concurrently is picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookCourseHeaderMoreInfoKeywordsText = null;
        java.lang.String lookCourseHeaderMoreInfoKeywordsBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Look leaves both colour strings null, and they are still handed to the
                // helpers below.
                if (look != null) {
                    // read look.courseHeaderMoreInfoKeywordsText
                    lookCourseHeaderMoreInfoKeywordsText = look.getCourseHeaderMoreInfoKeywordsText();
                    // read look.courseHeaderMoreInfoKeywordsBackground
                    lookCourseHeaderMoreInfoKeywordsBackground = look.getCourseHeaderMoreInfoKeywordsBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The shape_button drawable is resolved from the tag view's resources and passed to
            // the helper together with the background colour string.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.txtTag, getDrawableFromResource(this.txtTag, R.drawable.shape_button), lookCourseHeaderMoreInfoKeywordsBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTag, lookCourseHeaderMoreInfoKeywordsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Applies the Look's colours to the course divider row: the root background, the title text colour
 * and the two colours of the progress view. setLook stores the Look, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2. executeBindings takes a copy of the bits and clears
 * them, then reads and applies all four colours whenever either bit is set, because both of its
 * checks use the same 0x3 mask.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;

public class ItemCourseDividerBindingImpl extends ItemCourseDividerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist in this layout, so every view in the bindings array is found by
        // its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the progress view, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldedor.uolelearningcore.view.ProgressAlive) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each tag that mapBindings used to locate the view, now that the reference is held
        // in a field.
        this.courseProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls inside the 0x3 mask, so the next pass applies
                // every colour.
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
        boolean variableSet = true;
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setLook that runs during this pass
        // set a fresh bit and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookListCourseBackground = null;
        java.lang.String lookCourseHeaderBackground = null;
        java.lang.String lookCourseSubheaderTitleText = null;
        java.lang.String lookCourseSubheaderProgressFilled = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null look leaves all four colour strings null, and they are still passed to
                // the adapters below.
                if (look != null) {
                    // read look.listCourseBackground
                    lookListCourseBackground = look.getListCourseBackground();
                    // read look.courseHeaderBackground
                    lookCourseHeaderBackground = look.getCourseHeaderBackground();
                    // read look.courseSubheaderTitleText
                    lookCourseSubheaderTitleText = look.getCourseSubheaderTitleText();
                    // read look.courseSubheaderProgressFilled
                    lookCourseSubheaderProgressFilled = look.getCourseSubheaderProgressFilled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The progress view takes two colours: the filled part from
            // courseSubheaderProgressFilled and the second argument from courseHeaderBackground.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBackgroundAliveColor(this.courseProgress, lookCourseSubheaderProgressFilled, lookCourseHeaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookListCourseBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtContentTitle, lookCourseSubheaderTitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setLook and invalidateAll cause a rebind.
        return false;
    }

    /**
     * The initial all-ones value is overwritten with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

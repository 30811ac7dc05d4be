/*
 * Keeps one TextView, the layout's root, in step with a Look. setLook, called directly or through
 * setVariable, stores the Look, sets a dirty bit while holding the lock on this, and calls
 * requestRebind. executeBindings then takes and clears the bits and passes the Look's start-exam
 * item count string to LookHelperKt.setTextColor for that view.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;

public class CellItemRevisionBindingImpl extends CellItemRevisionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. Bit 0x1 marks a new Look and bit 0x2 forces a full rebind.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 falls inside the 0x3 mask that
                // executeBindings tests.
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

    public CellItemRevisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-slot array whose slot 0 is the root TextView. No id table is
        // needed, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellItemRevisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.cell.setTag(null);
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
            // Any id other than BR.look returns false and stores nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookStartExamItemCountCell = null;


        // Mask 0x3 joins the Look bit and the full-rebind bit. After setLook the flags are 0x1,
        // and 0x1 & 0x3 is 1, so the colour is applied again. A null Look leaves the string null,
        // and it is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (look != null) {
                    // read look.startExamItemCount
                    lookStartExamItemCountCell = look.getStartExamItemCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.cell, lookStartExamItemCountCell);
        }
    }

    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

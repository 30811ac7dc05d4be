/*
 * Applies the header text colour to txtHeader. setHeaderTextColor, or setVariable with
 * BR.headerTextColor, stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then snapshots and clears the flags under the lock and passes the colour to
 * LookHelperKt.setTextColor. invalidateAll sets bit 0x2 instead, which also triggers that write,
 * so the first pass after construction runs even if no colour was set.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds headerTextColor to txtHeader.
 */
public class ItemContentHeaderBindingImpl extends ItemContentHeaderBinding {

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

    public ItemContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: index 0 is the root FrameLayout and index 1 is txtHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.headerTextColor == variableId) {
            setHeaderTextColor((java.lang.String) variable);
        }
        else {
            // Any other id returns false, so a caller that sets variables by id can tell that this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTextColor(@Nullable java.lang.String HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        // The lock matters because executeBindings reads and clears mDirtyFlags under the same
        // monitor. A set that races with a pass either lands in that pass's snapshot or stays for
        // the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerTextColor);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTextColor = mHeaderTextColor;

        // 0x3 covers the colour bit and the full-rebind bit. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the colour is written even while it is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // only the colour is bound; the adapters write the spanned title themselves
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtHeader, headerTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTextColor
        flag 1 (0x2L): null
    flag mapping end*/
}

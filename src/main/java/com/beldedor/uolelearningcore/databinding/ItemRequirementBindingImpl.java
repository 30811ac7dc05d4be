/*
 * Colors the name label of an item_requirement row from a Look. setLook, or setVariable with
 * BR.look, stores the Look, sets bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the dirty word under the object lock, reads fileHeaderTitleText from the Look and passes
 * it to LookHelperKt.setTextColor. Bit 0x2 marks a full invalidation, so the mask 0x3 reruns the
 * work after either a new Look or invalidateAll.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;

public class ItemRequirementBindingImpl extends ItemRequirementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRequirementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout in slot 0 and the name TextView in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 mask in executeBindings still covers
                // it.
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
        // Any other id returns false, which tells the caller this binding holds no such variable.
        if (BR.look == variableId) {
            setLook((Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLook(@Nullable Look Look) {
        // The field is written before the flag is raised, so the rebind this triggers reads the
        // new Look.
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on the binding itself, while requestRebind
        // schedules executeBindings to update the view.
        notifyPropertyChanged(BR.look);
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
        String stringLookFileHeaderTitleText = null;
        // The Look is captured once here, so the whole pass works on one consistent value.
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setLook the flags are 0x1, and 0x1 & 0x3 is nonzero, so the color is
        // read; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Look leaves the string null, and that null is still passed to
                // setTextColor below rather than the call being skipped.
                if (look != null) {
                    // read look.fileHeaderTitleText
                    stringLookFileHeaderTitleText = look.getFileHeaderTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            LookHelperKt.setTextColor(this.txtName, stringLookFileHeaderTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
    flag mapping end*/
}

/*
 * Implements the home header binding by tracking pending work in a bit mask and applying Look
 * colours to the header and "more" text views. Each setter and invalidateAll sets bits under a
 * lock and then requests a rebind. executeBindings later takes the mask, clears it and reads the
 * Look once, so values that change during a pass are picked up by the following pass. Bit 0x1
 * marks a changed Look, and bit 0x2 forces a full refresh.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;

public class ItemContentHomeHeaderBindingImpl extends ItemContentHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemContentHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root
        // ConstraintLayout, 1 the header text and 2 the "more" button. No includes or id-only
        // views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no nested bindings or
        // observables, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views have been mapped, and the root is then
        // tagged with this binding so that bind can find it later.
        this.btnMore.setTag(null);
        this.container.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with only the full-refresh bit. The next pass still binds
                // because 0x2 & 0x3 is non-zero.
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

    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Look changes set bit 0x1. It is OR-ed in so that a pending full refresh is not lost.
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
        // Taking and zeroing the mask in one locked step means a setter that runs during the pass
        // marks new work instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // look != null
        boolean lookJavaLangObjectNull = false;
        // look
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookListTrackCategoryMoreTextGetListTrackCategoryTitleText = null;
        java.lang.String lookListTrackCategoryMoreText = null;



        lookJavaLangObjectNull = (look) != (null);
        // With a null Look both colour strings stay null, yet setTextColor is still called. For
        // example, a mask of 0x2 with no Look passes null to both views.
        if (((dirtyFlags & 0x3L) != 0) && lookJavaLangObjectNull) {


            lookListTrackCategoryMoreTextGetListTrackCategoryTitleText = look.getListTrackCategoryTitleText();
            lookListTrackCategoryMoreText = look.getListTrackCategoryMoreText();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.btnMore, lookListTrackCategoryMoreText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtHeader, lookListTrackCategoryMoreTextGetListTrackCategoryTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

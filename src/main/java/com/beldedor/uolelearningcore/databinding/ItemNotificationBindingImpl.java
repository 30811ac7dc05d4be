/*
 * Colours the notification text from the Look and does nothing else. setLook, or setVariable with
 * BR.look, stores the look, sets bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, reads listNewsTitleText when bit 0x1 or the full-rebind bit 0x2
 * is set, and passes it to LookHelperKt.setTextColor. The notification text itself is not written
 * here.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds the look colour of a notification row; NotificationAdapter sets the message.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and txtNotification at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside mask 0x3, so the first pass applies
                // the colour even before any look is set.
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
        // Any other id, including the variables of other rows, returns false without changing
        // state.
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
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        // Notifications reuse the news-list title colour from the Look, so changing
        // listNewsTitleText recolours both news and notification rows.
        java.lang.String lookListNewsTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (look != null) {
                    // read look.listNewsTitleText
                    lookListNewsTitleText = look.getListNewsTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null look reaches this line as a null colour, because the read above is skipped.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtNotification, lookListNewsTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a badge row in which the badge supplies the text, and the look supplies the value passed
 * to setTextColor and the container's shape background value. Setters record a change bit and
 * request a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose inputs changed, with invalidateAll forcing every update.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ItemBadgeBindingImpl extends ItemBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only badgeImage is listed, at slot 2 of the three-slot bindings array, and it takes no
        // bound value here; slots 0 and 1 hold the container and the text view.
        sViewsWithIds.put(R.id.badgeImage, 2);
    }

    public ItemBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots that the private constructor casts into the inherited
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.badgeText.setTag(null);
        this.constrainBadges.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, since both masks tested in
                // executeBindings, 0x5 and 0x6, include it.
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
        // Returns false for ids other than look and badge, so the caller can tell the value was
        // not taken.
        boolean variableSet = true;
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((com.beldedor.uolelearningcore.data.badges.Badge) variable);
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
            // Bit 0x1 (look) combines with 0x4 into mask 0x5, which gates the text color and
            // background updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable com.beldedor.uolelearningcore.data.badges.Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Bit 0x2 (badge) combines with 0x4 into mask 0x6, which gates the text. Example:
            // setBadge alone leaves flags at 0x2, so 0x2 & 0x6 updates the text while 0x2 & 0x5 is
            // zero and the look values are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badge);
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
            // The snapshot and clear happen under the setters' lock, so a change made during this
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookBadgeItemBackground = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookBadgeItemTitle = null;
        com.beldedor.uolelearningcore.data.badges.Badge badge = mBadge;
        // This local shares its name with the badgeText view field; the view is reached through
        // this.badgeText below.
        java.lang.String badgeText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (look != null) {
                    // read look.badgeItemBackground
                    lookBadgeItemBackground = look.getBadgeItemBackground();
                    // read look.badgeItemTitle
                    lookBadgeItemTitle = look.getBadgeItemTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null badge leaves the text null, and that null is passed to setText as it is.
                if (badge != null) {
                    // read badge.text
                    badgeText = badge.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, badgeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.badgeText, lookBadgeItemTitle);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.constrainBadges, lookBadgeItemBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): badge
        flag 2 (0x4L): null
    flag mapping end*/
}

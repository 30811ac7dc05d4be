/*
 * Completes the badge item detail binding and shows a badge's text and description. The public
 * constructor has mapBindings fill thirteen slots, and the private constructor casts them in the
 * parent's parameter order, then invalidateAll sets the full-rebind flag. setBadge sets its own
 * flag and schedules a pass. executeBindings copies and clears mDirtyFlags under the lock, then
 * writes the badge texts when the badge flag or the full-rebind flag is set. Look changes set no
 * flag, so they never alter the views.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds layout/fragment_badge_item_detail. Slot 0 is the root and slots 1 to 10 are found by id;
 * the badge's label and description go to the tagged views in slots 11 and 12. Look is only
 * stored for the callers' getters.
 */
public class FragmentBadgeItemDetailBindingImpl extends FragmentBadgeItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id-mapped slots. Slots 11 and 12 are absent here because mapBindings finds those
        // views by binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.badgeImage, 2);
        sViewsWithIds.put(R.id.txtPercentage, 3);
        sViewsWithIds.put(R.id.progressBadge, 4);
        sViewsWithIds.put(R.id.dividerPercentage, 5);
        sViewsWithIds.put(R.id.txtBadgeLevelCountLeftLabel, 6);
        sViewsWithIds.put(R.id.txtBadgeLevelLeftLabel, 7);
        sViewsWithIds.put(R.id.txtBadgeLevelCountRightLabel, 8);
        sViewsWithIds.put(R.id.txtBadgeLevelRightLabel, 9);
        sViewsWithIds.put(R.id.btnBadgeLegend, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBadgeItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root at 0, ids at 1 to 10, and tagged text views at 11 and 12. A smaller
        // count would drop the badge name and description views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 2 (badgeImage) first, slot 12 passed as
        // txtBadgeDescription and slot 11 as txtBadgeName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's root must be a ScrollView for this cast to succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two tagged text views once they have been mapped.
        this.txtBadgeDescription.setTag(null);
        this.txtBadgeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. Since 0x4 & 0x6 is nonzero, the first pass writes
                // both texts even if no badge has been set.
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
        boolean variableSet = true;
        // Dispatch by id: BR.look and BR.badge route to their setters, and any other id returns
        // false.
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
        // Stores only, with no flag and no scheduled pass, so the shown views do not change.
        this.mLook = Look;
    }
    @Override
    public void setBadge(@Nullable com.beldedor.uolelearningcore.data.badges.Badge Badge) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new badge.
        this.mBadge = Badge;
        synchronized(this) {
            // OR keeps any flag already pending; for example, 0x4 becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.badge on this binding.
        notifyPropertyChanged(BR.badge);
        // Schedules executeBindings for the newly set flag.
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
        // The badge is read after the lock is released. A setBadge call that lands after this
        // point sets 0x2 again and triggers another pass.
        com.beldedor.uolelearningcore.data.badges.Badge badge = mBadge;
        java.lang.String badgeText = null;
        java.lang.String badgeDescription = null;

        // Mask 0x6 covers the badge flag and the full-rebind flag. After setBadge alone, 0x2 & 0x6
        // = 0x2, so the texts are written; look's flag 0x1 gives 0x1 & 0x6 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null badge leaves both texts null, which clears them.
                if (badge != null) {
                    // read badge.text
                    badgeText = badge.getText();
                    // read badge.description
                    badgeDescription = badge.getDescription();
                }
            // The text views sit inside the mask check, so a pass with neither flag set leaves
            // them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBadgeName, badgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBadgeDescription, badgeDescription);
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

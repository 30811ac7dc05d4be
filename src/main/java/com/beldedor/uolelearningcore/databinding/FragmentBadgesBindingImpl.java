/*
 * Pushes a Look's colors onto the badges screen: the root layout gets the badge background, the
 * toolbar gets the top bar background and the title gets the top bar text color. setLook stores
 * the object and raises a dirty bit, and requestRebind schedules a pass. executeBindings then
 * takes and clears the bits under the instance lock, reads the colors and hands them to
 * LookHelperKt. mLook and mDirtyFlags are the state shared between the setters and that pass.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentBadgesBindingImpl extends FragmentBadgesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the swipe layout and the badge list are found by id. Slots 0 to 2 (root, toolbar,
        // title) are the views executeBindings writes to, and the constructor clears their tags
        // once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.recyclerBadges, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass applies colors even if no Look is ever set. In that
        // case all three values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 already marks every binding as stale and
                // so covers any pending 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // The Look is stored before the bit is raised, so the pass that the bit triggers reads the
        // new value; listeners of BR.look are notified next.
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
            // Reading and zeroing the bits in one locked step means a setLook that lands during
            // this pass raises a new bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String lookGeneralTopBarBackgroundLookBadgeBackgroundLookGeneralTopBarText = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookGeneralTopBarBackground = null;
        java.lang.String lookBadgeBackground = null;

        // Example: construction leaves 0x2 and a later setLook makes it 0x3. Either bit passes the
        // 0x3 mask, so any change refreshes all three views. With look null the three strings stay
        // null and are still passed on, because the second block checks only the flags.
        if ((dirtyFlags & 0x3L) != 0) {



                if (look != null) {
                    // read look.generalTopBarBackground
                    lookGeneralTopBarBackground = look.getGeneralTopBarBackground();
                    // read look.badgeBackground
                    lookBadgeBackground = look.getBadgeBackground();
                    // read look.generalTopBarText
                    lookGeneralTopBarBackgroundLookBadgeBackgroundLookGeneralTopBarText = look.getGeneralTopBarText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookBadgeBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, lookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookGeneralTopBarBackgroundLookBadgeBackgroundLookGeneralTopBarText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

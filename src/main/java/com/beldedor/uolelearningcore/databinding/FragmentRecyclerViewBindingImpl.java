/*
 * Implements the recycler-view binding by collecting the inflated views into fields and tracking
 * pending work in a dirty-bit mask guarded by the instance lock. setLook and invalidateAll set
 * bits and request a rebind. Later, executeBindings snapshots and clears the mask, reads three
 * colour strings from the Look, and hands them to LookHelperKt to colour the container, toolbar
 * and title. Bit 0x1 stands for the look variable and 0x2 for a full refresh.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentRecyclerViewBindingImpl extends FragmentRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views found only by id go to slots 3 and 4 of the bindings array; slots 0 to 2
        // are the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views into an array indexed by slot before the private constructor casts each
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; each slot index must
        // match the one used in sViewsWithIds or the layout tags, or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that identified these views while mapping.
        this.container.setTag(null);
        this.toolbar.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind so colours apply even without setLook; in that case look is
        // null and null strings reach the helpers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still falls inside executeBindings' 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, look or full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the look id is accepted; any other id returns false and changes nothing.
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
        // Sets bit 0x1, then notifies BR.look listeners and schedules the rebind that will read
        // the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so calls made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String look1BadgeBackgroundLookGeneralTopBarBackground = null;
        java.lang.String look1GeneralTopBarTextLookGeneralTopBarBackground = null;
        java.lang.String lookGeneralTopBarBackground = null;

        // Example: after the constructor and one setLook, flags are 0x2 | 0x1 = 0x3, which is
        // nonzero under mask 0x3, so the Look is read; with a null look all three strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (look != null) {
                    // read look.generalTopBarBackground
                    look1BadgeBackgroundLookGeneralTopBarBackground = look.getGeneralTopBarBackground();
                    // read look.badgeBackground
                    lookGeneralTopBarBackground = look.getBadgeBackground();
                    // read look.generalTopBarText
                    look1GeneralTopBarTextLookGeneralTopBarBackground = look.getGeneralTopBarText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container gets badgeBackground, the toolbar gets generalTopBarBackground, and
            // the title's text colour gets generalTopBarText, as read above.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.container, lookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, look1BadgeBackgroundLookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, look1GeneralTopBarTextLookGeneralTopBarBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

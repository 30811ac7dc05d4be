/*
 * Implements the track detail binding by mapping the inflated views into an index array and
 * recording changes in a dirty-flag bitmask. setLook and invalidateAll set bits and request a
 * rebind. executeBindings snapshots and clears the mask under a lock, then reads three colour
 * strings from the Look. It applies them to the root layout, toolbar and title, passes the Look
 * and a localized empty message to the included binding, and finally runs that nested binding. Bit
 * 0x8 means the look changed, 0x10 means full rebind, and 0x1 means the included binding reported
 * a change.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentTrackDetailBindingImpl extends FragmentTrackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; slot 3 is the FrameLayout that hosts the included
        // content_empty_message, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"content_empty_message"},
            new int[] {4},
            new int[] {R.layout.content_empty_message});
        // Views that have ids but no expressions get fixed slots 5 to 7 so mapBindings can place
        // them; the toolbar and title use slots 1 and 2, as the constructor casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.recyclerCategory, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentTrackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an eight-element array by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of locally observed fields: only the included empty-message
        // binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views, once each
        // has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Forces the first pass of executeBindings to apply every value, including the
        // empty-message string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit 0x10 alone is enough, because every
                // apply block in executeBindings tests a mask that contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own values are reapplied on the next
        // pass.
        contentEmptyMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any local bit is set or if the nested binding still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentEmptyMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic BR variable ids to the typed setters; ids this layout does not declare
        // leave variableSet false, so the caller learns the value was ignored.
        if (BR.track == variableId) {
            setTrack((com.beldedor.uolelearningcore.data.track.Track) variable);
        }
        else if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable com.beldedor.uolelearningcore.data.track.Track Track) {
        this.mTrack = Track;
    }
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
    }
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Marks only the look bit; executeBindings tests 0x18 (look or full rebind) before it
            // re-reads the colours.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that look changed, then schedules executeBindings.
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so its lifecycle-aware observers follow the
        // same owner.
        contentEmptyMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentEmptyMessage((com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentEmptyMessage(com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding ContentEmptyMessage, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and records nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textsTrackEmptyMessage = null;
        java.lang.String lookListTrackBackground = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String looksGeneralTopBarText = null;
        java.lang.String looksGeneralTopBarBackground = null;

        // Example: after setLook alone dirtyFlags is 0x8, so 0x8 & 0x18 is nonzero and the colours
        // are re-read, while 0x8 & 0x10 is zero and the string lookup is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null Look all three colour strings stay null, and those nulls are still
                // passed to the helpers below.
                if (look != null) {
                    // read look.listTrackBackground
                    lookListTrackBackground = look.getListTrackBackground();
                    // read look.generalTopBarText
                    looksGeneralTopBarText = look.getGeneralTopBarText();
                    // read look.generalTopBarBackground
                    looksGeneralTopBarBackground = look.getGeneralTopBarBackground();
                }
        }
        // The resource string is loaded only on a full rebind, since no variable affects it.
        if ((dirtyFlags & 0x10L) != 0) {



                // read @string/no_content
                textsTrackEmptyMessage = getRoot().getResources().getString(R.string.no_content);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.contentEmptyMessage.setEmptyMessage(textsTrackEmptyMessage);
        }
        // Uses the same condition as the read block, so the views receive exactly the values just
        // read, or nulls when look is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentEmptyMessage.setLook(look);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookListTrackBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, looksGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, looksGeneralTopBarText);
        }
        // The nested binding runs last, after it has received the new look and message.
        executeBindingsOn(contentEmptyMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contentEmptyMessage
        0x8L: look
        0x10L: full rebind
    */
}

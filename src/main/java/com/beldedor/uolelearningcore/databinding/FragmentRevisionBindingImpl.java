/*
 * Implements the revision binding. It maps nine views into slots, and three of them, the container
 * and the two navigation labels, are coloured from the Look. Pending work lives in a lock-guarded
 * dirty mask in which 0x2 marks the look and 0x4 a full refresh. setLook and invalidateAll set
 * bits and request a rebind, and executeBindings later snapshots the mask, reads two colour
 * strings and applies them through LookHelperKt.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

public class FragmentRevisionBindingImpl extends FragmentRevisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 hold views known only by id; slots 0 to 2 hold the tagged views that the
        // bindings colour.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleUnanswered, 3);
        sViewsWithIds.put(R.id.gridviewUnanswered, 4);
        sViewsWithIds.put(R.id.titleRevision, 5);
        sViewsWithIds.put(R.id.gridviewRevision, 6);
        sViewsWithIds.put(R.id.txtSendExamMessage, 7);
        sViewsWithIds.put(R.id.rowDivider, 8);
    }

    public FragmentRevisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 9, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRevisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is questionPrevious and slot 2 is questionNext; the revision grid sits in slot 6
        // and the unanswered grid in slot 4, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the mapping tags on the three views found by tag.
        this.container.setTag(null);
        this.questionNext.setTag(null);
        this.questionPrevious.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first bind, so the colour helpers run even if setLook is never called and then
        // receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which lies inside executeBindings' 0x6 mask, so the next pass
                // applies all colours.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the texts id, then the look id; any other id returns false without touching
        // state.
        if (com.beldedor.uolelearningcore.BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else if (com.beldedor.uolelearningcore.BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
    }

    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Marks bit 0x2 before notifying BR.look listeners and scheduling the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldedor.uolelearningcore.BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock so setters racing this pass leave their
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String look1BadgeBackgroundLookNextButton = null;
        java.lang.String lookBadgeBackground = null;

        // Example: after the constructor and one setLook, flags are 0x4 | 0x2 = 0x6, which is
        // nonzero under mask 0x6, so both strings are read; with look null both stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (look != null) {
                    // read look.quizRevisionButtons
                    look1BadgeBackgroundLookNextButton = look.getQuizRevisionButtons();
                    // read look.badgeBackground
                    lookBadgeBackground = look.getBadgeBackground();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The container gets badgeBackground; both navigation labels share quizRevisionButtons
            // as their text colour.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.container, lookBadgeBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.questionNext, look1BadgeBackgroundLookNextButton);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.questionPrevious, look1BadgeBackgroundLookNextButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): look
        flag 2 (0x4L): null
    flag mapping end*/
}

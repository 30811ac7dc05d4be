/*
 * Binds a Look and an empty-state message to a layout that holds a message, a reload button and a
 * progress bar. setLook sets bit 0x1 and setEmptyMessage sets bit 0x2, and each requests a rebind.
 * invalidateAll sets bit 0x4, which both of executeBindings' masks match. When the look or
 * invalidate bit is set, executeBindings colours the button shape, the root background, the
 * progress bar and the message text. When the message or invalidate bit is set, it writes the
 * message text.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;

public class ContentEmptyMessageBindingImpl extends ContentEmptyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentEmptyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots do not follow the constructor's argument order: slot 1 is the message, slot 2
        // the button and slot 3 the progress bar, with slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentEmptyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers that mapBindings used to find each view.
        this.btnReload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so one assignment is enough to refresh
                // the colours and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an unknown id; a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.emptyMessage == variableId) {
            setEmptyMessage((java.lang.String) variable);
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
            // Bit 0x1 alone matches 0x5 but not 0x6, so only the colours are reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }
    @Override
    public void setEmptyMessage(@Nullable java.lang.String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            // Bit 0x2 alone gives 0x2 & 0x5 = 0 and 0x2 & 0x6 = 0x2, so only the message text is
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyMessage);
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
            // Copying and clearing in one locked step lets a setter that runs during the pass set
            // its bit in the fresh mask instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        // The message is read even when its bit is not set; it is used only if the 0x6 test
        // passes.
        java.lang.String emptyMessage = mEmptyMessage;
        java.lang.String lookUserPanelBackground = null;
        java.lang.String lookWalkthroughTitleText = null;
        java.lang.String lookHomePanelBackgroundBottomGradient = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null look all three colour strings stay null, but they are still handed
                // to the helpers below.
                if (look != null) {
                    // read look.userPanelBackground
                    lookUserPanelBackground = look.getUserPanelBackground();
                    // read look.walkthroughTitleText
                    lookWalkthroughTitleText = look.getWalkthroughTitleText();
                    // read look.homePanelBackgroundBottomGradient
                    lookHomePanelBackgroundBottomGradient = look.getHomePanelBackgroundBottomGradient();
                }


                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(btnReload,look.homePanelBackgroundBottomGradient)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnReload, lookHomePanelBackgroundBottomGradient);
                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(mboundView0,look.userPanelBackground)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookUserPanelBackground);
                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(progress,look.homePanelBackgroundBottomGradient)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.progress, lookHomePanelBackgroundBottomGradient);
                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(txtMessage,look.walkthroughTitleText)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtMessage, lookWalkthroughTitleText);
        }
        // Runs for the message bit or the invalidate bit, and writes mEmptyMessage as it is, null
        // included.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, emptyMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping                flag 0 (0x1L): look                flag 1 (0x2L): emptyMessage                flag 2 (0x4L): null */
}

/*
 * Applies a Look to the desktop-only warning layout. One colour tints the icon and colours both
 * text views, and a second colour fills the root background. setLook stores the Look, sets dirty
 * bit 0x1 and requests a rebind. executeBindings clears the mask under the lock and, when the look
 * bit or the invalidate bit 0x2 is set, reads both colours and passes them to the LookHelperKt
 * helpers. There is no text variable, so the title and warning strings are never set here.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;

public class ContentDesktopOnlyWarningBindingImpl extends ContentDesktopOnlyWarningBinding {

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

    public ContentDesktopOnlyWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root ConstraintLayout and slots 1 to 3 are the
        // icon and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentDesktopOnlyWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that mapBindings used to find each view.
        this.imgType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtWarning.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this layout 0x2 is the invalidate bit and 0x1 the look bit; both fall inside
                // the 0x3 mask, so the first pass applies every colour.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setter uses, so a bit set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // look is the only variable accepted; any other id returns false, and a non-Look value
        // fails the cast.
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
            // Sets the look bit without touching any pending invalidate bit, since both lead to
            // the same full colour pass.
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
            // Copying and clearing in one locked step lets a setter that runs during the pass set
            // its bit in the fresh mask instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookDesktopOnlyText = null;
        java.lang.String lookDesktopOnlyBackground = null;

        // Mask 0x3 covers both bits. After setLook alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1,
        // so the block runs; with no bit pending, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null look both colour strings stay null, but they are still handed to the
                // helpers below.
                if (look != null) {
                    // read look.desktopOnlyText
                    lookDesktopOnlyText = look.getDesktopOnlyText();
                    // read look.desktopOnlyBackground
                    lookDesktopOnlyBackground = look.getDesktopOnlyBackground();
                }


                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(imgType,look.desktopOnlyText)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(this.imgType, lookDesktopOnlyText);
                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(mboundView0,look.desktopOnlyBackground)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookDesktopOnlyBackground);
                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(txtTitle,look.desktopOnlyText)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookDesktopOnlyText);
                // read com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(txtWarning,look.desktopOnlyText)
                com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtWarning, lookDesktopOnlyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping                flag 0 (0x1L): look                flag 1 (0x2L): null */
}

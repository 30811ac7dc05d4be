/*
 * Paints the navigation header from a Look. setLook stores the look, sets dirty bit 0x1, notifies
 * BR.look listeners and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the lock. If either bit is set, it reads
 * four strings from the look and passes them to LookHelperKt to set the root's gradient and the
 * two text views' colours. With a null look all four strings stay null and are still passed on.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class NavHeaderBindingImpl extends NavHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only imgUser and btnSeePanel are located by id, at slots 3 and 4. Slots 1 and 2 are not
        // listed, so mapBindings fills them from the views' own tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 3);
        sViewsWithIds.put(R.id.btnSeePanel, 4);
    }

    public NavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tags that mapBindings used to find these views, so no leftover binding tag
        // stays on them.
        this.navHeaderLayout.setTag(null);
        this.textView9.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Construction sets flag 0x2 and requests a rebind, so the header is painted once, with
        // null strings, even before any look is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Example: flags 0x0 become 0x1, and since 0x1 & 0x3 is nonzero, the next
            // executeBindings repaints from the new look.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        // Schedules executeBindings instead of running it now. Several setLook calls made before
        // it runs collapse into one pass over the latest mLook, because the bits are ORed.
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
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String menuPanelBackgroundTopGradient = null;
        java.lang.String menuPanelBackgroundBottomGradient = null;
        java.lang.String menuPanelNameText = null;
        java.lang.String menuPanelShowCompletePanelButtonText = null;

        // 0x3 covers both the look bit and the full-invalidate bit; for example, after
        // invalidateAll alone, 0x2 & 0x3 = 0x2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (look != null) {
                    // read look.menuPanelBackground
                    menuPanelBackgroundTopGradient = look.getMenuPanelBackground();
                    // read look.menuPanelBackgroundBottomGradient
                    menuPanelBackgroundBottomGradient = look.getMenuPanelBackgroundBottomGradient();
                    // read look.menuPanelNameText
                    menuPanelNameText = look.getMenuPanelNameText();
                    // read look.menuPanelShowCompletePanelButtonText
                    menuPanelShowCompletePanelButtonText = look.getMenuPanelShowCompletePanelButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The top and bottom gradient strings are applied together to the root, and each text
            // view gets its own colour string.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setGradientColor(this.navHeaderLayout, menuPanelBackgroundTopGradient, menuPanelBackgroundBottomGradient);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.textView9, menuPanelShowCompletePanelButtonText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtUserName, menuPanelNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

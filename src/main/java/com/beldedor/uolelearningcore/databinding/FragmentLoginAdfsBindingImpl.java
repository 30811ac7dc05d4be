/*
 * Applies the open-button background colour from the only variable, a Look, as the progress bar
 * tint. setLook ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock and applies the tint when the Look bit or the full-invalidation
 * bit 0x2 is set. The WebView is located by id and receives nothing from this binding.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentLoginAdfsBindingImpl extends FragmentLoginAdfsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only the WebView is found by id, into slot 2, while the
        // progress bar is found by its binding tag in slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginAdfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAdfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone. The 0x3 mask still
                // matches it, so the first pass applies the tint even before a Look is set.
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
        // Any id other than look is ignored and reported as false; a non-Look value for that id
        // throws ClassCastException.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setLook that runs during the pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        java.lang.String lookFileHeaderOpenButtonBackground = null;

        // The mask 0x3 covers the Look bit and the full-invalidation bit. With a null Look, the
        // colour stays null and is passed to the helper as is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (look != null) {
                // read look.fileHeaderOpenButtonBackground
                lookFileHeaderOpenButtonBackground = look.getFileHeaderOpenButtonBackground();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.progress, lookFileHeaderOpenButtonBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the downloaded-content binding: it finds the root frame, the loading progress bar and
 * the recycler, then tints the progress bar with a color from the Look theme. setLook and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and applies the color when either bit is set.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentContentDownloadedBindingImpl extends FragmentContentDownloadedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only contentRecycler is looked up by id, into slot 2,
        // while slots 0 and 1 hold the root frame and the loading bar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentContentDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the total slot count (0 to 2) for the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContentDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit; mask 0x3 in executeBindings covers both it and the
                // look bit 0x1.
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
            mDirtyFlags = 0;
        }
        java.lang.String lookMenuImportantItemText = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        if ((dirtyFlags & 0x3L) != 0) {



                if (look != null) {
                    // read look.menuImportantItemText
                    lookMenuImportantItemText = look.getMenuImportantItemText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.loading, lookMenuImportantItemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
    flag mapping end*/
}

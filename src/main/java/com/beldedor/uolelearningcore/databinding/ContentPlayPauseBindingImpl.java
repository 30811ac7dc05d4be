/*
 * Binds the content_play_pause layout with no variables, so its dirty-flag cycle only records
 * whether the first pass has run. The three child views are found by id and handed to the base
 * class, and the root frame is kept privately.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

public class ContentPlayPauseBindingImpl extends ContentPlayPauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 3, which the constructor casts in the base class's parameter
        // order: pause from 2, play from 3 and the frame from 1.
        sViewsWithIds.put(R.id.playPauseBackgroundLayout, 1);
        sViewsWithIds.put(R.id.imgPause, 2);
        sViewsWithIds.put(R.id.imgPlay, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentPlayPauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentPlayPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root has a binding tag to clear; the children were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

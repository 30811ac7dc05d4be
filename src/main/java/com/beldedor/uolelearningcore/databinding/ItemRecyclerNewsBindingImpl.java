/*
 * Sets up a row whose only mapped view, and also its root, is a RecyclerView. It has no bindable
 * variables, so a rebind has nothing to push into the view. The constructor maps that one view,
 * clears its tag, tags the root and forces a first rebind. After that the dirty-flag word only
 * tells whether a rebind is pending, and executeBindings just takes and clears it.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemRecyclerNewsBindingImpl extends ItemRecyclerNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRecyclerNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root looking for 1 tagged view; with no includes and no id table,
        // slot 0 is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // The tag only served to find the view while mapping, so it is cleared once the reference
        // is held.
        this.recyclerNews.setTag(null);

        // The root is tagged with this binding so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and stands for a full invalidation, since there is no
                // variable to own a bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value the field
            // holds before the constructor first invalidates.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means an invalidateAll arriving after this
            // point sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds item_catalogue. The ConstraintLayout root is slot 0, the included content_track_progress
 * binding is slot 1, and seven image and text views are slots 2 to 8. The included binding is
 * watched as local field 0, and a whole change there sets bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the include, so the
 * pair rebinds together. Bit 0x2 marks a full invalidation of this binding.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * No variables: CatalogueHelper and CataloguePagerHeaderAdapter write the views themselves. The
 * root carries the click listener; the included progress binding is only executed.
 */
public class ItemCatalogueBindingImpl extends ItemCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching mapBindings below. The include sits inside the view at slot 0, and
        // its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"content_track_progress"},
            new int[] {1},
            new int[] {R.layout.content_track_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.imageViewCatalogue, 2);
        sViewsWithIds.put(R.id.imgDeviceCatalogue, 3);
        sViewsWithIds.put(R.id.txtLocal, 4);
        sViewsWithIds.put(R.id.txtSizeCatalogue, 5);
        sViewsWithIds.put(R.id.txtStartDateCatalogue, 6);
        sViewsWithIds.put(R.id.txtStatusCatalogue, 7);
        sViewsWithIds.put(R.id.txtTitleCatalogue, 8);
    }

    public ItemCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the watcher for the included binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is exposed as containerCatalogue, so its tag is cleared through that field
        // rather than a private one.
        this.containerCatalogue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own full-invalidation bit. Bit 0x1 belongs to the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too. Without this, executeBindingsOn would find the include
        // clean and skip it.
        contentTrackProgressCatalogue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (contentTrackProgressCatalogue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner as its parent.
        contentTrackProgressCatalogue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Any other id falls through to false.
                return onChangeContentTrackProgressCatalogue((com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentTrackProgressCatalogue(com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding ContentTrackProgressCatalogue, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. A single-property change
        // in the include returns false and is left to the include itself.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(contentTrackProgressCatalogue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTrackProgressCatalogue
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the barcode-scanner layout. It maps the root FrameLayout and the two
 * scanner views into an array, hands the scanner views to the superclass and keeps the root
 * itself. Beyond that it binds nothing: setVariable stores nothing and executeBindings only clears
 * the dirty flags. Even so, invalidateAll and hasPendingBindings still report and reset state the
 * way other bindings do.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.R;

public class ContentBarcodeScannerBindingImpl extends ContentBarcodeScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives mapBindings the slot for each id. The barcode surface goes to slot 1 and the
        // viewfinder to slot 2, while slot 0 holds the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_surface, 1);
        sViewsWithIds.put(R.id.zxing_viewfinder_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public ContentBarcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2, the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentBarcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.BarcodeView) bindings[1]
            , (com.beldedor.uolelearningcore.qrcode.QrCodeViewFinder) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so callers cannot tell which variable ids
        // this layout accepts.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false. No view changes after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

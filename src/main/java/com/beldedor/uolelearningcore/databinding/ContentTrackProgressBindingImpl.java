/*
 * Colours the track progress layout from a single Look: one colour string is drawn as the check
 * image's shape background and as a tint on the lock and optional icons. setLook records the
 * value, sets bit 0x1 under the object lock and requests a rebind. executeBindings takes and
 * clears the pending bits, then applies the colour when the Look bit or the full-refresh bit 0x2
 * is set. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;

public class ContentTrackProgressBindingImpl extends ContentTrackProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress lines and both check markers have ids but no expressions, so they get fixed
        // slots 4 to 7.
        sViewsWithIds.put(R.id.progressTop, 4);
        sViewsWithIds.put(R.id.progressBottom, 5);
        sViewsWithIds.put(R.id.imgCheckNotComplete, 6);
        sViewsWithIds.put(R.id.imgCheckInProgress, 7);
    }
    /**
     * The base class has no field for the root ConstraintLayout, so this subclass keeps its own
     * reference.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContentTrackProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentTrackProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        this.imgCheck.setTag(null);
        this.imgLock.setTag(null);
        this.imgOptional.setTag(null);
        // Assigned here because the base constructor takes no root-layout argument; its tag is
        // cleared like the other bound views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it lies inside the 0x3 mask that executeBindings
                // checks, so this one bit is enough.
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
        // An unknown id leaves variableSet false, telling the caller the variable is not part of
        // this layout.
        if (BR.look == variableId) {
            setLook((Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLook(@Nullable Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also holds while reading and
            // zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookTrackProgressLineFilled = null;
        Look look = mLook;

        // 0x3 covers both bits, so this branch runs after setLook and after invalidateAll alike;
        // for example, flags 0x2 & 0x3 is 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Look the colour stays null and is still handed to all three helpers.
                if (look != null) {
                    // read look.trackProgressLineFilled
                    lookTrackProgressLineFilled = look.getTrackProgressLineFilled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One colour serves all three views: a shape background on imgCheck and a drawable
            // tint on the two icons.
            LookHelperKt.setShapeBackground(this.imgCheck, lookTrackProgressLineFilled);
            LookHelperKt.setTintColorDrawable(this.imgLock, lookTrackProgressLineFilled);
            LookHelperKt.setTintColorDrawable(this.imgOptional, lookTrackProgressLineFilled);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count is 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

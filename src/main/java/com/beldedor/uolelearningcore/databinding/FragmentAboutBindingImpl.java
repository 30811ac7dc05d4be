/*
 * Completes the about screen binding. The public constructor has mapBindings place the root and
 * twelve id-bearing views into thirteen slots. The private constructor casts those slots in the
 * parent's parameter order and marks one dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. Because the layout has no bound
 * expressions, a pass only clears that state.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds layout/fragment_about. Slot 0 is the root; every other view is found by id. No view reads
 * look, so it is only stored for the callers' getters.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run in layout order. The constructor must read the same index for each
        // view; for example, iconPortuguese is slot 7 and is passed as the third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.push, 3);
        sViewsWithIds.put(R.id.lasttLogin, 4);
        sViewsWithIds.put(R.id.AppVersion, 5);
        sViewsWithIds.put(R.id.txtChooseLanguage, 6);
        sViewsWithIds.put(R.id.iconPortuguese, 7);
        sViewsWithIds.put(R.id.txtPortuguse, 8);
        sViewsWithIds.put(R.id.iconEnglish, 9);
        sViewsWithIds.put(R.id.txtEnglish, 10);
        sViewsWithIds.put(R.id.iconSpanish, 11);
        sViewsWithIds.put(R.id.txtSpanish, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root at 0 plus ids 1 to 12. Lowering the count would drop the highest
        // slots, such as txtSpanish at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields: AppVersion (slot 5) first, then iconEnglish
        // (9), iconPortuguese (7) and iconSpanish (11).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the full-rebind flag 0x1 and schedules the first pass.
        invalidateAll();
    }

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
            // Reads under the same lock that the writers hold.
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
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a later flag is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

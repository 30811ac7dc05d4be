/*
 * Connects the views of layout/activity_navigation to the fields of ActivityNavigationBinding and
 * keeps the rebind bookkeeping for them. The public constructor has mapBindings walk the inflated
 * tree into an eight-slot array. The private constructor then casts each slot into a base field,
 * untags the root and flags everything dirty. setVariable routes the look and texts ids to their
 * setters, and executeBindings only drains mDirtyFlags under the object's lock, the same lock that
 * invalidateAll and hasPendingBindings take.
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
 * Binds layout/activity_navigation. Slot 0 is the root; every other view is found by id. No view
 * reads look or texts, so they are only stored for the callers' getters.
 */
public class ActivityNavigationBindingImpl extends ActivityNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here is the array index the private constructor casts from, so moving
        // an id means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentFragment, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.txtNetworkMessage, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.contentDetailFragment, 6);
        sViewsWithIds.put(R.id.navView, 7);
    }

    public ActivityNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: container
        // comes first but sits in slot 2, and the DrawerLayout root sits in slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the layout tag mapBindings used to find the root, then setRootTag links the root
        // back to this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this sets exactly bit 0x1, the only flag,
                // which stands for the whole layout; executeBindings resets it to 0.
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
        // Returns true only for the look or texts id; any other id leaves both fields alone and
        // reports false.
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
    }
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock, so a rebind requested after this point sets fresh
        // bits rather than being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Colors the catalog courses screen from a Look: the tab strip gets the download header
 * background, the toolbar gets the top bar background and the title gets the top bar text color.
 * The root layout is mapped but never colored. setLook raises bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both bits under the lock before reading the Look and calling
 * LookHelperKt. mLook and mDirtyFlags are shared between the setters and that pass.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentCatalogCoursesBindingImpl extends FragmentCatalogCoursesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and view pager are looked up by id and only handed to the superclass; no
        // binding writes to them.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.coursesViewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCatalogCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the indices the private constructor casts: slot 3 is the
        // TabLayout, slot 4 the app bar and slot 5 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.beldedor.uolelearningcore.navigation.downloads.NonSwappableViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass runs even if setLook is never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.look returns false, so a caller can tell the variable was not
        // taken.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setLook during this pass raises bit 0x1 again for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String lookDownloadHeaderBackgroundColor = null;
        java.lang.String lookGeneralTopBarBackground = null;
        java.lang.String lookGeneralTopBarText = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        // Example: after setLook the flags are 0x1, and 0x1 & 0x3 is non-zero, so the three
        // getters are read. If look is null the strings stay null and are still handed to the
        // helpers, since the second block checks only the flags.
        if ((dirtyFlags & 0x3L) != 0) {



                if (look != null) {
                    // read look.generalTopBarBackground
                    lookGeneralTopBarBackground = look.getGeneralTopBarBackground();
                    // read look.generalTopBarText
                    lookGeneralTopBarText = look.getGeneralTopBarText();
                    // read look.downloadHeaderBackgroundColor
                    lookDownloadHeaderBackgroundColor = look.getDownloadHeaderBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.tabLayout, lookDownloadHeaderBackgroundColor);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, lookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookGeneralTopBarText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed up
        // is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

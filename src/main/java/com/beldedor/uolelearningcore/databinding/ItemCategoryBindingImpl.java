/*
 * Binds a Category's title and a ColorScheme's colours onto item_category. Each setter stores its
 * value, sets its own dirty bit (category 0x1, look 0x2) and requests a rebind, while
 * invalidateAll sets 0x4 instead. executeBindings copies and clears the flags under the lock,
 * reads only the inputs whose bit or the full bit is set, then writes the title text and the two
 * text colours. Slots 1 and 2 are the text views with bound expressions, and slots 3 and 4 are
 * found by id.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds a Category and the adapter's ColorScheme. The thumbnail grid and the size text are
 * written by CategoryAdapter.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 3 because slots 1 and 2 go to txtTitle and txtSize. Those two are found
        // through their binding tags rather than by id.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views carry expression tags that mapBindings uses to find them. The tags are
        // cleared once the views are found.
        this.txtSize.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and both masks in executeBindings (0x5 and
                // 0x6) test it.
                mDirtyFlags = 0x4L;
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
        // A Category must be passed for BR.category and a ColorScheme for BR.look. Any other type
        // fails the cast.
        if (BR.category == variableId) {
            setCategory((com.beldedor.uolelearningcore.data.category.Category) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.navigation.categories.CategoryAdapter.ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.beldedor.uolelearningcore.data.category.Category Category) {
        // The value is stored before the dirty bit is set, so the pending rebind reads the new
        // category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the category property changed, before asking for
        // the rebind.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.navigation.categories.CategoryAdapter.ColorScheme Look) {
        this.mLook = Look;
        synchronized(this) {
            // Sets only the look bit, so the next pass rewrites the colours but not the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so changes arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // category
        com.beldedor.uolelearningcore.data.category.Category category = mCategory;
        // look
        com.beldedor.uolelearningcore.navigation.categories.CategoryAdapter.ColorScheme look = mLook;
        // These stay null when the matching input is null, so the views are then written with null
        // rather than skipped.
        java.lang.String categoryTitle = null;
        java.lang.String lookItemTitleColor = null;
        java.lang.String lookSizeTextColor = null;

        // 0x5 is the category bit 0x1 plus the full bit 0x4. After setCategory alone the flags are
        // 0x1, and 0x1 & 0x5 is nonzero. After setLook alone, 0x2 & 0x5 is 0, so the title is not
        // re-read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        // 0x6 is the look bit 0x2 plus the full bit 0x4, so either a look change or invalidateAll
        // re-reads both colours.
        if ((dirtyFlags & 0x6L) != 0) {

                if (look != null) {
                    // read look.itemTitleColor
                    lookItemTitleColor = look.getItemTitleColor();
                    // read look.sizeTextColor
                    lookSizeTextColor = look.getSizeTextColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // txtSize text and visibility are set by CategoryAdapter; only its colour is bound
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSize, lookSizeTextColor);
            // The title colour is applied in the same look-dependent block as the size colour.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookItemTitleColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title is written only when the category bit or the full bit is set.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): look
        flag 2 (0x4L): null
    flag mapping end*/
}

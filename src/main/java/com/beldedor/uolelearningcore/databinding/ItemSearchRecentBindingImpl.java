/*
 * Colors a recent-search row from a Look: the container background, the image tint and the title
 * text color. setLook, or setVariable with BR.look, stores the Look, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it reads three strings from the Look and hands each to a LookHelperKt
 * helper, so all three views are refreshed together.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;

public class ItemSearchRecentBindingImpl extends ItemSearchRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSearchRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, which also serves as container, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The container is the root, so its tag is cleared here before setRootTag sets the root's
        // binding tag below.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidation and falls within the 0x3 mask, just as a Look
                // change does.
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
        // Any other id returns false, meaning this binding holds no such variable.
        if (BR.look == variableId) {
            setLook((Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLook(@Nullable Look Look) {
        // The field is written before the dirty bit, so the scheduled pass reads this Look.
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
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
        String stringLookSearchItemImage = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String stringLookSearchBackground = null;
        java.lang.String stringLookSearchHeaderTitleText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setLook the flags are 0x1; 0x1 & 0x3 is nonzero, so all three colors are
        // read, even though only the Look changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Look all three strings stay null, and the helpers below still
                // receive those nulls.
                if (look != null) {
                    // read look.searchBackground
                    stringLookSearchBackground = look.getSearchBackground();
                }
                if (look != null) {
                    // read look.searchItemImage
                    stringLookSearchItemImage = look.getSearchItemImage();
                }
                if (look != null) {
                    // read look.searchHeaderTitleText
                    stringLookSearchHeaderTitleText = look.getSearchHeaderTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three helper calls share one condition, so none of them can be refreshed alone.
            LookHelperKt.setBackgroundColor(this.container, stringLookSearchBackground);
            LookHelperKt.setTintColorDrawable(this.imageView, stringLookSearchItemImage);
            LookHelperKt.setTextColor(this.txtTitle, stringLookSearchHeaderTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
    flag mapping end*/
}

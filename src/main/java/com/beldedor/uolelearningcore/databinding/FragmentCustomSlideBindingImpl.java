/*
 * Concrete binding for the custom slide layout, whose root is a parallax linear layout. Its four
 * child views are found by id into fixed slots 1 to 4. No view has a binding expression, so the
 * binding pass only takes and clears the dirty flags. The look is kept only so that getLook can
 * return it.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentCustomSlideBindingImpl extends FragmentCustomSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wtImage, 1);
        sViewsWithIds.put(R.id.linearText, 2);
        sViewsWithIds.put(R.id.wtTitle, 3);
        sViewsWithIds.put(R.id.wtDescription, 4);
    }
    @NonNull
    private final agency.tango.materialintroscreen.parallax.ParallaxLinearLayout rootParallaxLayout;

    public FragmentCustomSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root at index 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootParallaxLayout = (agency.tango.materialintroscreen.parallax.ParallaxLinearLayout) bindings[0];
        // The root is the only view located by tag, so only its tag is cleared.
        this.rootParallaxLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit. hasPendingBindings reports true until the next
                // pass clears it.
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
        // Any id other than look returns false. A non-Look value throws ClassCastException at the
        // cast.
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        // Stores the reference for getLook only. No dirty bit is set and no rebind is requested,
        // because no view in this layout reads the look.
        this.mLook = Look;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is cleared under the lock, and no view is updated because nothing in this
        // layout is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

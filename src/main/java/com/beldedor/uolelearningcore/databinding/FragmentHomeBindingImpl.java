/*
 * Concrete home binding that owns the included header binding and drives it. setLook records the
 * new look in a dirty bit. The next pass hands the look to contentTop and then runs contentTop's
 * own pending bindings inside this pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also cover contentTop. The three bits are 0x1 for a change reported by contentTop, 0x2 for a new
 * look and 0x4 for a full rebind.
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
 * Binds layout/fragment_home. Slot 0 is the root, then the include under it (content_home_top);
 * every other view is found by id. The look is passed on to contentTop, and its top bar items are
 * shown, since no caller sets showTopBarItems and the header's counters and profile button are
 * used.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Include entry 0 hangs off the root. The content_home_top layout found under it becomes
        // the ContentHomeTopBinding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_home_top"},
            new int[] {1},
            new int[] {R.layout.content_home_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.recyclerHome, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives contentTop observed-field index 0, which onFieldChange
        // dispatches to onChangeContentTop.
        super(bindingComponent, root, 1
            , (com.beldedor.uolelearningcore.databinding.ContentHomeTopBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind. It overwrites any pending 0x1 or 0x2 bit, because
                // both tests in executeBindings already pass when 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        contentTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own flags, so work pending there counts even when this binding's
        // flags are 0.
        if (contentTop.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Only the look bit is set, and 0x4 stays clear. The next pass therefore calls
            // contentTop.setLook but does not call setShowTopBarItems again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the include, so any LiveData it observes follows the same
        // lifecycle.
        contentTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentTop((com.beldedor.uolelearningcore.databinding.ContentHomeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentTop(com.beldedor.uolelearningcore.databinding.ContentHomeTopBinding ContentTop, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1. Returning true lets the base class
        // schedule a rebind, and any other field id returns false.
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
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        // Worked case: right after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so
        // the look passes through, still null. After a later setLook the flags are 0x2, which also
        // passes this test.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentTop.setLook(look);
        }
        // Reached only on a full rebind. With flags 0x1 or 0x2 this gives 0, and contentTop keeps
        // the value it last received.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentTop.setShowTopBarItems(true);
        }
        // Runs unconditionally, so a change reported through 0x1 still rebinds the include even
        // though neither test above picks it up.
        executeBindingsOn(contentTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTop
        flag 1 (0x2L): look
        flag 2 (0x4L): null
    flag mapping end*/
}

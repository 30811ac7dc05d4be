/*
 * Concrete exam feedback binding, built in two steps. First, mapBindings fills an 11-slot array
 * from the id table. Then the private constructor casts each slot to the type the superclass
 * expects, tags the root and calls invalidateAll. setVariable routes look and texts to their
 * setters by BR id, and both setters only store the value. executeBindings takes and clears the
 * dirty flag without touching any view, so after a pass the only visible change is that
 * hasPendingBindings returns false.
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
 * Binds layout/fragment_feedback_exam. Slot 0 is the root; every other view is found by id. No
 * view reads look or texts, so they are only stored for the callers' getters.
 */
public class FragmentFeedbackExamBindingImpl extends FragmentFeedbackExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in. Slot 0 is left out because the root
        // fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtExamTitle, 3);
        sViewsWithIds.put(R.id.layoutOnlyTitleApproved, 4);
        sViewsWithIds.put(R.id.txtApproved3, 5);
        sViewsWithIds.put(R.id.layoutTitleApproved, 6);
        sViewsWithIds.put(R.id.txtApproved, 7);
        sViewsWithIds.put(R.id.layoutTitleNotApproved, 8);
        sViewsWithIds.put(R.id.txtNotApproved, 9);
        sViewsWithIds.put(R.id.layoutFeedback, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedbackExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at slot 0 plus slots 1 to 10 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // layoutFeedback, the first parameter, comes from slot 10, while txtTitle, the last, comes
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x1 and schedules the first pass.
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
        else if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else {
            variableSet = false;
        }
            // True for look and texts and false for any other id, so a caller can tell whether
            // this layout declared the variable.
            return variableSet;
    }

    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        // This sets no dirty bit and notifies no listener, so a new value neither schedules a pass
        // nor reaches observers of this binding.
        this.mLook = Look;
    }
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is registered for observation, so no field change is ever
        // turned into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the same lock that invalidateAll and
            // hasPendingBindings use, so each of them sees either the old value or 0. The copy is
            // not read afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

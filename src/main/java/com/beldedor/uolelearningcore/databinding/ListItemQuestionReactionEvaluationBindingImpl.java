/*
 * Builds the question row binding: it locates the row's six id-bearing views once, when the object
 * is constructed, and keeps the look variable. The public constructor asks mapBindings to fill a
 * seven-slot array, with the root at index 0 and the ids at 1 to 6 as listed in sViewsWithIds. The
 * private constructor then casts those slots into the base class fields. setLook only stores the
 * value, and executeBindings clears the dirty flags without writing to any view.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ListItemQuestionReactionEvaluationBindingImpl extends ListItemQuestionReactionEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indices cast in the private constructor; for example, questionRating at 3 becomes
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtIndexQuestion, 1);
        sViewsWithIds.put(R.id.txtQuestion, 2);
        sViewsWithIds.put(R.id.questionRating, 3);
        sViewsWithIds.put(R.id.questionEssay, 4);
        sViewsWithIds.put(R.id.npsLayoutContent, 5);
        sViewsWithIds.put(R.id.rowDivider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemQuestionReactionEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionReactionEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldedor.uolelearningcore.view.RecommendedView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.beldedor.uolelearningcore.helper.StarBar) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x2 and requests a rebind, so hasPendingBindings reports true
        // straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending look bit is replaced by 0x2 alone;
                // executeBindings reads and clears the flags either way.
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
        // Any other id returns false, telling the caller this layout has no such variable. A
        // non-Look value passed for BR.look fails the cast with ClassCastException.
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
        // Stores the value and nothing more: no dirty bit is set and no rebind is requested, so
        // getLook sees the new look while hasPendingBindings is unchanged.
        this.mLook = Look;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a bit that another thread sets
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): null
    flag mapping end*/
}

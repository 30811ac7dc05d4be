/*
 * Implements the enrollment card binding, which locates its views but has no variables to bind.
 * The constructor maps 14 slots from the view tree, clears the root's tag and requests a first
 * binding pass. That pass only takes and clears the dirty flag, since there are no expressions to
 * evaluate. setVariable and onFieldChange store and observe nothing, so after the first pass
 * hasPendingBindings stays false until invalidateAll is called again.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentCourseEnrollmentCardBindingImpl extends ContentCourseEnrollmentCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // IDs map to slots 1 to 13, and slot 0 is left for the root card. Every child view is
        // located only by its ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.catalogue_enroll_action, 1);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.class_catalogue_detail_title, 2);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.curso_data_inicio, 3);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.data_inicio, 4);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.curso_data_fim, 5);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.data_fim, 6);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.curso_periodo_matricula, 7);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.data_matricula_incio, 8);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.artigo_periodo, 9);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.data_matricula_fim, 10);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.vagas_size, 11);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.vagas_string, 12);
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.matricula_action, 13);
    }

    public ContentCourseEnrollmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root at index 0 plus the 13 views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentCourseEnrollmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Index 0 is the CardView
        // root passed as buttonMatricula, and the rest follow the ID table, for example
        // artigoPeriodo at 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root is cleared here because it is the only view located by its tag; the
        // children are located by ID.
        this.buttonMatricula.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks a full refresh and replaces the all-ones start value.
                // hasPendingBindings then reports true until the next pass clears it.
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
        // No variable is stored for any ID, yet true is returned for every one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock is the whole pass here. Afterward the count of
        // pending flags is zero, and nothing is written to the views.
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

/*
 * Pushes a file entry (thumbnail and title) and a Look (title colour) into the row. It also drives
 * two included bindings: track progress and optional legend. mDirtyFlags has one bit for each
 * child, each variable and "all". executeBindings tests the variable bits to decide which views to
 * write, then always executes both children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both children, so parent and children stay in step.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds a PdfBindingContract and a Look onto the file row. The two included layouts (track
 * progress and optional legend) are invalidated, given the lifecycle owner and executed here.
 */
public class ItemPdfBindingImpl extends ItemPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array. Index 0 (the root) holds the two includes, at
        // slots 3 and 4, each paired with its layout resource in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_track_progress", "item_optional_legend"},
            new int[] {3, 4},
            new int[] {R.layout.content_track_progress,
                R.layout.item_optional_legend});
        sViewsWithIds = new android.util.SparseIntArray();
        // container is found by its id, in slot 5, rather than by a binding tag, so the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapBindings: 0 root LinearLayout, 1 imgThumb, 2 txtTitle, 3 and 4 the
        // included bindings, 5 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives the two contained bindings local field ids 0 and 1.
        // onFieldChange switches on these ids.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used for lookup. container is skipped because it was
        // found by id.
        this.imgThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full refresh also rewrites the progress and legend
        // views.
        contentTrackProgress.invalidateAll();
        legendContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if this binding or either child still has unapplied changes.
        if (contentTrackProgress.hasPendingBindings()) {
            return true;
        }
        if (legendContainer.hasPendingBindings()) {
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
        else if (BR.pdf == variableId) {
            setPdf((com.beldedor.uolelearningcore.data.content.pdf.PdfBindingContract) variable);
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
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 triggers the title colour and pushes look down to contentTrackProgress on the
        // next pass.
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }
    @Override
    public void setPdf(@Nullable com.beldedor.uolelearningcore.data.content.pdf.PdfBindingContract Pdf) {
        this.mPdf = Pdf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pdf);
        super.requestRebind();
    }

    /**
     * The owner is passed to both children so that any lifecycle-aware observers inside them
     * follow the same lifecycle as the row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentTrackProgress.setLifecycleOwner(lifecycleOwner);
        legendContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contentTrackProgress and local field 1 is legendContainer, as bound by
        // the field count given to the superclass constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeContentTrackProgress((com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding) object, fieldId);
            case 1 :
                return onChangeLegendContainer((com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentTrackProgress(com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding ContentTrackProgress, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child bit and returns true, which
        // schedules a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendContainer(com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding LegendContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so changes made during binding are
            // queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        com.beldedor.uolelearningcore.data.content.pdf.PdfBindingContract pdf = mPdf;
        java.lang.String lookListFileTitleText = null;
        java.lang.String pdfThumbUrl = null;
        java.lang.String pdfTitle = null;

        // Mask 0x14 is look or all. For example, after setPdf alone the flags are 0x8: 0x8 & 0x14
        // is 0, so the title colour is not touched, while 0x8 & 0x18 is 8, so the thumbnail and
        // title are reloaded.
        if ((dirtyFlags & 0x14L) != 0) {

                if (look != null) {
                    // read look.listFileTitleText
                    lookListFileTitleText = look.getListFileTitleText();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (pdf != null) {
                    // read pdf.thumbUrl
                    pdfThumbUrl = pdf.getThumbUrl();
                    // read pdf.title
                    pdfTitle = pdf.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only contentTrackProgress receives look from here. legendContainer is given no
            // variable in this binding.
            this.contentTrackProgress.setLook(look);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookListFileTitleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null pdf, both the URL and the title are null when handed to the image loader
            // and setText.
            com.beldedor.uolelearningcore.helper.ImageHelper.loadImageUrl(this.imgThumb, pdfThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, pdfTitle);
        }
        // Both children are executed on every pass, whatever the bits are, so their own pending
        // changes are applied together with the parent's.
        executeBindingsOn(contentTrackProgress);
        executeBindingsOn(legendContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTrackProgress
        flag 1 (0x2L): legendContainer
        flag 2 (0x4L): look
        flag 3 (0x8L): pdf
        flag 4 (0x10L): null
    flag mapping end*/
}

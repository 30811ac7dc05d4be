/*
 * Fills a library row from three inputs: a Pdf supplies the title, subtitle and thumbnail, a Look
 * supplies a normal and a selected colour set, and contentSelectedId decides which set applies.
 * Each setter records its own dirty bit and requests a rebind. executeBindings tests the snapshot
 * of those bits against two masks, so changing only the look or the selection recolours the row
 * without reloading the thumbnail or resetting the text. The comparison of contentSelectedId with
 * the pdf's id drives every colour, including the tint on the three download buttons and the
 * progress bar.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds a Pdf, a Look and the id of the selected content onto a library row. Colours follow
 * whether the pdf's id matches contentSelectedId.
 */
public class ItemLibraryContentBindingImpl extends ItemLibraryContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is not bound, so it is located by id and placed at index 8, matching the
        // divider argument passed to the base constructor.
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLibraryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, 1 to 7 are the bound views and 8 is
        // the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLibraryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.downloadProgress.setTag(null);
        this.imgCancelDownload.setTag(null);
        this.imgDeleteDownload.setTag(null);
        this.imgDownload.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies in both masks, 0xa and 0xf, so the first
                // pass writes text, image and colours.
                mDirtyFlags = 0x8L;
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
        if (BR.contentSelectedId == variableId) {
            // The cast unboxes a Long; a null value here throws NullPointerException, because the
            // field is a primitive long.
            setContentSelectedId((long) variable);
        }
        else if (BR.pdf == variableId) {
            setPdf((com.beldedor.uolelearningcore.data.content.pdf.Pdf) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSelectedId(long ContentSelectedId) {
        this.mContentSelectedId = ContentSelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentSelectedId);
        super.requestRebind();
    }
    @Override
    public void setPdf(@Nullable com.beldedor.uolelearningcore.data.content.pdf.Pdf Pdf) {
        this.mPdf = Pdf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pdf);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long contentSelectedId = mContentSelectedId;
        com.beldedor.uolelearningcore.data.content.pdf.Pdf pdf = mPdf;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String pdfTitle = null;
        java.lang.String pdfSubtitle = null;
        java.lang.String pdfThumbUrl = null;
        long pdfId = 0;
        boolean itemIsSelected = false;
        java.lang.String containerBackgroundColor = null;
        java.lang.String titleTextColor = null;
        java.lang.String subtitleTextColor = null;
        java.lang.String buttonTintColor = null;

        // 0xa is pdf (0x2) plus full rebind (0x8), since the text and thumbnail depend on nothing
        // else. For example, if only setLook was called, the flags are 0x4, and 0x4 & 0xa = 0, so
        // these reads and the image load are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                if (pdf != null) {
                    // read pdf.title
                    pdfTitle = pdf.getTitle();
                    // read pdf.subtitle
                    pdfSubtitle = pdf.getSubtitle();
                    // read pdf.thumbUrl
                    pdfThumbUrl = pdf.getThumbUrl();
                }
        }
        // 0xf is all four bits, because selection needs both contentSelectedId and the pdf's id,
        // and the colours need the look.
        if ((dirtyFlags & 0xfL) != 0) {

                // With no pdf, pdfId stays 0, so a row without a pdf counts as selected when
                // contentSelectedId is 0. Otherwise, contentSelectedId 42 with pdf id 42 gives
                // true and the selected colours.
                if (pdf != null) {
                    // read pdf.id
                    pdfId = pdf.getId();
                }
                // read contentSelectedId == pdf.id
                itemIsSelected = contentSelectedId == pdfId;
                // When look is null, all four colours stay null, and the helpers below still
                // receive those nulls.
                if (look != null) {
                    containerBackgroundColor = itemIsSelected ? look.getFileItemSelectedBackground() : look.getFileItemBackground();
                    titleTextColor = itemIsSelected ? look.getFileItemSelectedTitleText() : look.getFileItemTitleText();
                    subtitleTextColor = itemIsSelected ? look.getFileItemSelectedSubitleText() : look.getFileItemSubitleText();
                    buttonTintColor = itemIsSelected ? look.getFileItemSelectedButtonImage() : look.getFileItemButtonImage();
                }
        }
        // The download buttons' visibility is not bound: ContentHelper.bindLibraryContentItem sets it.
        if ((dirtyFlags & 0xaL) != 0) {

            // The thumbnail is reloaded only when the pdf changes or on a full rebind, never on a
            // selection or look change alone.
            com.beldedor.uolelearningcore.helper.ImageHelper.loadImageUrl(this.imgThumb, pdfThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, pdfSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, pdfTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same buttonTintColor goes to the progress bar and to all three buttons, so they
            // switch between the selected and normal tint together.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.downloadProgress, buttonTintColor);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(this.imgCancelDownload, buttonTintColor);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(this.imgDeleteDownload, buttonTintColor);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(this.imgDownload, buttonTintColor);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, containerBackgroundColor);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSubtitle, subtitleTextColor);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, titleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSelectedId
        flag 1 (0x2L): pdf
        flag 2 (0x4L): look
        flag 3 (0x8L): null
    flag mapping end*/
}

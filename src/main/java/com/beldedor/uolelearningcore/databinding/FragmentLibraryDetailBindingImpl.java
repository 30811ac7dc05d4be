/*
 * Maps the inflated view tree into the parent's fields, then pushes Look colours, Pdf details and
 * Texts into those views. Each setter ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and applies only the groups whose
 * bits are set. Both included bindings receive the same Look, and the desktop warning also gets
 * Texts and the Pdf's desktop-only value. The child bindings run at the end of the same pass.
 * Invalidation, the lifecycle owner and pending-binding checks are forwarded to both children.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentLibraryDetailBindingImpl extends FragmentLibraryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 19 slots of the bindings array. Slot 0's layout includes
        // content_empty_message, whose binding goes into slot 16, and slot 6 includes the desktop
        // warning, which goes into slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"content_empty_message"},
            new int[] {16},
            new int[] {R.layout.content_empty_message});
        sIncludes.setIncludes(6, 
            new String[] {"content_pdf_desktop_only_warning"},
            new int[] {15},
            new int[] {R.layout.content_pdf_desktop_only_warning});
        // Views with an id but no binding expression are found by id instead of by tag and land in
        // slots 17 and 18, which the constructor reads as draggableView and recyclerContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draggableView, 17);
        sViewsWithIds.put(R.id.recyclerContent, 18);
    }
    /**
     * Kept only to reach Resources when the no_content string is loaded in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the header background colour alongside the header and frame layouts.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    /**
     * Host of the included desktop warning layout; it is only located and has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FragmentLibraryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-entry array whose indices the private
        // constructor depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1 for the two observed child bindings
        // handled in onFieldChange. The casts follow the slot layout, for example bindings[14] is
        // the title text and bindings[3] the subtitle, so these indices must change whenever the
        // layout does.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.beldedor.uolelearningcore.databinding.ContentPdfDesktopOnlyWarningBinding) bindings[15]
            , (com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.github.pedrovgs.DraggableView) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags used to locate the views during mapping leaves them free for other
        // uses.
        this.bottomLibrary.setTag(null);
        this.btnOpen.setTag(null);
        this.contentLibraryDetailHeader.setTag(null);
        this.frameLayout.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pdfProgress.setTag(null);
        this.swipeLayout.setTag(null);
        this.toolbar.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSize.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        // Storing the binding on the root view lets a later bind call on that view return this
        // instance.
        setRootTag(root);
        // Starts with a full invalidation so the first binding pass applies every group, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value with bit 0x20 alone. Every
                // group mask in executeBindings (0x24, 0x30, 0x28 and 0x20) includes 0x20, so the
                // next pass applies everything even though no variable bit is set.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, because their own flags drive what they redraw when
        // executeBindingsOn runs them.
        contentDesktopWarning.invalidateAll();
        contentEmptyMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or either child reports
            // pending bindings. Own flags are checked under the lock because setters modify them
            // concurrently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentDesktopWarning.hasPendingBindings()) {
            return true;
        }
        if (contentEmptyMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.pdf == variableId) {
            setPdf((com.beldedor.uolelearningcore.data.content.pdf.Pdf) variable);
        }
        else if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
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
    public void setPdf(@Nullable com.beldedor.uolelearningcore.data.content.pdf.Pdf Pdf) {
        // The field is written before the bit is set, so the pass that consumes the bit reads the
        // new value. The rebind is only requested and happens later.
        this.mPdf = Pdf;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0x24 mask, which drives the Pdf group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pdf);
        super.requestRebind();
    }
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            // Bit 0x8 is matched only by the 0x28 mask, so Texts affects nothing but the desktop
            // warning child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Bit 0x10 is matched by the 0x30 mask, which re-colours every themed view and passes
            // the Look to both children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so observable data inside the included bindings follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentDesktopWarning.setLifecycleOwner(lifecycleOwner);
        contentEmptyMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty message binding and 1 is the desktop warning. Any other id is
        // not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentEmptyMessage((com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding) object, fieldId);
            case 1 :
                return onChangeContentDesktopWarning((com.beldedor.uolelearningcore.databinding.ContentPdfDesktopOnlyWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentEmptyMessage(com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding ContentEmptyMessage, int fieldId) {
        // Only a change to the whole child binding (BR._all) marks it dirty. Returning true tells
        // the runtime a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentDesktopWarning(com.beldedor.uolelearningcore.databinding.ContentPdfDesktopOnlyWarningBinding ContentDesktopWarning, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every group in this pass sees the same
        // values even if a setter runs concurrently.
        com.beldedor.uolelearningcore.data.content.pdf.Pdf pdf = mPdf;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        java.lang.String pdfSize = null;
        java.lang.String pdfSubtitle = null;
        java.lang.String pdfThumbUrl = null;
        java.lang.String pdfDescription = null;
        java.lang.String pdfTitle = null;
        java.lang.String lookFileHeaderSubtitleText = null;
        java.lang.String lookFileHeaderLengthSizeText = null;
        java.lang.String lookFileHeaderOpenButtonText = null;
        java.lang.String lookFileHeaderOpenButtonBackground = null;
        boolean pdfSubtitleJavaLangStringNull = false;
        java.lang.String lookFileHeaderMessageText = null;
        boolean pdfSizeJavaLangStringNull = false;
        java.lang.String lookListFileBackground = null;
        java.lang.String lookGeneralTopBarBackground = null;
        java.lang.String lookFileHeaderTitleText = null;
        java.lang.String lookFileHeaderBackground = null;
        boolean pdfDescriptionJavaLangStringNull = false;
        boolean pdfDesktopOnly = false;
        boolean pdfDesktopOnlyNot = false;

        // Runs when the Pdf bit or the full-invalidation bit is set. With a null Pdf, every string
        // stays null, the three non-null flags become false, and desktopOnly stays false, so
        // pdfDesktopOnlyNot becomes true.
        if ((dirtyFlags & 0x24L) != 0) {
            if (pdf != null) {
                // read pdf.size
                pdfSize = pdf.getSize();
                // read pdf.subtitle
                pdfSubtitle = pdf.getSubtitle();
                // read pdf.thumbUrl
                pdfThumbUrl = pdf.getThumbUrl();
                // read pdf.description
                pdfDescription = pdf.getDescription();
                // read pdf.title
                pdfTitle = pdf.getTitle();
                // read pdf.desktopOnly
                pdfDesktopOnly = pdf.getDesktopOnly();
            }


            // read pdf.size != null
            pdfSizeJavaLangStringNull = (pdfSize) != (null);
            // read pdf.subtitle != null
            pdfSubtitleJavaLangStringNull = (pdfSubtitle) != (null);
            // read pdf.description != null
            pdfDescriptionJavaLangStringNull = (pdfDescription) != (null);
            // read !pdf.desktopOnly
            pdfDesktopOnlyNot = !pdfDesktopOnly;
        }

        // Runs when the Look bit or the full-invalidation bit is set. A null Look leaves all nine
        // colour strings null, and the helpers below receive them as null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (look != null) {
                // read look.fileHeaderSubtitleText
                lookFileHeaderSubtitleText = look.getFileHeaderSubtitleText();
                // read look.fileHeaderLengthSizeText
                lookFileHeaderLengthSizeText = look.getFileHeaderLengthSizeText();
                // read look.fileHeaderOpenButtonText
                lookFileHeaderOpenButtonText = look.getFileHeaderOpenButtonText();
                // read look.fileHeaderTitleText
                lookFileHeaderTitleText = look.getFileHeaderTitleText();
                // read look.fileHeaderOpenButtonBackground
                lookFileHeaderOpenButtonBackground = look.getFileHeaderOpenButtonBackground();
                // read look.fileHeaderMessageText
                lookFileHeaderMessageText = look.getFileHeaderMessageText();
                // read look.listFileBackground
                lookListFileBackground = look.getListFileBackground();
                // read look.fileHeaderBackground
                lookFileHeaderBackground = look.getFileHeaderBackground();
                // read look.generalTopBarBackground
                lookGeneralTopBarBackground = look.getGeneralTopBarBackground();
            }
        }
        // One open-button colour feeds both the button shape and the progress bar tint. One header
        // colour is shared by the header, the frame and the app bar, so changing a Look getter
        // moves several views at once.
        if ((dirtyFlags & 0x30L) != 0) {
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.bottomLibrary, lookListFileBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.btnOpen, lookFileHeaderOpenButtonText);
            // The shape_button drawable is loaded fresh on each pass before the helper applies the
            // colour to it.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnOpen, getDrawableFromResource(btnOpen, R.drawable.shape_button), lookFileHeaderOpenButtonBackground);
            // Setting the Look on each child marks that child dirty; the children apply it when
            // executeBindingsOn runs at the end of this method.
            this.contentDesktopWarning.setLook(look);
            this.contentEmptyMessage.setLook(look);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.contentLibraryDetailHeader, lookFileHeaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.frameLayout, lookFileHeaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView2, lookFileHeaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.pdfProgress, lookFileHeaderOpenButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.swipeLayout, lookListFileBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, lookGeneralTopBarBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtDescription, lookFileHeaderMessageText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSize, lookFileHeaderLengthSizeText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSubtitle, lookFileHeaderSubtitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookFileHeaderTitleText);
        }
        // Example: a Pdf with title "A", null description and desktopOnly true sets the title to
        // "A". The description text is set to null with visibility flag false, btnOpen receives
        // false, and the warning receives desktopOnly true.
        if ((dirtyFlags & 0x24L) != 0) {
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setVisibilityInvisible(this.btnOpen, pdfDesktopOnlyNot);
            this.contentDesktopWarning.setDesktopOnly(pdfDesktopOnly);
            com.beldedor.uolelearningcore.helper.ImageHelper.getRoundedCorner(this.imgThumb, pdfThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, pdfDescription);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setVisibility(this.txtDescription, pdfDescriptionJavaLangStringNull);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setVisibility(this.txtSize, pdfSizeJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, pdfSubtitle);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setVisibility(this.txtSubtitle, pdfSubtitleJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, pdfTitle);
        }
        // Texts reaches only the desktop warning child, on a Texts change or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentDesktopWarning.setTexts(texts);
        }
        // Only bit 0x20 triggers this, and only invalidateAll sets it, so the no_content string is
        // reapplied only on a full invalidation and never by a variable setter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.contentEmptyMessage.setEmptyMessage(mboundView0.getResources().getString(R.string.no_content));
        }
        // The children run after their variables were set above, so their views reflect this pass
        // rather than waiting for a separate rebind.
        executeBindingsOn(contentDesktopWarning);
        executeBindingsOn(contentEmptyMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentEmptyMessage
        flag 1 (0x2L): contentDesktopWarning
        flag 2 (0x4L): pdf
        flag 3 (0x8L): texts
        flag 4 (0x10L): look
        flag 5 (0x20L): null
    flag mapping end*/
}

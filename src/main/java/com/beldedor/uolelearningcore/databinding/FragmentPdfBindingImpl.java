/*
 * Concrete binding for fragment_pdf that finds the layout's four views, keeps a bit mask of which
 * variables changed, and on each rebind pushes them onto the views. setLook and setPdf store a
 * value, set a bit and request a rebind. executeBindings later takes and clears the mask under a
 * lock, loads the pdf string into the WebView through loadImageUrl and colours the toolbar from
 * the Look's top-bar background. invalidateAll forces both updates.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.helper._WebViewKt;

public class FragmentPdfBindingImpl extends FragmentPdfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgLogo is mapped by its id to slot 3 of the bindings array, after the root (0), toolbar
        // (1) and webView (2), which the constructor reads by those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.webkit.WebView webView;

    public FragmentPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a four-slot array, using sViewsWithIds
        // for imgLogo; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, matching onFieldChange, which reacts to none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view, then setRootTag ties the root view to this binding so
        // the binding can later be found from the root.
        this.rootLayout.setTag(null);
        this.webView = (android.webkit.WebView) bindings[2];
        this.webView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the first executeBindings runs
        // both branches with whatever mLook and mPdf hold, null if still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x4 alone already selects both update
                // branches, since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed since the last executeBindings, which zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type for a known id throws ClassCastException
        // at the cast, and an unknown id returns false with nothing changed.
        if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.pdf == variableId) {
            setPdf((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        // The lock guards mDirtyFlags against executeBindings, which snapshots and zeroes it under
        // the same monitor, so a bit set while a bind runs survives to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.look);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before it runs collapse into one pass carrying all their bits.
        super.requestRebind();
    }
    public void setPdf(@Nullable java.lang.String Pdf) {
        this.mPdf = Pdf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pdf);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookGeneralTopBarBackground = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String pdf = mPdf;

        // Mask 0x5 selects look or invalidate-all. Example: after only setPdf the mask is 0x2; 0x2
        // & 0x5 is 0, so the toolbar is left alone, while 0x2 & 0x6 is 2, so only the WebView
        // reloads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Look the background string stays null and is still passed to
                // setBackgroundColor below.
                if (look != null) {
                    // read look.generalTopBarBackground
                    lookGeneralTopBarBackground = look.getGeneralTopBarBackground();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs on every pdf bit, so setting the same string again still calls loadImageUrl
                // once more.
                _WebViewKt.loadImageUrl(this.webView, pdf);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.toolbar, lookGeneralTopBarBackground);
        }
    }
    /**
     * Starts with all bits set, but the constructor body's invalidateAll, which runs after this
     * initializer, replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): look
        flag 1 (0x2L): pdf
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

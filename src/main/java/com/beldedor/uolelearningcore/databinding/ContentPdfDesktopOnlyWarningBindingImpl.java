/*
 * Pushes Texts, Look and desktopOnly into the warning layout's root, icon and title. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings swaps the bits out and reruns only the blocks whose mask matches, and 0x8 from
 * invalidateAll matches all of them. For example, a lone setTexts leaves 0x1, which hits only the
 * 0x9 mask, so only the title string is reapplied while colors and visibility stay as they are.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;

public class ContentPdfDesktopOnlyWarningBindingImpl extends ContentPdfDesktopOnlyWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentPdfDesktopOnlyWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0, imgDesktop at 1 and txtTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentPdfDesktopOnlyWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgDesktop.setTag(null);
        // The base class has no field for the root, so it is held here to receive the background
        // and visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0x9, 0xa and 0xc masks, so the next pass updates the
                // text, the colors and the visibility.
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
        // Ids this layout does not declare return false. A null desktopOnly value throws on
        // unboxing.
        if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.desktopOnly == variableId) {
            setDesktopOnly((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }
    public void setDesktopOnly(boolean desktopOnly) {
        this.mDesktopOnly = desktopOnly;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.desktopOnly);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a bit set by a setter running in the meantime is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        boolean desktopOnly = mDesktopOnly;
        java.lang.String textsDesktopOnlyTitleTexts = null;
        java.lang.String lookCourseLessonSelectedBackgroundLook = null;
        java.lang.String lookCourseLessonSelectedTitleTextLook = null;

        if ((dirtyFlags & 0x9L) != 0) {


                if (texts != null) {
                    // read texts.getDesktopOnlyTitle()
                    textsDesktopOnlyTitleTexts = texts.getDesktopOnlyTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // Both color strings come from the selected-lesson values of the look; with a null
                // look both stay null.
                if (look != null) {
                    // read look.getCourseLessonSelectedTitleText()
                    lookCourseLessonSelectedTitleTextLook = look.getCourseLessonSelectedTitleText();
                    // read look.getCourseLessonSelectedBackground()
                    lookCourseLessonSelectedBackgroundLook = look.getCourseLessonSelectedBackground();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon tint reuses the title text color, so the two always change together.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTintColorDrawable(this.imgDesktop, lookCourseLessonSelectedTitleTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, lookCourseLessonSelectedBackgroundLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookCourseLessonSelectedTitleTextLook);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only a desktopOnly change or a full rebind reaches this; a Look change leaves
            // visibility alone.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setVisibility(this.mboundView0, desktopOnly);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs after the color block, but only when texts changed or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, textsDesktopOnlyTitleTexts);
        }
    }
    // dirty flag: 0x1 texts, 0x2 look, 0x4 desktopOnly, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

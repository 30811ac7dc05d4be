/*
 * Applies the Look colors and the showTopBarItems visibility rule to the views of
 * content_home_top. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock
 * and calls requestRebind. executeBindings later takes and clears those bits, recomputes only the
 * values whose bits are set, and pushes them into the views through LookHelperKt helpers and
 * setVisibility. The constructor marks everything dirty through invalidateAll, so the first pass
 * applies both inputs even if neither setter is ever called.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ContentHomeTopBindingImpl extends ContentHomeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgUser is located by its view id, and it lands in slot 11. The other slots are
        // filled from binding tags on views that carry expressions, which is why imgUser is the
        // one view whose tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 11);
    }

    public ContentHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 10 hold tagged views and slot 11 holds
        // imgUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. The array slots must line up with the base constructor's parameter order, for
        // example bindings[10] becomes btnProfile and bindings[0] the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, leaving them free for other
        // use.
        this.btnProfile.setTag(null);
        this.container.setTag(null);
        this.txtCourse.setTag(null);
        this.txtCoursesLabel.setTag(null);
        this.txtLibrary.setTag(null);
        this.txtLibraryLabel.setTag(null);
        this.txtTrack.setTag(null);
        this.txtTracksLabel.setTag(null);
        this.txtUserName.setTag(null);
        this.txtVideoLibrary.setTag(null);
        this.txtVideoLibraryLabel.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their XML colors and visibility
        // until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone hits both the 0x5 and the 0x6 masks in
                // executeBindings, so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. The boolean cast unboxes, so passing null for showTopBarItems throws
        // NullPointerException.
        if (BR.showTopBarItems == variableId) {
            setShowTopBarItems((boolean) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTopBarItems(boolean ShowTopBarItems) {
        // The field is written before the flag, so a scheduled pass reads the new value.
        this.mShowTopBarItems = ShowTopBarItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding. This is separate from the view update, which
        // waits for the scheduled pass.
        notifyPropertyChanged(BR.showTopBarItems);
        super.requestRebind();
    }
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Bit 0x2 only refreshes colors, because 0x2 & 0x5 is 0 and visibility is left as it
            // was. If setShowTopBarItems also ran before the pass, the flags are 0x3 and both
            // blocks run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass re-marks its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so every view in this pass sees the same values.
        boolean showTopBarItems = mShowTopBarItems;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookHomePanelQuantityLegendTextLook = null;
        java.lang.String lookHomePanelShowCompletePanelButtonBackgroundLook = null;
        java.lang.String lookHomePanelQuantityTextLook = null;
        java.lang.String lookHomePanelNameTextLook = null;
        java.lang.String lookHomePanelShowCompletePanelButtonTextLook = null;
        java.lang.String lookHomePanelBackgroundBottomGradientLook = null;
        java.lang.String lookHomePanelBackgroundLook = null;
        int VISIBLEShowTopBarItemsViewVISIBLEINVISIBLE = 0;
        int GONEShowTopBarItemsViewVISIBLEGONE = 0;

        // Runs when showTopBarItems changed or on a full rebind (0x1 or 0x4). If true, both codes
        // are VISIBLE. If false, the labels get INVISIBLE, which keeps their layout space, and
        // btnProfile gets GONE, which removes its space.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(showTopBarItems) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read showTopBarItems ? View.VISIBLE : View.INVISIBLE
            VISIBLEShowTopBarItemsViewVISIBLEINVISIBLE = ((showTopBarItems) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read !showTopBarItems ? View.GONE : View.VISIBLE
            GONEShowTopBarItemsViewVISIBLEGONE = ((!showTopBarItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        if ((dirtyFlags & 0x6L) != 0) {


                // With a null look every color string stays null, and null is then passed to each
                // helper below.
                if (look != null) {
                    // read look.getHomePanelQuantityLegendText()
                    lookHomePanelQuantityLegendTextLook = look.getHomePanelQuantityLegendText();
                    // read look.getHomePanelShowCompletePanelButtonBackground()
                    lookHomePanelShowCompletePanelButtonBackgroundLook = look.getHomePanelShowCompletePanelButtonBackground();
                    // read look.getHomePanelQuantityText()
                    lookHomePanelQuantityTextLook = look.getHomePanelQuantityText();
                    // read look.getHomePanelNameText()
                    lookHomePanelNameTextLook = look.getHomePanelNameText();
                    // read look.getHomePanelShowCompletePanelButtonText()
                    lookHomePanelShowCompletePanelButtonTextLook = look.getHomePanelShowCompletePanelButtonText();
                    // read look.getHomePanelBackgroundBottomGradient()
                    lookHomePanelBackgroundBottomGradientLook = look.getHomePanelBackgroundBottomGradient();
                    // read look.getHomePanelBackground()
                    lookHomePanelBackgroundLook = look.getHomePanelBackground();
                }
        }

        // Only these six views follow the flag. txtCourse, txtLibrary, txtVideoLibrary,
        // txtUserName and the container keep their visibility.
        if ((dirtyFlags & 0x5L) != 0) {


            this.btnProfile.setVisibility(GONEShowTopBarItemsViewVISIBLEGONE);
            this.txtCoursesLabel.setVisibility(VISIBLEShowTopBarItemsViewVISIBLEINVISIBLE);
            this.txtLibraryLabel.setVisibility(VISIBLEShowTopBarItemsViewVISIBLEINVISIBLE);
            this.txtTrack.setVisibility(VISIBLEShowTopBarItemsViewVISIBLEINVISIBLE);
            this.txtTracksLabel.setVisibility(VISIBLEShowTopBarItemsViewVISIBLEINVISIBLE);
            this.txtVideoLibraryLabel.setVisibility(VISIBLEShowTopBarItemsViewVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setButtonTextColor(this.btnProfile, lookHomePanelShowCompletePanelButtonTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnProfile, lookHomePanelShowCompletePanelButtonBackgroundLook);
            // The container gets a gradient built from the panel background value and its
            // bottom-gradient value.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setGradientColor(this.container, lookHomePanelBackgroundLook, lookHomePanelBackgroundBottomGradientLook);
            // The value texts share the quantity color and the label texts share the legend color,
            // so each of those Look fields recolors four views.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtCourse, lookHomePanelQuantityTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtCoursesLabel, lookHomePanelQuantityLegendTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLibrary, lookHomePanelQuantityTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLibraryLabel, lookHomePanelQuantityLegendTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTrack, lookHomePanelQuantityTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTracksLabel, lookHomePanelQuantityLegendTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtUserName, lookHomePanelNameTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtVideoLibrary, lookHomePanelQuantityTextLook);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtVideoLibraryLabel, lookHomePanelQuantityLegendTextLook);
        }
    }
    // dirty flag: 0x1 showTopBarItems, 0x2 look, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

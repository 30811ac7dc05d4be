/*
 * Draws one accordion section row: its background color comes from the Look and depends on whether
 * the section is open, the arrow points up or down with that state, and the title color comes from
 * the Look. setAccordion sets bit 0x1, setLook sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits, then adds bits 0x8/0x10 and 0x20/0x40 for the open
 * or closed branch. The 0x20/0x40 bits choose which background getter to call. Each view is then
 * updated only when one of its inputs changed.
 */
package com.beldedor.uolelearningcore.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bano.goblin.adapter.SectionContainer;
import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;

public class ItemSearchAccordionBindingImpl extends ItemSearchAccordionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no binding tag, so this table maps R.id.divider to slot 3 for
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemSearchAccordionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the arrow image and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchAccordionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in every mask used below (0x5, 0x6 and 0x7), so a full
                // invalidation refreshes all three views.
                mDirtyFlags = 0x4L;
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
        if (BR.accordion == variableId) {
            setAccordion((SectionContainer) variable);
        }
        else if (BR.look == variableId) {
            setLook((Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccordion(@Nullable SectionContainer Accordion) {
        this.mAccordion = Accordion;
        synchronized(this) {
            // Bit 0x1 falls within masks 0x5 (arrow) and 0x7 (background) but not 0x6, so a new
            // container leaves the title color alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accordion);
        super.requestRebind();
    }
    public void setLook(@Nullable Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Bit 0x2 falls within masks 0x6 (title) and 0x7 (background) but not 0x5, so a new
            // Look does not reload the arrow.
            mDirtyFlags |= 0x2L;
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
        // Stays false when the container is null, so a missing container draws as a closed
        // section.
        boolean accordionOpen = false;
        SectionContainer accordion = mAccordion;
        Drawable mboundView2AndroidDrawableIcTrackArrowUpMboundView2AndroidDrawableIcTrackArrowDown = null;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String stringLookTrackSectionTitleText = null;
        java.lang.String stringLookTrackSectionClosedBackground = null;
        java.lang.String stringLookTrackSectionOpenBackground = null;
        java.lang.String stringLookTrackSectionBackgroundTrackSectionLookTrackSectionClosedBackgroundTrackSectionLookTrackSectionOpenBackground = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {



                if (accordion != null) {
                    // read accordion.open
                    accordionOpen = accordion.isOpen();
                }
            if (((dirtyFlags & 0x5L) != 0)) {
                if (accordionOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bit 0x40 marks open and 0x20 marks closed; they gate the reads below so only the
            // background for the current state is fetched from the Look.
            if (((dirtyFlags & 0x7L) != 0)) {
                if (accordionOpen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            if ((dirtyFlags & 0x5L) != 0) {
                // arrow up when the section is open, down when closed
                mboundView2AndroidDrawableIcTrackArrowUpMboundView2AndroidDrawableIcTrackArrowDown = ((accordionOpen) ? (getDrawableFromResource(mboundView2, R.drawable.ic_track_arrow_up)) : (getDrawableFromResource(mboundView2, R.drawable.ic_track_arrow_down)));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (look != null) {
                    // read look.trackSectionTitleText
                    stringLookTrackSectionTitleText = look.getTrackSectionTitleText();
                }
        }
        // Example: an open section gets a new Look, giving flags 0x2; the 0x7 check sets 0x40,
        // 0x60 passes, and only getTrackSectionOpenBackground is called.
        if ((dirtyFlags & 0x60L) != 0) {



                // Each read also requires a non-null Look; otherwise the string stays null.
                if ((dirtyFlags & 0x20L) != 0 && look != null) {
                    // read look.trackSectionClosedBackground
                    stringLookTrackSectionClosedBackground = look.getTrackSectionClosedBackground();
                }
                if ((dirtyFlags & 0x40L) != 0 && look != null) {
                    // read look.trackSectionOpenBackground
                    stringLookTrackSectionOpenBackground = look.getTrackSectionOpenBackground();
                }
        }

        // This choice runs on every pass. When no background bit was set both strings are null,
        // but the result is applied only under the 0x7 check below.
        if (!accordionOpen) {
                    stringLookTrackSectionBackgroundTrackSectionLookTrackSectionClosedBackgroundTrackSectionLookTrackSectionOpenBackground = stringLookTrackSectionClosedBackground;
        } else {
                    stringLookTrackSectionBackgroundTrackSectionLookTrackSectionClosedBackgroundTrackSectionLookTrackSectionOpenBackground = stringLookTrackSectionOpenBackground;
        }
            if ((dirtyFlags & 0x7L) != 0) {

            // A null Look or an unset string reaches setBackgroundColor as null.
            LookHelperKt.setBackgroundColor(this.mboundView0, stringLookTrackSectionBackgroundTrackSectionLookTrackSectionClosedBackgroundTrackSectionLookTrackSectionOpenBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable chosen above is set only when the container changed or everything was
            // invalidated.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcTrackArrowUpMboundView2AndroidDrawableIcTrackArrowDown);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title color depends only on the Look, hence mask 0x6.
            LookHelperKt.setTextColor(this.txtSection, stringLookTrackSectionTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accordion
        flag 1 (0x2L): look
    flag mapping end*/
}

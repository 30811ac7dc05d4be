/*
 * Keeps an accordion row's views in step with two bound values, a section container and a look. It
 * records which inputs changed as bits in mDirtyFlags and applies only the affected view updates
 * when the binding pass runs. The setters and invalidateAll set bits under the object's lock and
 * ask for a rebind. executeBindings then snapshots and clears the bits, and uses masks to decide
 * which values to read and which views to update. The container's open state picks the arrow
 * drawable and which of two look backgrounds the root layout gets, while the look alone drives the
 * progress background and the title value.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ItemAccordionBindingImpl extends ItemAccordionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 4 to 7 of the array that
        // mapBindings fills; the casts in the private constructor show slots 0 to 3 holding the
        // bound views, hence the array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.progressBack, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.imgCompleted, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemAccordionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 8-slot array that the
        // private constructor unpacks into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAccordionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are cleared once they have been picked out of the bindings array,
        // and the root then receives the binding's own tag through setRootTag.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.txtSection.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view reflects the initial null values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the invalidate bit
                // 0x4 alone; each mask tested against the incoming flags in executeBindings (0x5,
                // 0x6, 0x7) contains 0x4, so this one bit reruns every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter after the last pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.accordion == variableId) {
            setAccordion((com.bano.goblin.adapter.SectionContainer) variable);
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
    public void setAccordion(@Nullable com.bano.goblin.adapter.SectionContainer Accordion) {
        this.mAccordion = Accordion;
        synchronized(this) {
            // Bit 0x1 marks the container as changed; with the invalidate bit it forms mask 0x5,
            // which gates the arrow drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accordion);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made close together can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Bit 0x2 marks the look as changed; mask 0x6 (look or invalidate) gates the progress
            // background and the title value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither bound value is observed field by field, so in this class only the setters and
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a setter running
        // during this pass sets a bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bano.goblin.adapter.SectionContainer accordion = mAccordion;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;

        boolean accordionIsOpen = false;
        java.lang.String lookTrackSectionOpenProgressBackground = null;
        java.lang.String lookTrackSectionTitleText = null;
        java.lang.String lookTrackSectionClosedBackground = null;
        java.lang.String lookTrackSectionOpenBackground = null;
        java.lang.String accordionIsOpenBackground = null;
        android.graphics.drawable.Drawable accordionIsOpenImageViewAndroidDrawableIcTrackArrowUpImageViewAndroidDrawableIcTrackArrowDown = null;

        // On any input change the open state is read first, because both the arrow and the root
        // background depend on it; a null container counts as closed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (accordion != null) {
                    // read accordion.isOpen()
                    accordionIsOpen = accordion.isOpen();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(accordionIsOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bits 0x40 and 0x20 record which branch of the background choice is live, so the
            // blocks below read only the open or only the closed look background. Example: a look
            // change (0x2) while open gives 0x42, so only getTrackSectionOpenBackground is called
            // and the root gets that value.
            if((dirtyFlags & 0x7L) != 0) {
                if(accordionIsOpen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A look change alone (flags 0x2) leaves the arrow as it is.
                if((dirtyFlags & 0x5L) != 0) {

                    // read accordionIsOpen ? @drawable/ic_track_arrow_up : @drawable/ic_track_arrow_down
                    accordionIsOpenImageViewAndroidDrawableIcTrackArrowUpImageViewAndroidDrawableIcTrackArrowDown = accordionIsOpen ? getDrawableFromResource(imageView2, R.drawable.ic_track_arrow_up) : getDrawableFromResource(imageView2, R.drawable.ic_track_arrow_down);
                }
        }
        // These values come from the look alone, so a container change by itself (flags 0x1) does
        // not reapply them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (look != null) {
                    // read look.trackSectionOpenProgressBackground
                    lookTrackSectionOpenProgressBackground = look.getTrackSectionOpenProgressBackground();
                    // read look.trackSectionTitleText
                    lookTrackSectionTitleText = look.getTrackSectionTitleText();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (look != null) {
                    // read look.trackSectionClosedBackground
                    lookTrackSectionClosedBackground = look.getTrackSectionClosedBackground();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (look != null) {
                    // read look.trackSectionOpenBackground
                    lookTrackSectionOpenBackground = look.getTrackSectionOpenBackground();
                }
        }

        // With a null look both candidates stay null, so the root receives null whichever state is
        // chosen.
        if ((dirtyFlags & 0x7L) != 0) {
                // read accordionIsOpen ? lookTrackSectionOpenBackground : lookTrackSectionClosedBackground
                accordionIsOpenBackground = (accordionIsOpen) ? lookTrackSectionOpenBackground : lookTrackSectionClosedBackground;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView2, accordionIsOpenImageViewAndroidDrawableIcTrackArrowUpImageViewAndroidDrawableIcTrackArrowDown);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.mboundView0, accordionIsOpenBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The shape_round drawable is fetched from resources on each such pass and passed
            // along with the look's progress background value.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.shape_round), lookTrackSectionOpenProgressBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSection, lookTrackSectionTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accordion
        flag 1 (0x2L): look
        flag 2 (0x4L): null
        flag 3 (0x8L): accordion.isOpen() ? arrow up : arrow down
        flag 4 (0x10L): accordion.isOpen() ? arrow up : arrow down
        flag 5 (0x20L): accordion.isOpen() ? open background : closed background
        flag 6 (0x40L): accordion.isOpen() ? open background : closed background
    flag mapping end*/
}

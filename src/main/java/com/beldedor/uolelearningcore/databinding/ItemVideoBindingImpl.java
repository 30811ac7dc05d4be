/*
 * Binds a video item row: a Look supplies the title text color and is passed on to an included
 * track-progress layout, and a VideoBindingContract supplies the thumbnail URL and the title. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and writes only the values whose bits are set. The two
 * included child bindings are observed as local fields 0 and 1. Their pending state counts toward
 * hasPendingBindings, and every rebind also runs their bindings, while invalidation and the
 * lifecycle owner are passed down to both.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes two layouts, whose bindings go into slots 3 and 4 of a
        // six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_track_progress", "item_optional_legend"},
            new int[] {3, 4},
            new int[] {com.beldedor.uolelearningcore.R.layout.content_track_progress,
                com.beldedor.uolelearningcore.R.layout.item_optional_legend});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding expression; it gets slot 5 only so it can be
        // exposed as a field.
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots: 0 root, 1 thumbnail, 2 title, 3
        // and 4 the included bindings, 5 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the variable-less bit 4, which both masks 0x14 and 0x18 contain. For
                // example, 0x10 & 0x14 = 0x10, so setting only this bit makes both the look branch
                // and the video branch run.
                mDirtyFlags = 0x10L;
        }
        // Without this, the included layouts would keep their old bindings after a full
        // invalidation.
        contentTrackProgress.invalidateAll();
        legendContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flags are read under the lock; the children's state is then checked
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns false for an id this layout does not declare. An object of the wrong type fails
        // at the cast with ClassCastException.
        if (com.beldedor.uolelearningcore.BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (com.beldedor.uolelearningcore.BR.video == variableId) {
            setVideo((com.beldedor.uolelearningcore.data.content.video.VideoBindingContract) variable);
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
        notifyPropertyChanged(com.beldedor.uolelearningcore.BR.look);
        // The field is assigned before the bit is set, so the pass that requestRebind schedules
        // sees the new look.
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.beldedor.uolelearningcore.data.content.video.VideoBindingContract Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.beldedor.uolelearningcore.BR.video);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentTrackProgress.setLifecycleOwner(lifecycleOwner);
        legendContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field ids 0 and 1 are the order in which the children were registered, given by
                // the count of 2 passed to the superclass.
                return onChangeContentTrackProgress((com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding) object, fieldId);
            case 1 :
                return onChangeLegendContainer((com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1, and every other field id returns false. No mask in
     * executeBindings tests 0x1 or 0x2, so a child change just keeps the binding pending until
     * executeBindingsOn reaches the child.
     */
    private boolean onChangeContentTrackProgress(com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding ContentTrackProgress, int fieldId) {
        switch (fieldId) {
            case com.beldedor.uolelearningcore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLegendContainer(com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding LegendContainer, int fieldId) {
        switch (fieldId) {
            case com.beldedor.uolelearningcore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        com.beldedor.uolelearningcore.data.content.video.VideoBindingContract video = mVideo;
        java.lang.String lookFileHeaderTitleText = null;
        java.lang.String videoThumbUrl = null;
        java.lang.String videoTitle = null;

        // 0x14 is the look bit 0x4 plus the initial bit 0x10. After only setLook, dirty is 0x4:
        // 0x4 & 0x14 is non-zero but 0x4 & 0x18 is zero, so the thumbnail and title text are not
        // reloaded.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null look leaves the color null, and that null is still passed to setTextColor
                // and to the child below.
                if (look != null) {
                    // read look.fileHeaderTitleText
                    lookFileHeaderTitleText = look.getFileHeaderTitleText();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null video leaves both URL and title null, and those nulls are still written
                // to the views below.
                if (video != null) {
                    // read video.thumbUrl
                    videoThumbUrl = video.getThumbUrl();
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentTrackProgress.setLook(look);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookFileHeaderTitleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.beldedor.uolelearningcore.helper.ImageHelper.loadImageUrl(this.imgThumb, videoThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, videoTitle);
        }
        // Child bindings run after this layout's own views are written.
        executeBindingsOn(contentTrackProgress);
        executeBindingsOn(legendContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTrackProgress
        flag 1 (0x2L): legendContainer
        flag 2 (0x4L): look
        flag 3 (0x8L): video
        flag 4 (0x10L): null
    flag mapping end*/
}

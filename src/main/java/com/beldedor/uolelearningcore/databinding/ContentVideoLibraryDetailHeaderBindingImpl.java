/*
 * Fills the video library detail header from a Video and a Look, tracking pending changes as bits
 * so that a rebind rewrites only what changed. setVideo and setLook store the object, set bit 0x1
 * or 0x2 under the object lock, announce the change and request a rebind. executeBindings takes
 * and zeroes the bits, reads the needed values and writes the colours and text. Bit 0x4 means a
 * full refresh and is set by invalidateAll at the end of the constructor, so the first pass covers
 * every view.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.data.content.video.Video;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;

public class ContentVideoLibraryDetailHeaderBindingImpl extends ContentVideoLibraryDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because all six views carry binding tags, as the tag clearing below
        // shows, so mapBindings finds them without any id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContentVideoLibraryDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentVideoLibraryDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout tags, not the argument order: title is slot 2, size 3,
        // description 4 and section 5.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.frameLayout.setTag(null);
        // The base class has no field for the root ConstraintLayout, so this subclass keeps its
        // own reference.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSection.setTag(null);
        this.txtSize.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every update, because both masks used below, 0x5 and 0x6,
                // contain it.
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
        // An unknown id leaves variableSet false, telling the caller the variable is not part of
        // this layout.
        if (BR.video == variableId) {
            setVideo((Video) variable);
        }
        else if (BR.look == variableId) {
            setLook((Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            // The bit is set under the same lock executeBindings holds while taking and zeroing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }
    public void setLook(@Nullable Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a setter called during this pass sets a fresh bit
            // and requests another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        Video video = mVideo;
        java.lang.String videoDescription = null;
        java.lang.String lookVideoHeaderSizeText = null;
        java.lang.String lookVideoSubheaderTitleText = null;
        java.lang.String lookVideoHeaderTitleText = null;
        java.lang.String videoTitle = null;
        Look look = mLook;
        java.lang.String lookVideoHeaderBackground = null;
        java.lang.String lookVideoHeaderMessageText = null;

        // 0x5 is the Video bit or the full-refresh bit; after setVideo alone the flags are 0x1,
        // 0x1 & 0x5 is 1, and the text is rewritten while the colours are not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Video, title and description stay null, and those nulls are still
                // passed to the text views below.
                if (video != null) {
                    // read video.description
                    videoDescription = video.getDescription();
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Look, all five colour strings stay null and are still handed to the
                // helpers below.
                if (look != null) {
                    // read look.videoHeaderSizeText
                    lookVideoHeaderSizeText = look.getVideoHeaderSizeText();
                    // read look.videoSubheaderTitleText
                    lookVideoSubheaderTitleText = look.getVideoSubheaderTitleText();
                    // read look.videoHeaderTitleText
                    lookVideoHeaderTitleText = look.getVideoHeaderTitleText();
                    // read look.videoHeaderBackground
                    lookVideoHeaderBackground = look.getVideoHeaderBackground();
                    // read look.videoHeaderMessageText
                    lookVideoHeaderMessageText = look.getVideoHeaderMessageText();
                }
        }
        // txtSection and txtSize receive only colours; this class never sets their text.
        if ((dirtyFlags & 0x6L) != 0) {

            LookHelperKt.setBackgroundColor(this.frameLayout, lookVideoHeaderBackground);
            LookHelperKt.setTextColor(this.txtDescription, lookVideoHeaderMessageText);
            LookHelperKt.setTextColor(this.txtSection, lookVideoSubheaderTitleText);
            LookHelperKt.setTextColor(this.txtSize, lookVideoHeaderSizeText);
            LookHelperKt.setTextColor(this.txtTitle, lookVideoHeaderTitleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription, videoDescription);
            TextViewBindingAdapter.setText(this.txtTitle, videoTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count is 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): look
        flag 2 (0x4L): null
    flag mapping end*/
}

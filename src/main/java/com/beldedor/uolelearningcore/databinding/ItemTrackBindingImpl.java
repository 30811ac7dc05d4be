/*
 * Keeps a track row in step with a TrackBindingContract and a Look. setTrack and setLook store
 * their value, set one dirty bit and request a rebind, and executeBindings later reads only what
 * those bits cover. The track supplies the title text, while the Look supplies the container
 * background and the colours of the title and size texts. The image view and progress bar are
 * never written by the binding pass. All dirty-flag access is synchronized on the binding, so bits
 * set during a pass carry over to the next one.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds a TrackBindingContract and a Look onto a track row. Size text, progress and the
 * thumbnail grid are written by TrackHelper.
 */
public class ItemTrackBindingImpl extends ItemTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view and progress bar have no binding expression, so they are found by id and
        // stored in slots 4 and 5.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root FrameLayout 0, container 1, title 2, size 3, image 4, progress bar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slot indexes are not in sequence:
        // container 1, image 4, progress 5, size 3, title 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears binding tags only on the views found by tag; the image and progress bar, found by
        // id, keep their tags.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSize.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks tested in executeBindings, 0x5 and 0x6,
                // include it.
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
        // Unknown ids return false and leave the state unchanged.
        boolean variableSet = true;
        if (BR.track == variableId) {
            setTrack((com.beldedor.uolelearningcore.data.track.TrackBindingContract) variable);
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
    public void setTrack(@Nullable com.beldedor.uolelearningcore.data.track.TrackBindingContract Track) {
        this.mTrack = Track;
        synchronized(this) {
            // setTrack alone leaves the flags at 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero,
            // so only the title text is reset and the three colours keep their values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since zero local fields reach the base, so this never signals a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a setter racing the pass re-flags the binding for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.track.TrackBindingContract track = mTrack;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String trackTitle = null;
        java.lang.String lookListTrackItemBackground = null;
        java.lang.String lookListTrackTitleText = null;
        java.lang.String lookListTrackSizeText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null track the title stays null and is still passed to setText below.
                if (track != null) {
                    // read track.title
                    trackTitle = track.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null Look leaves all three colour strings null, and they are still passed to
                // the colour helpers.
                if (look != null) {
                    // read look.listTrackItemBackground
                    lookListTrackItemBackground = look.getListTrackItemBackground();
                    // read look.listTrackTitleText
                    lookListTrackTitleText = look.getListTrackTitleText();
                    // read look.listTrackSizeText
                    lookListTrackSizeText = look.getListTrackSizeText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.container, lookListTrackItemBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSize, lookListTrackSizeText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookListTrackTitleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title is the only text this binding writes; the size text is not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, trackTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): look
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the track detail header from a Track and a Look, keeping a bit set of pending changes so
 * that a rebind rewrites only the affected views. setTrack and setLook store the object, set their
 * bit under the object lock, announce the change and request a rebind. executeBindings later takes
 * the bits, zeroes them and applies the work. Bit 0x1 stands for the Track, 0x2 for the Look and
 * 0x4 for a full refresh, so the constructor's invalidateAll call makes the first pass fill every
 * view.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;
import com.beldedor.uolelearningcore.data.track.Track;

public class ContentTrackDetailHeaderBindingImpl extends ContentTrackDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 to 6; slots 0 to 3 hold the
        // root and the three text views, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressTrack, 4);
        sViewsWithIds.put(R.id.imgMore, 5);
        sViewsWithIds.put(R.id.btnMore, 6);
    }

    public ContentTrackDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentTrackDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the layout-assigned tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.textView5.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass writes colours and text even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every update: both
                // masks used in executeBindings, 0x5 and 0x6, contain it.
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
        // An unknown id leaves variableSet false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.track == variableId) {
            setTrack((Track) variable);
        }
        else if (BR.look == variableId) {
            setLook((Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // The bit is set inside the lock so it cannot interleave with executeBindings reading
            // and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.track);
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
            // Snapshot and reset happen together, so a setter called during this pass sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackDescription = null;
        java.lang.String lookTrackHeaderTitleText = null;
        java.lang.String lookTrackHeaderBackground = null;
        java.lang.String lookTrackHeaderCountSizeText = null;
        Track track = mTrack;
        java.lang.String trackTitle = null;
        Look look = mLook;
        java.lang.String lookTrackHeaderMessageText = null;

        // 0x5 is the Track bit or the full-refresh bit; after setLook alone the flags are 0x2, 0x2
        // & 0x5 is 0, and the track text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Track, title and description stay null, and those nulls are still
                // passed to the text views below.
                if (track != null) {
                    // read track.description
                    trackDescription = track.getDescription();
                    // read track.title
                    trackTitle = track.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Look, all four colour strings stay null and are still handed to the
                // helpers below.
                if (look != null) {
                    // read look.trackHeaderTitleText
                    lookTrackHeaderTitleText = look.getTrackHeaderTitleText();
                    // read look.trackHeaderBackground
                    lookTrackHeaderBackground = look.getTrackHeaderBackground();
                    // read look.trackHeaderCountSizeText
                    lookTrackHeaderCountSizeText = look.getTrackHeaderCountSizeText();
                    // read look.trackHeaderMessageText
                    lookTrackHeaderMessageText = look.getTrackHeaderMessageText();
                }
        }
        // txtSize gets only a colour here; nothing in this class sets its text.
        if ((dirtyFlags & 0x6L) != 0) {

            LookHelperKt.setBackgroundColor(this.container, lookTrackHeaderBackground);
            LookHelperKt.setTextColor(this.textView5, lookTrackHeaderTitleText);
            LookHelperKt.setTextColor(this.txtDescription, lookTrackHeaderMessageText);
            LookHelperKt.setTextColor(this.txtSize, lookTrackHeaderCountSizeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textView5 shows the title and takes its colour from the header title setting applied
            // above.
            TextViewBindingAdapter.setText(this.textView5, trackTitle);
            TextViewBindingAdapter.setText(this.txtDescription, trackDescription);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed to
        // the base is 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): look
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the video library detail binding with a 12-slot view map and a dirty-flag bitmask.
 * The three included layouts are observed as local fields 0 to 2, and a change reported by one of
 * them sets its own bit (0x1, 0x2 or 0x4). setLook sets 0x10, and invalidateAll sets 0x20 for a
 * full rebind. executeBindings snapshots and clears the mask, reads two colour strings from the
 * Look and applies them to the progress bar and the content list. It then hands the Look to two
 * included bindings and the no-content string to the empty-message binding, and runs all three
 * nested bindings.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentVideoLibraryDetailBindingImpl extends FragmentVideoLibraryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root in slot 0 hosts the empty-message include in slot 6, and the
        // FrameLayout in slot 2 hosts the VR player in slot 4 and the desktop warning in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"content_empty_message"},
            new int[] {6},
            new int[] {R.layout.content_empty_message});
        sIncludes.setIncludes(2, 
            new String[] {"content_vr_video_player", "content_desktop_only_warning"},
            new int[] {4, 5},
            new int[] {R.layout.content_vr_video_player, R.layout.content_desktop_only_warning});
        // Views with ids but no expressions take slots 7 to 11, so they are still exposed as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draggableView, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.frameDecryptLoading, 10);
        sViewsWithIds.put(R.id.frameVideoRequirementBlock, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoLibraryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array in a single traversal of the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoLibraryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three onFieldChange cases; the
        // argument order follows the field list, not the slots, so the desktop warning comes first
        // from slot 5.
        super(bindingComponent, root, 3
            , (com.beldedor.uolelearningcore.databinding.ContentDesktopOnlyWarningBinding) bindings[5]
            , (com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.github.pedrovgs.DraggableView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[9]
            , (com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding) bindings[4]
            );
        // Clears the tags on the views that carry expressions or host includes, after each has
        // been captured.
        this.contentTopLayout.setTag(null);
        this.decryptProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerContent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every apply block in executeBindings tests a mask
                // that contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated in the same order in which executeBindings later
        // runs them.
        vrVideoPlayerContainer.invalidateAll();
        contentDesktopWarning.invalidateAll();
        contentEmptyMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the nested bindings in turn; the first one with pending work makes the result
        // true.
        if (vrVideoPlayerContainer.hasPendingBindings()) {
            return true;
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
        boolean variableSet = true;
        // Unknown ids leave variableSet false and are reported to the caller as not handled.
        if (BR.texts == variableId) {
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

    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
    }
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // The look bit 0x10, combined with the full-rebind bit 0x20, forms the 0x30 mask
            // tested in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to each included binding so all of them observe the same lifecycle.
        vrVideoPlayerContainer.setLifecycleOwner(lifecycleOwner);
        contentDesktopWarning.setLifecycleOwner(lifecycleOwner);
        contentEmptyMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map in turn to the desktop warning (0), the empty message (1) and the VR
        // player (2), and each sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeContentDesktopWarning((com.beldedor.uolelearningcore.databinding.ContentDesktopOnlyWarningBinding) object, fieldId);
            case 1 :
                return onChangeContentEmptyMessage((com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding) object, fieldId);
            case 2 :
                return onChangeVrVideoPlayerContainer((com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDesktopWarning(com.beldedor.uolelearningcore.databinding.ContentDesktopOnlyWarningBinding ContentDesktopWarning, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentEmptyMessage(com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding ContentEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVrVideoPlayerContainer(com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding VrVideoPlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so concurrent setters set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String textsNoContent = null;
        java.lang.String looksVideoSubheaderBackground = null;
        java.lang.String looksVideoItemButtonImage = null;

        // Example: setLook alone gives 0x10, and 0x10 & 0x30 is nonzero so the colours are read,
        // while 0x10 & 0x20 is zero so the string resource is not reloaded.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null Look both strings stay null, and null is still passed on to the
                // views and nested bindings.
                if (look != null) {
                    // read look.videoSubheaderBackground
                    looksVideoSubheaderBackground = look.getVideoSubheaderBackground();
                    // read look.videoItemButtonImage
                    looksVideoItemButtonImage = look.getVideoItemButtonImage();
                }
        }
        // Loaded only on a full rebind, because no variable feeds it.
        if ((dirtyFlags & 0x20L) != 0) {



                // read @string/no_content
                textsNoContent = getRoot().getResources().getString(R.string.no_content);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentDesktopWarning.setLook(look);
            this.contentEmptyMessage.setLook(look);
            // The progress bar's indeterminate colour comes from videoItemButtonImage, and the
            // list background comes from videoSubheaderBackground.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.decryptProgress, looksVideoItemButtonImage);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.recyclerContent, looksVideoSubheaderBackground);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The message is set on the nested binding before its own pass runs below.
            this.contentEmptyMessage.setEmptyMessage(textsNoContent);
        }
        // The nested bindings run last so they apply the values just pushed into them.
        executeBindingsOn(vrVideoPlayerContainer);
        executeBindingsOn(contentDesktopWarning);
        executeBindingsOn(contentEmptyMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contentDesktopWarning
        0x2L: contentEmptyMessage
        0x4L: vrVideoPlayerContainer
        0x10L: look
        0x20L: full rebind
    */
}

/*
 * Binds a tree inflated from layout/content_vr_video_player and keeps the nested
 * content_play_pause binding in step with it. mapBindings fills five slots: the FrameLayout root
 * in 0, the included binding in 1, and the video view, thumbnail and loading bar by id in 2 to 4.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed on to the
 * included binding. A change the included binding reports sets a dirty bit here, so the parent
 * rebinds too.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds layout/content_vr_video_player. Slot 0 is the root, then the include under it
 * (content_play_pause); every other view is found by id.
 */
public class ContentVrVideoPlayerBindingImpl extends ContentVrVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include under slot 0 with its binding in slot 1; the size
        // 5 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_play_pause"},
            new int[] {1},
            new int[] {R.layout.content_play_pause});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vrVideoPlayer, 2);
        sViewsWithIds.put(R.id.vrImgThumbnail, 3);
        sViewsWithIds.put(R.id.vrVideoLoading, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentVrVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentVrVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0,
        // which onFieldChange routes below.
        super(bindingComponent, root, 1
            , (com.beldedor.uolelearningcore.databinding.ContentPlayPauseBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.vr.sdk.widgets.video.VrVideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything, and bit 0x1 is left to the child's change callback;
                // the child is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        contentPlayPause.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending if the included binding has work left.
        if (contentPlayPause.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentPlayPause.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentPlayPause((com.beldedor.uolelearningcore.databinding.ContentPlayPauseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentPlayPause(com.beldedor.uolelearningcore.databinding.ContentPlayPauseBinding ContentPlayPause, int fieldId) {
        // Only a whole-object change (BR._all) counts: it ORs in 0x1, so 0x2 becomes 0x3, and
        // returns true so the base requests a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, so it is up to date whenever the parent
        // finishes.
        executeBindingsOn(contentPlayPause);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentPlayPause
        flag 1 (0x2L): null
    flag mapping end*/
}

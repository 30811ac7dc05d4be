/*
 * Binds a video library row: a Video sets the thumbnail, the title and which download controls are
 * visible; a Look sets the colors; contentSelectedId, compared with the video's id, picks between
 * normal and selected colors. Each of the three setters ORs its bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits, computes only the values whose inputs
 * changed, and then writes them to the views in matching blocks. No observable fields are tracked,
 * so only the setters and invalidateAll mark work.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldedor.uolelearningcore.data.content.video.Video;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;
import com.beldedor.uolelearningcore.helper.ImageHelper;

public class ItemVideoLibraryContentBindingImpl extends ItemVideoLibraryContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the divider has an id but no expression, so it gets slot
        // 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldedor.uolelearningcore.R.id.divider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoLibraryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 thumbnail, 2 title, 3 download, 4 delete, 5 progress, 6 cancel, 7
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoLibraryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.downloadProgress.setTag(null);
        this.imgCancelDownload.setTag(null);
        this.imgDeleteDownload.setTag(null);
        this.imgDownload.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the variable-less bit 3, contained in masks 0xa, 0xf and 0xc, so a full
                // invalidation runs every branch.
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
        if (com.beldedor.uolelearningcore.BR.contentSelectedId == variableId) {
            // The cast unboxes a Long, so the variable must be a non-null Long.
            setContentSelectedId((long) variable);
        }
        else if (com.beldedor.uolelearningcore.BR.video == variableId) {
            setVideo((com.beldedor.uolelearningcore.data.content.video.Video) variable);
        }
        else if (com.beldedor.uolelearningcore.BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSelectedId(long ContentSelectedId) {
        this.mContentSelectedId = ContentSelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldedor.uolelearningcore.BR.contentSelectedId);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.beldedor.uolelearningcore.data.content.video.Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldedor.uolelearningcore.BR.video);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.beldedor.uolelearningcore.BR.look);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock keeps a setter that runs during binding from being
            // lost; it sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        long contentSelectedId = mContentSelectedId;
        Video video = mVideo;
        Look look = mLook;
        boolean videoIsDownloading = false;
        java.lang.String videoDownloadURL = null;
        int videoDownloadStatus = 0;
        java.lang.String videoTitle = null;
        java.lang.String videoThumbUrl = null;
        boolean itemIsSelected = false;
        int downloadProgressVisibility = 0;
        int imgDeleteDownloadVisibility = 0;
        int imgDownloadVisibility = 0;
        java.lang.String cancelDownloadTintColor = null;
        java.lang.String itemBackgroundColor = null;
        java.lang.String itemSelectedBackgroundColor = null;
        java.lang.String titleTextColor = null;
        java.lang.String containerBackgroundColor = null;
        java.lang.String downloadTintColor = null;

        // 0xa is the video bit 0x2 plus the initial bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null video the defaults apply: not downloading, status 0 and a null URL,
                // so progress and delete are GONE and download is INVISIBLE.
                if (video != null) {
                    videoIsDownloading = video.isDownloading();
                    videoTitle = video.getTitle();
                    videoDownloadURL = video.getDownloadURL();
                    videoThumbUrl = video.getThumbUrl();
                    videoDownloadStatus = video.getDownloadStatus();
                }
                // GONE removes the view from layout, while INVISIBLE, used for the download
                // button, keeps its space.
                downloadProgressVisibility = videoIsDownloading ? View.VISIBLE : View.GONE;
                // status 2: the video is stored on the device
                imgDeleteDownloadVisibility = videoDownloadStatus == 2 ? View.VISIBLE : View.GONE;
                // status 0: downloadable video not yet stored
                imgDownloadVisibility = (videoDownloadURL != null && videoDownloadStatus == 0) ? View.VISIBLE : View.INVISIBLE;
        }
        // 0xf covers all bits, because selection depends on the selected id and the video, and the
        // colors depend on the look. Example: a selected id of 5 and a video id of 5 give
        // selected, which means the selected background, the selected title color, and the normal
        // background as the tint. A null video compares against 0L, which equals the default
        // selected id.
        if ((dirtyFlags & 0xfL) != 0) {
            itemIsSelected = contentSelectedId == (video != null ? video.getId() : 0L);

                // With a null look every color stays null, but selection is still computed.
                if (look != null) {
                    itemBackgroundColor = look.getVideoItemBackground();
                    titleTextColor = itemIsSelected ? look.getVideoItemSelectedTitleText() : look.getVideoItemTitleText();
                    itemSelectedBackgroundColor = look.getVideoItemSelectedBackground();
                }
            containerBackgroundColor = itemIsSelected ? itemSelectedBackgroundColor : itemBackgroundColor;
            // icons are tinted with the background of the opposite selection state
            downloadTintColor = itemIsSelected ? itemBackgroundColor : itemSelectedBackgroundColor;
        }
        // 0xc is the look bit 0x4 plus the initial bit 0x8; the cancel tint depends only on the
        // look.
        if ((dirtyFlags & 0xcL) != 0) {

                if (look != null) {
                    cancelDownloadTintColor = look.getFileItemSubitleText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.downloadProgress.setVisibility(downloadProgressVisibility);
            // The cancel button shares the progress bar's visibility, so it appears only while
            // isDownloading is true.
            this.imgCancelDownload.setVisibility(downloadProgressVisibility);
            this.imgDeleteDownload.setVisibility(imgDeleteDownloadVisibility);
            this.imgDownload.setVisibility(imgDownloadVisibility);
            ImageHelper.loadImageUrl(this.imgThumb, videoThumbUrl);
            TextViewBindingAdapter.setText(this.txtTitle, videoTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The progress bar, delete and download take the selection-dependent tint; the cancel
            // button is tinted separately below.
            LookHelperKt.setProgressBarIndeterminateColor(this.downloadProgress, downloadTintColor);
            LookHelperKt.setTintColorDrawable(this.imgDeleteDownload, downloadTintColor);
            LookHelperKt.setTintColorDrawable(this.imgDownload, downloadTintColor);
            LookHelperKt.setBackgroundColor(this.mboundView0, containerBackgroundColor);
            LookHelperKt.setTextColor(this.txtTitle, titleTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            LookHelperKt.setTintColorDrawable(this.imgCancelDownload, cancelDownloadTintColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSelectedId
        flag 1 (0x2L): video
        flag 2 (0x4L): look
        flag 3 (0x8L): null
    flag mapping end*/
}

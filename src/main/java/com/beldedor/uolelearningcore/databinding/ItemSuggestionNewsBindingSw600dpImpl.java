/*
 * Keeps a suggestion card, as laid out in the layout-sw600dp folder, in step with a News item and
 * a Look theme. setNews and setLook each store their value, set their own dirty bit and request a
 * rebind, and executeBindings then reads only the getters that the set bits cover. The News
 * supplies the thumbnail URL and the title text, and the Look supplies the container background
 * and the title text colour. The dirty flags are only touched inside synchronized blocks, and a
 * binding pass takes and clears them together so no bit is lost.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

/**
 * Binds a News and a Look onto a suggestion card (layout-sw600dp folder). Same slots as
 * ItemSuggestionNewsBindingImpl.
 */
public class ItemSuggestionNewsBindingSw600dpImpl extends ItemSuggestionNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar carries no binding expression, so it is located by id and placed in
        // slot 3.
        sViewsWithIds.put(R.id.pdfProgress, 3);
    }

    public ItemSuggestionNewsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: container 0, image 1, title 2, progress bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionNewsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the marker tags from the bound views so their tags are free for other code.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Requests the first full bind, applying the still-null variables to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is inside both masks tested in executeBindings,
                // 0x5 and 0x6, and it overwrites the all-ones starting value.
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
        // Any id other than news or look returns false and changes nothing.
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((com.beldedor.uolelearningcore.data.content.news.News) variable);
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
    public void setNews(@Nullable com.beldedor.uolelearningcore.data.content.news.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // A lone setLook leaves the flags at 0x2: 0x2 & 0x6 is nonzero while 0x2 & 0x5 is
            // zero, so only the background and text colour are reapplied and the image is not
            // reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields reach the base, so no field is watched and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing in one locked step lets a setter that races the pass re-flag
        // the binding for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.content.news.News news = mNews;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String newsThumbUrl = null;
        java.lang.String newsTitle = null;
        java.lang.String lookListNewsItemBackground = null;
        java.lang.String lookListNewsTitleText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null News leaves the URL and title null, and these nulls are still passed to
                // the image loader and setText.
                if (news != null) {
                    // read news.thumbUrl
                    newsThumbUrl = news.getThumbUrl();
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null Look leaves both colours null, which are still passed to the colour
                // helpers.
                if (look != null) {
                    // read look.listNewsItemBackground
                    lookListNewsItemBackground = look.getListNewsItemBackground();
                    // read look.listNewsTitleText
                    lookListNewsTitleText = look.getListNewsTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.container, lookListNewsItemBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookListNewsTitleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beldedor.uolelearningcore.helper.ImageHelper.loadImageUrl(this.imageView, newsThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): look
        flag 2 (0x4L): null
    flag mapping end*/
}

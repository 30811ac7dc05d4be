/*
 * Binds the library detail layout to three nullable variables and exposes typed references to its
 * views. The Look supplies colours, the Pdf supplies content, and Texts supplies wording, and a
 * subclass implements their setters. The view fields are final and are set once in the
 * constructor, together with two included sub-bindings. The static inflate and bind factories pass
 * R.layout.fragment_library_detail to ViewDataBinding, so the data binding runtime picks the
 * concrete instance for that layout id. Callers obtain a binding through a factory first, then
 * assign the variables.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.pedrovgs.DraggableView;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.pdf.Pdf;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class FragmentLibraryDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the last value passed to setLook; getLook returns it unchanged, so it is null until a
     * Look is set.
     */
    @Bindable
    protected Look mLook;
    @Bindable
    protected Pdf mPdf;
    @Bindable
    protected Texts mTexts;

    /**
     * Besides storing each view, the two included bindings are registered with setContainedBinding
     * so the data binding runtime treats them as children of this binding rather than as plain
     * views.
     */
    protected FragmentLibraryDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoordinatorLayout bottomLibrary, Button btnOpen,
            ContentPdfDesktopOnlyWarningBinding contentDesktopWarning,
            ContentEmptyMessageBinding contentEmptyMessage,
            ConstraintLayout contentLibraryDetailHeader, DraggableView draggableView,
            FrameLayout frameLayout, ImageView imgThumb, ProgressBar pdfProgress,
            RecyclerView recyclerContent, SwipeRefreshLayout swipeLayout, Toolbar toolbar,
            TextView txtDescription, TextView txtSize, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLibrary = bottomLibrary;
        this.btnOpen = btnOpen;
        this.contentDesktopWarning = contentDesktopWarning;
        setContainedBinding(this.contentDesktopWarning);
        this.contentEmptyMessage = contentEmptyMessage;
        setContainedBinding(this.contentEmptyMessage);
        this.contentLibraryDetailHeader = contentLibraryDetailHeader;
        this.draggableView = draggableView;
        this.frameLayout = frameLayout;
        this.imgThumb = imgThumb;
        this.pdfProgress = pdfProgress;
        this.recyclerContent = recyclerContent;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
        this.txtDescription = txtDescription;
        this.txtSize = txtSize;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations store the value in mLook and schedule a rebind, so the views change on the
     * next binding pass rather than during this call.
     */
    public abstract void setLook(@Nullable Look look);
    @Nullable public Look getLook() {
        return mLook;
    }
    public abstract void setPdf(@Nullable Pdf pdf);
    @Nullable public Pdf getPdf() {
        return mPdf;
    }
    public abstract void setTexts(@Nullable Texts texts);
    @Nullable public Texts getTexts() {
        return mTexts;
    }
    /**
     * Every view field is final and assigned only in the constructor, so a binding always refers
     * to the same view instances for its whole life.
     */
    @NonNull
    public final CoordinatorLayout bottomLibrary;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final ContentPdfDesktopOnlyWarningBinding contentDesktopWarning;
    @NonNull
    public final ContentEmptyMessageBinding contentEmptyMessage;
    @NonNull
    public final ConstraintLayout contentLibraryDetailHeader;
    @NonNull
    public final DraggableView draggableView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final ProgressBar pdfProgress;
    @NonNull
    public final RecyclerView recyclerContent;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtSize;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root or only laid out against it.
     */
    @NonNull
    public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal creates, so a different
        // layout resource would yield a different binding type.
        return ViewDataBinding.<FragmentLibraryDetailBinding>inflateInternal(inflater, R.layout.fragment_library_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach false, so the returned binding's root view is detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentLibraryDetailBinding>inflateInternal(inflater, R.layout.fragment_library_detail, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_library_detail layout, because the result
     * is cast to this type.
     */
    public static FragmentLibraryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLibraryDetailBinding)bind(component, view, R.layout.fragment_library_detail);
    }
}

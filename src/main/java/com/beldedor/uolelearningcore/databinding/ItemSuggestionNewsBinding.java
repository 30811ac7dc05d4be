/*
 * Abstract binding for the item_suggestion_news layout, exposing a root ConstraintLayout
 * container, an ImageView, a ProgressBar named pdfProgress and a title TextView. It holds two
 * bindable variables, a News item and a Look. The static inflate and bind factories resolve
 * R.layout.item_suggestion_news, fill in DataBindingUtil.getDefaultComponent() when no component
 * is passed, and cast the result to this type. A concrete subclass must implement setNews and
 * setLook to store the values and schedule the rebind that applies them to the views.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.news.News;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemSuggestionNewsBinding extends ViewDataBinding {


    @Bindable
    protected News mNews;
    @Bindable
    protected Look mLook;

    @Nullable
    public News getNews() {
        return mNews;
    }
    @Nullable
    public Look getLook() {
        return mLook;
    }

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar pdfProgress;
    @NonNull
    public final TextView txtTitle;

    protected ItemSuggestionNewsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ConstraintLayout container
        , @NonNull ImageView imageView
        , @NonNull ProgressBar pdfProgress
        , @NonNull TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.pdfProgress = pdfProgress;
        this.txtTitle = txtTitle;
    }

    @Nullable
    public static ItemSuggestionNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so this overload and the component-taking one share one
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSuggestionNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return (ItemSuggestionNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestion_news, root, attachToRoot, component);
    }

    @Nullable
    public static ItemSuggestionNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSuggestionNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that place the view themselves.
        return (ItemSuggestionNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestion_news, null, false, component);
    }

    @Nullable
    public static ItemSuggestionNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSuggestionNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or finds the binding for a view already inflated from this layout instead of
        // inflating a new one.
        return (ItemSuggestionNewsBinding)bind(component, view, R.layout.item_suggestion_news);
    }

    /**
     * Assigning a new News is how a row shows another item; the subclass marks it dirty and
     * requests a rebind.
     */
    public abstract void setNews(@Nullable News News);
    /**
     * Like setNews, the change reaches the views only when the requested rebind runs.
     */
    public abstract void setLook(@Nullable Look Look);

}

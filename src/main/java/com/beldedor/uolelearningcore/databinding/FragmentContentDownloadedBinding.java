/*
 * Declares the typed binding for the fragment_content_downloaded layout: a recycler field, a
 * loading progress bar field and a Look variable. Static factories either inflate the layout or
 * bind an existing view, and the concrete subclass implements setLook and the binding logic.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentContentDownloadedBinding extends ViewDataBinding {

    /**
     * Holds the current theme object; the subclass reads it when binding, and getLook returns it.
     */
    @Bindable
    protected Look mLook;

    /**
     * The subclass resolves the view references and passes them in once; _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected FragmentContentDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView contentRecycler, ProgressBar loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycler = contentRecycler;
        this.loading = loading;
    }

    public abstract void setLook(Look look);

    public Look getLook() {
        return mLook;
    }

    public final RecyclerView contentRecycler;
    public final ProgressBar loading;

    /**
     * Uses the default binding component from DataBindingUtil; when attachToRoot is false, root
     * only supplies layout parameters and the view is not added to it.
     */
    public static FragmentContentDownloadedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContentDownloadedBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (FragmentContentDownloadedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_content_downloaded, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a container itself.
     */
    public static FragmentContentDownloadedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContentDownloadedBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentContentDownloadedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_content_downloaded, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from fragment_content_downloaded; the cast assumes the view
     * really came from that layout.
     */
    public static FragmentContentDownloadedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContentDownloadedBinding bind(View view, Object bindingComponent) {
        return (FragmentContentDownloadedBinding) bind(bindingComponent, view,
                R.layout.fragment_content_downloaded);
    }
}

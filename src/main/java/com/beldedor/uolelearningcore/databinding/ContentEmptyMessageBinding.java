/*
 * Declares the typed handle for the content_empty_message layout. It holds public references to a
 * reload button, a progress bar and a message text view, plus two bindable variables: mLook for
 * colours and mEmptyMessage for the text. Static factories either inflate the layout or attach to
 * an existing view. The overloads without a component forward to deprecated ones, passing
 * DataBindingUtil's default component, and those pass R.layout.content_empty_message to
 * ViewDataBinding.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ContentEmptyMessageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReload;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView txtMessage;

    @Bindable
    protected Look mLook;
    @Bindable
    protected String mEmptyMessage;

    /**
     * Subclasses pass in the three views they located; _localFieldCount is the number of
     * observable fields they watch.
     */
    protected ContentEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReload, ProgressBar progress, TextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReload = btnReload;
        this.progress = progress;
        this.txtMessage = txtMessage;
    }
    /**
     * The shown implementation marks only the colour bit, so calling this never rewrites the
     * message text.
     */
    public abstract void setLook(@Nullable Look look);

    @Nullable
    public Look getLook() {
        return mLook;
    }

    /**
     * The shown implementation marks only the text bit, so the colours are not reapplied when the
     * message changes.
     */
    public abstract void setEmptyMessage(@Nullable String emptyMessage);

    @Nullable
    public String getEmptyMessage() {
        return mEmptyMessage;
    }

    @NonNull
    public static ContentEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which only supplies
        // layout parameters.
        return ViewDataBinding.<ContentEmptyMessageBinding>inflateInternal(inflater, R.layout.content_empty_message, root, attachToRoot, component);
    }
    @NonNull
    public static ContentEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ContentEmptyMessageBinding>inflateInternal(inflater, R.layout.content_empty_message, null, false, component);
    }
    @NonNull
    public static ContentEmptyMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentEmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id; the cast assumes view came from this
        // layout.
        return (ContentEmptyMessageBinding)bind(component, view, R.layout.content_empty_message);
    }
}

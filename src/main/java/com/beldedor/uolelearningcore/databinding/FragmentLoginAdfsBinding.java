/*
 * Binds the login layout to one nullable Look and exposes its ProgressBar and WebView; a subclass
 * implements the Look setter. The static inflate and bind factories pass
 * R.layout.fragment_login_adfs to ViewDataBinding, so the data binding runtime returns the
 * concrete binding for that layout. Inflating without a parent returns a detached root view.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentLoginAdfsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected Look mLook;

    /**
     * Only stores the two views; this layout has no included bindings to register.
     */
    protected FragmentLoginAdfsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }
    /**
     * Implementations store the value and schedule a rebind; getLook returns whatever was last
     * stored, or null.
     */
    public abstract void setLook(@Nullable Look look);
    @Nullable public Look getLook() {
        return mLook;
    }
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final WebView webView;
    @NonNull
    public static FragmentLoginAdfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginAdfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is created.
        return ViewDataBinding.<FragmentLoginAdfsBinding>inflateInternal(inflater, R.layout.fragment_login_adfs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginAdfsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginAdfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attach false, so the caller must place the returned root view.
        return ViewDataBinding.<FragmentLoginAdfsBinding>inflateInternal(inflater, R.layout.fragment_login_adfs, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_login_adfs layout, since the result is
     * cast to this type.
     */
    public static FragmentLoginAdfsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginAdfsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginAdfsBinding)bind(component, view, R.layout.fragment_login_adfs);
    }
}

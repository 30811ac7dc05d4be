/*
 * Abstract binding for content_bottom_recycler. It holds the try-again Button and a bindable Look,
 * and the subclass turns that Look into the button's text colour and shape background. setLook is
 * abstract so the subclass can set its dirty bit and schedule a rebind. getLook returns whatever
 * was last stored, which is null before any call. The static factories route through
 * inflateInternal or ViewDataBinding.bind with R.layout.content_bottom_recycler, and use
 * DataBindingUtil's default component when none is given.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ContentBottomRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final Button tryAgainButton;
    @Bindable
    protected Look mLook;
    /**
     * Stores the button once. _localFieldCount goes straight to ViewDataBinding and counts the
     * observable fields the subclass tracks.
     */
    protected ContentBottomRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tryAgainButton = tryAgainButton;
    }
    public abstract void setLook(@Nullable Look look);
    @Nullable
    public Look getLook() {
        return mLook;
    }
    @NonNull
    public static ContentBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated FrameLayout root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentBottomRecyclerBinding>inflateInternal(inflater, R.layout.content_bottom_recycler, root, attachToRoot, component);
    }
    @NonNull
    public static ContentBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentBottomRecyclerBinding>inflateInternal(inflater, R.layout.content_bottom_recycler, null, false, component);
    }
    public static ContentBottomRecyclerBinding bind(@NonNull View view) {
        // The view must be the root of an inflated content_bottom_recycler layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    public static ContentBottomRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentBottomRecyclerBinding)bind(component, view, R.layout.content_bottom_recycler);
    }
}

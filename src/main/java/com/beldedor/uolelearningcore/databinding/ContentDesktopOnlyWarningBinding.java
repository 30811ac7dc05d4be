/*
 * Declares the typed handle for the content_desktop_only_warning layout. It holds public
 * references to the icon and the two text views, the bindable mLook variable, and static factories
 * that either inflate the layout or attach to an existing view. Each factory without a component
 * argument forwards to its deprecated overload, passing the default component from
 * DataBindingUtil. Those overloads pass R.layout.content_desktop_only_warning to ViewDataBinding.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ContentDesktopOnlyWarningBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtWarning;

    @Bindable
    protected Look mLook;

    /**
     * Subclasses pass in the views they located; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ContentDesktopOnlyWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgType, TextView txtTitle, TextView txtWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.txtTitle = txtTitle;
        this.txtWarning = txtWarning;
    }
    /**
     * The shown implementation stores the value, marks it dirty and schedules a rebind; getLook
     * returns the last stored value, or null before any call.
     */
    public abstract void setLook(@Nullable Look look);

    @Nullable
    public Look getLook() {
        return mLook;
    }

    @NonNull
    public static ContentDesktopOnlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDesktopOnlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.<ContentDesktopOnlyWarningBinding>inflateInternal(inflater, R.layout.content_desktop_only_warning, root, attachToRoot, component);
    }
    @NonNull
    public static ContentDesktopOnlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDesktopOnlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout gets no parent layout parameters.
        return ViewDataBinding.<ContentDesktopOnlyWarningBinding>inflateInternal(inflater, R.layout.content_desktop_only_warning, null, false, component);
    }
    @NonNull
    public static ContentDesktopOnlyWarningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDesktopOnlyWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id; the cast assumes view was inflated
        // from this layout.
        return (ContentDesktopOnlyWarningBinding)bind(component, view, R.layout.content_desktop_only_warning);
    }
}

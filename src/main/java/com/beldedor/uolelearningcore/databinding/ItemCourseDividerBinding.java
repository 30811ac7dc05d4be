/*
 * Declares the binding for the item_course_divider layout, which exposes a ProgressAlive view and
 * a title TextView and holds a single bindable Look. getLook returns the stored field, while
 * setLook is abstract so that the concrete binding can also schedule a rebind. The static inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call inflateInternal or bind with
 * R.layout.item_course_divider.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.beldedor.uolelearningcore.R;

public abstract class ItemCourseDividerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.beldedor.uolelearningcore.view.ProgressAlive courseProgress;
    @NonNull
    public final android.widget.TextView txtContentTitle;
    /**
     * The only bindable input for this layout; each colour the divider row uses is read from it.
     */
    @Bindable
    protected com.beldedor.uolelearningcore.data.look.Look mLook;

    /**
     * The view references are fixed at construction and are public final, so callers can reach
     * them directly.
     */
    protected ItemCourseDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldedor.uolelearningcore.view.ProgressAlive courseProgress
        , android.widget.TextView txtContentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseProgress = courseProgress;
        this.txtContentTitle = txtContentTitle;
    }
    public abstract void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look);
    public com.beldedor.uolelearningcore.data.look.Look getLook() {
        return mLook;
    }
    /**
     * Produces a view with no parent and attachToRoot false, through the two-argument overload.
     */
    @NonNull
    public static ItemCourseDividerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseDividerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the data binding library mapping R.layout.item_course_divider to a
        // subclass of this type.
        return (ItemCourseDividerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_divider, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCourseDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCourseDividerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_divider, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCourseDividerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind, which the differing argument list
        // selects over these overloads.
        return (ItemCourseDividerBinding)bind(bindingComponent, view, R.layout.item_course_divider);
    }
}

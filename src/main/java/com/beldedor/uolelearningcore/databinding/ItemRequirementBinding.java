/*
 * Abstract binding for the item_requirement layout, exposing its name TextView and a bindable Look
 * that supplies the label's color. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_requirement. Each one fills in
 * DataBindingUtil.getDefaultComponent() when no component is given and casts the result to this
 * type. Callers inflate or bind, hand over a Look through setLook, and reach the label through
 * txtName.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemRequirementBinding extends ViewDataBinding {


    @Bindable
    protected Look mLook;

    @Nullable
    public Look getLook() {
        return mLook;
    }

    @NonNull
    public final TextView txtName;

    protected ItemRequirementBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
    }

    @Nullable
    public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component-taking overload so inflation has a single path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (ItemRequirementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_requirement, root, attachToRoot, component);
    }

    @Nullable
    public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return (ItemRequirementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_requirement, null, false, component);
    }

    @Nullable
    public static ItemRequirementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemRequirementBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or builds the binding for an already inflated view by its layout id instead of
        // inflating a new one.
        return (ItemRequirementBinding)bind(component, view, R.layout.item_requirement);
    }

    /**
     * The subclass stores the Look, marks it dirty and schedules a rebind; the color change shows
     * only after that rebind runs.
     */
    public abstract void setLook(@Nullable Look Look);

}

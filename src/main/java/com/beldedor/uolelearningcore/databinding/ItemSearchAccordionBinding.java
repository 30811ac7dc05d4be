/*
 * Abstract binding for the item_search_accordion layout, exposing a section title TextView and a
 * divider View. It holds two bindable variables: a SectionContainer for the section's open state
 * and a Look for its colors. The inflate and bind factories resolve
 * R.layout.item_search_accordion, fill in the default component when none is passed, and cast the
 * result. The concrete subclass implements both setters, each of which stores its value and
 * schedules a rebind.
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

import com.bano.goblin.adapter.SectionContainer;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemSearchAccordionBinding extends ViewDataBinding {


    @Bindable
    protected SectionContainer mAccordion;
    @Bindable
    protected Look mLook;

    @Nullable
    public SectionContainer getAccordion() {
        return mAccordion;
    }
    @Nullable
    public Look getLook() {
        return mLook;
    }

    @NonNull
    public final View divider;
    @NonNull
    public final TextView txtSection;

    protected ItemSearchAccordionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull View divider
        , @NonNull TextView txtSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.txtSection = txtSection;
    }

    @Nullable
    public static ItemSearchAccordionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so every inflation shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSearchAccordionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // params.
        return (ItemSearchAccordionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_accordion, root, attachToRoot, component);
    }

    @Nullable
    public static ItemSearchAccordionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSearchAccordionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached.
        return (ItemSearchAccordionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_accordion, null, false, component);
    }

    @Nullable
    public static ItemSearchAccordionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSearchAccordionBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or finds the binding for a view that already holds this layout.
        return (ItemSearchAccordionBinding)bind(component, view, R.layout.item_search_accordion);
    }

    /**
     * Setting a new container is the way to refresh the open and closed visuals; the subclass
     * marks it dirty and requests a rebind.
     */
    public abstract void setAccordion(@Nullable SectionContainer Accordion);
    public abstract void setLook(@Nullable Look Look);

}

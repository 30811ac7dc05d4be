/*
 * Declares the binding for the it_order_dimension layout: a description TextView, an item
 * RecyclerView, and bindable viewModel and order variables. A subclass implements the two setters,
 * which also drive rebinding. The static inflate and bind methods build or attach an instance tied
 * to R.layout.it_order_dimension, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package comp.android.homeflix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import comp.android.homeflix.R;
import comp.android.homeflix.home.HomeflixViewModel;
import comp.android.homeflix.repository.model.Order;

public abstract class ItOrderDimensionBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final RecyclerView its;
    /**
     * These fields are protected so the subclass setters can write them. The getters return
     * whatever was last set, which is null until a setter runs.
     */
    @Bindable
    protected HomeflixViewModel mViewModel;
    @Bindable
    protected Order mOrder;

    protected ItOrderDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , RecyclerView its
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.its = its;
    }

    /**
     * Implementations must store the value and schedule a rebind so the views pick up the change.
     */
    public abstract void setViewModel(@Nullable HomeflixViewModel viewModel);
    @Nullable
    public HomeflixViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOrder(@Nullable Order order);
    @Nullable
    public Order getOrder() {
        return mOrder;
    }
    @NonNull
    public static ItOrderDimensionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItOrderDimensionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed is it_order_dimension, whose binding
        // class is this one.
        return (ItOrderDimensionBinding)inflateInternal(inflater, R.layout.it_order_dimension, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItOrderDimensionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItOrderDimensionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached and
        // receives no layout params from a parent.
        return (ItOrderDimensionBinding)inflateInternal(inflater, R.layout.it_order_dimension, null, false, bindingComponent);
    }
    @NonNull
    public static ItOrderDimensionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItOrderDimensionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of a view inflated from
        // it_order_dimension, matching the layout id used here.
        return (ItOrderDimensionBinding)bind(bindingComponent, view, R.layout.it_order_dimension);
    }



}

/*
 * Abstract binding for the item_search_recent layout, exposing its root ConstraintLayout as
 * container, an ImageView and a title TextView, plus one bindable Look. The inflate and bind
 * factories resolve R.layout.item_search_recent, fill in the default component when none is given,
 * and cast the result to this type. The subclass's setLook stores the Look and schedules the
 * rebind that recolors all three views.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemSearchRecentBinding extends ViewDataBinding {


    @Bindable
    protected Look mLook;

    @Nullable
    public Look getLook() {
        return mLook;
    }

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView txtTitle;

    protected ItemSearchRecentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ConstraintLayout container
        , @NonNull ImageView imageView
        , @NonNull TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.txtTitle = txtTitle;
    }

    @Nullable
    public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so every inflation shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root or root only supplies layout
        // params.
        return (ItemSearchRecentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_recent, root, attachToRoot, component);
    }

    @Nullable
    public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view stays detached.
        return (ItemSearchRecentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_recent, null, false, component);
    }

    @Nullable
    public static ItemSearchRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemSearchRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or finds the binding for a view that already holds this layout.
        return (ItemSearchRecentBinding)bind(component, view, R.layout.item_search_recent);
    }

    /**
     * Colors apply only after the rebind this setter requests, not at once.
     */
    public abstract void setLook(@Nullable Look Look);

}

/*
 * Declares the binding for the it_order_feature layout: a continue CardView, an image, a progress
 * label, a ProgressBar and a title, plus bindable viewModel and item variables. A subclass
 * supplies the setters and the binding logic. The static inflate and bind methods create or attach
 * an instance for R.layout.it_order_feature, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package comp.android.homeflix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import comp.android.homeflix.R;
import comp.android.homeflix.home.HomeflixViewModel;
import comp.android.homeflix.repository.model.Item;

public abstract class ItOrderFeatureBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnContinue;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView lblProgress;
    @NonNull
    public final ProgressBar progess;
    @NonNull
    public final TextView title;
    @Bindable
    protected HomeflixViewModel mViewModel;
    /**
     * Holds the item shown by this row, read back through getIt. It stays null until setIt is
     * called.
     */
    @Bindable
    protected Item mIt;

    /**
     * The view references are passed in by the subclass after it maps the layout. _localFieldCount
     * is the number of observable slots the subclass will register.
     */
    protected ItOrderFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnContinue
        , ImageView imageView
        , TextView lblProgress
        , ProgressBar progess
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.imageView = imageView;
        this.lblProgress = lblProgress;
        this.progess = progess;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HomeflixViewModel viewModel);
    @Nullable
    public HomeflixViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations are expected to store the item and schedule a rebind so the row's views
     * update.
     */
    public abstract void setIt(@Nullable Item it);
    @Nullable
    public Item getIt() {
        return mIt;
    }
    /**
     * Passing root with attachToRoot false applies the parent's layout params without attaching
     * the view, as list rows are usually inflated.
     */
    @NonNull
    public static ItOrderFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItOrderFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on it_order_feature being the layout whose binding class is this one.
        return (ItOrderFeatureBinding)inflateInternal(inflater, R.layout.it_order_feature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItOrderFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItOrderFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view comes back detached and gets no parent
        // layout params.
        return (ItOrderFeatureBinding)inflateInternal(inflater, R.layout.it_order_feature, null, false, bindingComponent);
    }
    @NonNull
    public static ItOrderFeatureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItOrderFeatureBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a view inflated from it_order_feature, matching
        // this layout id.
        return (ItOrderFeatureBinding)bind(bindingComponent, view, R.layout.it_order_feature);
    }



}

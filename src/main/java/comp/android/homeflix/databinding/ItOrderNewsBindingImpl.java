/*
 * Binds an Order and a HomeflixViewModel to a news section. The order type's description and item
 * list fill a header and a RecyclerView, the look supplies colors and the view-all label, and taps
 * on view-all post the order to the view model. Besides the two setters, a change to the
 * observable item list sets its own dirty bit through onFieldChange, so list edits refresh the
 * adapter and visibility without re-reading the description. executeBindings takes a snapshot of
 * the bits, clears them, and runs each group only when its mask overlaps them, with 0x8 forcing
 * every group.
 */
package comp.android.homeflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import comp.android.homeflix.BR;

public class ItOrderNewsBindingImpl extends ItOrderNewsBinding implements comp.android.homeflix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with this binding and source id 1; the click handler does
     * not look at the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItOrderNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItOrderNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local observable field: slot 0 holds the order type's item list, which is
        // registered during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.its.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new comp.android.homeflix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings uses (0xa, 0xc, 0xd and 0x8), so this
                // single bit forces a complete pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel or order and leaves both fields as they were.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((comp.android.homeflix.home.HomeflixViewModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((comp.android.homeflix.repository.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable comp.android.homeflix.home.HomeflixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in masks 0xd and 0xc, so a new order re-reads its type, description, list and
     * visibility, while the look-driven block under 0xa is skipped.
     */
    public void setOrder(@Nullable comp.android.homeflix.repository.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTypeIts((androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderTypeIts(androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item> OrderTypeIts, int fieldId) {
        // Only a BR._all notification sets the list bit 0x1 and returns true, which tells the base
        // class the binding is dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for missing links in the chains below: colors 0, texts null and
        // size 0.
        int colorsSectionHeaderSeeMoreButton = 0;
        int colorsNewsSectionBackground = 0;
        int colorsSectionHeaderText = 0;
        comp.android.homeflix.repository.model.TextsHomeflix textsHomeflix = null;
        comp.android.homeflix.repository.model.LookHomeflix lookHomeflix = null;
        comp.android.homeflix.repository.model.Order order = mOrder;
        androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item> its = null;
        comp.android.homeflix.repository.model.ColorsHomeflix colors = null;
        java.lang.String orderTypeDescription = null;
        int its1Size = 0;
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;
        java.lang.String textsViewAll = null;
        boolean sectionHide = false;
        comp.android.homeflix.repository.model.OrderType orderType = null;

        // 0xa is viewModel plus the full pass. A null viewModel, look, colors or texts leaves the
        // matching colors at 0 or the label null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.look
                lookHomeflix = viewModel.getLook();
            }

            if (lookHomeflix != null) {
                // read viewModel.look.colors
                colors = lookHomeflix.getColors();
                // read viewModel.look.texts
                textsHomeflix = lookHomeflix.getTexts();
            }


            if (colors != null) {
                // read viewModel.look.colors.sectionHeaderSeeMoreButton
                colorsSectionHeaderSeeMoreButton = colors.getSectionHeaderSeeMoreButton();
                // read viewModel.look.colors.newsSectionBackground
                colorsNewsSectionBackground = colors.getNewsSectionBackground();
                // read viewModel.look.colors.sectionHeaderText
                colorsSectionHeaderText = colors.getSectionHeaderText();
            }
            if (textsHomeflix != null) {
                // read viewModel.look.texts.viewAll
                textsViewAll = textsHomeflix.getViewAll();
            }
        }

        // 0xd covers a list change, an order change and the full pass. For example, adding an item
        // sets only 0x1; 0x1 & 0xd is nonzero, so list, size and visibility are recomputed, but
        // 0x1 & 0xc is zero, so the description is neither re-read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            if (order != null) {
                // read order.type
                orderType = order.getType();
            }


            if ((dirtyFlags & 0xcL) != 0) {
                if (orderType != null) {
                    // read order.type.description
                    orderTypeDescription = orderType.getDescription();
                }
            }

            if (orderType != null) {
                // read order.type.its
                its = orderType.getIts();
            }
            // Moves the slot-0 observer to the list just read, so edits to a replaced list stop
            // marking this binding and edits to the current one do.
            updateRegistration(0, its);

            // A null order, type or list leaves the size at 0, so sectionHide is true exactly as
            // for an empty list.
            if (its != null) {
                // read order.type.its.size()
                its1Size = its.size();
            }


            // the section is hidden when there are no items
            sectionHide = (its1Size) == (0);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, orderTypeDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.description.setTextColor(colorsSectionHeaderText);
            // The section background is a plain color int converted to a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsNewsSectionBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAll, textsViewAll);
            this.viewAll.setTextColor(colorsSectionHeaderSeeMoreButton);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same list object, possibly null, goes to the RecyclerView helper, and its size
            // decides whether mboundView1 is hidden.
            comp.android.homeflix.extension.BindingAdapterKt.setData(this.its, its);
            comp.android.homeflix.extension.BindingAdapterKt.setHide(this.mboundView1, sectionHide);
        }
        // Attached only on the full pass; the handler reads mOrder and mViewModel at click time,
        // so later setters need not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewAll.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // order
        comp.android.homeflix.repository.model.Order order = mOrder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;



        // Without a view model the tap does nothing; with one, postEvent receives the current
        // order, which may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.postEvent(order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.type.its
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}

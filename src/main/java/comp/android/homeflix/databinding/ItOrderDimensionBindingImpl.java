/*
 * Binds an order section's description text and item list into the it_order_dimension layout, with
 * no "view all" control, no click handling and no hiding. Setters record dirty bits under the lock
 * and request a rebind. executeBindings clears the bits and re-reads only the chains they cover:
 * the header text color from the view model, the description from the order type, and the item
 * list, which is observed in local slot 0 so changes inside it rebind the RecyclerView.
 */
package comp.android.homeflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import comp.android.homeflix.BR;

public class ItOrderDimensionBindingImpl extends ItOrderDimensionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItOrderDimensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the description and 2
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItOrderDimensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot, index 0, holds the observed order.type.its list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.description.setTag(null);
        this.its.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x8 makes the first pass run every branch, since every mask used below
        // contains it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Bit 0x2 matches only mask 0xa, so only the header text color is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOrder(@Nullable comp.android.homeflix.repository.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 matches both 0xc and 0xd, refreshing the description and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through to
                // false.
                return onChangeOrderTypeIts((androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderTypeIts(androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item> OrderTypeIts, int fieldId) {
        // Only BR._all is treated as a change. Returning true lets the base class request a
        // rebind.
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
        // Taking and clearing the bits in one locked step keeps a setter call made during this
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;
        java.lang.String orderTypeDescription = null;
        comp.android.homeflix.repository.model.Order order = mOrder;
        androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item> orderTypeIts = null;
        int viewModelLookColorsSectionHeaderText = 0;
        comp.android.homeflix.repository.model.LookHomeflix viewModelLook = null;
        comp.android.homeflix.repository.model.ColorsHomeflix viewModelLookColors = null;
        comp.android.homeflix.repository.model.OrderType orderType = null;

        // 0xa = 0x8 | 0x2: full invalidate or a new view model.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.look
                    viewModelLook = viewModel.getLook();
                }


                if (viewModelLook != null) {
                    // read viewModel.look.colors
                    viewModelLookColors = viewModelLook.getColors();
                }


                // When the view model, look or colors are null, the color stays 0, which is
                // transparent.
                if (viewModelLookColors != null) {
                    // read viewModel.look.colors.sectionHeaderText
                    viewModelLookColorsSectionHeaderText = viewModelLookColors.getSectionHeaderText();
                }
        }
        // 0xd = 0x8 | 0x4 | 0x1: full invalidate, a new order, or a change inside the list.
        if ((dirtyFlags & 0xdL) != 0) {



                // read order.type
                if (order != null) {
                    // read order.type
                    orderType = order.getType();
                }


                // A change inside the list alone (bit 0x1) does not match 0xc, so the description
                // is not re-read for it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (orderType != null) {
                            // read order.type.description
                            orderTypeDescription = orderType.getDescription();
                        }
                }

                if (orderType != null) {
                    // read order.type.its
                    orderTypeIts = orderType.getIts();
                }

            // This moves the slot-0 listener to the current list, or drops it when the list is
            // null.
            updateRegistration(0, orderTypeIts);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, orderTypeDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.description.setTextColor(viewModelLookColorsSectionHeaderText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null order, type or list passes null to setData.
            comp.android.homeflix.extension.BindingAdapterKt.setData(this.its, orderTypeIts);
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

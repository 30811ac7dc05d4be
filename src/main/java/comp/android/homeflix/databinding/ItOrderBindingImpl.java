/*
 * Binds one order section to its row layout: a header description, a "view all" label with a click
 * handler, a RecyclerView of items, and an inner container that is hidden when the item list is
 * empty. setViewModel and setOrder store their value, set a dirty bit under the lock and request a
 * rebind. executeBindings takes and clears the bits, then re-reads only the property chains those
 * bits cover and pushes the results into the views. The observed item list sits in local field
 * slot 0, so a change to that list sets bit 0x1 and refreshes only the list and the container
 * visibility. A click on "view all" posts the current order to the view model.
 */
package comp.android.homeflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import comp.android.homeflix.BR;

/**
 * Implementing the click Listener interface lets mCallback5 route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ItOrderBindingImpl extends ItOrderBinding implements comp.android.homeflix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the root, and the private constructor reads
        // indices 0 to 4. No included layouts and no id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, used later for
        // order.type.its through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.description.setTag(null);
        this.its.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new comp.android.homeflix.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x8, so the first executeBindings pass runs every branch, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because every mask in
                // executeBindings (0xa, 0xc, 0xd, 0x8) includes bit 0x8.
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
        // Returns false for any variable id other than viewModel or order, so the caller can tell
        // that this layout does not declare that variable.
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
            // Bit 0x2 matches only the 0xa mask, so a new view model re-reads the colors and texts
            // but not the order data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings to run later, so several setter calls in a row
        // are coalesced into one pass.
        super.requestRebind();
    }
    public void setOrder(@Nullable comp.android.homeflix.repository.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 matches both 0xc (description and view-all flag) and 0xd (item list), so a
            // new order refreshes everything that depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTypeIts((androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderTypeIts(androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item> OrderTypeIts, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false, and no rebind is
        // requested.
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
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;
        comp.android.homeflix.repository.model.Order order = mOrder;
        java.lang.String orderTypeDescription = null;
        int viewModelLookColorsSectionHeaderText = 0;
        java.lang.String viewModelLookTextsViewAll = null;
        int viewModelLookColorsSectionHeaderSeeMoreButton = 0;
        androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item> orderTypeIts = null;
        boolean orderTypeHasViewAll = false;
        comp.android.homeflix.repository.model.LookHomeflix viewModelLook = null;
        boolean orderTypeItsSizeEquals0 = false;
        comp.android.homeflix.repository.model.ColorsHomeflix viewModelLookColors = null;
        int orderTypeItsSize0 = 0;
        comp.android.homeflix.repository.model.OrderType orderType = null;
        boolean hideViewAll = false;
        comp.android.homeflix.repository.model.TextsHomeflix viewModelLookTexts = null;

        // 0xa = 0x8 | 0x2, so this branch runs on a full invalidate or a view model change.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null at any link of the chain leaves the defaults in place: colors stay 0,
                // which is a fully transparent ARGB value, and the "view all" text stays null.
                if (viewModel != null) {
                    // read viewModel.look
                    viewModelLook = viewModel.getLook();
                }


                if (viewModelLook != null) {
                    // read viewModel.look.colors
                    viewModelLookColors = viewModelLook.getColors();
                    // read viewModel.look.texts
                    viewModelLookTexts = viewModelLook.getTexts();
                }


                if (viewModelLookColors != null) {
                    // read viewModel.look.colors.sectionHeaderSeeMoreButton
                    viewModelLookColorsSectionHeaderSeeMoreButton = viewModelLookColors.getSectionHeaderSeeMoreButton();
                    // read viewModel.look.colors.sectionHeaderText
                    viewModelLookColorsSectionHeaderText = viewModelLookColors.getSectionHeaderText();
                }
                if (viewModelLookTexts != null) {
                    // read viewModel.look.texts.viewAll
                    viewModelLookTextsViewAll = viewModelLookTexts.getViewAll();
                }
        }
        // 0xd = 0x8 | 0x4 | 0x1, so this branch runs on a full invalidate, a new order, or a
        // change inside the observed item list.
        if ((dirtyFlags & 0xdL) != 0) {



                // read order.type
                if (order != null) {
                    // read order.type
                    orderType = order.getType();
                }


                // 0xc excludes bit 0x1, so a list-only change skips the description and view-all
                // flag. With a null orderType, hasViewAll stays false, which makes hideViewAll
                // true.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (orderType != null) {
                            // read order.type.hasViewAll
                            orderTypeHasViewAll = orderType.getHasViewAll();
                            // read order.type.description
                            orderTypeDescription = orderType.getDescription();
                        }


                        // read !order.type.hasViewAll
                        hideViewAll = !orderTypeHasViewAll;
                }

                if (orderType != null) {
                    // read order.type.its
                    orderTypeIts = orderType.getIts();
                }

            // This moves the slot-0 listener from the previous list to the current one, or to none
            // when the list is null, so old lists no longer trigger rebinds.
            updateRegistration(0, orderTypeIts);


            // A null list leaves the size at 0, so the container is hidden. For example, a list of
            // 3 items gives false, and the container is shown.
            if (orderTypeIts != null) {
                // read order.type.its.size()
                orderTypeItsSize0 = orderTypeIts.size();
            }


            // read order.type.its.size() == 0
            orderTypeItsSizeEquals0 = (orderTypeItsSize0) == (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, orderTypeDescription);
            comp.android.homeflix.extension.BindingAdapterKt.setHide(this.viewAll, hideViewAll);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.description.setTextColor(viewModelLookColorsSectionHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAll, viewModelLookTextsViewAll);
            this.viewAll.setTextColor(viewModelLookColorsSectionHeaderSeeMoreButton);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            comp.android.homeflix.extension.BindingAdapterKt.setData(this.its, orderTypeIts);
            comp.android.homeflix.extension.BindingAdapterKt.setHide(this.mboundView1, orderTypeItsSizeEquals0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate. This is enough because the
            // callback reads mOrder at click time, not at bind time.
            this.viewAll.setOnClickListener(mCallback5);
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



        // A click is ignored while no view model is set. The order is posted as it is, even when
        // null.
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

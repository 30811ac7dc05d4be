/*
 * Shows or hides the banner's ConstraintLayout according to whether order.type.its is empty. That
 * list is an ObservableArrayList watched as local field 0, so edits to it re-run the check without
 * a new Order. setOrder and list changes set bits in mDirtyFlags under synchronized(this).
 * executeBindings clears the bits, follows the null-checked chain order, type, its, size, and
 * passes size == 0 to setHide. The two paged views are only mapped for outside use.
 */
package comp.android.homeflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import comp.android.homeflix.BR;
import comp.android.homeflix.R;

public class ItOrderBannerBindingImpl extends ItOrderBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vpBanner and tab_onboarding fill slots 2 and 3 by id, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.vpBanner, 2);
        sViewsWithIds.put(R.id.tab_onboarding, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItOrderBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItOrderBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the list of Items under the order's type.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (comp.android.homeflix.custom_view.ViewPagerAutoScroll) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it lies inside the 0xd mask, so the first pass
                // computes visibility.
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
        // Only stores the value: no dirty bit, notification or rebind, since executeBindings never
        // reads the view model.
        this.mViewModel = ViewModel;
    }
    public void setOrder(@Nullable comp.android.homeflix.repository.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, so the next pass rereads order.type.its and re-registers on
            // that list.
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
        // Only the whole-object id marks bit 0x1, and returning true asks the base class to
        // schedule a rebind; any other id is ignored.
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
        comp.android.homeflix.repository.model.Order order = mOrder;
        int orderTypeItsSize = 0;
        comp.android.homeflix.repository.model.OrderType orderType = null;
        boolean booleanTypeVaules = false;
        androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Item> orderTypeIts = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (order != null) {
                    // read order.type
                    orderType = order.getType();
                }


                if (orderType != null) {
                    // read order.type.its
                    orderTypeIts = orderType.getIts();
                }

                // Watches the current list as local field 0 in place of the previous one; when the
                // chain yields null, no list is watched.
                updateRegistration(0, orderTypeIts);


                if (orderTypeIts != null) {
                    // read order.type.its.size()
                    orderTypeItsSize = orderTypeIts.size();
                }


                // read (order.type.its.size()) == (0)
                booleanTypeVaules = (orderTypeItsSize) == (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            comp.android.homeflix.extension.BindingAdapterKt.setHide(this.mboundView1, booleanTypeVaules);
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

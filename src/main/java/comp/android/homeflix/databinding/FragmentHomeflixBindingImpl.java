/*
 * Keeps the order list and the swipe-to-refresh view in step with HomeflixViewModel. Setting the
 * view model, a change in one of three observed values, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits in one
 * synchronized step, rereads only the values the bits cover, and pushes them into the
 * BindingAdapterKt adapters. Each matching pass re-registers the isLoading LiveData, the orders
 * LiveData and its ObservableArrayList, and a swipe comes back through _internalCallbackInvoke to
 * refreshOrders.
 */
package comp.android.homeflix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import comp.android.homeflix.BR;
import comp.android.homeflix.generated.callback.Function0;

public class FragmentHomeflixBindingImpl extends FragmentHomeflixBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates every view by
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback6;

    /**
     * Routes a change from a registered observable by its local field id: 0 is the isLoading
     * LiveData, 1 the orders list and 2 the orders LiveData. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
        @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1:
                return onChangeViewModelOrdersGetValue(((androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Order>) object), fieldId);
            case 2:
                return onChangeViewModelOrders(((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Order>>) object), fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for whole-object notifications (BR._all); any other field id returns false
     * and schedules nothing.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule and sets bit 0x2 for the list held in the orders LiveData.
     */
    private boolean onChangeViewModelOrdersGetValue(androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Order> ViewModelOrdersGetValue,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule and sets bit 0x4 when the orders LiveData itself emits.
     */
    private boolean onChangeViewModelOrders(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Order>> ViewModelOrders,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public FragmentHomeflixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views (root, swipe layout, list) from their tags into an array indexed by
        // binding number, before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeflixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of local observable slots, matching ids 0 to 2 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcOrders.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root, so bind on the same root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new Function0(this, 1);
        // mCallback6 is created just before with source id 1, because the first pass hands it to
        // the swipe layout. This call replaces the all-ones initial flags with 0x10, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit; it falls inside every mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((comp.android.homeflix.home.HomeflixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable comp.android.homeflix.home.HomeflixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x19 and 0x1e, so both isLoading and orders are reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Order> viewModelOrdersList = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<comp.android.homeflix.repository.model.Order>> viewModelOrders = null;

        // Mask 0x19 covers isLoading (0x1), viewModel (0x8) and full refresh (0x10). Example:
        // after setViewModel, dirtyFlags is 0x8 and 0x8 & 0x19 is 0x8, so isLoading is reread.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers whatever is current, null included, so the LiveData of a replaced view
                // model no longer feeds slot 0.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        // Mask 0x1e covers the list (0x2), the orders LiveData (0x4), viewModel (0x8) and full
        // refresh (0x10), but not isLoading. A loading change therefore leaves the list untouched.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                }
                updateLiveDataRegistration(2, viewModelOrders);


                if (viewModelOrders != null) {
                    // read viewModel.orders.value
                    viewModelOrdersList = viewModelOrders.getValue();
                }
                // The list gets its own slot 1, so notifications from the list itself reach
                // onFieldChange, not only a new value from the LiveData.
                updateRegistration(1, viewModelOrdersList);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // May pass null when the view model, the LiveData or its value is missing.
            comp.android.homeflix.extension.BindingAdapterKt.setData(this.rcOrders, viewModelOrdersList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is null when there is no view model or no loading value yet.
            comp.android.homeflix.extension.BindingAdapterKt.isRefreshing(this.swipeLayout, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh: the callback object never changes, so it is attached
            // once rather than on every loading update.
            comp.android.homeflix.extension.BindingAdapterKt.isRefreshing(this.swipeLayout, mCallback6);
        }
    }

    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads mViewModel when the swipe happens, not at bind time, and does nothing when it is
        // null.
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshOrders();
        }
        // Returns null on both paths.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

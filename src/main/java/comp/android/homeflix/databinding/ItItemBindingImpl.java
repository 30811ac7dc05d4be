/*
 * Fills an item row from an Item: two images and a text from its pathImage, icoTypeItem and
 * data.title, plus a click on the inner ConstraintLayout that hands the current Item to
 * HomeflixViewModel.postEvent. setIt and setViewModel store the value, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and touches only the
 * views they cover. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this), because setters and the binding pass share it. In the flag map at the end,
 * 0x4 means a full invalidate.
 */
package comp.android.homeflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import comp.android.homeflix.BR;
import comp.android.homeflix.R;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItItemBindingImpl extends ItItemBinding implements comp.android.homeflix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into slots 0 to 4, with no included layouts and no id-only lookups,
        // and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot and its tag cleared once it has been taken.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new comp.android.homeflix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass both reads the item (0x4 &
        // 0x5 is nonzero) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setViewModel, even though executeBindings draws
            // nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.it == variableId) {
            setIt((comp.android.homeflix.repository.model.Item) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((comp.android.homeflix.home.HomeflixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIt(@Nullable comp.android.homeflix.repository.model.Item It) {
        this.mIt = It;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads the image path, icon
            // type and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.it);
        super.requestRebind();
    }
    public void setViewModel(@Nullable comp.android.homeflix.home.HomeflixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks: with only this bit set, 0x2 & 0x5 and 0x2 & 0x4 are
            // both 0, so no view changes, and the new view model is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a bit set while this pass
            // runs survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        comp.android.homeflix.repository.model.Item it = mIt;
        String itGetDataTitle = null;
        int itIcoTypeItem = 0;
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;
        java.lang.String itPathImage = null;
        comp.android.homeflix.repository.model.DataItem itGetData = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the path and title null and the icon type 0, and those
                // defaults are still pushed to the views.
                if (it != null) {
                    // read it.pathImage
                    itPathImage = it.getPathImage();
                    // read it.data
                    itGetData = it.getData();
                    // read it.icoTypeItem
                    itIcoTypeItem = it.getIcoTypeItem();
                }


                if (itGetData != null) {
                    // read it.data.title
                    itGetDataTitle = itGetData.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the listener object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The first image gets the path together with a placeholder drawable; the second gets
            // only the icon type, boxed as an Integer.
            comp.android.homeflix.extension.BindingAdapterKt.setImage(this.mboundView2, itPathImage, getDrawableFromResource(mboundView2, R.drawable.placeholder_it), (java.lang.Integer) null, (java.lang.Integer) null);
            comp.android.homeflix.extension.BindingAdapterKt.setImage(this.mboundView3, (java.lang.String) null, (android.graphics.drawable.Drawable) null, itIcoTypeItem, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itGetDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;
        // it
        comp.android.homeflix.repository.model.Item it = mIt;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields are read at click time, so the latest view model and item are used even if
        // no rebind has run; sourceId is not checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.postEvent(it);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

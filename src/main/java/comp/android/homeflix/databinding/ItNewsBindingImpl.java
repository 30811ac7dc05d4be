/*
 * Fills a news row from an Item: the headline image from pathImageHeadline with a placeholder
 * drawable, the title text, and a click on teste that passes the current Item to
 * HomeflixViewModel.postEvent. Setters store their variable, set a bit in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears the bits in one locked
 * step and then updates only the views those bits cover. Bit 0x1 stands for the item, 0x2 for the
 * view model and 0x4 for a full invalidate.
 */
package comp.android.homeflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import comp.android.homeflix.BR;
import comp.android.homeflix.R;

public class ItNewsBindingImpl extends ItNewsBinding implements comp.android.homeflix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3; slot 1 is the ConstraintLayout passed up to the base class as teste.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // teste is assigned by the base constructor, so its tag can be cleared here along with the
        // others.
        this.teste.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new comp.android.homeflix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 so the first pass reads the item and also
        // attaches the click listener.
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
            // Bit 0x1 is inside the 0x5 mask, so the next pass rereads the headline image path and
            // the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.it);
        super.requestRebind();
    }
    public void setViewModel(@Nullable comp.android.homeflix.home.HomeflixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so setting only the view model redraws nothing; the
            // value matters only when a click is handled.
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
            // Taking and clearing the bits under the setters' lock keeps any bit set mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        comp.android.homeflix.repository.model.Item it = mIt;
        String itPathImageHeadline = null;
        java.lang.String itTitle = null;
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and are still passed on to the image and
                // text adapters.
                if (it != null) {
                    // read it.pathImageHeadline
                    itPathImageHeadline = it.getPathImageHeadline();
                    // read it.title
                    itTitle = it.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            comp.android.homeflix.extension.BindingAdapterKt.setImage(this.mboundView2, itPathImageHeadline, getDrawableFromResource(mboundView2, R.drawable.placeholder_news), (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because the listener object is fixed once
            // constructed.
            this.teste.setOnClickListener(mCallback1);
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



        // Fields are read at click time, so the current item goes to postEvent even if it was set
        // after the last pass; without a view model the click does nothing.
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

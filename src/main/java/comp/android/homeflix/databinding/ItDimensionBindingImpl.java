/*
 * Fills one dimension row from an Item and styles it with the view model's look colors. setIt,
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock and rewrites only the views they cover:
 * the image path, title and dimension title come from the item, and two color ints come from
 * viewModel.look.colors. Neither value is observed, so edits inside an Item or the look reach the
 * screen only when a setter runs again. A tap on the inner ConstraintLayout posts the current item
 * to the view model.
 */
package comp.android.homeflix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import comp.android.homeflix.BR;
import comp.android.homeflix.R;
import comp.android.homeflix.generated.callback.OnClickListener;

public class ItDimensionBindingImpl extends ItDimensionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are registered, so mapBindings finds all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Clickable container; it receives mCallback7 on a full refresh.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Item image, loaded from the item's path with a placeholder drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Item text, colored with the section subtitle color.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    @Override
    protected boolean onFieldChange(int localFieldId,
        @Nullable Object object, int fieldId) {
        // Nothing is registered for observation, so every field change reports false.
        return false;
    }

    public ItDimensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 the clickable ConstraintLayout, 2 the image, 3
        // the title and 4 the item text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItDimensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because neither variable is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Stores the binding on the root, so bind on that view returns this same instance.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // mCallback7 is built just before with source id 1, because the first pass (bit 0x4)
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; both masks 0x5 and 0x6 include it, and it alone gates
            // the click-listener step.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognizes BR.it and BR.viewModel; any other id returns false and changes nothing.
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

    @Override
    public void setIt(@Nullable comp.android.homeflix.repository.model.Item It) {
        this.mIt = It;
        synchronized(this) {
            // Bit 0x1 falls in the item mask 0x5 but not in the color mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.it);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable comp.android.homeflix.home.HomeflixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in the color mask 0x6, so the image and texts are left as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside one lock keeps any bits set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        comp.android.homeflix.repository.model.Item it = mIt;
        comp.android.homeflix.repository.model.DataItem itData = null;
        java.lang.String itPathImage = null;
        java.lang.String itDataTitle = null;
        java.lang.String itDataDimensionTitle = null;
        comp.android.homeflix.repository.model.Dimension itDataDimension = null;
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;

        // Example: after setIt alone, dirtyFlags is 0x1. 0x1 & 0x5 is 0x1, so the item fields are
        // read here, while 0x1 & 0x6 is 0, so colors are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (it != null) {
                    // read it.pathImage
                    itPathImage = it.getPathImage();
                    // read it.data
                    itData = it.getData();
                }


                // A null anywhere in the chain item, data, dimension leaves the later values null,
                // and they reach the views as null text or a null image path.
                if (itData != null) {
                    // read it.data.title
                    itDataTitle = itData.getTitle();
                    // read it.data.dimension
                    itDataDimension = itData.getDimension();
                }


                if (itDataDimension != null) {
                    // read it.data.dimension.title
                    itDataDimensionTitle = itDataDimension.getTitle();
                }
        }
        // Colors stay 0 when the view model, its look or its colors are missing; 0 as an ARGB
        // color int is fully transparent.
        int viewModelLookColorsKnowledgeSectionTitle = 0;
        int viewModelLookColorsKnowledgeSectionSubtitle = 0;
        comp.android.homeflix.repository.model.LookHomeflix viewModelLook = null;
        comp.android.homeflix.repository.model.ColorsHomeflix viewModelLookColors = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.look
                    viewModelLook = viewModel.getLook();
                }


                if (viewModelLook != null) {
                    // read viewModel.look.colors
                    viewModelLookColors = viewModelLook.getColors();
                }


                if (viewModelLookColors != null) {
                    // read viewModel.look.colors.knowledgeSectionTitle
                    viewModelLookColorsKnowledgeSectionTitle = viewModelLookColors.getKnowledgeSectionTitle();
                    // read viewModel.look.colors.knowledgeSectionSubtitle
                    viewModelLookColorsKnowledgeSectionSubtitle = viewModelLookColors.getKnowledgeSectionSubtitle();
                }
        }
        // Only a full refresh attaches the listener; the listener object never changes, and it
        // reads mIt and mViewModel itself when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved on each item pass; the two trailing arguments
            // are passed as null.
            comp.android.homeflix.extension.BindingAdapterKt.setImage(this.mboundView2, itPathImage, getDrawableFromResource(mboundView2, R.drawable.placeholder_dimension), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itDataDimensionTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The subtitle color goes to the item text view and the section title color to the
            // dimension title view, as read above.
            this.mboundView4.setTextColor(viewModelLookColorsKnowledgeSectionSubtitle);
            this.title.setTextColor(viewModelLookColorsKnowledgeSectionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // it
        comp.android.homeflix.repository.model.Item it = mIt;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;



        // Both fields are read at click time, so the latest item and view model are used. With no
        // view model the click is ignored, while a null item is still posted.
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

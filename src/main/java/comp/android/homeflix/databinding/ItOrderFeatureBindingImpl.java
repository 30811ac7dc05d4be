/*
 * Fills a feature card from an Item and styles it from the view model's look, then sends taps on
 * the continue trail back to the view model. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them, and reruns
 * only the view updates whose inputs changed: item-driven work under mask 0x5 and look-driven
 * colors and texts under mask 0x6. The click listener is attached only on a full invalidation, and
 * the click handler reads the variables at click time rather than values captured during binding.
 */
package comp.android.homeflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import comp.android.homeflix.BR;
import comp.android.homeflix.R;

/**
 * Serves as the Listener handed to the OnClickListener built in the constructor;
 * _internalCallbackOnClick is its click entry point.
 */
public class ItOrderFeatureBindingImpl extends ItOrderFeatureBinding  implements comp.android.homeflix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor with this binding and source id 1; _internalCallbackOnClick
     * does not look at the id.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItOrderFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten-slot array from mapBindings holds the layout's views by index; the private
        // constructor passes slots 8, 2, 6, 7 and 4 to the superclass and keeps slots 0, 1, 3, 5
        // and 9 in its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItOrderFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, because neither variable is watched for inner changes;
        // for the same reason onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.imageView.setTag(null);
        this.lblProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progess.setTag(null);
        this.title.setTag(null);
        // Clears the tag on each bound view and then attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new comp.android.homeflix.generated.callback.OnClickListener(this, 1);
        // Ends construction with only the full-pass bit 0x4 set; every mask in executeBindings
        // contains that bit, so the first pass fills all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: 0x4 & 0x5, 0x4 & 0x6 and
                // 0x4 & 0x4 are all nonzero, so every block of executeBindings runs.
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

    /**
     * Dispatches on the BR id. Any id other than it or viewModel leaves both fields unchanged and
     * returns false.
     */
    @Override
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

    /**
     * Sets bit 0x1 so the next pass reruns only the item-driven views. For example, after setIt
     * alone the snapshot is 0x1; 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, so colors and texts
     * stay as they are.
     */
    public void setIt(@Nullable comp.android.homeflix.repository.model.Item It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.it);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only mask 0x6 contains, so a new view model restyles colors and texts
     * without touching image, title or visibility.
     */
    public void setViewModel(@Nullable comp.android.homeflix.home.HomeflixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0, so a null link anywhere in the item or
        // look chain leaves that default to be written into the views.
        java.lang.String ItPathImage = null;
        int colorsProgessSectionTitle = 0;
        comp.android.homeflix.repository.model.TextsHomeflix textsHomeflix = null;
        comp.android.homeflix.repository.model.Item It = mIt;
        boolean itemHide = false;
        comp.android.homeflix.repository.model.LookHomeflix lookHomeflix = null;
        comp.android.homeflix.repository.model.ColorsHomeflix colors = null;
        java.lang.String ItDataDescription = null;
        int colorsInProgessSectionProgressTrack = 0;
        boolean dataHide = false;
        java.lang.String textsProgress = null;
        int colorsInProgressSectionProgressTitleColor = 0;
        comp.android.homeflix.repository.model.DataItem ItData = null;
        java.lang.Double ItDataProgress = null;
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;
        int colorsInProgressSectionProgressTint = 0;
        java.lang.String textsContinueTrail = null;
        int colorsInProgressSectionContinueButton = 0;
        int colorsInProgressSectionDescription = 0;
        java.lang.String ItDataTitle = null;

        // Walks It and then It.data with null checks. A null item yields a null image path, null
        // texts, null progress and itemHide true.
        if ((dirtyFlags & 0x5L) != 0) {
            if (It != null) {
                // read It.pathImage
                ItPathImage = It.getPathImage();
                // read It.data
                ItData = It.getData();
            }

            // the whole card is hidden when there is no item
            itemHide = It == null;

            // dataHide is true when either the data or the whole item is missing. For example, an
            // item with null data gives itemHide false and dataHide true, so the card shows but
            // its progress section is hidden.
            if (ItData != null) {
                // read It.data.description
                ItDataDescription = ItData.getDescription();
                // read It.data.title
                ItDataTitle = ItData.getTitle();
                // read It.data.progress
                ItDataProgress = ItData.getProgress();
            }

            // the progress section is hidden when there is no item or no data
            dataHide = (ItData == null) | itemHide;
        }

        // Walks viewModel, look, then texts and colors. Each color int stays 0 when any link is
        // null, and 0 as an Android color int is fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.look
                lookHomeflix = viewModel.getLook();
            }

            if (lookHomeflix != null) {
                // read viewModel.look.texts
                textsHomeflix = lookHomeflix.getTexts();
                // read viewModel.look.colors
                colors = lookHomeflix.getColors();
            }


            if (textsHomeflix != null) {
                // read viewModel.look.texts.progress
                textsProgress = textsHomeflix.getProgress();
                // read viewModel.look.texts.continueTrail
                textsContinueTrail = textsHomeflix.getContinueTrail();
            }
            if (colors != null) {
                // read viewModel.look.colors.inProgessSectionTitle
                colorsProgessSectionTitle = colors.getInProgessSectionTitle();
                // read viewModel.look.colors.inProgressSectionProgressTrack
                colorsInProgessSectionProgressTrack = colors.getInProgressSectionProgressTrack();
                // read viewModel.look.colors.inProgressSectionProgressTitleColor
                colorsInProgressSectionProgressTitleColor = colors.getInProgressSectionProgressTitleColor();
                // read viewModel.look.colors.inProgressSectionProgressTint
                colorsInProgressSectionProgressTint = colors.getInProgressSectionProgressTint();
                // read viewModel.look.colors.inProgressSectionContinueButton
                colorsInProgressSectionContinueButton = colors.getInProgressSectionContinueButton();
                // read viewModel.look.colors.inProgressSectionDescription
                colorsInProgressSectionDescription = colors.getInProgressSectionDescription();
            }
        }

        // Uses the values just read under the same mask, so a look change only updates card color,
        // progress label, description color, trail text, progress bar styling and title color.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnContinue.setCardBackgroundColor(colorsInProgressSectionContinueButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblProgress, textsProgress);
            this.lblProgress.setTextColor(colorsInProgressSectionProgressTitleColor);
            this.mboundView5.setTextColor(colorsInProgressSectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textsContinueTrail);
            // Styles the progress bar with a fixed background drawable plus the tint and track
            // colors; the progress value itself is set under the item mask.
            comp.android.homeflix.extension.BindingAdapterKt.setProgress(this.progess, getDrawableFromResource(this.progess, R.drawable.bgr_progress_feature), colorsInProgressSectionProgressTint, colorsInProgessSectionProgressTrack);
            this.title.setTextColor(colorsProgessSectionTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            comp.android.homeflix.extension.BindingAdapterKt.setImage(this.imageView, ItPathImage, getDrawableFromResource(this.imageView, R.drawable.placeholder_feature), (java.lang.Integer) null, 2);
            // mboundView1 follows itemHide while mboundView3 follows dataHide, so the progress
            // section can be hidden while the rest of the card still shows.
            comp.android.homeflix.extension.BindingAdapterKt.setHide(this.mboundView1, itemHide);
            comp.android.homeflix.extension.BindingAdapterKt.setHide(this.mboundView3, dataHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItDataDescription);
            // The progress value may be null when the item or its data is missing.
            comp.android.homeflix.extension.BindingAdapterKt.setProgressDouble(this.progess, ItDataProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItDataTitle);
        }
        // The listener depends on neither variable, so it is attached on the full pass only and
        // not on every item or look change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView9.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // It
        comp.android.homeflix.repository.model.Item It = mIt;
        // viewModel
        comp.android.homeflix.home.HomeflixViewModel viewModel = mViewModel;



        // With no view model the tap is dropped; with a view model but no item, postEvent receives
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.postEvent(It);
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

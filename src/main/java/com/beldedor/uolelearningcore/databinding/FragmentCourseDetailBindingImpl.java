/*
 * Concrete binding for the course detail layout. It maps the inflated tree into its parent's
 * fields and applies the look and texts to those views. Setters and change callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and updates only the views whose inputs changed. The five included
 * layouts are nested bindings: invalidation, the lifecycle owner, pending-binding checks and
 * binding passes are all forwarded to them. The look goes to four of them, and the texts go to two
 * of them.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots cover indices 0 to 17 used by the constructor casts. Slot 0 (the root)
        // includes the empty message layout at slot 11. Slot 3 (the top frame) includes four
        // layouts at slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"content_empty_message"},
            new int[] {11},
            new int[] {R.layout.content_empty_message});
        sIncludes.setIncludes(3, 
            new String[] {"content_vr_video_player", "content_desktop_only_warning", "content_exam_warning", "content_course_live_support_material"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.content_vr_video_player, R.layout.content_desktop_only_warning,
                R.layout.content_exam_warning, R.layout.content_course_live_support_material});
        // Views with an id but no binding expression get fixed slots 12 to 17. The views in slots
        // 1 to 6 are found through their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 12);
        sViewsWithIds.put(R.id.videoPlayer, 13);
        sViewsWithIds.put(R.id.imgPdfThumb, 14);
        sViewsWithIds.put(R.id.frameDecryptLoading, 15);
        sViewsWithIds.put(R.id.frameVideoRequirementBlock, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    /**
     * The root FrameLayout from slot 0. It is held here because the parent class exposes no field
     * for it.
     */
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot number. The private
        // constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each included binding. Their ids 0
        // to 4 match the cases in onFieldChange and the dirty bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (com.beldedor.uolelearningcore.databinding.ContentCourseLiveSupportMaterialBinding) bindings[10]
            , (com.beldedor.uolelearningcore.databinding.ContentDesktopOnlyWarningBinding) bindings[8]
            , (com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding) bindings[11]
            , (com.beldedor.uolelearningcore.databinding.ContentExamWarningBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[17]
            , (com.github.pedrovgs.DraggableView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[13]
            , (com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding) bindings[7]
            );
        // These views were located by tag during mapping, so their tags are reset to null once
        // resolved.
        this.btnOpenFile.setTag(null);
        this.contentTopLayout.setTag(null);
        this.decryptProgress.setTag(null);
        this.draggableView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pdfProgress.setTag(null);
        this.recyclerContent.setTag(null);
        // Marks the root as owned by this binding, so later binding lookups on the same view tree
        // find this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass treats everything as
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, leaving only 0x80. That bit passes the
                // look mask (0x80 & 0xc0 = 0x80), the texts mask (0x80 & 0xa0 = 0x80), and the
                // one-time string check in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Each included binding keeps its own flags, so each one must be invalidated separately.
        vrVideoPlayerContainer.invalidateAll();
        contentDesktopWarning.invalidateAll();
        contentExamWarning.invalidateAll();
        contentCourseLiveSupportMaterial.invalidateAll();
        contentEmptyMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vrVideoPlayerContainer.hasPendingBindings()) {
            return true;
        }
        if (contentDesktopWarning.hasPendingBindings()) {
            return true;
        }
        if (contentExamWarning.hasPendingBindings()) {
            return true;
        }
        if (contentCourseLiveSupportMaterial.hasPendingBindings()) {
            return true;
        }
        if (contentEmptyMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        // Sets bit 0x20, then notifies property listeners and schedules a rebind. A null value is
        // stored, and it then reaches the two text-taking included bindings as null.
        this.mTexts = Texts;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        // Sets bit 0x40. With a null look, the three colour strings stay null in executeBindings
        // and each included binding receives a null look.
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vrVideoPlayerContainer.setLifecycleOwner(lifecycleOwner);
        contentDesktopWarning.setLifecycleOwner(lifecycleOwner);
        contentExamWarning.setLifecycleOwner(lifecycleOwner);
        contentCourseLiveSupportMaterial.setLifecycleOwner(lifecycleOwner);
        contentEmptyMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentEmptyMessage((com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding) object, fieldId);
            case 1 :
                return onChangeContentCourseLiveSupportMaterial((com.beldedor.uolelearningcore.databinding.ContentCourseLiveSupportMaterialBinding) object, fieldId);
            case 2 :
                return onChangeVrVideoPlayerContainer((com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding) object, fieldId);
            case 3 :
                return onChangeContentExamWarning((com.beldedor.uolelearningcore.databinding.ContentExamWarningBinding) object, fieldId);
            case 4 :
                return onChangeContentDesktopWarning((com.beldedor.uolelearningcore.databinding.ContentDesktopOnlyWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentEmptyMessage(com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding ContentEmptyMessage, int fieldId) {
        // Only a whole-binding change (_all) marks this parent dirty. A change to one property of
        // the included binding returns false and sets no bit here, and the same rule holds in the
        // four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentCourseLiveSupportMaterial(com.beldedor.uolelearningcore.databinding.ContentCourseLiveSupportMaterialBinding ContentCourseLiveSupportMaterial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVrVideoPlayerContainer(com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding VrVideoPlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentExamWarning(com.beldedor.uolelearningcore.databinding.ContentExamWarningBinding ContentExamWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentDesktopWarning(com.beldedor.uolelearningcore.databinding.ContentDesktopOnlyWarningBinding ContentDesktopWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookCourseSubheaderBackground = null;
        java.lang.String lookCoursePlayerPlayButtonImage = null;
        java.lang.String lookCourseHeaderButtonBackground = null;

        // The mask 0xc0 is the look bit 0x40 plus the invalidate bit 0x80. For example, after only
        // setTexts the flags are 0x20, and 0x20 & 0xc0 = 0, so these reads are skipped.
        if ((dirtyFlags & 0xc0L) != 0) {



                // A null look leaves all three strings null, and the helpers below still receive
                // those nulls.
                if (look != null) {
                    // read look.courseSubheaderBackground
                    lookCourseSubheaderBackground = look.getCourseSubheaderBackground();
                    // read look.coursePlayerPlayButtonImage
                    lookCoursePlayerPlayButtonImage = look.getCoursePlayerPlayButtonImage();
                    // read look.courseHeaderButtonBackground
                    lookCourseHeaderButtonBackground = look.getCourseHeaderButtonBackground();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the helper the button, its default shape drawable from resources, and the
            // look's play-button value.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setShapeBackground(this.btnOpenFile, getDrawableFromResource(this.btnOpenFile, R.drawable.shape_button), lookCoursePlayerPlayButtonImage);
            this.contentCourseLiveSupportMaterial.setLook(look);
            this.contentDesktopWarning.setLook(look);
            this.contentEmptyMessage.setLook(look);
            this.contentExamWarning.setLook(look);
            // One header-button value colours both progress bars, and one subheader-background
            // value colours both the draggable view and the list.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.decryptProgress, lookCourseHeaderButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.draggableView, lookCourseSubheaderBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.pdfProgress, lookCourseHeaderButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.recyclerContent, lookCourseSubheaderBackground);
        }
        // The mask 0xa0 is the texts bit 0x20 plus the invalidate bit 0x80. Only two of the
        // included layouts take texts.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.contentCourseLiveSupportMaterial.setTexts(texts);
            this.contentExamWarning.setTexts(texts);
        }
        // Runs only after invalidateAll, because the resource string does not change between
        // passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.contentEmptyMessage.setEmptyMessage(getRoot().getResources().getString(R.string.no_content));
        }
        // The included bindings run after the parent's updates, so they see the look and texts set
        // earlier in this same pass.
        executeBindingsOn(vrVideoPlayerContainer);
        executeBindingsOn(contentDesktopWarning);
        executeBindingsOn(contentExamWarning);
        executeBindingsOn(contentCourseLiveSupportMaterial);
        executeBindingsOn(contentEmptyMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentEmptyMessage
        flag 1 (0x2L): contentCourseLiveSupportMaterial
        flag 2 (0x4L): vrVideoPlayerContainer
        flag 3 (0x8L): contentExamWarning
        flag 4 (0x10L): contentDesktopWarning
        flag 5 (0x20L): texts
        flag 6 (0x40L): look
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

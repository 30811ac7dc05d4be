/*
 * Binds course data and Look colours into the course item and drives its two nested bindings. A
 * single long mask records what changed: 0x1 and 0x2 for the legend and progress children, 0x4 for
 * course, 0x10 for look and 0x20 for a full refresh. Setters and child-change callbacks set bits,
 * and executeBindings snapshots and clears the mask, then updates only the view groups whose bits
 * are set. The pass then always runs the two children's own bindings, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise pass through to both children.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 13 matches the number of binding slots. Both includes sit inside view
        // index 1, and the progress and legend layouts are placed at slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"content_track_progress", "item_optional_legend"},
            new int[] {9, 10},
            new int[] {R.layout.content_track_progress,
                R.layout.item_optional_legend});
        // These two views have ids but no binding tags, so they are mapped by id into slots 11 and
        // 12 and receive no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.imgDevice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-element array that the private constructor below slices into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the nested legend and
        // progress bindings, matching the cases in onFieldChange. Slots 0 and 1 are the root
        // LinearLayout and the inner ConstraintLayout, which are kept privately.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared only on views that came from tags. The id-mapped container
        // and imgDevice views are left untouched.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtLocal.setTag(null);
        this.txtName.setTag(null);
        this.txtSize.setTag(null);
        this.txtStartDate.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, because 0x20 falls inside both the course mask
                // 0x24 and the look mask 0x30. The children are then invalidated separately so
                // that their own views refresh too.
                mDirtyFlags = 0x20L;
        }
        contentTrackProgress.invalidateAll();
        legendContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either nested binding has unapplied changes.
        if (contentTrackProgress.hasPendingBindings()) {
            return true;
        }
        if (legendContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((com.beldedor.uolelearningcore.data.content.course.CourseBindingContract) variable);
        }
        else if (BR.texts == variableId) {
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

    @Override
    public void setCourse(@Nullable com.beldedor.uolelearningcore.data.content.course.CourseBindingContract Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Setting course marks bit 0x4 only, so the next pass skips the Look colour block
            // unless 0x10 or 0x20 is also set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }
    /**
     * This setter only stores the reference, without setting a flag or requesting a rebind, and
     * executeBindings never reads mTexts.
     */
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both nested bindings so that their observation
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentTrackProgress.setLifecycleOwner(lifecycleOwner);
        legendContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the observer slots reserved by the constructor. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLegendContainer((com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding) object, fieldId);
            case 1 :
                return onChangeContentTrackProgress((com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendContainer(com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBinding LegendContainer, int fieldId) {
        // Only a whole-object change of the child (BR._all) marks bit 0x1 and returns true.
        // Changes to specific fields return false and leave the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentTrackProgress(com.beldedor.uolelearningcore.databinding.ContentTrackProgressBinding ContentTrackProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and zeroed atomically, so that setters racing with this pass
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // course
        com.beldedor.uolelearningcore.data.content.course.CourseBindingContract course = mCourse;
        // look
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        // course.thumbUrl
        java.lang.String courseThumbUrl = null;
        java.lang.String lookCourseHeaderSubtitleText = null;
        java.lang.String lookCourseHeaderTitleText = null;
        java.lang.String courseTitle = null;
        java.lang.String courseSubtitle = null;
        // This becomes true only when the course is non-null and has a subtitle. For example, a
        // null course leaves it false and all three strings null.
        boolean courseSubtitleJavaLangObjectNullBoolean = false;

        // Course values are read when course changed (0x4) or on a full refresh (0x20). For
        // example, a mask of 0x14 enters both this block and the Look block.
        if ((dirtyFlags & 0x24L) != 0) {



                if (course != null) {
                    // read course.thumbUrl
                    courseThumbUrl = course.getThumbUrl();
                    // read course.title
                    courseTitle = course.getTitle();
                    // read course.subtitle
                    courseSubtitle = course.getSubtitle();
                }


                // read course.subtitle != null
                courseSubtitleJavaLangObjectNullBoolean = (courseSubtitle) != (null);
        }
        // Look colours are read on a look change (0x10) or a full refresh. With a null Look both
        // colour strings stay null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (look != null) {
                    // read look.courseHeaderSubtitleText
                    lookCourseHeaderSubtitleText = look.getCourseHeaderSubtitleText();
                    // read look.courseHeaderTitleText
                    lookCourseHeaderTitleText = look.getCourseHeaderTitleText();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The progress child receives the same Look object, and the title-style colour is
            // applied to txtName and txtTitle while the subtitle colour goes to the rest.
            this.contentTrackProgress.setLook(look);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLocal, lookCourseHeaderSubtitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtName, lookCourseHeaderTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtSize, lookCourseHeaderSubtitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtStartDate, lookCourseHeaderSubtitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtStatus, lookCourseHeaderSubtitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtTitle, lookCourseHeaderTitleText);
        }
        // This block runs after the Look block, so txtName first gets its colour and then its text
        // and visibility from the course subtitle.
        if ((dirtyFlags & 0x24L) != 0) {

            com.beldedor.uolelearningcore.helper.ImageHelper.loadImageUrl(this.imageView, courseThumbUrl);
            // txtName shows the subtitle, not the name, and its visibility follows the subtitle's
            // null check computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, courseSubtitle);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setVisibility(this.txtName, courseSubtitleJavaLangObjectNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, courseTitle);
        }
        // Both children run their pending bindings on every pass, whether or not bits 0x1 or 0x2
        // were set.
        executeBindingsOn(contentTrackProgress);
        executeBindingsOn(legendContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legendContainer
        flag 1 (0x2L): contentTrackProgress
        flag 2 (0x4L): course
        flag 3 (0x8L): texts
        flag 4 (0x10L): look
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a course detail screen from three inputs, each with its own dirty bit: Course 0x1, Texts
 * 0x2 and Look 0x4, plus 0x8 for a full rebind. Each setter, called directly or through
 * setVariable, stores its value, sets its bit while holding the lock on this, notifies its BR id
 * and calls requestRebind. executeBindings takes and clears the bits, reads the getters of only
 * the inputs whose mask is hit, and then writes texts through TextViewBindingAdapter and colours
 * through LookHelperKt.setTextColor. Views that are never written here still reach the superclass
 * fields through the id table.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;

public class ContentCourseDetailBindingImpl extends ContentCourseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids mapped to slots 9 to 17 are views that get no bound value. Slots 0 to 8 are the
        // bound views and are found by their layout tags. For example, txtCodeLayout lands in slot
        // 10 and recyclerTag in slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCode, 9);
        sViewsWithIds.put(R.id.txtCodeLayout, 10);
        sViewsWithIds.put(R.id.txtCodeMessage, 11);
        sViewsWithIds.put(R.id.txtCodeLink, 12);
        sViewsWithIds.put(R.id.imgLenght, 13);
        sViewsWithIds.put(R.id.imgObjective, 14);
        sViewsWithIds.put(R.id.imgInfo, 15);
        sViewsWithIds.put(R.id.imgKey, 16);
        sViewsWithIds.put(R.id.recyclerTag, 17);
    }
    /**
     * Starts at -1 so a binding is pending before the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks in executeBindings (0x9, 0xa and 0xc), so every
                // text and colour is written again.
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

    public ContentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17, the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a view from its slot in the order the superclass constructor expects.
        // For example, imgInfo comes from slot 15 and imgKey from slot 16, while textView2 comes
        // from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the nine tag-located views in slots 0 to 8 have their mapping tags cleared. The
        // id-mapped views are left alone.
        this.container.setTag(null);
        this.textView2.setTag(null);
        this.txtCodeLabel.setTag(null);
        this.txtKeys.setTag(null);
        this.txtLenghtLabel.setTag(null);
        this.txtLenghtMessage.setTag(null);
        this.txtObjectiveLabel.setTag(null);
        this.txtObjectiveMessage.setTag(null);
        this.txtPresentationLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((com.beldedor.uolelearningcore.data.content.course.Course) variable);
        }
        else if (BR.texts == variableId) {
            setTexts((com.beldedor.uolelearningcore.data.look.Texts) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else {
            // Ids other than course, texts and look return false and store nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.beldedor.uolelearningcore.data.content.course.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x9, which covers only the objective and description
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }
    @Override
    public void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, which covers the four label texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, which covers all eight colour calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.look);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one lock means a setter running during this pass
            // marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.content.course.Course course = mCourse;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String textsCoursePresentation = null;
        java.lang.String courseObjective = null;
        java.lang.String textsCourseGoal = null;
        java.lang.String lookCourseHeaderMoreInfoTitleText = null;
        java.lang.String lookCourseHeaderMoreInfoMessage = null;
        java.lang.String textsCourseClientCode = null;
        java.lang.String textsCourseLenght = null;
        java.lang.String courseDescription = null;

        // For example, if only setTexts ran, the flags are 0x2: 0x2 & 0x9 is 0 and 0x2 & 0xc is 0,
        // but 0x2 & 0xa is 2. So only the Texts getters are read and only the labels change.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null Course leaves both strings null, and they are still written, so the text
                // views are set to null.
                if (course != null) {
                    // read course.objective
                    courseObjective = course.getObjective();
                    // read course.description
                    courseDescription = course.getDescription();
                }
        }
        // Reads all four label strings together, so one Texts change updates every label.
        if ((dirtyFlags & 0xaL) != 0) {



                if (texts != null) {
                    // read texts.courseGoal
                    textsCourseGoal = texts.getCourseGoal();
                    // read texts.coursePresentation
                    textsCoursePresentation = texts.getCoursePresentation();
                    // read texts.courseLenght
                    textsCourseLenght = texts.getCourseLenght();
                    // read texts.courseClientCode
                    textsCourseClientCode = texts.getCourseClientCode();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Only two colour strings are read: the title colour for labels and the message
                // colour for message views.
                if (look != null) {
                    // read look.courseHeaderMoreInfoMessage
                    lookCourseHeaderMoreInfoMessage = look.getCourseHeaderMoreInfoMessage();
                    // read look.courseHeaderMoreInfoTitleText
                    lookCourseHeaderMoreInfoTitleText = look.getCourseHeaderMoreInfoTitleText();
                }
        }
        // The locals read above are written only when the same mask is hit, so an input that did
        // not change is never written again.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, courseObjective);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtObjectiveMessage, courseDescription);
        }
        // The message colour goes to textView2, txtLenghtMessage and txtObjectiveMessage. The
        // title colour goes to the five label views, including txtKeys, which gets no text here.
        if ((dirtyFlags & 0xcL) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.textView2, lookCourseHeaderMoreInfoMessage);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtCodeLabel, lookCourseHeaderMoreInfoTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtKeys, lookCourseHeaderMoreInfoTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLenghtLabel, lookCourseHeaderMoreInfoTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtLenghtMessage, lookCourseHeaderMoreInfoMessage);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtObjectiveLabel, lookCourseHeaderMoreInfoTitleText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtObjectiveMessage, lookCourseHeaderMoreInfoMessage);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtPresentationLabel, lookCourseHeaderMoreInfoTitleText);
        }
        // Texts strings are written label by label. txtObjectiveLabel gets the presentation string
        // and txtPresentationLabel gets the goal string.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCodeLabel, textsCourseClientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLenghtLabel, textsCourseLenght);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtObjectiveLabel, textsCoursePresentation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPresentationLabel, textsCourseGoal);
        }
    }

    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): texts
        flag 2 (0x4L): look
        flag 3 (0x8L): null
    flag mapping end*/
}

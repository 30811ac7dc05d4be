/*
 * Abstract binding for content_course_detail. It exposes the layout's labels, icons, tag list and
 * code views as final fields, and holds three bindable inputs: Course, Texts and Look. The
 * subclass sets the text views from Course and Texts and the text colours from Look. The three
 * setters are abstract so the subclass can set one dirty bit per input. The getters return the
 * last stored value, which is null before any call. The static factories route through
 * inflateInternal or ViewDataBinding.bind with R.layout.content_course_detail, and use
 * DataBindingUtil's default component when none is given.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.course.Course;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class ContentCourseDetailBinding extends ViewDataBinding {
    /**
     * The layout's root view, at slot 0 of the mapped array in the subclass.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imgCode;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final ImageView imgKey;
    @NonNull
    public final ImageView imgLenght;
    @NonNull
    public final ImageView imgObjective;
    @NonNull
    public final RecyclerView recyclerTag;
    /**
     * Shows the course objective text in the Look's message colour.
     */
    @NonNull
    public final TextView textView2;
    /**
     * Shows the Texts course client code in the Look's title colour.
     */
    @NonNull
    public final TextView txtCodeLabel;
    @NonNull
    public final LinearLayout txtCodeLayout;
    @NonNull
    public final TextView txtCodeLink;
    @NonNull
    public final TextView txtCodeMessage;
    /**
     * Receives only the Look's title colour. No text is bound to it here.
     */
    @NonNull
    public final TextView txtKeys;
    @NonNull
    public final TextView txtLenghtLabel;
    /**
     * Receives only the Look's message colour.
     */
    @NonNull
    public final TextView txtLenghtMessage;
    @NonNull
    public final TextView txtObjectiveLabel;
    /**
     * Shows the course description in the Look's message colour.
     */
    @NonNull
    public final TextView txtObjectiveMessage;
    @NonNull
    public final TextView txtPresentationLabel;
    /**
     * Supplies the objective and description strings. When it is null, both are bound as null.
     */
    @Bindable
    protected Course mCourse;
    /**
     * Supplies the label strings: client code, length, presentation and goal. When it is null, all
     * four are bound as null.
     */
    @Bindable
    protected Texts mTexts;
    /**
     * Supplies the title and message colour strings used across the labels and messages.
     */
    @Bindable
    protected Look mLook;
    /**
     * Views arrive in this parameter order, and the subclass maps each one from its own slot in
     * the bindings array. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ContentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, ImageView imgCode, ImageView imgInfo, ImageView imgKey
        , ImageView imgLenght, ImageView imgObjective, RecyclerView recyclerTag, TextView textView2
        , TextView txtCodeLabel, LinearLayout txtCodeLayout, TextView txtCodeLink
        , TextView txtCodeMessage, TextView txtKeys, TextView txtLenghtLabel
        , TextView txtLenghtMessage, TextView txtObjectiveLabel, TextView txtObjectiveMessage
        , TextView txtPresentationLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgCode = imgCode;
        this.imgInfo = imgInfo;
        this.imgKey = imgKey;
        this.imgLenght = imgLenght;
        this.imgObjective = imgObjective;
        this.recyclerTag = recyclerTag;
        this.textView2 = textView2;
        this.txtCodeLabel = txtCodeLabel;
        this.txtCodeLayout = txtCodeLayout;
        this.txtCodeLink = txtCodeLink;
        this.txtCodeMessage = txtCodeMessage;
        this.txtKeys = txtKeys;
        this.txtLenghtLabel = txtLenghtLabel;
        this.txtLenghtMessage = txtLenghtMessage;
        this.txtObjectiveLabel = txtObjectiveLabel;
        this.txtObjectiveMessage = txtObjectiveMessage;
        this.txtPresentationLabel = txtPresentationLabel;
    }
    /**
     * The subclass also sets a dirty bit for this input and schedules a rebind. It does the same
     * for the other two setters.
     */
    public abstract void setCourse(@Nullable Course course);
    public abstract void setTexts(@Nullable Texts texts);
    public abstract void setLook(@Nullable Look look);
    @Nullable
    public Texts getTexts() {
        return mTexts;
    }
    @Nullable
    public Look getLook() {
        return mLook;
    }
    @Nullable
    public Course getCourse() {
        return mCourse;
    }
    @NonNull
    public static ContentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated ConstraintLayout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentCourseDetailBinding>inflateInternal(inflater, R.layout.content_course_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ContentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentCourseDetailBinding>inflateInternal(inflater, R.layout.content_course_detail, null, false, component);
    }
    public static ContentCourseDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated content_course_detail layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    public static ContentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentCourseDetailBinding)bind(component, view, R.layout.content_course_detail);
    }
}

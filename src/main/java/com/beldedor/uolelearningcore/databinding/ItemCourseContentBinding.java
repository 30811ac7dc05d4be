/*
 * Declares the binding for the item_course_content layout. It exposes the container, divider and
 * status image views, and holds three bindable values: the selected content id, a Look and a
 * Lesson. The getters return the stored fields. The setters are abstract, so the concrete binding
 * both stores each value and schedules a rebind. The static factories without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal or bind with R.layout.item_course_content, and the data binding library chooses
 * the concrete class for that layout.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.beldedor.uolelearningcore.R;

public abstract class ItemCourseContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView imgStatus;
    /**
     * A primitive long that starts at 0; the concrete binding compares it with the lesson's id to
     * decide whether the row uses the selected colours.
     */
    @Bindable
    protected long mContentSelectedId;
    @Bindable
    protected com.beldedor.uolelearningcore.data.look.Look mLook;
    @Bindable
    protected com.beldedor.uolelearningcore.data.content.course.lesson.Lesson mLesson;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the view arguments
     * are stored once and never reassigned.
     */
    protected ItemCourseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , View divider
        , android.widget.ImageView imgStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.imgStatus = imgStatus;
    }
    public abstract void setContentSelectedId(long ContentSelectedId);
    public long getContentSelectedId() {
        return mContentSelectedId;
    }
    public abstract void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look);
    public com.beldedor.uolelearningcore.data.look.Look getLook() {
        return mLook;
    }
    public abstract void setLesson(@Nullable com.beldedor.uolelearningcore.data.content.course.lesson.Lesson Lesson);
    public com.beldedor.uolelearningcore.data.content.course.lesson.Lesson getLesson() {
        return mLesson;
    }
    /**
     * Produces a view with no parent and attachToRoot false, by way of the two-argument overload
     * below.
     */
    @NonNull
    public static ItemCourseContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be the root of an item_course_content layout; the result is cast to
     * this type.
     */
    @NonNull
    public static ItemCourseContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the data binding library maps this layout id to a subclass
        // of this class.
        return (ItemCourseContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_content, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCourseContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCourseContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_content, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCourseContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind with the layout id; the name resolves to
        // it because the argument list differs from these overloads.
        return (ItemCourseContentBinding)bind(bindingComponent, view, R.layout.item_course_content);
    }
}

/*
 * Declares the typed handle for the content_exam_warning layout. It holds public references to a
 * desktop icon and two text views, the bindable mLook and mTexts variables, and static factories
 * that either inflate the layout or attach to an existing view. The overloads without a component
 * argument forward to deprecated ones, passing DataBindingUtil's default component, and those pass
 * R.layout.content_exam_warning to ViewDataBinding.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public abstract class ContentExamWarningBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDesktop;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtWarning;

    @Bindable
    protected Look mLook;
    @Bindable
    protected Texts mTexts;

    /**
     * Subclasses pass in the three views they located; _localFieldCount is the number of
     * observable fields they watch.
     */
    protected ContentExamWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDesktop, TextView txtTitle, TextView txtWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDesktop = imgDesktop;
        this.txtTitle = txtTitle;
        this.txtWarning = txtWarning;
    }
    /**
     * The shown implementation stores the Look, sets its dirty bit and requests a rebind of the
     * colours.
     */
    public abstract void setLook(@Nullable Look look);

    @Nullable
    public Look getLook() {
        return mLook;
    }

    /**
     * The shown implementation uses Texts only for the title; the warning view's text is not bound
     * from it.
     */
    public abstract void setTexts(@Nullable Texts texts);

    @Nullable
    public Texts getTexts() {
        return mTexts;
    }

    @NonNull
    public static ContentExamWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentExamWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which only supplies
        // layout parameters.
        return ViewDataBinding.<ContentExamWarningBinding>inflateInternal(inflater, R.layout.content_exam_warning, root, attachToRoot, component);
    }
    @NonNull
    public static ContentExamWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentExamWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ContentExamWarningBinding>inflateInternal(inflater, R.layout.content_exam_warning, null, false, component);
    }
    @NonNull
    public static ContentExamWarningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentExamWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id; the cast assumes view came from this
        // layout.
        return (ContentExamWarningBinding)bind(component, view, R.layout.content_exam_warning);
    }
}

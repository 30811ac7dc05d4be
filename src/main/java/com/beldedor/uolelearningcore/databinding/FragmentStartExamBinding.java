/*
 * Declares the views and three bindable variables (Look, Exam and Texts) of an exam start screen,
 * along with static entry points that inflate or bind the fragment_start_exam layout.
 * Implementations supply the setters, while the getters here only return the stored fields. Each
 * inflate or bind overload without a component argument looks up the default component and
 * delegates to its deprecated counterpart.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

public abstract class FragmentStartExamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnStartExam;
    /**
     * Binding of an included layout rather than a plain view; the constructor links it to this
     * binding.
     */
    @NonNull
    public final com.beldedor.uolelearningcore.databinding.FragmentStartExamItemBinding examContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feedbackList;
    @NonNull
    public final android.widget.LinearLayout linearInclude;
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtExamTitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Written by the setter implementations and read by the getters below; null until a value is
     * set.
     */
    @Bindable
    protected com.beldedor.uolelearningcore.data.look.Look mLook;
    @Bindable
    protected com.beldedor.uolelearningcore.data.content.course.exam.Exam mExam;
    @Bindable
    protected com.beldedor.uolelearningcore.data.look.Texts mTexts;

    /**
     * _localFieldCount tells the base class how many observable fields an implementation tracks.
     */
    protected FragmentStartExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnStartExam
        , com.beldedor.uolelearningcore.databinding.FragmentStartExamItemBinding examContainer
        , androidx.recyclerview.widget.RecyclerView feedbackList
        , android.widget.LinearLayout linearInclude
        , android.widget.ProgressBar loading
        , android.widget.TextView status
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtExamTitle
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartExam = btnStartExam;
        this.examContainer = examContainer;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.examContainer);
        this.feedbackList = feedbackList;
        this.linearInclude = linearInclude;
        this.loading = loading;
        this.status = status;
        this.toolbar = toolbar;
        this.txtExamTitle = txtExamTitle;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract; each implementation decides how a new value leads to a rebind.
     */
    public abstract void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look);
    @Nullable
    public com.beldedor.uolelearningcore.data.look.Look getLook() {
        return mLook;
    }
    public abstract void setExam(@Nullable com.beldedor.uolelearningcore.data.content.course.exam.Exam Exam);
    @Nullable
    public com.beldedor.uolelearningcore.data.content.course.exam.Exam getExam() {
        return mExam;
    }
    public abstract void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts);
    @Nullable
    public com.beldedor.uolelearningcore.data.look.Texts getTexts() {
        return mTexts;
    }

    @NonNull
    public static FragmentStartExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.fragment_start_exam and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentStartExamBinding>inflateInternal(inflater, R.layout.fragment_start_exam, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStartExamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the inflated view comes back detached, so the
        // caller must add it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentStartExamBinding>inflateInternal(inflater, R.layout.fragment_start_exam, null, false, component);
    }
    @NonNull
    public static FragmentStartExamBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartExamBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from fragment_start_exam.
        return (FragmentStartExamBinding)bind(component, view, R.layout.fragment_start_exam);
    }
}

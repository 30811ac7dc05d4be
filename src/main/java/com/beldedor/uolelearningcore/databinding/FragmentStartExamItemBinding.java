/*
 * Declares the view fields and bindable variables of the start-exam item layout's binding, plus
 * static ways to obtain one, either by inflating a new view tree or by binding an existing view.
 * Every inflate and bind path resolves to the fragment_start_exam_item layout. A concrete subclass
 * implements the three setters and the binding logic.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the layout's concrete binding supplies setLook, setTexts, setExam and the
 * binding pass.
 */
public abstract class FragmentStartExamItemBinding extends ViewDataBinding {

    /**
     * Receives views already mapped from the layout and keeps them in final fields;
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    protected FragmentStartExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.FrameLayout attemptsLeftFrame
        ,android.widget.FrameLayout cutoffFrame
        ,android.widget.FrameLayout durationFrame
        ,android.widget.FrameLayout periodFrame
        ,android.widget.FrameLayout questionFrame
        ,android.widget.FrameLayout triesFrame
        ,android.widget.TextView txtCutoffCount
        ,android.widget.TextView txtCutoffCountLabel
        ,android.widget.TextView txtEndDate
        ,android.widget.TextView txtExamAttempsLeft
        ,android.widget.TextView txtExamAttempts
        ,android.widget.TextView txtExamAttemptsLabel
        ,android.widget.TextView txtExamAttemptsLeftLabel
        ,android.widget.TextView txtExamDuration
        ,android.widget.TextView txtExamDurationLabel
        ,android.widget.TextView txtExamQuestionCount
        ,android.widget.TextView txtExamQuestionCountLabel
        ,android.widget.TextView txtPeriodLabel
        ,android.widget.TextView txtStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attemptsLeftFrame = attemptsLeftFrame;
        this.cutoffFrame = cutoffFrame;
        this.durationFrame = durationFrame;
        this.periodFrame = periodFrame;
        this.questionFrame = questionFrame;
        this.triesFrame = triesFrame;
        this.txtCutoffCount = txtCutoffCount;
        this.txtCutoffCountLabel = txtCutoffCountLabel;
        this.txtEndDate = txtEndDate;
        this.txtExamAttempsLeft = txtExamAttempsLeft;
        this.txtExamAttempts = txtExamAttempts;
        this.txtExamAttemptsLabel = txtExamAttemptsLabel;
        this.txtExamAttemptsLeftLabel = txtExamAttemptsLeftLabel;
        this.txtExamDuration = txtExamDuration;
        this.txtExamDurationLabel = txtExamDurationLabel;
        this.txtExamQuestionCount = txtExamQuestionCount;
        this.txtExamQuestionCountLabel = txtExamQuestionCountLabel;
        this.txtPeriodLabel = txtPeriodLabel;
        this.txtStartDate = txtStartDate;
    }
    /**
     * Set once in the constructor and never reassigned, so callers may hold these references for
     * the life of the binding.
     */
    public final android.widget.FrameLayout attemptsLeftFrame;
    public final android.widget.FrameLayout cutoffFrame;
    public final android.widget.FrameLayout durationFrame;
    public final android.widget.FrameLayout periodFrame;
    public final android.widget.FrameLayout questionFrame;
    public final android.widget.FrameLayout triesFrame;
    public final android.widget.TextView txtCutoffCount;
    public final android.widget.TextView txtCutoffCountLabel;
    public final android.widget.TextView txtEndDate;
    public final android.widget.TextView txtExamAttempsLeft;
    public final android.widget.TextView txtExamAttempts;
    public final android.widget.TextView txtExamAttemptsLabel;
    public final android.widget.TextView txtExamAttemptsLeftLabel;
    public final android.widget.TextView txtExamDuration;
    public final android.widget.TextView txtExamDurationLabel;
    public final android.widget.TextView txtExamQuestionCount;
    public final android.widget.TextView txtExamQuestionCountLabel;
    public final android.widget.TextView txtPeriodLabel;
    public final android.widget.TextView txtStartDate;
    /**
     * Current variables, null until a setter runs; subclasses write them in the setters and the
     * getters below return them as stored.
     */
    @Bindable
    protected com.beldedor.uolelearningcore.data.look.Look mLook;

    @Bindable
    protected com.beldedor.uolelearningcore.data.look.Texts mTexts;

    @Bindable
    protected com.beldedor.uolelearningcore.data.content.course.exam.Exam mExam;

    /**
     * The subclass stores the value and schedules a rebind, so views change only once the binding
     * pass runs, not during this call.
     */
    public abstract void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look);
    @Nullable
    public com.beldedor.uolelearningcore.data.look.Look getLook() {
        return mLook;
    }

    public abstract void setTexts(@Nullable com.beldedor.uolelearningcore.data.look.Texts Texts);
    @Nullable
    public com.beldedor.uolelearningcore.data.look.Texts getTexts() {
        return mTexts;
    }

    public abstract void setExam(@Nullable com.beldedor.uolelearningcore.data.content.course.exam.Exam Exam);
    @Nullable
    public com.beldedor.uolelearningcore.data.content.course.exam.Exam getExam() {
        return mExam;
    }

    /**
     * Uses the default component; when attachToRoot is true the new tree is added to root,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static FragmentStartExamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component; inflateInternal inflates
     * fragment_start_exam_item and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentStartExamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStartExamItemBinding>inflateInternal(inflater, com.beldedor.uolelearningcore.R.layout.fragment_start_exam_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentStartExamItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartExamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStartExamItemBinding>inflateInternal(inflater, com.beldedor.uolelearningcore.R.layout.fragment_start_exam_item, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_start_exam_item, using the default component.
     */
    @NonNull
    public static FragmentStartExamItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStartExamItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from this layout.
        return (FragmentStartExamItemBinding)bind(component, view, com.beldedor.uolelearningcore.R.layout.fragment_start_exam_item);
    }
}

/*
 * Implements the exam item binding by recording which variables changed in a bit mask and then
 * pushing only the affected values into the views. Each setter stores its variable, sets its bit,
 * notifies listeners and requests a rebind. Later, executeBindings takes and clears the mask under
 * the object lock and uses it to choose which getters to read and which helpers to call. The title
 * text comes from texts, the colors of the four text views from look, and the two dates from exam.
 * The two image views receive no values here.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.course.exam.Exam;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

public class ItemExamBindingImpl extends ItemExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no expression are found by id: examStroke lands in slot 5 and
    // examFill in slot 6 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.examStroke, 5);
    sViewsWithIds.put(R.id.examFill, 6);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with the
   * single full-refresh bit 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 7 slots, one for each numbered
    // view from 0 to 6. The private constructor then unpacks that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tags that mapBindings used to find the five expression-bound views. It then tags
    // the root with this binding and forces a first full bind.
    this.containerExam.setTag(null);
    this.endDateExamButton.setTag(null);
    this.startDateExamButton.setTag(null);
    this.statusExamButton.setTag(null);
    this.titleExamButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), so the next
        // pass reads and applies all three variables even if none was set.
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

  /**
   * Routes a value by its BR id. An unknown id returns false; a value of the wrong type for a
   * known id fails at the cast with a ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.texts == variableId) {
      setTexts((Texts) variable);
    }
    else if (BR.look == variableId) {
      setLook((Look) variable);
    }
    else if (BR.exam == variableId) {
      setExam((Exam) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTexts(@Nullable Texts Texts) {
    this.mTexts = Texts;
    // Only the mask update is locked. executeBindings swaps the mask out under the same lock, so a
    // set made during a pass leaves its bit for the next pass instead of being lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.texts);
    super.requestRebind();
  }
  @Override
  public void setLook(@Nullable Look Look) {
    this.mLook = Look;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.look);
    super.requestRebind();
  }
  @Override
  public void setExam(@Nullable Exam Exam) {
    this.mExam = Exam;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.exam);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and resets the mask, so setters that run during this pass start a fresh set
    // of dirty bits.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Texts texts = mTexts;
    Look look = mLook;
    Exam exam = mExam;
    java.lang.String textsExamTitle = null;
    java.lang.String lookDesktopOnlyText = null;
    java.util.Date examEndDate = null;
    java.util.Date examStartDate = null;

    // Mask 0x9 means texts (0x1) or full refresh (0x8). Example: after only setLook the flags are
    // 0x2. Then 0x2 & 0x9 is 0, so the title is left alone, while 0x2 & 0xa is nonzero, so the
    // colors are reapplied.
    if ((dirtyFlags & 0x9L) != 0) {
      // read texts.examTitle
      textsExamTitle = (texts != null) ? texts.getExamTitle() : null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read look.desktopOnlyText
      lookDesktopOnlyText = (look != null) ? look.getDesktopOnlyText() : null;
    }
    // A null exam gives null for both dates, and those nulls are still passed to the format
    // helpers below.
    if ((dirtyFlags & 0xcL) != 0) {
      // read exam.endDate
      examEndDate = (exam != null) ? exam.getEndDate() : null;

      // read exam.startDate
      examStartDate = (exam != null) ? exam.getStartDate() : null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.beldedor.uolelearningcore.data.look.LookHelperKt.formatEndDate(this.endDateExamButton, examEndDate);
      com.beldedor.uolelearningcore.data.look.LookHelperKt.formatStartDate(this.startDateExamButton, examStartDate);
    }
    // A single look value, desktopOnlyText, is passed to setTextColor for all four text views.
    if ((dirtyFlags & 0xaL) != 0) {
      com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.endDateExamButton, lookDesktopOnlyText);
      com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.startDateExamButton, lookDesktopOnlyText);
      com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.statusExamButton, lookDesktopOnlyText);
      com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.titleExamButton, lookDesktopOnlyText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleExamButton, textsExamTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): texts
      flag 1 (0x2L): look
      flag 2 (0x4L): exam
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete login binding that finds the layout's views once and keeps a bit set of which inputs
 * changed. On each rebind it copies only the affected values into the views. Each setter stores a
 * value, sets its bit and calls requestRebind. executeBindings later takes and clears the bits
 * under the lock, reads texts, custom logins and look into locals, and then applies labels, colors
 * and the spinner state for each changed group. invalidateAll sets a separate bit that makes every
 * group run, and the constructor uses it for the first pass.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

import java.util.ArrayList;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings places them at slots 11 to 16,
     * after the expression views at slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_login_background, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.devVersion, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.progressLayout, 15);
        sViewsWithIds.put(R.id.fragmentContainer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at slot 10 with no public field; only its indeterminate color is bound, and
     * that color comes from the look.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;

    /**
     * 17 is the size of the bindings array: slots 0 to 16, with slot 0 holding the root
     * ConstraintLayout.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: username 1, usernameDescription 2, password 3, passwordDescription 4,
     * loginPicker 5, forgotPassword 6, btnLogin 7, loginBottomText 8, loginBottomClickable 9. Each
     * cast must match the view type at its slot or it throws ClassCastException.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.btnLogin.setTag(null);
        this.forgotPassword.setTag(null);
        this.loginBottomClickable.setTag(null);
        this.loginBottomText.setTag(null);
        this.loginPicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.password.setTag(null);
        this.passwordDescription.setTag(null);
        this.username.setTag(null);
        this.usernameDescription.setTag(null);
        // Marks root as belonging to this binding so bind() can find it later.
        setRootTag(root);
        // Schedules the first full bind; the views keep their layout values until it runs.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 texts, 0x2 customLogins, 0x4 look, 0x8 everything. Assigning 0x8 instead
     * of OR-ing drops pending bits, which does no harm because 0x8 already selects every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll ran since the last
     * executeBindings.
     */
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
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.texts == variableId) {
            setTexts((Texts) variable);
        }
        else if (BR.customLogins == variableId) {
            setCustomLogins((ArrayList<String>) variable);
        }
        else if (BR.look == variableId) {
            setLook((Look) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the rebind it requests reads the new value.
     * notifyPropertyChanged informs listeners of BR.texts.
     */
    @Override
    public void setTexts(@Nullable Texts Texts) {
        this.mTexts = Texts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.texts);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x2; the list reference itself is stored.
     */
    @Override
    public void setCustomLogins(@Nullable ArrayList<String> customLogins) {
        this.mCustomLogins = customLogins;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customLogins);
        super.requestRebind();
    }

    /**
     * Bit 0x4 selects only the color block in executeBindings.
     */
    @Override
    public void setLook(@Nullable Look Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked (local field count 0), so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each mask combines one variable's bit with 0x8: 0x9 for texts, 0xa for customLogins, 0xc for
     * look. Example: after only setLook, dirtyFlags is 0x4, so the color block runs and the text
     * and spinner blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, so a null texts or look leaves them null, and the views receive
        // null values rather than being skipped.
        java.lang.String textsLoginUsernamePlaceholder = null;
        java.lang.String textsLoginPasswordPlaceholder = null;
        java.lang.String textsLoginFooterLegend = null;
        java.lang.String textsLoginButton = null;
        java.lang.String textsLoginFooterLink = null;
        java.lang.String textsLoginUsernameLegend = null;
        java.lang.String textsLoginPasswordLegend = null;
        java.lang.String textsLoginForgotPassword = null;
        com.beldedor.uolelearningcore.data.look.Texts texts = mTexts;
        java.util.ArrayList<java.lang.String> customLogins = mCustomLogins;
        java.lang.String lookLoginForgotPasswordText = null;
        java.lang.String lookMenuImportantItemText = null;
        java.lang.String lookLoginTextfieldText = null;
        java.lang.String lookLoginButtonBackground = null;
        java.lang.String lookLoginButtonText = null;
        java.lang.String lookLoginTextfieldPlaceholderText = null;
        int customLoginsEmptyViewVISIBLEViewGONE = 0;
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookLoginTextfieldLines = null;
        java.lang.String lookLoginInfoText = null;
        int customLoginsSize = 0;
        boolean customLoginsEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {



                if (texts != null) {
                    // read texts.loginUsernamePlaceholder
                    textsLoginUsernamePlaceholder = texts.getLoginUsernamePlaceholder();
                    // read texts.loginPasswordPlaceholder
                    textsLoginPasswordPlaceholder = texts.getLoginPasswordPlaceholder();
                    // read texts.loginFooterLegend
                    textsLoginFooterLegend = texts.getLoginFooterLegend();
                    // read texts.loginButton
                    textsLoginButton = texts.getLoginButton();
                    // read texts.loginFooterLink
                    textsLoginFooterLink = texts.getLoginFooterLink();
                    // read texts.loginUsernameLegend
                    textsLoginUsernameLegend = texts.getLoginUsernameLegend();
                    // read texts.loginPasswordLegend
                    textsLoginPasswordLegend = texts.getLoginPasswordLegend();
                    // read texts.loginForgotPassword
                    textsLoginForgotPassword = texts.getLoginForgotPassword();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null list counts as size 0. A null or empty list gives View.GONE, while a list
                // with two entries gives View.VISIBLE.
                if (customLogins != null) {
                    // read customLogins.size()
                    customLoginsSize = customLogins.size();
                }


                // read customLogins.size() == 0
                customLoginsEmpty = (customLoginsSize) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(customLoginsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read customLogins.size() == 0 ? View.GONE : View.VISIBLE
                customLoginsEmptyViewVISIBLEViewGONE = ((customLoginsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (look != null) {
                    // read look.loginForgotPasswordText
                    lookLoginForgotPasswordText = look.getLoginForgotPasswordText();
                    // read look.menuImportantItemText
                    lookMenuImportantItemText = look.getMenuImportantItemText();
                    // read look.loginTextfieldText
                    lookLoginTextfieldText = look.getLoginTextfieldText();
                    // read look.loginButtonBackground
                    lookLoginButtonBackground = look.getLoginButtonBackground();
                    // read look.loginButtonText
                    lookLoginButtonText = look.getLoginButtonText();
                    // read look.loginTextfieldPlaceholderText
                    lookLoginTextfieldPlaceholderText = look.getLoginTextfieldPlaceholderText();
                    // read look.loginTextfieldLines
                    lookLoginTextfieldLines = look.getLoginTextfieldLines();
                    // read look.loginInfoText
                    lookLoginInfoText = look.getLoginInfoText();
                }
        }
        // Labels go through TextViewBindingAdapter.setText, while the two EditTexts get their
        // placeholders as hints.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, textsLoginButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPassword, textsLoginForgotPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBottomClickable, textsLoginFooterLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBottomText, textsLoginFooterLegend);
            this.password.setHint(textsLoginPasswordPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordDescription, textsLoginPasswordLegend);
            this.username.setHint(textsLoginUsernamePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameDescription, textsLoginUsernameLegend);
        }
        // Each look string goes to a LookHelperKt helper for each view. loginInfoText feeds four
        // text views, and loginTextfieldLines feeds both input underlines.
        if ((dirtyFlags & 0xcL) != 0) {

            com.beldedor.uolelearningcore.data.look.LookHelperKt.setBackgroundColor(this.btnLogin, lookLoginButtonBackground);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.btnLogin, lookLoginButtonText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.forgotPassword, lookLoginForgotPasswordText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.loginBottomClickable, lookLoginInfoText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.loginBottomText, lookLoginInfoText);
            // The progress bar's color comes from menuImportantItemText, not from a login entry.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setProgressBarIndeterminateColor(this.mboundView10, lookMenuImportantItemText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setHintColor(this.password, lookLoginTextfieldPlaceholderText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.password, lookLoginTextfieldText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setUnderlineColor(this.password, lookLoginTextfieldLines);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.passwordDescription, lookLoginInfoText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setHintColor(this.username, lookLoginTextfieldPlaceholderText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.username, lookLoginTextfieldText);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setUnderlineColor(this.username, lookLoginTextfieldLines);
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.usernameDescription, lookLoginInfoText);
        }
        // The spinner's items are updated in the same pass that decides whether the spinner is
        // shown.
        if ((dirtyFlags & 0xaL) != 0) {

            this.loginPicker.setVisibility(customLoginsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.loginPicker, customLogins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

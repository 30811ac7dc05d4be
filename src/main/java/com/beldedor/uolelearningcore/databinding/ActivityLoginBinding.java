/*
 * Abstract binding for the activity_login layout that exposes each referenced view of the login
 * screen as a final field. It also holds three bindable inputs: the Texts copy, the list of custom
 * login names and the Look styling. The getters return whatever the concrete setters last stored.
 * The static inflate and bind methods build an instance from the layout id through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Texts;

import java.util.ArrayList;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView devVersion;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgLoginBackground;

  @NonNull
  public final TextView loginBottomClickable;

  @NonNull
  public final TextView loginBottomText;

  @NonNull
  public final Spinner loginPicker;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordDescription;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextView usernameDescription;

  /**
   * The last Texts passed to setTexts, or null until then; ActivityLoginBindingImpl reads it when
   * rebinding the labels and hints.
   */
  @Bindable
  protected Texts mTexts;

  /**
   * Names shown in loginPicker; ActivityLoginBindingImpl hides the spinner when this is null or
   * empty.
   */
  @Bindable
  protected ArrayList<String> mCustomLogins;

  /**
   * Source of the colors ActivityLoginBindingImpl applies; null until setLook is called.
   */
  @Bindable
  protected Look mLook;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields.
   * ActivityLoginBindingImpl passes 0 and supplies the views in this parameter order from its
   * bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView devVersion, TextView forgotPassword, FrameLayout fragmentContainer,
      ImageView imgLoginBackground, TextView loginBottomClickable, TextView loginBottomText,
      Spinner loginPicker, ImageView logo, EditText password, TextView passwordDescription,
      ProgressBar progress, FrameLayout progressLayout, EditText username,
      TextView usernameDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.devVersion = devVersion;
    this.forgotPassword = forgotPassword;
    this.fragmentContainer = fragmentContainer;
    this.imgLoginBackground = imgLoginBackground;
    this.loginBottomClickable = loginBottomClickable;
    this.loginBottomText = loginBottomText;
    this.loginPicker = loginPicker;
    this.logo = logo;
    this.password = password;
    this.passwordDescription = passwordDescription;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.username = username;
    this.usernameDescription = usernameDescription;
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setTexts(@Nullable Texts texts);

  @Nullable
  public Texts getTexts() {
    return mTexts;
  }

  public abstract void setCustomLogins(@Nullable ArrayList<String> customLogins);

  @Nullable
  public ArrayList<String> getCustomLogins() {
    return mCustomLogins;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an already inflated activity_login view tree instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Declares the views of layout/activity_qrcode, a Toolbar, a title TextView and a
 * DecoratedBarcodeView scanner, plus a bindable Look and the static ways to inflate or bind the
 * layout. The inflate overloads that take no component fill in DataBindingUtil's default one, and
 * every inflate path ends in inflateInternal with this layout id. bind does the same for a view
 * that already exists.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  @Bindable
  protected Look mLook;

  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtTitle, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * The subclass implements this, and a setVariable call with BR.look also lands here.
   */
  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged; with attachToRoot true, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}

/*
 * Abstract binding for the content_barcode_scanner layout. It exposes the BarcodeView surface and
 * the QrCodeViewFinder overlay as final fields and offers static factories to inflate or bind that
 * layout. Each overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.content_barcode_scanner. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;

public abstract class ContentBarcodeScannerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views. It is marked non-null, so a subclass
     * must pass a real view.
     */
    @NonNull
    public final com.journeyapps.barcodescanner.BarcodeView zxingBarcodeSurface;
    @NonNull
    public final com.beldedor.uolelearningcore.qrcode.QrCodeViewFinder zxingViewfinderView;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
     * straight to ViewDataBinding.
     */
    protected ContentBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.journeyapps.barcodescanner.BarcodeView zxingBarcodeSurface, com.beldedor.uolelearningcore.qrcode.QrCodeViewFinder zxingViewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxingBarcodeSurface = zxingBarcodeSurface;
        this.zxingViewfinderView = zxingViewfinderView;
    }
    @NonNull
    public static ContentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentBarcodeScannerBinding>inflateInternal(inflater, R.layout.content_barcode_scanner, root, attachToRoot, component);
    }
    @NonNull
    public static ContentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ContentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentBarcodeScannerBinding>inflateInternal(inflater, R.layout.content_barcode_scanner, null, false, component);
    }
    public static ContentBarcodeScannerBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated content_barcode_scanner layout,
        // because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
     */
    @Deprecated
    public static ContentBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentBarcodeScannerBinding)bind(component, view, R.layout.content_barcode_scanner);
    }
}

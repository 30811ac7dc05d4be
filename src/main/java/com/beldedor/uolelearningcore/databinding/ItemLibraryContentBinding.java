/*
 * Defines the view handle for the item_library_content layout. It has eight view fields: a
 * thumbnail, a title, a subtitle, a divider, a progress bar and three image buttons. It also has
 * three bindable variables: a Pdf, a Look and a long contentSelectedId. Their setters are
 * abstract, and the getters return what was last stored. Static factories inflate the layout or
 * bind a view already inflated from it.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.pdf.Pdf;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemLibraryContentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageButton imgCancelDownload;

  @NonNull
  public final ImageButton imgDeleteDownload;

  @NonNull
  public final ImageButton imgDownload;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Pdf mPdf;

  @Bindable
  protected Look mLook;

  /**
   * This is a primitive long, so it reads 0 until setContentSelectedId is called, unlike the
   * object variables, which start as null.
   */
  @Bindable
  protected long mContentSelectedId;

  /**
   * The eight views are passed in the order the fields are declared. A subclass passing them by
   * position must keep that order: three share the ImageButton type and two share TextView, so a
   * swap among them would still compile.
   */
  protected ItemLibraryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ProgressBar downloadProgress, ImageButton imgCancelDownload,
      ImageButton imgDeleteDownload, ImageButton imgDownload, ImageView imgThumb,
      TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.downloadProgress = downloadProgress;
    this.imgCancelDownload = imgCancelDownload;
    this.imgDeleteDownload = imgDeleteDownload;
    this.imgDownload = imgDownload;
    this.imgThumb = imgThumb;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setPdf(@Nullable Pdf pdf);

  @Nullable
  public Pdf getPdf() {
    return mPdf;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Takes a primitive, so null can't be passed; how the id affects the views is up to the
   * implementing subclass.
   */
  public abstract void setContentSelectedId(long contentSelectedId);

  public long getContentSelectedId() {
    return mContentSelectedId;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryContentBinding>inflateInternal(inflater, R.layout.item_library_content, root, attachToRoot, component);
  }

  /**
   * Returns the root detached, because the parent is null and attachToRoot is false.
   */
  @NonNull
  public static ItemLibraryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryContentBinding>inflateInternal(inflater, R.layout.item_library_content, null, false, component);
  }

  /**
   * The view must be the root of an item_library_content layout for the cast to succeed.
   */
  public static ItemLibraryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLibraryContentBinding)bind(component, view, R.layout.item_library_content);
  }
}

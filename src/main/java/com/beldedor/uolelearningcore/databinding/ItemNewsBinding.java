/*
 * Gives typed access to the four views of the item_news layout: a container, an image, a progress
 * bar and a title. It also holds two bindable variables, a News item and a Look. The setters are
 * abstract so a subclass can store the value and schedule a rebind; the getters return the last
 * stored value, or null. Static factories either inflate item_news or bind a view already inflated
 * from it.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.content.news.News;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar pdfProgress;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected News mNews;

  @Bindable
  protected Look mLook;

  /**
   * The arguments are positional, in the order container, imageView, pdfProgress, txtTitle.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, ProgressBar pdfProgress,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.pdfProgress = pdfProgress;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so what a null news does to the views depends on the implementing subclass.
   */
  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * Supplies the default component; with attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  /**
   * The parent is null, so the returned root is detached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * The view must be the root of an item_news layout for the cast to succeed.
   */
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}

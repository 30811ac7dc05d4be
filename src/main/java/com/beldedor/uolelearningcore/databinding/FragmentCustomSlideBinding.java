/*
 * Typed view holder for the custom slide layout. It exposes a text container, an image and two
 * text views as final fields, and stores one bindable look whose setter is left to a concrete
 * subclass. The static inflate and bind factories pass the slide layout id to the data-binding
 * runtime, which builds that subclass and fills these fields.
 */
package com.beldedor.uolelearningcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.Look;

public abstract class FragmentCustomSlideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearText;

  @NonNull
  public final TextView wtDescription;

  @NonNull
  public final ImageView wtImage;

  @NonNull
  public final TextView wtTitle;

  /**
   * Last look passed to setLook, returned unchanged by getLook. It is null until set.
   */
  @Bindable
  protected Look mLook;

  /**
   * This layout has no included layouts, so no field is registered as a contained binding.
   */
  protected FragmentCustomSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearText, TextView wtDescription, ImageView wtImage, TextView wtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearText = linearText;
    this.wtDescription = wtDescription;
    this.wtImage = wtImage;
    this.wtTitle = wtTitle;
  }

  public abstract void setLook(@Nullable Look look);

  @Nullable
  public Look getLook() {
    return mLook;
  }

  /**
   * When attachToRoot is true the tree is added to root. When it is false, root only supplies
   * layout params, or none if it is null.
   */
  @NonNull
  public static FragmentCustomSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSlideBinding>inflateInternal(inflater, R.layout.fragment_custom_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSlideBinding>inflateInternal(inflater, R.layout.fragment_custom_slide, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from the custom slide layout.
   */
  public static FragmentCustomSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime having matched the view to the slide layout id.
    return (FragmentCustomSlideBinding)bind(component, view, R.layout.fragment_custom_slide);
  }
}

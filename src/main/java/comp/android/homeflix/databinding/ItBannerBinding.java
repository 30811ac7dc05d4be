/*
 * Gives typed access to the single ImageView of the it_banner layout. Instances come from the
 * inflate overloads, which all route to ViewDataBinding.inflateInternal with R.layout.it_banner,
 * or from bind on a view inflated from that layout. The subclass passes the ImageView to the
 * constructor, and no binding variables are declared.
 */
package comp.android.homeflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import comp.android.homeflix.R;

public abstract class ItBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Receives the image view already located by the subclass; _localFieldCount is the number of
   * observable slots, which is zero in the shown subclass.
   */
  protected ItBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItBannerBinding>inflateInternal(inflater, R.layout.it_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: root is null and attachToRoot is false, so the returned root view is not
    // added anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItBannerBinding>inflateInternal(inflater, R.layout.it_banner, null, false, component);
  }

  public static ItBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, using it_banner as the layout id for the lookup.
    return (ItBannerBinding)bind(component, view, R.layout.it_banner);
  }
}

/*
 * Resolves layout resource ids and root-view tags to generated binding classes for the ten layouts
 * of this module. getDataBinder first translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local id. It then checks that the root view's tag names the same layout before
 * constructing the binding. getLayoutId runs the reverse path, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString maps numeric property ids to names through
 * InnerBrLookup. Unknown layout ids, tags and property ids yield null or 0 rather than an
 * exception.
 */
package comp.android.homeflix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import comp.android.homeflix.databinding.FragmentHomeflixBindingImpl;
import comp.android.homeflix.databinding.ItBannerBindingImpl;
import comp.android.homeflix.databinding.ItDimensionBindingImpl;
import comp.android.homeflix.databinding.ItItemBindingImpl;
import comp.android.homeflix.databinding.ItNewsBindingImpl;
import comp.android.homeflix.databinding.ItOrderBannerBindingImpl;
import comp.android.homeflix.databinding.ItOrderBindingImpl;
import comp.android.homeflix.databinding.ItOrderDimensionBindingImpl;
import comp.android.homeflix.databinding.ItOrderFeatureBindingImpl;
import comp.android.homeflix.databinding.ItOrderNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * that the layout matches none of the switch cases below; each value must match exactly one case
   * in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTHOMEFLIX = 1;

  private static final int LAYOUT_ITBANNER = 2;

  private static final int LAYOUT_ITDIMENSION = 3;

  private static final int LAYOUT_ITITEM = 4;

  private static final int LAYOUT_ITNEWS = 5;

  private static final int LAYOUT_ITORDER = 6;

  private static final int LAYOUT_ITORDERBANNER = 7;

  private static final int LAYOUT_ITORDERDIMENSION = 8;

  private static final int LAYOUT_ITORDERFEATURE = 9;

  private static final int LAYOUT_ITORDERNEWS = 10;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity of 10
   * matches the ten entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homeflix, LAYOUT_FRAGMENTHOMEFLIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_banner, LAYOUT_ITBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_dimension, LAYOUT_ITDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_item, LAYOUT_ITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_news, LAYOUT_ITNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_order, LAYOUT_ITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_order_banner, LAYOUT_ITORDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_order_dimension, LAYOUT_ITORDERDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_order_feature, LAYOUT_ITORDERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_order_news, LAYOUT_ITORDERNEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.it_news gives 5 and reaches the LAYOUT_ITNEWS case, while a resource
    // id not registered here gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the string carried by the layout's root view, such as "layout/it_news_0";
      // without it the view cannot be matched to a binding, so a missing tag is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEFLIX: {
          // Each case accepts only the single tag of its own layout; a view whose tag names a
          // different layout throws IllegalArgumentException reporting the tag it received.
          if ("layout/fragment_homeflix_0".equals(tag)) {
            return new FragmentHomeflixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homeflix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITBANNER: {
          if ("layout/it_banner_0".equals(tag)) {
            return new ItBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITDIMENSION: {
          if ("layout/it_dimension_0".equals(tag)) {
            return new ItDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_ITITEM: {
          if ("layout/it_item_0".equals(tag)) {
            return new ItItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITNEWS: {
          if ("layout/it_news_0".equals(tag)) {
            return new ItNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITORDER: {
          if ("layout/it_order_0".equals(tag)) {
            return new ItOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITORDERBANNER: {
          if ("layout/it_order_banner_0".equals(tag)) {
            return new ItOrderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_order_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITORDERDIMENSION: {
          if ("layout/it_order_dimension_0".equals(tag)) {
            return new ItOrderDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_order_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_ITORDERFEATURE: {
          if ("layout/it_order_feature_0".equals(tag)) {
            return new ItOrderFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_order_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITORDERNEWS: {
          if ("layout/it_order_news_0".equals(tag)) {
            return new ItOrderNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_order_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // layout either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the index views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For known layouts only the first view's tag is checked; no layout here builds a binding from
    // several root views, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is also returned for any tag no layout
    // here owns.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/it_order_0" yields R.layout.it_order, the same resource id that
    // getDataBinder accepts together with that tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper from the androidx data binding library as this mapper's
    // single dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the names for property ids 0 to 3 read by convertBrIdToString; the initial capacity of
     * 5 only sizes the array and does not limit the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "it");
      sKeys.put(3, "order");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each tag string accepted there maps back here to
     * its R.layout id, so the two tables must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_homeflix_0", R.layout.fragment_homeflix);
      sKeys.put("layout/it_banner_0", R.layout.it_banner);
      sKeys.put("layout/it_dimension_0", R.layout.it_dimension);
      sKeys.put("layout/it_item_0", R.layout.it_item);
      sKeys.put("layout/it_news_0", R.layout.it_news);
      sKeys.put("layout/it_order_0", R.layout.it_order);
      sKeys.put("layout/it_order_banner_0", R.layout.it_order_banner);
      sKeys.put("layout/it_order_dimension_0", R.layout.it_order_dimension);
      sKeys.put("layout/it_order_feature_0", R.layout.it_order_feature);
      sKeys.put("layout/it_order_news_0", R.layout.it_order_news);
    }
  }
}

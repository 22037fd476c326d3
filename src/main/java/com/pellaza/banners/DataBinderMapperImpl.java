/*
 * Maps this module's two data-binding layouts, item_banner and item_banners_slider, to their
 * binding classes. getDataBinder translates an R.layout id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from tag to layout id. collectDependencies lists the mappers of
 * other modules so their layouts can be resolved too.
 */
package com.pellaza.banners;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.banners.databinding.ItemBannerBindingImpl;
import com.pellaza.banners.databinding.ItemBannersSliderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as unknown.
   */
  private static final int LAYOUT_ITEMBANNER = 1;

  private static final int LAYOUT_ITEMBANNERSSLIDER = 2;

  /**
   * Keys are R.layout ids and values are the local ids used in the switch below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.banners.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.banners.R.layout.item_banners_slider, LAYOUT_ITEMBANNERSSLIDER);
  }

  @Override
  public final List collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList list = new ArrayList<>(6);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.pellaza.archBase.DataBinderMapperImpl());
    list.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    list.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    list.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    list.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_banner yields 1 and goes to the first case. A layout id from
    // another module yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag records which layout variant was inflated. A missing tag means the view did
      // not come from a data-binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBANNER: {
          // Only the variant tag ending in _0 is accepted. Any other tag for this layout throws
          // instead of returning a binding.
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERSSLIDER: {
          if ("layout/item_banners_slider_0".equals(tag)) {
            return new ItemBannersSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_banners_slider is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not know the layout, so another mapper can be tried.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty view array can hold no tagged root, so it yields null at once.
    if(views.length == 0) {
      return null;
    }
    // After the tag check both paths return null, because no layout here builds a binding from
    // several root views.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps each root tag to its R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_banner_0", com.pellaza.banners.R.layout.item_banner);
      sKeys.put("layout/item_banners_slider_0", com.pellaza.banners.R.layout.item_banners_slider);
    }
  }

  public static class InnerBrLookup {
    static {
      SparseArray<String> keys = new SparseArray<String>(4);
      keys.put(0, "_all");
      keys.put(1, "onRetryClick");
      keys.put(2, "sliderViewModel");
      keys.put(3, "viewModel");
    }
  }

  /**
   * The name of a variable id; the index is the id (BR).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The array index is the BR id, and ids outside the array return null. For example, 3 gives
    // "viewModel".
    String[] names = {"_all", null, "sliderViewModel", "viewModel"};
    return localId >= 0 && localId < names.length ? names[localId] : null;
  }
}

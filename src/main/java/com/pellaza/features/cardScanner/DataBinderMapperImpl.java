/*
 * Maps the card scanner module's single data-bound layout to its binding class and lists the
 * binding mappers of the modules it depends on. A layout resource id is first turned into a local
 * code through layoutCodes, and then the root view's tag picks the binding. Tag strings map to
 * layout ids, and binding variable ids map back to their names, through the two inner lookup
 * tables.
 */
package com.pellaza.features.cardScanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.cardScanner.databinding.ScreenCardScannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCREENCARDSCANNER = 1;

  /**
   * Maps a resource id to a local code; a missing id reads as 0, which the getters treat as not
   * handled here.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(com.pellaza.pa.pa.R.layout.screen_card_scanner, LAYOUT_SCREENCARDSCANNER);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns the six mappers of dependent modules in a fresh list on each call; those mappers
    // cover layouts this one does not map itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: screen_card_scanner's id gives code 1, and a view tagged
    // layout/screen_card_scanner_0 gets a ScreenCardScannerBindingImpl; any other tag throws, and
    // an unknown id returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCREENCARDSCANNER: {
          if ("layout/screen_card_scanner_0".equals(tag)) {
            return new ScreenCardScannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_card_scanner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layout is mapped, so after the tag check this always returns null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns a variable id back into its name, for example 2 into viewModel; ids outside 0 to 2
    // return null.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/screen_card_scanner_0", com.pellaza.pa.pa.R.layout.screen_card_scanner);
    }
  }
}

/*
 * Maps this module's layout resource ids to their binding classes, and maps view tags and BR ids
 * back to names and layout ids. getDataBinder translates a layout id through layoutIdMap into a
 * local index from 1 to 4. It checks that the root view's tag is the exact expected string and
 * constructs the matching binding. A layout not in the table yields null, meaning it is not
 * handled here. getLayoutId and convertBrIdToString serve the reverse lookups through the two
 * nested tables.
 */
package com.pellaza.sparklines;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.sparklines.databinding.DialogSparklinesBindingImpl;
import com.pellaza.sparklines.databinding.ItemDashboardSparklineBindingImpl;
import com.pellaza.sparklines.databinding.ItemDashboardSparklinesSliderBindingImpl;
import com.pellaza.sparklines.databinding.ItemSparklineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
 {

  /**
   * Keys are R.layout ids and values are the indices used by the switch below; SparseIntArray.get
   * returns 0 for a missing key, which is why the indices start at 1.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(com.pellaza.sparklines.R.layout.dialog_sparklines, 1);
    layoutIdMap.put(com.pellaza.sparklines.R.layout.item_dashboard_sparkline, 2);
    layoutIdMap.put(com.pellaza.sparklines.R.layout.item_dashboard_sparklines_slider, 3);
    layoutIdMap.put(com.pellaza.sparklines.R.layout.item_sparkline, 4);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
  // Capacity 4 matches the four mappers added; each covers layouts from another module that this
  // class does not know.
  ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
  result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  result.add(new com.pellaza.archBase.DataBinderMapperImpl());
  result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
  result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
  return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_sparkline maps to 4 and reaches case 4, while any layout absent from
    // the table gives 0, skips the block and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the _0 suffix; any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/dialog_sparklines_0".equals(tag)) {
            return new DialogSparklinesBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_sparklines is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_dashboard_sparkline_0".equals(tag)) {
            return new ItemDashboardSparklineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_sparkline is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_dashboard_sparklines_slider_0".equals(tag)) {
            return new ItemDashboardSparklinesSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_sparklines_slider is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_sparkline_0".equals(tag)) {
            return new ItemSparklineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sparkline is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // This overload never builds a binding: for a known layout it only throws when the first view
    // has no tag, and every other path returns null.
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
    // An unknown or null tag is absent from the HashMap and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdLookup.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The table lives in a nested class, so Java initializes it only when getLayoutId first reads
   * it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdLookup =
            new HashMap<String, Integer>(4);

    static {
      layoutIdLookup.put("layout/dialog_sparklines_0", com.pellaza.sparklines.R.layout.dialog_sparklines);
      layoutIdLookup.put("layout/item_dashboard_sparkline_0", com.pellaza.sparklines.R.layout.item_dashboard_sparkline);
      layoutIdLookup.put("layout/item_dashboard_sparklines_slider_0", com.pellaza.sparklines.R.layout.item_dashboard_sparklines_slider);
      layoutIdLookup.put("layout/item_sparkline_0", com.pellaza.sparklines.R.layout.item_sparkline);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get has no default here, so any id other than 0 or 1 returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Only two ids are named: 0 is the catch-all entry and 1 is the viewModel variable.
   */
  public static class InnerBrLookup {
    // Names of the binding variables by BR id
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}

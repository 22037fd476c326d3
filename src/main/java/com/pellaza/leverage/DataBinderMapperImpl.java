/*
 * Maps the leverage module's two data-binding layouts to their binding classes. getDataBinder
 * first turns the layout resource ID into a local number through layoutIdMap. It then checks the
 * root view's tag before building DialogLeverageChangeBindingImpl or
 * ItemLeverageChangeBindingImpl. getLayoutId goes the other way, from tag to layout ID, and
 * convertBrIdToString names binding variable IDs. collectDependencies returns three further
 * mappers so that their layouts resolve as well.
 */
package com.pellaza.leverage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.leverage.databinding.DialogLeverageChangeBindingImpl;
import com.pellaza.leverage.databinding.ItemLeverageChangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the leverage module: its two layouts and their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.dialog_leverage_change, 1);
    layoutIdMap.put(R.layout.item_leverage_change, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A layout from another module maps to 0 here and falls through to return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout version, so this is treated as an error
      // rather than a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/dialog_leverage_change_0".equals(tag)) {
            return new DialogLeverageChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leverage_change is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/item_leverage_change_0".equals(tag)) {
            return new ItemLeverageChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leverage_change is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag gives 0, the same not-found value that getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdLookup.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdLookup = new HashMap<String, Integer>(2);

    static {
      layoutIdLookup.put("layout/dialog_leverage_change_0", R.layout.dialog_leverage_change);
      layoutIdLookup.put("layout/item_leverage_change_0", R.layout.item_leverage_change);
    }
  }

  /**
   * ID 3 is the viewModel variable that both bindings accept in setVariable; any ID not listed
   * returns null.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
    }
  }
}

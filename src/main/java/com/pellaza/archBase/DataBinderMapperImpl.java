/*
 * Maps this library's two data-binding layouts to their binding classes. A global layout resource
 * id is first translated to a local constant, then the root view's tag is checked against the
 * expected layout tag, and the matching binding is constructed. The class also resolves tags back
 * to layout ids and variable ids to names, and it lists the base adapters mapper as a dependency.
 */
package com.pellaza.archBase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ComposeAdapterItemBindingImpl;
import com.pellaza.archBase.databinding.ItemTempBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMPOSEADAPTERITEM = 1;

  private static final int LAYOUT_ITEMTEMP = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.archBase.R.layout.compose_adapter_item, LAYOUT_COMPOSEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.archBase.R.layout.item_temp, LAYOUT_ITEMTEMP);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids that are not in the table above, so layouts from
    // elsewhere skip the check below and fall through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names the layout variant; a view without a tag cannot be matched to either
      // binding, so it fails here instead of producing a wrong binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPOSEADAPTERITEM: {
          if("layout/compose_adapter_item_0".equals(tag)) {
            return new ComposeAdapterItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for compose_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMP: {
          if("layout/item_temp_0".equals(tag)) {
            return new ItemTempBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_temp is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // For a view array only the presence of a tag is checked. No binding is built from the array,
    // so every call that gets past this check ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both give 0. For example, an unrecognised tag gets null from the map
    // and is turned into 0 on the next line.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than the two entries registered in
    // InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of the layout table: maps root view tag strings to layout resource ids, and
   * getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/compose_adapter_item_0", com.pellaza.archBase.R.layout.compose_adapter_item);
      sKeys.put("layout/item_temp_0", com.pellaza.archBase.R.layout.item_temp);
    }
  }
}

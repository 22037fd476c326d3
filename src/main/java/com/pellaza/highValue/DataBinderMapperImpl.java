/*
 * Data binding mapper for a module that registers no layouts of its own. Its layout-id table and
 * tag-to-id map are filled nowhere in this class, so both getDataBinder overloads return null and
 * getLayoutId returns 0. Binding is then left to the five mappers returned by collectDependencies.
 * convertBrIdToString maps variable ids 0 to 3 to their names.
 */
package com.pellaza.highValue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for unknown ids, so an id missing from the table skips the
        // tag check and falls through to null. A positive value would require the view to carry a
        // tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // Returns before views[0] is read, so an empty array cannot cause an index error.
        if(views.length == 0) {
            return null;
        }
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
        // 0 is the "no layout" answer, used both for a null tag and for a tag missing from the
        // map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pellaza.archBase.DataBinderMapperImpl());
        result.add(new com.pellaza.banners.DataBinderMapperImpl());
        result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
        result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        static {
            SparseArray<String> sKeys = new SparseArray<String>(4);
            sKeys.put(0, "_all");
            sKeys.put(1, "onRetryClick");
            sKeys.put(2, "sliderViewModel");
            sKeys.put(3, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

  /**
   * The name of a variable id; the index is the id (BR).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The index is the id. For example, convertBrIdToString(2) returns "sliderViewModel", while -1
    // or 4 fail the bounds check and return null.
    String[] names = {"_all", "onRetryClick", "sliderViewModel", "viewModel"};
    return localId >= 0 && localId < names.length ? names[localId] : null;
  }
}

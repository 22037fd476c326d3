/*
 * Maps this module's single data-bound layout to its binding class and names the module's binding
 * variables. collectDependencies lists three other modules' mappers, which handle layouts this
 * mapper does not know. A layout resource id is first turned into a local index through layoutIds,
 * and the view's tag must match the expected layout tag before a binding is built.
 */
package com.pellaza.simpleWebview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.simpleWebview.databinding.SimpleWebviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // There are exactly three dependency mappers, so the list is sized to 3.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    return result;
  }
  public static final SparseIntArray layoutIds = new SparseIntArray(1);
  static {
    layoutIds.put(com.pellaza.simpleWebview.R.layout.simple_webview_layout, 1);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout outside this module yields 0
    // and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag string must match the key in InnerLayoutIdLookup exactly; any other non-null
          // tag throws below.
          if ("layout/simple_webview_layout_0".equals(tag)) {
            return new SimpleWebviewLayoutBindingImpl(view, mapperComponent);
          }
          throw new IllegalArgumentException(
              "The tag for simple_webview_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // For a known layout this overload only checks that the first view has a tag. It returns null
    // even when the tag is present, and an empty array returns null first.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id other than 0 or 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(1);

    static {
      idsByName.put("layout/simple_webview_layout_0", com.pellaza.simpleWebview.R.layout.simple_webview_layout);
    }
  }
}

/*
 * Connects this module's five data-bound layouts to their binding classes, so that a binding
 * object can be built for an inflated view. resourceToLocalId turns a layout resource id into a
 * small local number from 1 to 5. getDataBinder switches on that number and checks the root view's
 * tag before it constructs the matching Impl class. getLayoutId goes the other way, from a tag
 * string to the layout resource id, through InnerLayoutIdLookup. convertBrIdToString turns
 * variable ids into names through InnerBrLookup, and collectDependencies returns the mappers of
 * the base adapters library and of the archBase module.
 */
package com.pellaza.showcase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.showcase.databinding.ShowcaseBottomControlsBindingImpl;
import com.pellaza.showcase.databinding.ShowcaseStepWithArrowDownBindingImpl;
import com.pellaza.showcase.databinding.ShowcaseStepWithArrowLeftBindingImpl;
import com.pellaza.showcase.databinding.ShowcaseStepWithArrowUpBindingImpl;
import com.pellaza.showcase.databinding.StubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module"; for example, passing an unrelated layout id gives 0 and
   * getDataBinder skips straight to returning null.
   */
  public static final SparseIntArray resourceToLocalId = new SparseIntArray(5);

  static {
    resourceToLocalId.put(com.pellaza.showcase.R.layout.showcase_bottom_controls, 1);
    resourceToLocalId.put(com.pellaza.showcase.R.layout.showcase_step_with_arrow_down, 2);
    resourceToLocalId.put(com.pellaza.showcase.R.layout.showcase_step_with_arrow_left, 3);
    resourceToLocalId.put(com.pellaza.showcase.R.layout.showcase_step_with_arrow_up, 4);
    resourceToLocalId.put(com.pellaza.showcase.R.layout.stub, 5);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = resourceToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and variant it came from; without it the view cannot
      // be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string; a matching layout id with any other tag throws
          // IllegalArgumentException quoting the tag that was received.
          if ("layout/showcase_bottom_controls_0".equals(tag)) {
            return new ShowcaseBottomControlsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for showcase_bottom_controls is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/showcase_step_with_arrow_down_0".equals(tag)) {
            return new ShowcaseStepWithArrowDownBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for showcase_step_with_arrow_down is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/showcase_step_with_arrow_left_0".equals(tag)) {
            return new ShowcaseStepWithArrowLeftBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for showcase_step_with_arrow_left is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/showcase_step_with_arrow_up_0".equals(tag)) {
            return new ShowcaseStepWithArrowUpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for showcase_step_with_arrow_up is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/stub_0".equals(tag)) {
            return new StubBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for stub is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the five in resourceToLocalId.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = resourceToLocalId.get(layoutId);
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
    // A null tag and an unknown tag both give 0, the "not found" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException when unboxing a missing HashMap entry; for
    // example, getLayoutId("layout/stub_0") returns R.layout.stub, and any other string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id except 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps id 0 to "_all" and id 1 to "viewModel"; every other id has no name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two lookups agree
     * on which tag belongs to which layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/showcase_bottom_controls_0", com.pellaza.showcase.R.layout.showcase_bottom_controls);
      sKeys.put("layout/showcase_step_with_arrow_down_0", com.pellaza.showcase.R.layout.showcase_step_with_arrow_down);
      sKeys.put("layout/showcase_step_with_arrow_left_0", com.pellaza.showcase.R.layout.showcase_step_with_arrow_left);
      sKeys.put("layout/showcase_step_with_arrow_up_0", com.pellaza.showcase.R.layout.showcase_step_with_arrow_up);
      sKeys.put("layout/stub_0", com.pellaza.showcase.R.layout.stub);
    }
  }
}

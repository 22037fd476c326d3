/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data-binding
 * runtime. A layout resource id is first turned into a small internal index through layoutIdMap,
 * then the root view's tag is checked against the expected "layout/<name>_0" string before the
 * matching Impl class is built. InnerLayoutIdLookup maps tag strings back to layout ids, and
 * InnerBrLookup turns binding variable ids into names.
 */
package com.pellaza.coreUikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.databinding.LayoutWithRecyclerBindingImpl;
import com.pellaza.coreUikit.databinding.LoadingViewLayoutBindingImpl;
import com.pellaza.coreUikit.databinding.SimpleSelectableItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the indexes 1 to 3 that getDataBinder branches
     * on; an absent key reads as 0.
     */
    public static final SparseIntArray layoutIdMap;

    public static class InnerLayoutIdLookup {
        /**
         * Maps a tag string to its layout resource id for getLayoutId; the tags are the same
         * strings getDataBinder requires on a root view.
         */
        public static final HashMap<String, Integer> layoutIds;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(3);
            layoutIds = hashMap;
            hashMap.put("layout/layout_with_recycler_0", Integer.valueOf(R.layout.layout_with_recycler));
            hashMap.put("layout/loading_view_layout_0", Integer.valueOf(R.layout.loading_view_layout));
            hashMap.put("layout/simple_selectable_item_0", Integer.valueOf(R.layout.simple_selectable_item));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIdMap = sparseIntArray;
        sparseIntArray.put(R.layout.layout_with_recycler, 1);
        sparseIntArray.put(R.layout.loading_view_layout, 2);
        sparseIntArray.put(R.layout.simple_selectable_item, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.pellaza.archBase.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view2, int layoutId) {
        // Example: R.layout.loading_view_layout yields 2, and a root tagged
        // "layout/loading_view_layout_0" gets a LoadingViewLayoutBindingImpl; a layout not in the
        // map yields 0 and falls through to return null.
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            Object tag = view2.getTag();
            // A known layout whose root has no tag cannot be matched, so it fails with
            // RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (id != 1) {
                if (id != 2) {
                    if (id == 3) {
                        if ("layout/simple_selectable_item_0".equals(tag)) {
                            return new SimpleSelectableItemBindingImpl(view2, component);
                        }
                        throw new IllegalArgumentException("The tag for simple_selectable_item is invalid. Received: " + tag);
                    }
                } else if ("layout/loading_view_layout_0".equals(tag)) {
                    return new LoadingViewLayoutBindingImpl(view2, component);
                } else {
                    throw new IllegalArgumentException("The tag for loading_view_layout is invalid. Received: " + tag);
                }
            } else if ("layout/layout_with_recycler_0".equals(tag)) {
                return new LayoutWithRecyclerBindingImpl(view2, component);
            } else {
                throw new IllegalArgumentException("The tag for layout_with_recycler is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int layoutId) {
        // Returns null for no views, an unknown layout, or a first view that carries a tag; only a
        // known layout whose first view has no tag reaches the exception.
        if (viewArr.length == 0 || layoutIdMap.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null tag or one not in the lookup yields 0 rather than an exception.
        if (tag == null || (num = InnerLayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // 0 maps to "_all" and 1 to "viewModel"; any other id gives null from SparseArray.get.
        return InnerBrLookup.sparseArray.get(localId);
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sparseArray = new SparseArray<>(2);

        static {
            sparseArray.put(0, "_all");
            sparseArray.put(1, "viewModel");
        }
    }
}

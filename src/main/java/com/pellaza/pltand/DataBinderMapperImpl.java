/*
 * Maps this module's eight data-binding layouts to their binding classes and back. Layout resource
 * ids are first translated to local case numbers 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching BindingImpl. InnerLayoutIdLookup gives the reverse map from tag to
 * layout id for getLayoutId, and InnerBrLookup turns variable ids into names. Layouts from other
 * modules are left to the mappers returned by collectDependencies.
 */
package com.pellaza.pltand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pltand.databinding.FragmentSendStatementLayoutBindingImpl;
import com.pellaza.pltand.databinding.FragmentStatementBindingImpl;
import com.pellaza.pltand.databinding.ItemStatementActiveOrderBindingImpl;
import com.pellaza.pltand.databinding.ItemStatementEmptyDataBindingImpl;
import com.pellaza.pltand.databinding.ItemStatementHistoryBindingImpl;
import com.pellaza.pltand.databinding.ItemStatementStateHeaderBindingImpl;
import com.pellaza.pltand.databinding.ItemStatementStateItemBindingImpl;
import com.pellaza.pltand.databinding.StatementRangeSelectorBottomDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity 8 matches the eight entries put below. A layout id that is not a key reads
     * back as 0, which both getDataBinder overloads treat as not belonging to this module.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static  {
        // These ids must match the ones passed to inflateInternal and stored in
        // InnerLayoutIdLookup. For example, R.layout.fragment_send_statement_layout is case 1 and is also the id
        // FragmentSendStatementLayoutBinding inflates.
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_statement_layout, 1);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement, 2);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_active_order, 3);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_empty_data, 4);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_history, 5);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_state_header, 6);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_state_item, 7);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_range_selector_bottom_dialog, 8);
    }

    public DataBinderMapperImpl() {
        super();
    }

    @Override
    public final List collectDependencies() {
        // Lists the mapper of the androidx base adapters plus seven other module mappers; capacity
        // 8 equals those eight entries.
        ArrayList result = new ArrayList(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pellaza.archBase.DataBinderMapperImpl());
        result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
        result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
        result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        result.add(new com.pellaza.fbsuserprofile.DataBinderMapperImpl());
        result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
        result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag;
        // Worked case: R.layout.item_statement_history looks up to 5, so the tag must be
        // "layout/item_statement_history_0" and an ItemStatementHistoryBindingImpl is returned. An
        // id from another module looks up to 0, the block is skipped and the method returns null.
        int localizedLayoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag before constructing the binding. A view whose tag names
            // another layout therefore throws IllegalArgumentException instead of being bound to
            // the wrong views.
            switch(localizedLayoutId) {
                case 1: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the comparison instead of throwing a ClassCastException.
                    if(!"layout/fragment_send_statement_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_send_statement_layout is invalid. Received: " + tag);
                    }

                    return new FragmentSendStatementLayoutBindingImpl(view, component);
                }
                case 2: {
                    if(!"layout/fragment_statement_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
                    }

                    return new FragmentStatementBindingImpl(view, component);
                }
                case 3: {
                    if(!"layout/item_statement_active_order_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_statement_active_order is invalid. Received: " + tag);
                    }

                    return new ItemStatementActiveOrderBindingImpl(view, component);
                }
                case 4: {
                    if(!"layout/item_statement_empty_data_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_statement_empty_data is invalid. Received: " + tag);
                    }

                    return new ItemStatementEmptyDataBindingImpl(view, component);
                }
                case 5: {
                    if(!"layout/item_statement_history_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_statement_history is invalid. Received: " + tag);
                    }

                    return new ItemStatementHistoryBindingImpl(view, component);
                }
                case 6: {
                    if(!"layout/item_statement_state_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_statement_state_header is invalid. Received: " + tag);
                    }

                    return new ItemStatementStateHeaderBindingImpl(view, component);
                }
                case 7: {
                    if(!"layout/item_statement_state_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_statement_state_item is invalid. Received: " + tag);
                    }

                    return new ItemStatementStateItemBindingImpl(view, component);
                }
                case 8: {
                    if(!"layout/statement_range_selector_bottom_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for statement_range_selector_bottom_dialog is invalid. Received: " + tag);
                    }

                    return new StatementRangeSelectorBottomDialogBindingImpl(view, component);
                }
            }
        }
        // Reached for ids outside the table; with the current 1 to 8 table, every positive lookup
        // result has a matching case.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Mirrors the single-view tag check but inspects only views[0], and an empty array skips
        // the check. No binding is built from a view array here, so the result is null whenever no
        // exception is thrown.
        if(views.length != 0 && DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids without an entry; for example, 3 gives "viewModel"
        // and 5 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public final int getLayoutId(String tag) {
        // 0 is returned for both a null tag and an unknown one, the same "not found" value that
        // INTERNAL_LAYOUT_ID_LOOKUP yields.
        if(tag == null) {
            return 0;
        }
        // The raw HashMap holds autoboxed Integers, hence the cast; for example,
        // "layout/fragment_statement_0" yields R.layout.fragment_statement.
        Integer layoutId = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        return (layoutId == null ? 0 : ((int)layoutId));
    }

    /**
     * Ids 0 to 4 name the variables used by this module's bindings. Id 3, "viewModel", is the id
     * that FragmentSendStatementLayoutBindingImpl.setVariable accepts.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "onRetryClick");
            sKeys.put(2, "sliderViewModel");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "viewModelAccount");
        }
    }

    /**
     * Each key is the exact tag string getDataBinder compares against, and each value is a layout
     * id that INTERNAL_LAYOUT_ID_LOOKUP maps to a case, so the two tables must change together.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap sKeys = new HashMap(8);

        static {
            sKeys.put("layout/fragment_send_statement_layout_0", R.layout.fragment_send_statement_layout);
            sKeys.put("layout/fragment_statement_0", R.layout.fragment_statement);
            sKeys.put("layout/item_statement_active_order_0", R.layout.item_statement_active_order);
            sKeys.put("layout/item_statement_empty_data_0", R.layout.item_statement_empty_data);
            sKeys.put("layout/item_statement_history_0", R.layout.item_statement_history);
            sKeys.put("layout/item_statement_state_header_0", R.layout.item_statement_state_header);
            sKeys.put("layout/item_statement_state_item_0", R.layout.item_statement_state_item);
            sKeys.put("layout/statement_range_selector_bottom_dialog_0", R.layout.statement_range_selector_bottom_dialog);
        }
    }
}

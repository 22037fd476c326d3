/*
 * Binds the select-tariff screen by showing the view model's items StateFlow in the RecyclerView
 * and passing its tab listener to the TabLayout. setVariable and invalidateAll mark dirty bits and
 * request a rebind, and onFieldChange marks the items bit when the flow emits. executeBindings
 * clears the bits under the lock and re-applies only the parts whose bits were set.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TabExtensionsKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.abSelectTariff.AbSelectTariffViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ScreenAbSelectTariffBindingImpl extends ScreenAbSelectTariffBinding {

    /**
     * The toolbar has an id but no expressions, so it is given slot 3 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // 0x1 = items flow, 0x2 = view model, 0x4 = initial bind
    public long mDirtyFlags = -1L;

    public ScreenAbSelectTariffBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 4-slot array: slots 0 to 2 come from the layout's tags and slot 3 is
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ScreenAbSelectTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[1]
            , (Toolbar) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.tariffList.setTag(null);
        this.tabs.setTag(null);
        this.setRootTag(root);
        // Sets only 0x4, which falls inside both the 0x7 and 0x6 masks, so the first pass binds
        // both the items and the tab listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false without changing anything.
        if (3 == variableId) {
            this.mViewModel = (AbSelectTariffViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the items flow, is the only one registered; fieldId 0 marks a value change and
        // sets bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock so emissions arriving during binding set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        AbSelectTariffViewModel viewModel = mViewModel;
        List viewModelItemsGetValue = null;
        // Mask 0x7 covers items, view model and initial bind, so a new view model also re-reads
        // and re-registers the items flow.
        long itemsDirtyFlags = dirtyFlags & 0x7L;
        com.pellaza.coreUikit.extensions.databinding.OnTabSelected tabsListener;

        if (itemsDirtyFlags != 0) {
            // The tab listener is a plain getter, so it is read only for a view-model change or
            // the initial bind; for example, a bare items emission (0x1) leaves it unread and the
            // tabs untouched.
            tabsListener = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getTabsListener() : null;
            StateFlow viewModelItems;
            if (viewModel != null) {
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
            } else {
                viewModelItems = null;
            }
            // Registers the current items flow in slot 0, replacing the previous one; with no view
            // model a null flow clears the slot.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelItems);
            if (viewModelItems != null) {
                // read viewModel.getItems().value
                viewModelItemsGetValue = (List) viewModelItems.getValue();
            }
        } else {
            tabsListener = null;
        }
        // batch finished
        if (itemsDirtyFlags != 0) {
            // A null list, from a missing view model or flow, is passed through to diffUpdateItems
            // unchanged.
            RecyclerBindingAdaptersKt.diffUpdateItems(this.tariffList, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TabExtensionsKt.setOnTabSelectedListener(this.tabs, tabsListener, true);
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AbSelectTariffViewModel viewModel) {
        // Goes through setVariable so the view-model bit is set and a rebind is requested.
        setVariable(3, viewModel);
    }
}

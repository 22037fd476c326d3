/*
 * Binds the tab selection listener from an AccountTabsViewModel to the row's TabLayout. Two dirty
 * bits drive it: 0x1 when setVariable stores a new view model, and 0x2 for a full rebind from
 * invalidateAll. executeBindings takes and clears both under the lock, then sets the listener
 * again when either bit is on. Nothing is observed, so onFieldChange always returns false.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.extensions.databinding.TabExtensionsKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTabsViewModel;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTabsViewModel.TabsListener;
import com.google.android.material.tabs.TabLayout;

public class ItemAccountTabsBindingImpl extends ItemAccountTabsBinding {

    public long dirtyFlags = -1L;

    public ItemAccountTabsBindingImpl(View itemView, DataBindingComponent bindingComponent) {
        // Two slots and no id map: slot 0 is the root ConstraintLayout and slot 1 is the
        // TabLayout.
        this(itemView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, itemView, 2, null, null));
    }

    private ItemAccountTabsBindingImpl(View itemView, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, itemView, (TabLayout) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);

        itemView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 3 is the only variable taken; any other id returns false.
        if (3 == variableId) {
            this.viewModel = (AccountTabsViewModel) variable;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AccountTabsViewModel model = viewModel;
        // Mask 3 covers both bits. For example, flags of 0x1 after setVariable or 0x2 after
        // invalidateAll each give a non-zero result and lead to a rebind.
        long viewModelChanged = dirtyFlags & 3L;
        TabsListener tabsListener =
                viewModelChanged != 0L && model != null ? model.getTabsListener() : null;

        if (viewModelChanged != 0L) {
            TabExtensionsKt.setOnTabSelectedListener(this.tabLayout, tabsListener, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1, leaving only the full-rebind bit.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

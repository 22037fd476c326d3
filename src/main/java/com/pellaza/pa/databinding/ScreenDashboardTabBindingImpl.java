/*
 * Binds a dashboard tab layout, a FrameLayout root holding one RecyclerView, to the combined-items
 * StateFlow of a DashboardTabViewModel. setVariable and flow emissions set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-registers
 * the flow and passes its current list to RecyclerBindingAdaptersKt.diffUpdateItems.
 * invalidateAll, called from the constructor, forces the first full bind.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ScreenDashboardTabBindingImpl extends ScreenDashboardTabBinding {

    // Bit 0: combined items changed, bit 1: view model changed, bit 2: full rebind.
    public long mDirtyFlags = -1L;

    public ScreenDashboardTabBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills an array of 2 slots from the inflated tree: slot 0 is the root
        // FrameLayout and slot 1 the RecyclerView, as the private constructor casts them.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ScreenDashboardTabBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // After their tags are cleared, the root view carries this binding under R.id.dataBinding
        // so it can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first executeBindings reads the flow even before any
        // view model is set.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 3 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not handled.
        if (3 == variableId) {
            this.viewModel = (DashboardTabViewModel) value;
            synchronized (this) {
                // Bit 1 falls inside the 7 mask in executeBindings, so a new model makes the flow
                // be re-registered and re-read.
                this.mDirtyFlags |= 2L;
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
            // Flags are copied and reset in one synchronized step, so a change arriving during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DashboardTabViewModel model = this.viewModel;
        // Any of the three bits gives a non-zero result; for example, a flow emission alone leaves
        // flags at 1, and 1 & 7 = 1, so every dirty reason leads to the same reread.
        long itemsDirty = dirtyFlags & 7L;
        List list = null;
        if (itemsDirty != 0L) {
            // A null model yields a null flow, which is registered in slot 0; the list then stays
            // null and null is what the RecyclerView receives.
            StateFlow stateFlow = model != null ? model.getCombinedItems() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            if (stateFlow != null) {
                list = (List) stateFlow.getValue();
            }
        }
        if (itemsDirty != 0L) {
            RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the combined-items flow, is observed.
        return this.onChangeViewModelCombinedItems((StateFlow) object, fieldId);
    }

    private boolean onChangeViewModelCombinedItems(StateFlow stateFlow, int fieldId) {
        // Field id 0 marks a change of the flow's value; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}

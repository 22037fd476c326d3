/*
 * Binds one row, a title text and a switch, to an AbFixRateSelectorViewModel and keeps both views
 * in step with two StateFlows that the view model exposes. setVariable stores the view model and
 * onFieldChange reacts when a flow emits; both only set dirty bits under the instance lock.
 * executeBindings later reads and clears those bits and updates only the views they cover. The
 * bits are 0x1 for the selected-rate flow, 0x2 for the tip flow, 0x4 for the view model and 0x8
 * for a full invalidation. A tap on the switch comes back through onItemClicked, which writes the
 * inverted rate into the tariff configuration view model's flow rather than into the switch.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbFixRateSelectorViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ItemAbFixRateSelectorBindingImpl extends ItemAbFixRateSelectorBinding implements OnClickListener.Listener {

    /**
     * Maps the labelView id to slot 3 of the views array, so mapBindings also finds that view by
     * id, next to the tagged views in slots 0 to 2.
     */
    public static final SparseIntArray sparseViewIndices;

    static {
        sparseViewIndices = new SparseIntArray();
        sparseViewIndices.put(R.id.labelView, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding pass runs.
     */
    public long dirtyFlags = -1;
    public final FbsTextView titleView;
    public final FbsSwitchView switchView;
    public final OnClickListener switchClickListener;

    public ItemAbFixRateSelectorBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // The 4 is the size of the views array that mapBindings fills: root, title, switch and the
        // labelView found through sparseViewIndices.
        this(view, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 4, null, sparseViewIndices));
    }

    private ItemAbFixRateSelectorBindingImpl(final View view, final DataBindingComponent bindingComponent,
            final Object[] originalViews) {
        super(bindingComponent, view);
        final FbsTextView labelView = (FbsTextView) originalViews[3];
        final LinearLayout rootLayout = (LinearLayout) originalViews[0];
        rootLayout.setTag(null);
        this.titleView = (FbsTextView) originalViews[1];
        this.titleView.setTag(null);
        this.switchView = (FbsSwitchView) originalViews[2];
        this.switchView.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is handed back to onItemClicked on each click; this is the row's only
        // listener, so onItemClicked does not look at it.
        this.switchClickListener =
                new OnClickListener(this, 1);
        // Schedules a first full pass, so the listener is attached and both flow slots are
        // registered even before a view model is set.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean isVariableSet = false;
        // Only variable id 3 is accepted; any other id returns false and leaves the view model and
        // dirty bits untouched. Bit 0x4 makes the next pass re-read both flows from the new view
        // model.
        if (3 == variableId) {
            this.viewModel = (AbFixRateSelectorViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4;
            }
            notifyPropertyChanged(3);
            requestRebind();
            isVariableSet = true;
        }
        return isVariableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0 and 1 match the indices passed to updateStateFlowRegistration in
        // executeBindings. A true result asks for a rebind, and an unknown slot returns false, so
        // nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeStatusFlow((MutableStateFlow) object, fieldId);
            case 1:
                final StateFlow titleFlow = (StateFlow) object;
                return onChangeTitleFlow(fieldId);
        }
        return false;
    }
    private boolean onChangeStatusFlow(final MutableStateFlow statusFlow, final int fieldId) {
        // Only fieldId 0 counts as a value change; any other id returns false without marking
        // anything dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleFlow(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(final int sourceId) {
        final AbFixRateSelectorViewModel viewModel = this.viewModel;

        // With no view model set, a click changes nothing.
        if ((viewModel != null)) {
            // Toggle the shared fix rate state against the currently shown one
            final boolean selectedFixRate = viewModel.getSelectedFixRate().getValue();
            viewModel.getTariffConfigurationViewModel().getUseTariffCurrencyFlow().setValue(!selectedFixRate);
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a flow that emits while the views are
        // being updated sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AbFixRateSelectorViewModel viewModel = this.viewModel;
        boolean selectedFixRateValue = false;
        String fixRateTipValue = null;
        // Mask 0xd covers selected rate, view model or full invalidation; 0xe covers tip, view
        // model or full invalidation. Example: only the tip flow emits, so dirtyFlags is 0x2. Then
        // 0x2 & 0xd is 0 and the switch is left alone, while 0x2 & 0xe is non-zero and the title
        // is reset.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableStateFlow selectedFixRate = null;
                if (viewModel != null) {
                    selectedFixRate = viewModel.getSelectedFixRate();
                }
                // Re-points observed slot 0 at the current view model's flow, so after a view
                // model swap, changes come from the new flow. safeUnbox turns a missing view model
                // or a null value into false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectedFixRate);
                selectedFixRateValue = ViewDataBinding.safeUnbox(
                        selectedFixRate != null ? (Boolean) selectedFixRate.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow fixRateTip = null;
                if (viewModel != null) {
                    fixRateTip = viewModel.getFixRateTip();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, fixRateTip);
                if (fixRateTip != null) {
                    fixRateTipValue = (String) fixRateTip.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, fixRateTipValue);
        }
        // The click listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.switchView.setOnClickListener(switchClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.switchView.setChecked(selectedFixRateValue);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than OR-ing it in; 0x8 lies inside both 0xd and 0xe, so the next
            // pass re-reads everything regardless.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }
}

/*
 * Binds the real-accounts title row: one TextView whose visibility follows the view model's
 * isAddButtonVisible flow and whose tap records an analytics event and opens the tariff list. Bit
 * 0x1 marks a flow change, 0x2 a new view model and 0x4 a full refresh. executeBindings re-reads
 * the flow for any of these bits and attaches the click listener only on a full refresh, which the
 * constructor requests.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.TariffsListScreen;
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardRealAccountsTitleViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemDashboardRealAccountsTitleBindingImpl extends ItemDashboardRealAccountsTitleBinding implements OnClickListener.Listener {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4. Every
     * access is inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The tappable view at bindings[1]; both its visibility and its click handling come from this
     * binding.
     */
    public final TextView mboundView1;
    public final OnClickListener mCallback2;

    public ItemDashboardRealAccountsTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 2 views are mapped: the root LinearLayout at index 0 and mboundView1 at index 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemDashboardRealAccountsTitleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // lets the data binding library find this binding from its root view
        root.setTag(R.id.dataBinding, this);
        // Only one callback exists, so its id 1 is never checked in
        // onItemClicked.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 identifies the viewModel variable. Bit 0x2 falls inside the 0x7 mask, so the next pass
        // registers the new view model's flow.
        if (3 == variableId) {
            this.viewModel = (DashboardRealAccountsTitleViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * sourceId is not checked. With no view model the tap is dropped; otherwise the
     * DashboardAddNewClicked event is tracked first and then the coordinator navigates to a
     * TariffsListScreen built with true.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        DashboardRealAccountsTitleViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            PAStatisticEvents.DashboardAddNewClicked clicked = PAStatisticEvents.DashboardAddNewClicked.INSTANCE;
            viewModel.getTrackerFacade().track(clicked, null);
            TariffsListScreen screen = new TariffsListScreen(true);
            viewModel.getCoordinator().navigateTo(screen);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardRealAccountsTitleViewModel viewModel = this.viewModel;
        Boolean viewModelIsAddButtonVisible = null;
        // Any of the three bits means the flow may have changed or been replaced. For example,
        // dirty 0x2 gives 0x2 here, so the flow is re-registered and re-read while the listener is
        // left alone.
        long visibilityFlags = 0x7L & dirtyFlags;
        if (visibilityFlags != 0L) {
            StateFlow viewModelIsAddButtonVisible1;
            if (viewModel != null) {
                viewModelIsAddButtonVisible1 = viewModel.isAddButtonVisible();
            } else {
                viewModelIsAddButtonVisible1 = null;
            }
            // Registers local id 0 on the current flow and replaces the previous registration;
            // null leaves it unobserved. Emissions then call onFieldChange with id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsAddButtonVisible1);
            if (viewModelIsAddButtonVisible1 != null) {
                viewModelIsAddButtonVisible = (Boolean) viewModelIsAddButtonVisible1.getValue();
            }
        }
        if (visibilityFlags != 0L) {
            // The Boolean stays null when there is no view model or flow, and is passed to
            // setVisible as it is.
            ViewBindingAdaptersKt.setVisible(this.mboundView1, viewModelIsAddButtonVisible);
        }
        // Only a full refresh attaches the listener, so it is set on the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 0x4, which on its own matches both guards in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only local id 0 exists. A change with fieldId 0 sets 0x1 and returns true so a rebind
     * follows; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        StateFlow flow = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

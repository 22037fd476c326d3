/*
 * Binds a DashboardStatisticSliderViewModel's list LiveData into the item's RecyclerView. A long
 * of dirty bits records what changed: bit 1 for the list LiveData, bit 2 for a new view model and
 * bit 4 for invalidateAll. setVariable and onFieldChange set bits under the binding's lock, and
 * executeBindings takes and clears them under that same lock.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.dashboardStatisticSlider.DashboardStatisticSliderViewModel;

import java.util.List;

public class ItemShareToCtStatisticComponentSliderBindingImpl extends ItemShareToCtStatisticComponentSliderBinding {
    public long mDirtyFlags;

    public ItemShareToCtStatisticComponentSliderBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills a one-element array from the root view, and the cast shows that slot 0
        // is the RecyclerView handed to the parent constructor.
        super(dataBindingComponent, view, (RecyclerView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // -1 marks everything dirty until invalidateAll below narrows the mask to bit 4.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (3 != i) {
            return false;
        }
        this.viewModel = (DashboardStatisticSliderViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        MutableLiveData liveData;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Taking and clearing the mask under the lock means a change that lands during binding
            // sets a fresh bit and gets its own pass.
            this.mDirtyFlags = 0L;
        }
        DashboardStatisticSliderViewModel dashboardStatisticSliderViewModel2 = this.viewModel;
        List list = null;
        // Mask 7 covers all three bits, so any change re-reads the list; for example, a list
        // update sets bit 1, and 1 & 7 is non-zero.
        long j2 = j & 7;
        if (j2 != 0) {
            if (dashboardStatisticSliderViewModel2 != null) {
                liveData = dashboardStatisticSliderViewModel2.getValueLiveData();
            } else {
                liveData = null;
            }
            // Moves observation slot 0 to the current model's LiveData, or unregisters it when
            // there is no model, so a replaced view model stops driving this item.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                list = (List) liveData.getValue();
            }
        }
        if (j2 != 0) {
            // Runs on every dirty pass and passes list as it is, null included when there is no
            // model or no value.
            RecyclerBindingAdaptersKt.replaceItems(this.recyclerView, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onViewModelValueLiveDataChanged((MutableLiveData) obj, i2);
    }

    private boolean onViewModelValueLiveDataChanged(MutableLiveData<List<Object>> mutableLiveData, int i) {
        // Only field id 0 marks the list dirty; returning true makes ViewDataBinding schedule a
        // rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}

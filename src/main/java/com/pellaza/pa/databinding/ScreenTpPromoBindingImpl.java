/*
 * Keeps the promo RecyclerView in step with the view model's item list. setVariable and the
 * LiveData callback in onFieldChange only set dirty bits. executeBindings later takes and clears
 * those bits under the object lock, points the observer at the current items LiveData and passes
 * its value to diffUpdateItems. Because mDirtyFlags starts at -1, every bit is set, so the first
 * executeBindings always reads the items.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.tpPromo.TpPromoViewModel;

import java.util.List;

public class ScreenTpPromoBindingImpl extends ScreenTpPromoBinding {
    // Dirty bits: 1 = view model items, 2 = view model, 4 = invalidate all
    public long mDirtyFlags = -1L;

    public ScreenTpPromoBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TpPromoViewModel tpPromoViewModel = this.viewModel;
        List list = null;
        // Any of the three bits triggers a reread. For example, after only setVariable the flags
        // are 2, and 2 & 7 is nonzero, so the list is fetched again from the new view model.
        long dirtyItems = j & 7;
        if (dirtyItems != 0) {
            androidx.lifecycle.LiveData liveData = tpPromoViewModel != null ? tpPromoViewModel.getItems() : null;
            // Slot 0 is moved to whichever LiveData the current view model returns, or cleared
            // when the view model is null, so changes to a previous view model's list no longer
            // reach onFieldChange.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                list = (List) liveData.getValue();
            }
        }
        if (dirtyItems != 0) {
            // A null view model, or a LiveData with no value yet, sends null to the adapter
            // helper.
            RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, list);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 3 is stored here; any other id returns false, which tells the caller
        // that this binding does not hold that variable.
        if (3 != i) {
            return false;
        }
        this.viewModel = (TpPromoViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    private ScreenTpPromoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RecyclerView) objArr[1]);
        ((FrameLayout) objArr[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        // Only field id 0 from the observed LiveData sets bit 1; the new list is read on the next
        // executeBindings.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}

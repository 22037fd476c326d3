/*
 * Binds the event details dialog: the view model's items LiveData feeds the event list, and the
 * divider and list receive fixed flags once. Changes set bits in mDirtyFlags: 1 for an items
 * emission, 2 for a new view model and 4 for a full refresh. executeBindings consumes them in one
 * pass, taking and clearing the mask under a lock.
 */
package com.pellaza.features.economic_calendar.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel;

import java.util.List;

public class DialogEventDetailsBindingImpl extends DialogEventDetailsBinding {

    public long mDirtyFlags;

    public DialogEventDetailsBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 3 array slots: root LinearLayout at 0, divider at 1, event list at 2; null means there
        // are no id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private DialogEventDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (View) objArr[1], (RecyclerView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.divider.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.eventsList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 above with bit 4, so the first pass applies the flags and loads the
        // items.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        this.viewModel = (EventDetailsViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        List list;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        // 7 covers all three bits, so a new view model, an items change or a full refresh rereads
        // getItems. It also reregisters slot 0, so the old view model's LiveData stops being
        // observed.
        if ((dirtyFlags & 7) != 0) {
            LiveData mutableLiveData = eventDetailsViewModel != null ? eventDetailsViewModel.getItems() : null;
            updateLiveDataRegistration(0, mutableLiveData);
            list = mutableLiveData != null ? (List) mutableLiveData.getValue() : null;
        } else {
            list = null;
        }
        // The flags are fixed values, applied only on a full refresh.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdaptersKt.applyFlags(this.divider, 2);
            ViewBindingAdaptersKt.applyContainerFlags(this.eventsList, 16);
        }
        if ((dirtyFlags & 7) != 0) {
            // Receives null when there is no view model, LiveData or value; replaceItems decides
            // what null means.
            RecyclerBindingAdaptersKt.replaceItems(this.eventsList, list);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (items) with change id 0 marks bit 1; returning true asks the base class to
        // rebind.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}

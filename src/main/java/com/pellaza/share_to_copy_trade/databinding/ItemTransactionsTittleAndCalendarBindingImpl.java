/*
 * Binds the transactions header to its view model. The calendar icon's enabled state follows the
 * view model's calendar-enabled LiveData, and a tap on the icon calls onCalendarClick on the
 * dashboard view model. Dirty bits are 1 for a LiveData change, 2 for a new view model and 4 for a
 * full invalidate; onFieldChange, setVariable and invalidateAll set them. executeBindings re-reads
 * the LiveData when any bit is set, but it attaches the click listener only on a full invalidate.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.transactions.TransactionsTitleAndCalendarViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;

public class ItemTransactionsTittleAndCalendarBindingImpl extends ItemTransactionsTittleAndCalendarBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title view has an id but no binding expression, so it sits in mapBindings slot 2
        // only for lookup.
        sViewsWithIds.put(R.id.titleText, 2);
    }

    public long mDirtyFlags = -1L;

    /**
     * Callback id 1, created once; it forwards taps to _internalCallbackOnClick.
     */
    public final OnClickListener mCallback;

    public ItemTransactionsTittleAndCalendarBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemTransactionsTittleAndCalendarBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindChildren) {
        // Slot 1 is the calendar icon; the tag of slot 0, the root LinearLayout, is cleared below.
        super(view, (AppCompatImageView) bindChildren[1], dataBindingComponent);
        FbsTextView fbsTextView = (FbsTextView) bindChildren[2];
        ((LinearLayout) bindChildren[0]).setTag(null);
        this.calendarIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // The model is read at tap time, so a tap with no model set is ignored.
        TransactionsTitleAndCalendarViewModel transactionsTitleAndCalendarViewModel = this.viewModel;
        if (transactionsTitleAndCalendarViewModel != null) {
            transactionsTitleAndCalendarViewModel.getDashboardViewModel().onCalendarClick();
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Slot 0 is the only registered observable, which is the calendar-enabled LiveData.
        if (i != 0) {
            return false;
        }
        // Only field id 0 sets bit 1; returning true lets the base class schedule the rebind.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransactionsTitleAndCalendarViewModel transactionsTitleAndCalendarViewModel = this.viewModel;
        Boolean value = null;
        // Mask 7 = 1|2|4, so a LiveData change, a new model or a full invalidate each refresh the
        // enabled state.
        long j2 = j & 7;
        if (j2 != 0) {
            MutableLiveData<Boolean> mutableLiveData = transactionsTitleAndCalendarViewModel != null ? transactionsTitleAndCalendarViewModel.getCalendarEnabledData() : null;
            // Moves the observer to the current model's LiveData, or to null when there is no
            // model.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                value = mutableLiveData.getValue();
            }
        }
        if (j2 != 0) {
            // value is null when there is no model or the LiveData holds no value, and it is
            // passed on to setEnabled as is.
            ViewBindingAdaptersKt.setEnabled(this.calendarIcon, value);
        }
        // Only a full invalidate (bit 4) attaches the listener; because the click reads the model
        // at tap time, a new model needs no reattach.
        if ((j & 4) != 0) {
            this.calendarIcon.setOnClickListener(this.mCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 4, which mask 7 includes, so the next pass both redraws
            // and reattaches.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 3 is accepted; other ids return false.
        if (3 != i) {
            return false;
        }
        this.viewModel = (TransactionsTitleAndCalendarViewModel) obj;
        synchronized (this) {
            // Bit 2 on its own triggers the enabled-state refresh but not the listener attach.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

}

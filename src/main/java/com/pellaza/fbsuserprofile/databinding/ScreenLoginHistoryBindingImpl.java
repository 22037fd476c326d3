/*
 * Binds a LoginHistoryViewModel's two StateFlows, loading and items, to a progress bar and a
 * RecyclerView. Setting the view model through setVariable, and each emission from either flow,
 * sets a bit in mDirtyFlags. executeBindings takes and clears those bits, registers and reads
 * again only the flows whose bits are set, and updates the matching views. The constructor starts
 * from the full-rebind bit through invalidateAll, so the first pass registers both flows.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ScreenLoginHistoryBindingImpl extends ScreenLoginHistoryBinding {

    // 0x1 loading, 0x2 items, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags;
    public final ProgressBar mboundView1;

    public ScreenLoginHistoryBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Three slots: the FrameLayout root at 0, the RecyclerView at 1 and the ProgressBar at 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ScreenLoginHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RecyclerView) objArr[1]);
        // Set to -1 until invalidateAll narrows it to 8 a few lines below.
        this.mDirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag(null);
        this.mboundView1 = (ProgressBar) objArr[2];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Requests the first pass, which registers both flows and fills both views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites every flag with 8. Masks 13 and 14 both contain 8, so both flows are
            // read.
            this.mDirtyFlags = 8;
        }
        requestRebind();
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
    public final boolean setVariable(int i, Object obj) {
        boolean variableSet = true;
        if (3 == i) {
            this.viewModel = (LoginHistoryViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            StateFlow stateFlow = (StateFlow) object;
            return onChangeViewModelItems(fieldId);
        }
        MutableStateFlow stateFlow = (MutableStateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a bit set during this pass is kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginHistoryViewModel loginHistoryViewModel = this.viewModel;
        boolean progressBarGone = false;
        List list = null;
        // 15 matches any bit. 13 is loading 1, model 4 and full 8; 14 is items 2, model 4 and full
        // 8.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                MutableStateFlow stateFlow = loginHistoryViewModel != null ? loginHistoryViewModel.getLoading() : null;
                // Ties slot 0 to the current model's flow so its emissions reach onFieldChange.
                // With no model it passes null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
                // A null or false loading value unboxes to false, so the bar is hidden.
                progressBarGone = !ViewDataBinding.safeUnbox(stateFlow != null ? (Boolean) stateFlow.getValue() : null);
            }
            if ((dirtyFlags & 14) != 0) {
                StateFlow stateFlow2 = loginHistoryViewModel != null ? loginHistoryViewModel.getItems() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow2);
                if (stateFlow2 != null) {
                    // list stays null when there is no model or no flow.
                    list = (List) stateFlow2.getValue();
                }
            }
        }
        // These use the same masks as the reads, so the defaults false and null are never pushed
        // when only the other flow changed.
        if ((dirtyFlags & 13) != 0) {
            ViewBindingAdaptersKt.viewIsGone(this.mboundView1, progressBarGone);
        }
        if ((dirtyFlags & 14) != 0) {
            RecyclerBindingAdaptersKt.setRecyclerViewItems(this.recyclerView, list);
        }
    }
}

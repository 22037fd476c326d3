/*
 * Binds the internal transfer screen to an InternalTransferViewModel. The view model's isError,
 * isLoading, items and isRefreshing flows and its isTransferButtonVisible LiveData are observed in
 * slots 0 to 4. A change reaches onFieldChange, sets one bit in mDirtyFlags and schedules
 * executeBindings, which pushes only the dirty values into the swipe layout, buttons, error panel,
 * progress bar and list. Taps and swipe-to-refresh come back through onItemClick and onRefresh,
 * which forward them to whichever view model is set at that moment.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.generated.callback.OnRefreshListener;
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class TransferInternalScreenBindingImpl extends TransferInternalScreenBinding implements OnClickListener.Listener,
        OnRefreshListener.Listener {
    // dirty flag bits: 0x1 showErrorFlow, 0x2 showLoaderFlow, 0x4 flow, 0x8 transferVisible,
    // 0x10 refreshFlow, 0x20 viewModel, 0x40 full rebind
    public long mDirtyFlags = -1L;
    public final SwipeRefreshLayout mboundView1;
    /**
     * Transfer button: its clicks arrive as source id 2, and its visibility follows
     * isTransferButtonVisible.
     */
    public final FbsMaterialButton mboundView3;
    /**
     * Retry button: its clicks arrive as source id 3, and it is shown together with the error
     * panel.
     */
    public final FbsMaterialButton mboundView4;
    public final LinearLayout mboundView5;
    public final ProgressBar mboundView6;
    /**
     * Built once and attached to the views only when the full-rebind bit 0x40 is set.
     */
    public final OnClickListener mCallback9;
    public final OnRefreshListener mCallback7;
    public final OnClickListener mCallback8;

    public TransferInternalScreenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns the layout's seven bound views by index; index 2 is the list that
        // the base class stores.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private TransferInternalScreenBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        mboundView1 = (SwipeRefreshLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (FbsMaterialButton) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (FbsMaterialButton) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (ProgressBar) bindings[6];
        mboundView6.setTag(null);
        recyclerView.setTag(null);
        // Lets the binding be looked up from its root view later.
        root.setTag(R.id.dataBinding, this);
        // The source ids 3 and 2 must match the branches in onItemClick: id 2
        // triggers transfer and id 3 triggers reload.
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnRefreshListener(this);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Accepts only variable id 3 and returns false for any other id. Bit 0x20 is in every read
     * mask of executeBindings, so a new view model makes all five sources be re-read and
     * re-registered on the next rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            viewModel = (InternalTransferViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
     * Slot 1, isLoading: only fieldId 0, a change of the whole value, sets bit 0x2. Returning true
     * makes the base class request a rebind.
     */
    public final boolean onChangeShowLoaderFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, isRefreshing: same rule, with bit 0x10.
     */
    public final boolean onChangeRefreshFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, the transfer-button LiveData: bit 0x8.
     */
    public final boolean onChangeTransferVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the items flow: bit 0x4.
     */
    public final boolean onChangeFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads viewModel at click time, so a click with no model set does nothing; source ids other
     * than 2 and 3 are ignored.
     */
    @Override
    public final void onItemClick(int sourceId) {
        if (sourceId != 2) {
            if (sourceId == 3) {
                InternalTransferViewModel model = viewModel;
                if (model != null) {
                    model.onRetryClick();
                }
            }
        } else {
            InternalTransferViewModel model = viewModel;
            if (model != null) {
                model.onConfirmClick();
            }
        }
    }

    /**
     * Forwards the swipe gesture to the view model; if none is set, the gesture is dropped.
     */
    @Override
    public final void onRefresh() {
        InternalTransferViewModel model = viewModel;
        if (model != null) {
            model.onRefresh();
        }
    }

    /**
     * Copies and clears the bits under the lock, so changes that arrive mid-pass set bits for the
     * next pass. A source is read when its own bit, 0x20 or 0x40 is set. For example, an isError
     * change alone gives 0x01, so only the 0x61 branch runs and only the retry button and error
     * panel are updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InternalTransferViewModel model = viewModel;
        boolean notShowingError;
        boolean notLoading;
        Boolean transferVisible;
        boolean refreshing;
        List items;
        // The apply steps below reuse these masks, so the false or null defaults picked for clean
        // sources never reach a view.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                MutableStateFlow flow;
                if (model != null) {
                    flow = model.isError();
                } else {
                    flow = null;
                }
                // Slot 0 pairs with the localFieldId 0 branch of onFieldChange. safeUnbox turns a
                // null flow or null value into false, which means not in error.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                notShowingError = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                notShowingError = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                MutableStateFlow flow;
                if (model != null) {
                    flow = model.isLoading();
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                notLoading = !ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                StateFlow flow;
                if (model != null) {
                    flow = model.getItems();
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                if (flow != null) {
                    items = (List) flow.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.isTransferButtonVisible();
                } else {
                    data = null;
                }
                // LiveData is registered with updateLiveDataRegistration rather than the flow
                // helper, and the nullable Boolean goes to setVisible as it is.
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    transferVisible = (Boolean) data.getValue();
                } else {
                    transferVisible = null;
                }
            } else {
                transferVisible = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                MutableStateFlow flow;
                if (model != null) {
                    flow = model.isRefreshing();
                } else {
                    flow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                refreshing = ViewDataBinding.safeUnbox(flow != null ? (Boolean) flow.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            items = null;
            notShowingError = false;
            notLoading = false;
            refreshing = false;
            transferVisible = null;
        }
        // Bit 0x40 comes from invalidateAll, so the listeners are wired on the first pass after
        // construction.
        if ((0x40L & dirtyFlags) != 0L) {
            mboundView1.setOnRefreshListener(mCallback7);
            mboundView3.setOnClickListener(mCallback8);
            mboundView4.setOnClickListener(mCallback9);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            mboundView1.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The swipe container gets notLoading, and the progress bar gets its inverse, which is
            // the raw isLoading value.
            ViewBindingAdaptersKt.setVisible(mboundView1, notLoading);
            ViewBindingAdaptersKt.setVisibleFlag(mboundView6, !notLoading);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewBindingAdaptersKt.setVisible(mboundView3, transferVisible);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // Both error views get the raw isError value.
            ViewBindingAdaptersKt.setVisibleFlag(mboundView4, !notShowingError);
            ViewBindingAdaptersKt.setVisibleFlag(mboundView5, !notShowingError);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            RecyclerBindingAdaptersKt.diffUpdateItems(recyclerView, items);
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
     * Assigns rather than ORs: 0x40 alone is enough because every mask in executeBindings includes
     * it. The constructor's call also replaces the starting all-ones value.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Maps a change in observable slot n to dirty bit 1<<n, only for fieldId 0. An unknown slot
     * returns false and causes no rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        MutableStateFlow flow = (MutableStateFlow) object;
                        return onChangeRefreshFlow(fieldId);
                    }
                    LiveData data = (MutableLiveData) object;
                    return onChangeTransferVisible(fieldId);
                }
                StateFlow flow = (StateFlow) object;
                return onChangeFlow(fieldId);
            }
            MutableStateFlow flow = (MutableStateFlow) object;
            return onChangeShowLoaderFlow(fieldId);
        }
        // Slot 0, isError, is handled inline with the same fieldId 0 rule.
        MutableStateFlow flow = (MutableStateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}

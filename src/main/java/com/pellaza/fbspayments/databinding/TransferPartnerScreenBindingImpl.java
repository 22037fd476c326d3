/*
 * Binds the partner-transfer screen to a TransferToPartnerViewModel. The view model's
 * transfer-button LiveData and its isLoading ObservableBoolean are watched in slots 0 and 1, and
 * each change sets a bit in mDirtyFlags through onFieldChange. executeBindings then applies only
 * the dirty values to the button and the swipe layout. Swipe-to-refresh and button clicks are
 * forwarded to the current view model through onRefresh and onItemClick.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.generated.callback.OnRefreshListener;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;

public class TransferPartnerScreenBindingImpl extends TransferPartnerScreenBinding implements OnRefreshListener.Listener,
        OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag bits: 0x1 transferVisible, 0x2 refreshFlow, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Swipe container: its spinner is driven by isLoading, and it carries the refresh listener.
     */
    public final SwipeRefreshLayout mboundView1;
    /**
     * Transfer button: its visibility comes from getTransferButtonVisible, and its clicks go to
     * onItemClick.
     */
    public final FbsMaterialButton mboundView2;
    public final OnRefreshListener mCallback0;
    public final OnClickListener mCallback1;

    static {
        // Maps the sparklinesList view id to index 3 so that mapBindings finds it by id; it
        // becomes the base class's recyclerView.
        sViewsWithIds.put(R.id.sparklinesList, 3);
    }

    public TransferPartnerScreenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four bound views; index 3 is found through sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TransferPartnerScreenBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        mboundView1 = (SwipeRefreshLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (FbsMaterialButton) bindings[2];
        mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback0 = new OnRefreshListener(this);
        // The source id 2 is never checked, because onItemClick treats every click as
        // transfer.
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Accepts only id 3. Bit 0x4 is in both read masks, so a new view model causes both sources to
     * be re-read and re-registered.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            viewModel = (TransferToPartnerViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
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
     * Slot 1, the isLoading ObservableBoolean: only fieldId 0 sets bit 0x2, and returning true
     * makes the base class request a rebind.
     */
    public final boolean onChangeRefreshFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads viewModel at click time; if none is set, the click is dropped.
     */
    @Override
    public final void onItemClick(int sourceId) {
        TransferToPartnerViewModel model = viewModel;
        if (model != null) {
            model.onConfirmClick();
        }
    }

    @Override
    public final void onRefresh() {
        TransferToPartnerViewModel model = viewModel;
        if (model != null) {
            model.onRefresh();
        }
    }

    /**
     * Copies and clears the bits under the lock, then reads a source when its own bit, 0x4 or 0x8
     * is set. For example, a LiveData change alone gives 0x1, so only the 0xd branch runs and only
     * the button's visibility is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransferToPartnerViewModel model = viewModel;
        boolean refreshing = false;
        ObservableBoolean refreshFlow = null;
        Boolean transferVisible = null;
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.getTransferButtonVisible();
                } else {
                    data = null;
                }
                // Slot 0 pairs with the inline branch of onFieldChange.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    transferVisible = (Boolean) data.getValue();
                } else {
                    transferVisible = null;
                }
            } else {
                transferVisible = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (model != null) {
                    refreshFlow = model.isLoading();
                }
                // An ObservableBoolean is registered with updateRegistration. With no view model,
                // refreshFlow stays null and refreshing stays false.
                updateRegistration(1, refreshFlow);
                if (refreshFlow != null) {
                    refreshing = refreshFlow.get();
                }
            }
        }
        // Listeners are attached only when the full-rebind bit from invalidateAll is set.
        if ((8L & dirtyFlags) != 0L) {
            mboundView1.setOnRefreshListener(mCallback0);
            mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            mboundView1.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdaptersKt.setVisible(mboundView2, transferVisible);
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
     * Assigns just 0x8, which every mask in executeBindings includes. The constructor's call
     * replaces the starting all-ones value.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 maps to bit 0x1 and slot 1 to bit 0x2, each only for fieldId 0; other slots return
     * false.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean refreshFlow = (ObservableBoolean) object;
            return onChangeRefreshFlow(fieldId);
        }
        LiveData data = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}

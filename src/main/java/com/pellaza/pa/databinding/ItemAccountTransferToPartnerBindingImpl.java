/*
 * Binds the transfer-to-partner row, whose only behaviour is a click on the root that opens a
 * TransferToPartnerScreen through the view model's coordinator. setVariable stores the view model
 * and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings attaches the click listener
 * only on a pass with 0x2. No LiveData is observed, so onFieldChange always returns false.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.navigation.TransferToPartnerScreen;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTransferToPartnerViewModel;

public class ItemAccountTransferToPartnerBindingImpl extends ItemAccountTransferToPartnerBinding implements OnClickListener.Listener {

    /**
     * Filled once in the static block; mapBindings places the view with each key id at indices 1
     * to 5, while only the root at index 0 is kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: view model, 0x2: listeners
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final OnClickListener clickListener;

    static {
        sViewsWithIds.put(2131296875, 1);
        sViewsWithIds.put(R.id.errorText, 2);
        sViewsWithIds.put(2131296674, 3);
        sViewsWithIds.put(R.id.transfer_destination_accounts_item_1, 4);
        sViewsWithIds.put(R.id.item_payment_system_9, 5);
    }

    public ItemAccountTransferToPartnerBindingImpl(View view, DataBindingComponent component) {
        // 6 slots: the root at index 0 plus the five id-matched views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }
    private ItemAccountTransferToPartnerBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(view, component);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the listener exists when the first pass attaches it;
        // source id 1 comes back to onItemClicked, which ignores it.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is needed on a full rebind, since no view content depends
                // on the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (AccountTransferToPartnerViewModel) variable;
            synchronized(this) {
                // Schedules a pass, but executeBindings does no work for 0x1 alone; the click
                // handler reads viewModel at click time instead.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass from invalidateAll attaches the listener; a later view model change needs no
        // re-attach because onItemClicked reads the current field.
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // Copied to a local so the null check and the call use the same instance; with no view
        // model the click does nothing, otherwise a new screen object is built on each click.
        AccountTransferToPartnerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            TransferToPartnerScreen screen = new TransferToPartnerScreen();
            viewModel.getCoordinator().navigateTo(screen);
        }
    }
}

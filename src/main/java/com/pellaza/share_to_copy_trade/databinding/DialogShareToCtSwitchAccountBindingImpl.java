/*
 * Binds the account-switch dialog layout to its view model. The view model's account list fills a
 * RecyclerView, a mediated boolean enables the action button, and the close icon and action button
 * send clicks back to the view model. All pending work is one long of dirty bits, guarded by the
 * instance lock. setVariable and the two LiveData observers set bits, and executeBindings takes
 * and clears them in one step, then refreshes only what those bits select. Bit 1 is the
 * button-enabled source, bit 2 the accounts source, bit 4 the view model, and bit 8 a full
 * invalidate.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialogViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;

import java.util.List;

public class DialogShareToCtSwitchAccountBindingImpl extends DialogShareToCtSwitchAccountBinding implements OnClickListener.Listener {

    /**
     * Views found by resource id instead of by binding tag, each mapped to its slot in the
     * bindings array; here the error text goes to slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callbacks with id 1 (close icon) and id 2 (action button); each calls
     * _internalCallbackOnClick with its id.
     */
    public final OnClickListener mCallbackFirst;
    public final OnClickListener mCallbackSecond;
    /**
     * Read and written only inside synchronized(this); any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.errorText, 4);
    }

    public DialogShareToCtSwitchAccountBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Five slots: root layout 0, close icon 1, account list 2, action button 3, error text 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private DialogShareToCtSwitchAccountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (FbsMaterialButton) bindings[3], (ImageView) bindings[1]);
        TextView textView = (TextView) bindings[4];
        // invalidateAll below overwrites this with 8, which still reaches every branch of
        // executeBindings because masks 13, 14 and 8 all contain bit 8.
        this.mDirtyFlags = -1;
        // Clears the tag the runtime used to find each view during mapping.
        this.accountList.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.closeIcon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        this.mCallbackSecond = new OnClickListener(this, 2);
        this.mCallbackFirst = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles changes from the accounts source (observer slot 1). Only property id 0, the value
     * itself, sets bit 2 and returns true, so the next pass re-reads the list. Any other id
     * returns false and leaves the bits unchanged.
     */
    public final boolean onChangeLoadingFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        boolean z;
        if (i != 1) {
            if (i == 2) {
                ShareToCtSwitchAccountDialogViewModel shareToCtSwitchAccountDialogViewModel = this.mViewModel;
                if (shareToCtSwitchAccountDialogViewModel != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    shareToCtSwitchAccountDialogViewModel.onConfirmClick();
                }
            }
        } else {
            ScopedDialogViewModel scopedDialogViewModel = this.mViewModel;
            if (scopedDialogViewModel != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                scopedDialogViewModel.emitEvent();
            }
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (3 != i) {
            return false;
        }
        this.mViewModel = (ShareToCtSwitchAccountDialogViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean z;
        List list;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShareToCtSwitchAccountDialogViewModel shareToCtSwitchAccountDialogViewModel = this.mViewModel;
        boolean z3 = false;
        // 15 is the union of all four bits; if none is set, nothing is read.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                MediatorLiveData mediatorLiveData;
                Boolean buttonEnabled;
                if (shareToCtSwitchAccountDialogViewModel != null) {
                    mediatorLiveData = shareToCtSwitchAccountDialogViewModel.isButtonEnabled();
                } else {
                    mediatorLiveData = null;
                }
                // Moves observer slot 0 to the current source; a null source drops the old
                // observation, so a replaced view model no longer drives the button.
                updateLiveDataRegistration(0, mediatorLiveData);
                if (mediatorLiveData != null) {
                    buttonEnabled = (Boolean) mediatorLiveData.getValue();
                } else {
                    buttonEnabled = null;
                }
                // A null view model, source or value all unbox to false, which leaves the button
                // disabled.
                z3 = ViewDataBinding.safeUnbox(buttonEnabled);
            }
            if ((j & 14) != 0) {
                LiveData coroutineLiveData;
                List accountsValue;
                if (shareToCtSwitchAccountDialogViewModel != null) {
                    coroutineLiveData = shareToCtSwitchAccountDialogViewModel.getAccounts();
                } else {
                    coroutineLiveData = null;
                }
                // Same as slot 0, for the accounts source in observer slot 1.
                updateLiveDataRegistration(1, coroutineLiveData);
                if (coroutineLiveData != null) {
                    accountsValue = (List) coroutineLiveData.getValue();
                } else {
                    accountsValue = null;
                }
                z = z3;
                list = accountsValue;
            } else {
                list = null;
                z = z3;
            }
        } else {
            list = null;
            z = false;
        }
        if ((j & 14) != 0) {
            // The list, which may be null, is passed to the shared RecyclerView helper.
            RecyclerBindingAdaptersKt.diffUpdateItems(this.accountList, list);
        }
        if ((j & 13) != 0) {
            this.actionButton.setEnabled(z);
        }
        // The callback objects are final, so they are attached only when bit 8 (a full invalidate)
        // is set.
        if ((j & 8) != 0) {
            this.actionButton.setOnClickListener(this.mCallbackSecond);
            this.closeIcon.setOnClickListener(this.mCallbackFirst);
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
            // Assigns instead of ORing, because bit 8 alone reaches every branch of
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Observer slot 0 is the button-enabled source and sets bit 1. Slot 1 is the accounts
        // source and goes through onChangeLoadingFlag. A property id i2 other than 0 returns
        // false.
        if (i == 0) {
            MediatorLiveData mediatorLiveData = (MediatorLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        return onChangeLoadingFlag(i2);
    }
}

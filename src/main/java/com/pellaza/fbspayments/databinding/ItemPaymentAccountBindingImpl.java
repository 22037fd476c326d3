/*
 * Binds a PaymentAccountViewModel to a clickable account row: a description text with a tinted
 * drawable, an account icon, a balance line and an extra image whose visibility follows the
 * enabled state. Six LiveData sources are observed under local ids 0 to 5, each with its own dirty
 * bit. executeBindings re-reads only the sources whose bits are set, or all of them when the view
 * model bit 0x40 or the full-invalidate bit 0x80 is set. A click on the row goes through
 * mCallback1 to onItemClick, which builds a SelectPaymentAccountDialog from the view model's state
 * and hands it to the view model's coordinator.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.navigation.SelectPaymentAccountDialog;
import com.pellaza.fbspayments.ui.PaymentAccountItem;
import com.pellaza.fbspayments.ui.PaymentAccountViewModel;

import java.util.List;

public class ItemPaymentAccountBindingImpl extends ItemPaymentAccountBinding implements OnClickListener.Listener {

    /**
     * Root LinearLayout, which carries the click listener and the enabled state.
     */
    public final LinearLayout mboundView0;
    /**
     * Image at binding index 4, hidden while the selector is disabled.
     */
    public final ImageView mboundView4;
    /**
     * Click callback with source id 1 that forwards to onItemClick on this binding; it is created
     * once in the constructor and attached on full invalidation.
     */
    public final OnClickListener mCallback1;

    public ItemPaymentAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps five views: 0 is the root LinearLayout, 1 the icon, 2 the primary text, 3 the
        // secondary text and 4 the extra image.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemPaymentAccountBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the icon before the two texts, matching bindings[1] to bindings[3].
        super(root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , bindingComponent
                );
        this.primaryText.setTag(null);
        this.iconView.setTag(null);
        this.secondaryText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first bind has a callback to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit and the only bit that attaches the click
                // callback.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local ids map to bits as follows: 0 selector enabled to 0x1, 1 server tint to 0x2, 2
        // account icon to 0x4, 3 description to 0x8, 4 balance to 0x10 and 5 server drawable to
        // 0x20. Other ids report no change, and only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 : {
                LiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData data = (MutableLiveData) object;
                return onCounterChanged(fieldId);
            }
            case 2 : {
                LiveData data = (MutableLiveData) object;
                return onIconChanged(fieldId);
            }
            case 3 : {
                LiveData data = (MutableLiveData) object;
                return onTitleChanged(fieldId);
            }
            case 4 : {
                LiveData data = (MutableLiveData) object;
                return onSubtitleChanged(fieldId);
            }
            case 5 : {
                LiveData data = (MutableLiveData) object;
                return onActionIconChanged(fieldId);
            }
            default :
                return false;
        }
    }
    public final boolean onCounterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onActionIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; it is routed through setViewModel so the flag and
        // notification steps stay in one place.
        if (3 == variableId) {
            setViewModel((PaymentAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PaymentAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model refreshes every view and re-registers
            // all six observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so changes arriving mid-bind are kept
            // for the next pass.
            mDirtyFlags = 0L;
        }
        PaymentAccountViewModel viewModel = mViewModel;
        Boolean viewModelIsEnabledGet = null;
        boolean viewModelIsDisabled = false;
        Integer viewModelIconColor = null;
        Integer viewModelActionIcon = null;
        Integer viewModelAccountIcon = null;
        String viewModelAccountDescription = null;
        String viewModelBalanceGet = null;
        boolean viewModelBalanceVisible = false;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData viewModelIsEnabled = viewModel != null ? viewModel.isSelectorEnabled() : null;
                updateLiveDataRegistration(0, viewModelIsEnabled);
                if (viewModelIsEnabled != null) {
                    viewModelIsEnabledGet = (Boolean) viewModelIsEnabled.getValue();
                }
                // A null or false enabled value counts as disabled.
                viewModelIsDisabled = !ViewDataBinding.safeUnbox(viewModelIsEnabledGet);
            }
            // Tint and drawable share one block because setDrawable needs both, so a change in
            // either (0x2 or 0x20) re-reads both. Example: the tint emits, dirtyFlags is 0x2, and
            // 0x2 & 0xe2 is nonzero, so both values are fetched and setDrawable runs once.
            if ((dirtyFlags & 0xe2L) != 0L) {
                LiveData viewModelIconColor1;
                LiveData viewModelActionIcon1;
                if (viewModel != null) {
                    viewModelIconColor1 = viewModel.getServerTintRes();
                    viewModelActionIcon1 = viewModel.getServerDrawableRes();
                } else {
                    viewModelActionIcon1 = null;
                    viewModelIconColor1 = null;
                }
                updateLiveDataRegistration(1, viewModelIconColor1);
                updateLiveDataRegistration(5, viewModelActionIcon1);
                viewModelIconColor = viewModelIconColor1 != null ? (Integer) viewModelIconColor1.getValue() : null;
                if (viewModelActionIcon1 != null) {
                    viewModelActionIcon = (Integer) viewModelActionIcon1.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData viewModelAccountIcon1 = viewModel != null ? viewModel.getAccountIcon() : null;
                updateLiveDataRegistration(2, viewModelAccountIcon1);
                if (viewModelAccountIcon1 != null) {
                    viewModelAccountIcon = (Integer) viewModelAccountIcon1.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData viewModelAccountDescription1 = viewModel != null ? viewModel.getAccountDescription() : null;
                updateLiveDataRegistration(3, viewModelAccountDescription1);
                if (viewModelAccountDescription1 != null) {
                    viewModelAccountDescription = (String) viewModelAccountDescription1.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData viewModelBalance = viewModel != null ? viewModel.getBalance() : null;
                updateLiveDataRegistration(4, viewModelBalance);
                if (viewModelBalance != null) {
                    viewModelBalanceGet = (String) viewModelBalance.getValue();
                }
            }
            // isEnabled is a plain call, not a LiveData, so balance visibility is only recomputed
            // when the view model is set or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                viewModelBalanceVisible = viewModel.isEnabled();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelAccountDescription);
        }
        if ((dirtyFlags & 0xe2L) != 0L) {
            // Drawable and tint arrive as boxed Integers and may be null.
            DrawableBindingAdaptersKt.setDrawable(this.primaryText, viewModelActionIcon, viewModelIconColor);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ImageBindingAdaptersKt.setImage(this.iconView, viewModelAccountIcon, null);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.secondaryText, viewModelBalanceVisible);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // The raw Boolean, possibly null, goes to setEnabled, while setHidden gets the unboxed
            // inverse.
            ViewBindingAdaptersKt.setEnabled(this.mboundView0, viewModelIsEnabledGet);
            ViewBindingAdaptersKt.setHidden(this.mboundView4, viewModelIsDisabled);
        }
    }
    // opens the account picker for the currently selected account
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is not checked, since the row's single callback is id 1. Each value the dialog
        // needs is checked for null: the account list, the account id, the selected item and its
        // request key. If any one is missing, the click does nothing.
        PaymentAccountViewModel viewModel = mViewModel;
        if (viewModel != null) {
            List accounts = (List) viewModel.getAvailableAccountsToSelect().getValue();
            if (accounts != null) {
                Long accountId = viewModel.getAccountIdLiveData().getValue();
                if (accountId != null) {
                    long accountIdValue = accountId;
                    LiveData selectedAccount = viewModel.getLiveData();
                    PaymentAccountItem item = (PaymentAccountItem) selectedAccount.getValue();
                    if (item != null) {
                        String name = item.getRequestKey();
                        if (name != null) {
                            // The selected item is read again for its analytics context; a null
                            // context becomes an empty string before reaching the dialog.
                            PaymentAccountItem currentItem = (PaymentAccountItem) selectedAccount.getValue();
                            String description;
                            if (currentItem != null) {
                                description = currentItem.getAnalyticsEventContext();
                            } else {
                                description = null;
                            }
                            String descriptionText = description == null ? "" : description;
                            SelectPaymentAccountDialog dialog = new SelectPaymentAccountDialog(accountIdValue, name, descriptionText, accounts);
                            // Navigation is handed to the view model's coordinator.
                            viewModel.getCoordinator().navigateTo(dialog);
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

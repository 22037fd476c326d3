/*
 * Abstract binding type for the transfer-to-partner row, holding its view model. Each static
 * inflate overload resolves through ViewDataBinding.inflateInternal with the
 * item_account_transfer_to_partner layout, and the generated implementation sets the field and
 * handles clicks.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTransferToPartnerViewModel;

public abstract class ItemAccountTransferToPartnerBinding extends ViewDataBinding {
    /**
     * Set by the implementation's setVariable for id 3 and read only when the row is clicked; null
     * until set.
     */
    public AccountTransferToPartnerViewModel viewModel;

    @NonNull
    public static ItemAccountTransferToPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountTransferToPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding generated for this layout.
        return (ItemAccountTransferToPartnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transfer_to_partner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountTransferToPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountTransferToPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached to any view group.
        return (ItemAccountTransferToPartnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transfer_to_partner, null, false, component);
    }

    public ItemAccountTransferToPartnerBinding(View root, Object component) {
        // The 0 is the count of observed fields; no LiveData is registered for this row.
        super(component, root, 0);
    }

}

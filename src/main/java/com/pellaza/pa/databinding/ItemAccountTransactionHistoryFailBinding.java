/*
 * Abstract binding type for the failed transaction history row. Each static inflate overload
 * reaches ViewDataBinding.inflateInternal with the item_account_transaction_history_fail layout,
 * and the generated implementation supplies the binding behaviour.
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

public abstract class ItemAccountTransactionHistoryFailBinding extends ViewDataBinding {
    @NonNull
    public static ItemAccountTransactionHistoryFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountTransactionHistoryFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding generated for this layout.
        return (ItemAccountTransactionHistoryFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transaction_history_fail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountTransactionHistoryFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountTransactionHistoryFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached to any view group.
        return (ItemAccountTransactionHistoryFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transaction_history_fail, null, false, component);
    }

    public ItemAccountTransactionHistoryFailBinding(View root, Object component) {
        // The 0 is the count of observed fields; none are registered, matching an onFieldChange
        // that always returns false.
        super(component, root, 0);
    }

}

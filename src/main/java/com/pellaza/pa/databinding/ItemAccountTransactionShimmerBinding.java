/*
 * Abstract binding type for the shimmer placeholder row. Each static inflate overload goes through
 * ViewDataBinding.inflateInternal with the item_account_transaction_shimmer layout, and the
 * generated implementation does the binding work.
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

public abstract class ItemAccountTransactionShimmerBinding extends ViewDataBinding {
    @NonNull
    public static ItemAccountTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding generated for this layout.
        return (ItemAccountTransactionShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transaction_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached to any view group.
        return (ItemAccountTransactionShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transaction_shimmer, null, false, component);
    }

    /**
     * Takes the component before the root, unlike the sibling bindings; the implementation calls
     * super(component, view) to match, and the 0 means no fields are observed.
     */
    public ItemAccountTransactionShimmerBinding(Object component, View root) {
        super(component, root, 0);
    }

}

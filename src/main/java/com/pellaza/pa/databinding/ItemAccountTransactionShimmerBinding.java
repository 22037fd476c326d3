package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

/**
 * Binding for the placeholder transaction row; it declares no variables.
 */
public abstract class ItemAccountTransactionShimmerBinding extends ViewDataBinding {
    @NonNull
    public static ItemAccountTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemAccountTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountTransactionShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transaction_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAccountTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAccountTransactionShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_transaction_shimmer, null, false, component);
    }

    /**
     * Takes the component first and the root second, unlike the sibling bindings; callers must
     * keep this order.
     */
    public ItemAccountTransactionShimmerBinding(Object component, View root) {
        super(0, root, component);
    }

}

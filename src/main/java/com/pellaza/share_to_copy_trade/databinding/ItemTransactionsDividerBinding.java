/*
 * Declares the typed handle for the transactions divider row and holds the DividerData it
 * displays. Its inflate overloads build it from R.layout.item_transactions_divider. The
 * non-deprecated ones pass a null binding component to the deprecated ones, which delegate to
 * ViewDataBinding.inflateInternal, and the generated subclass reads data when its rebind runs.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.share_to_copy_trade.R;

public abstract class ItemTransactionsDividerBinding extends ViewDataBinding {
    /**
     * Written either directly or through setVariable, but only setVariable marks it dirty and
     * schedules a rebind.
     */
    public DividerData data;

    public ItemTransactionsDividerBinding(View view, Object obj) {
        // No observable fields: DividerData is read once per pass and is not watched.
        super(obj, view, 0);
    }

    @NonNull
    public static ItemTransactionsDividerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, so the row is inflated without a parent.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static ItemTransactionsDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemTransactionsDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemTransactionsDividerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_transactions_divider, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemTransactionsDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemTransactionsDividerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_transactions_divider, viewGroup, z, obj);
    }
}

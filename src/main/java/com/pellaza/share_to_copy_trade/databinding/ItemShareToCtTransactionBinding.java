/*
 * Declares the typed handle for the transaction row layout. It holds the row's title, subtitle,
 * time and icon views, plus the TransactionItem to show. Its static inflate overloads build it
 * from R.layout.item_share_to_ct_transaction: the non-deprecated ones forward to the deprecated
 * ones with a null binding component, and those hand the work to ViewDataBinding.inflateInternal.
 * The generated subclass then fills the views from item when its rebind runs.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.TransactionItem;

public abstract class ItemShareToCtTransactionBinding extends ViewDataBinding {
    /**
     * Row data read by the subclass's executeBindings. Only setVariable marks it dirty and
     * schedules a rebind, so writing the field directly redraws nothing until the next full pass.
     */
    public TransactionItem item;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    public ItemShareToCtTransactionBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, AppCompatImageView appCompatImageView) {
        // The last argument is the number of observable fields this binding tracks; it is zero
        // because the row watches no LiveData.
        super(obj, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.timeText = textView3;
        this.iconView = appCompatImageView;
    }

    @NonNull
    public static ItemShareToCtTransactionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the two-argument call resolves to the Object overload, so the row is
        // inflated detached and must be added to a parent by the caller.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static ItemShareToCtTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemShareToCtTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_transaction, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemShareToCtTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_transaction, viewGroup, z, obj);
    }
}

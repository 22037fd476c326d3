/*
 * Abstract binding type for the empty-transactions list item. It only offers static factories that
 * inflate that layout through the data binding runtime; ItemEmptyTransactionsBindingImpl holds the
 * binding logic.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;

public abstract class ItemEmptyTransactionsBinding extends ViewDataBinding {
    @NonNull
    public static ItemEmptyTransactionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemEmptyTransactionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the inflated root gets no layout params from a parent.
        return (ItemEmptyTransactionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_empty_transactions, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ItemEmptyTransactionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemEmptyTransactionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemEmptyTransactionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_empty_transactions, viewGroup, z, obj);
    }

    public ItemEmptyTransactionsBinding(Object obj, View view) {
        // Zero observable slots: this layout observes no LiveData.
        super(obj, view, 0);
    }
}

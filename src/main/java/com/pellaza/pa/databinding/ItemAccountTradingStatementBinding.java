/*
 * Declares the trading statement row binding, which exposes only its
 * AccountTradingStatementViewModel and no view fields, along with inflate overloads for
 * R.layout.item_account_trading_statement. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that call
 * ViewDataBinding.inflateInternal.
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
import com.pellaza.pa.screen.account.adapterViewModels.AccountTradingStatementViewModel;

public abstract class ItemAccountTradingStatementBinding extends ViewDataBinding {

    /**
     * Written by the implementing class's setVariable and read when the row is tapped.
     */
    public AccountTradingStatementViewModel viewModel;

    @NonNull
    public static ItemAccountTradingStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup mRoot, boolean mAttachToChild) {
        return inflate(inflater, mRoot, mAttachToChild, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountTradingStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean mAttachToChild, @Nullable Object mBindingComponent) {

        return (ItemAccountTradingStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_trading_statement,
                container, mAttachToChild, mBindingComponent);
    }

    @NonNull
    public static ItemAccountTradingStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountTradingStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object mBindingComponent) {

        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemAccountTradingStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_trading_statement,
                null, false, mBindingComponent);
    }

    public ItemAccountTradingStatementBinding(View _root, Object _bindingComponent) {

        // A local field count of 0 means nothing observable is tracked.
        super(_bindingComponent, _root, 0);

    }

}

/*
 * Binding for the investment-history empty layout. It declares no variables and no view fields, so
 * its only job is to inflate R.layout.investment_history_empty_layout. The overloads without a
 * component call DataBindingUtil.getDefaultComponent and pass null on. The other overloads go
 * straight to ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;

public abstract class InvestmentHistoryEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public static InvestmentHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static InvestmentHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (InvestmentHistoryEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.investment_history_empty_layout, parent, attachToParent, component);
    }

    @NonNull
    public static InvestmentHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static InvestmentHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (InvestmentHistoryEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.investment_history_empty_layout, null, false, component);
    }

    public InvestmentHistoryEmptyLayoutBinding(Object component, View root) {
        // Zero observable slots: nothing in this layout is observed, so neither LiveData nor field
        // changes can trigger a rebind.
        super(component, root, 0);
    }
}

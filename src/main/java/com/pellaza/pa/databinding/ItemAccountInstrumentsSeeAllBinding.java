/*
 * Declares the binding type for a see-all trading instruments row. It holds the bound
 * TradingInstrumentsSeeAllViewModel and offers static inflate methods for
 * R.layout.item_account_instruments_see_all, leaving setViewModel to the generated implementation.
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
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel;

public abstract class ItemAccountInstrumentsSeeAllBinding extends ViewDataBinding {

    /**
     * Set through setViewModel; null until then.
     */
    public TradingInstrumentsSeeAllViewModel mViewModel;
    @Nullable
    public TradingInstrumentsSeeAllViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable TradingInstrumentsSeeAllViewModel viewModel);

    /**
     * Uses the default component; when attachToRoot is false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemAccountInstrumentsSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountInstrumentsSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountInstrumentsSeeAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_see_all, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the view.
     */
    @NonNull
    public static ItemAccountInstrumentsSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountInstrumentsSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAccountInstrumentsSeeAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_see_all, null, false, component);
    }

    public ItemAccountInstrumentsSeeAllBinding(View _root, Object _bindingComponent) {
        // Passes 0 observable fields, so no LiveData or observable value is tracked for this row.
        super(_bindingComponent, _root, 0);
    }
}

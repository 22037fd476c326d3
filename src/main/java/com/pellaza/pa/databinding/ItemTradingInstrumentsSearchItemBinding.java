/*
 * Exposes the label view and the TradingInstrumentSearchItem slot of a search-result row, plus
 * static inflate helpers for R.layout.item_trading_instruments_search_item.
 * ItemTradingInstrumentsSearchItemBindingImpl keeps the row's other views and does the binding and
 * click handling.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.di.screen.TradingInstrumentSearchItem;

public abstract class ItemTradingInstrumentsSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final FbsTextView labelView;

    /**
     * Assigned by the subclass's setVariable and read again on each click; null before an item is
     * set.
     */
    public TradingInstrumentSearchItem mSearchItem;
    @Nullable
    public TradingInstrumentSearchItem getSearchItem() {
        return mSearchItem;
    }

    public ItemTradingInstrumentsSearchItemBinding(Object _bindingComponent, View _root
        , FbsTextView labelView
        ) {
        // No observed fields, so the row changes only when a new item is set or the binding is
        // invalidated.
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
    }

    @NonNull
    public static ItemTradingInstrumentsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradingInstrumentsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and without attaching, then returns the binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemTradingInstrumentsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTradingInstrumentsSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trading_instruments_search_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemTradingInstrumentsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTradingInstrumentsSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trading_instruments_search_item, root, attachToRoot, component);
    }

}

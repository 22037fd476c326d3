/*
 * Holds the three text views and the TradingInstrumentSliderItem slot of a trading-instrument
 * slider card, plus static inflate helpers. Each helper inflates R.layout.item_trading_instrument
 * and casts the result to this type. ItemTradingInstrumentBindingImpl fills the slot through
 * setVariable and writes the texts.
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
import com.pellaza.pa.di.screen.TradingInstrumentSliderItem;

public abstract class ItemTradingInstrumentBinding extends ViewDataBinding {
    @NonNull
    public final FbsTextView subtitleView;
    @NonNull
    public final FbsTextView titleView;
    @NonNull
    public final FbsTextView valueView;

    /**
     * Set by the subclass's setVariable; null until an item is bound.
     */
    public TradingInstrumentSliderItem mSliderItem;
    @Nullable
    public TradingInstrumentSliderItem getSliderItem() {
        return mSliderItem;
    }

    public ItemTradingInstrumentBinding(Object _bindingComponent, View _root
        , FbsTextView subtitleView, FbsTextView titleView, FbsTextView valueView
        ) {
        // No observed fields: the item's values are read once per rebind, so a change inside the
        // item shows only after the item is set again or the binding is invalidated.
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Passes no parent and the default component, so the card is not attached anywhere.
     */
    @NonNull
    public static ItemTradingInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradingInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemTradingInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTradingInstrumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trading_instrument, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemTradingInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTradingInstrumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trading_instrument, root, attachToRoot, component);
    }

}

/*
 * Abstract binding that holds the inflated button and the view model slot its generated subclass
 * fills. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_trading_button layout. The shorter overloads only fill in defaults before they delegate: a
 * null parent, attachToRoot false and a null binding component.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel;

public abstract class ItemTradingButtonBinding extends ViewDataBinding {

    public final FbsMaterialButton button;
    /**
     * Written by the subclass's setVariable and read again on each click, so it stays null until a
     * view model is set.
     */
    protected TradingButtonViewModel mViewModel;

    public ItemTradingButtonBinding(Object _bindingComponent, View _root, FbsMaterialButton button) {
        // Zero local observable fields, so nothing on this binding is watched for field changes.
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    @NonNull
    public static ItemTradingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTradingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemTradingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemTradingButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trading_button, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTradingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTradingButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trading_button, null, false, component);
    }
}

/*
 * Declares the abstract binding for the currency selector item layout. It holds the layout's
 * ChipGroup and the view model that the Impl subclass reads when binding. Its static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.item_ab_currency_selector;
 * the plain ones pass a null binding component and the deprecated ones let the caller supply one.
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
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbCurrencySelectorViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class ItemAbCurrencySelectorBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;
    /**
     * Assigned by the subclass's setVariable, which also sets a dirty bit and requests a rebind;
     * writing this field directly schedules nothing.
     */
    public AbCurrencySelectorViewModel viewModel;

    public ItemAbCurrencySelectorBinding(Object _bindingComponent, View _root, ChipGroup chipGroup) {
        // The 2 tells ViewDataBinding how many observable-field slots to allocate, matching the
        // subclass's registration slots 0 and 1.
        super(_bindingComponent, _root, 2);
        this.chipGroup = chipGroup;
    }

    @NonNull
    public static ItemAbCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAbCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent, so the inflated root is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAbCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (ItemAbCurrencySelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_currency_selector, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAbCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (ItemAbCurrencySelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_currency_selector, null, false, component);
    }
}

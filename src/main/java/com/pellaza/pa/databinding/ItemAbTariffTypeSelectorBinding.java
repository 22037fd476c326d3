/*
 * Abstract binding for the tariff type selector row in R.layout.item_ab_tariff_type_selector. It
 * exposes no views of its own, only an AbTariffTypeSelectorViewModel field, and its static inflate
 * methods create it through ViewDataBinding.inflateInternal. The overloads without a component
 * hand DataBindingUtil's default component to the deprecated ones.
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
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbTariffTypeSelectorViewModel;

public abstract class ItemAbTariffTypeSelectorBinding extends ViewDataBinding {
    public AbTariffTypeSelectorViewModel viewModel;
    public ItemAbTariffTypeSelectorBinding(final View root, final Object bindingComponent) {
        // The 3 reserves three observed-field slots for flows a subclass registers.
        super(bindingComponent, root, 3);
    }
    @NonNull
    public static ItemAbTariffTypeSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbTariffTypeSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return (ItemAbTariffTypeSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_tariff_type_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAbTariffTypeSelectorBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbTariffTypeSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (ItemAbTariffTypeSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_tariff_type_selector, null, false, component);
    }
}

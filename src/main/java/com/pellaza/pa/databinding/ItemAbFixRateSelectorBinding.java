/*
 * Declares the abstract binding for the fixed-rate selector item layout. It holds a view model for
 * binding and offers static inflate overloads that all inflate R.layout.item_ab_fix_rate_selector
 * through ViewDataBinding.inflateInternal; the plain overloads use a null binding component.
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
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbFixRateSelectorViewModel;

public abstract class ItemAbFixRateSelectorBinding extends ViewDataBinding {
    /**
     * Public and mutable; writing this field by itself does not request a rebind.
     */
    public AbFixRateSelectorViewModel viewModel;

    public ItemAbFixRateSelectorBinding(Object _bindingComponent, View _root) {
        // The 2 tells ViewDataBinding how many observable-field slots to allocate.
        super(_bindingComponent, _root, 2);
    }

    @NonNull
    public static ItemAbFixRateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAbFixRateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no binding component, so the root stays unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAbFixRateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // Both non-deprecated overloads end here; the cast result carries whatever binding
        // inflateInternal created for this layout.
        return (ItemAbFixRateSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_fix_rate_selector, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAbFixRateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (ItemAbFixRateSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_fix_rate_selector, null, false, component);
    }
}

/*
 * Declares the abstract binding for the demo amount item layout. It holds the view model that the
 * Impl subclass reads, and its static inflate overloads all inflate R.layout.item_ab_demo_amount
 * through ViewDataBinding.inflateInternal; the non-deprecated overloads pass a null binding
 * component.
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
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoAmountViewModel;

public abstract class ItemAbDemoAmountBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setVariable, which also flags a rebind; a direct write to this
     * field schedules nothing.
     */
    public AbDemoAmountViewModel viewModel;

    public ItemAbDemoAmountBinding(View _root, Object _bindingComponent) {
        // Takes the root before the component, and reserves 2 observable-field slots for the
        // entered amount and the error text.
        super(_bindingComponent, _root, 2);
    }

    @NonNull
    public static ItemAbDemoAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAbDemoAmountBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent given, no parent layout params are applied and the root stays unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAbDemoAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (ItemAbDemoAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_demo_amount, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAbDemoAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (ItemAbDemoAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_demo_amount, null, false, component);
    }
}

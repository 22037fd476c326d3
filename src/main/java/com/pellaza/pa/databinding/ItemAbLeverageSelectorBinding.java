/*
 * Abstract binding for the leverage selector row layout. It holds the chip group view and an
 * AbLeverageSelectorViewModel field, and its static inflate methods create the binding from
 * R.layout.item_ab_leverage_selector. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal.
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
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbLeverageSelectorViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class ItemAbLeverageSelectorBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;
    public AbLeverageSelectorViewModel viewModel;
    public ItemAbLeverageSelectorBinding(final Object bindingComponent, final View root, final ChipGroup chipGroup) {
        // The 2 reserves two observed-field slots, which the implementing class uses for the
        // subtitle flow and the leverage flow.
        super(bindingComponent, root, 2);
        this.chipGroup = chipGroup;
    }
    @NonNull
    public static ItemAbLeverageSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbLeverageSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return (ItemAbLeverageSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_leverage_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAbLeverageSelectorBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbLeverageSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a layout.
        return (ItemAbLeverageSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_leverage_selector, null, false, component);
    }
}

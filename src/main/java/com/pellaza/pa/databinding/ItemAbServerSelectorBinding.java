/*
 * Abstract binding for the server selector row. It keeps the chip group from
 * R.layout.item_ab_server_selector and an AbServerSelectorViewModel field, and its static inflate
 * methods turn that layout into a binding of this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal.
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
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbServerSelectorViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class ItemAbServerSelectorBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;
    public AbServerSelectorViewModel viewModel;
    public ItemAbServerSelectorBinding(final Object bindingComponent, final View root, final ChipGroup chipGroup) {
        // The 3 reserves three observed-field slots for whatever flows a subclass registers.
        super(bindingComponent, root, 3);
        this.chipGroup = chipGroup;
    }
    @NonNull
    public static ItemAbServerSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbServerSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return (ItemAbServerSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_server_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAbServerSelectorBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbServerSelectorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (ItemAbServerSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_server_selector, null, false, component);
    }
}

/*
 * Declares the binding type for the item_dashboard_real_accounts_title layout and holds the
 * DashboardRealAccountsTitleViewModel that the implementation reads. Every inflate overload goes
 * through inflateInternal with that layout.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardRealAccountsTitleViewModel;

public abstract class ItemDashboardRealAccountsTitleBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setVariable and read at bind time and tap time; until it is
     * set, taps do nothing.
     */
    public DashboardRealAccountsTitleViewModel viewModel;

    @NonNull
    public static ItemDashboardRealAccountsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardRealAccountsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDashboardRealAccountsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_real_accounts_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDashboardRealAccountsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardRealAccountsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDashboardRealAccountsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_real_accounts_title, null, false, bindingComponent);
    }

    public ItemDashboardRealAccountsTitleBinding(View root, Object bindingComponent) {
        // The 1 reserves one observed-field slot, local id 0, which the implementation uses for
        // the add-button visibility flow.
        super(bindingComponent, root, 1);
    }
}

/*
 * Declares the binding type for the statistic slider item layout, with its RecyclerView, a public
 * view-model slot and static inflate factories. Every factory ends in
 * ViewDataBinding.inflateInternal with R.layout.item_share_to_ct_statistic_component_slider and
 * casts the result, so the concrete subclass ItemShareToCtStatisticComponentSliderBindingImpl does
 * the binding work.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.dashboardStatisticSlider.DashboardStatisticSliderViewModel;

public abstract class ItemShareToCtStatisticComponentSliderBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setVariable, which also schedules a rebind; assigning the field
     * directly marks nothing dirty.
     */
    public DashboardStatisticSliderViewModel viewModel;
    public final RecyclerView recyclerView;

    public ItemShareToCtStatisticComponentSliderBinding(Object obj, View view, RecyclerView recyclerView) {
        // The third argument is the count of observable slots; one is enough because only the view
        // model's list LiveData is watched.
        super(obj, view, 1);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemShareToCtStatisticComponentSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Reads the mapper so that DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // Delegates with no binding component and passes the caller's parent and attach flag
        // through unchanged.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtStatisticComponentSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemShareToCtStatisticComponentSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_statistic_component_slider, viewGroup, z, obj);
    }

    @NonNull
    public static ItemShareToCtStatisticComponentSliderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reads the mapper so that DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, which inflates with a null parent and without
        // attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtStatisticComponentSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemShareToCtStatisticComponentSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_statistic_component_slider, null, false, obj);
    }
}

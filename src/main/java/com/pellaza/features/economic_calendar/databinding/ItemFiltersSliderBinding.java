/*
 * Declares the views of the filter slider row (a chip group and a horizontal scroll view) and its
 * FiltersSliderViewModel slot. It also provides the ways to inflate layout item_filters_slider
 * into a binding. The concrete binding returned by ViewDataBinding.inflateInternal supplies
 * setViewModel and the view updates.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel;

public abstract class ItemFiltersSliderBinding extends ViewDataBinding {

    @NonNull
    public final DynamicChipGroup chipGroup;

    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Read when views are refreshed and when clicks are handled; set it through setViewModel so
     * that the row is marked for a rebind.
     */
    public FiltersSliderViewModel mViewModel;

    public ItemFiltersSliderBinding(Object obj, View view, DynamicChipGroup dynamicChipGroup, HorizontalScrollView horizontalScrollView) {
        // 2 is the number of observed LiveData slots; the implementation registers slots 0 and 1.
        super(obj, view, 2);
        this.chipGroup = dynamicChipGroup;
        this.scrollView = horizontalScrollView;
    }

    /**
     * Uses the default binding component; z decides whether the inflated row is attached to
     * viewGroup.
     */
    @NonNull
    public static ItemFiltersSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFiltersSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the binding made for item_filters_slider is a subclass of this
        // type.
        return (ItemFiltersSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_filters_slider, viewGroup, z, obj);
    }

    public abstract void setViewModel(@Nullable FiltersSliderViewModel filtersSliderViewModel);

    /**
     * Inflates with no parent, so the row is not attached anywhere.
     */
    @NonNull
    public static ItemFiltersSliderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFiltersSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemFiltersSliderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_filters_slider, null, false, obj);
    }

    @Nullable
    public FiltersSliderViewModel getViewModel() {
        return mViewModel;
    }
}

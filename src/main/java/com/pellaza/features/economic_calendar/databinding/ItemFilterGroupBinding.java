/*
 * Declares the binding type for the item_filter_group layout, exposing a DynamicChipGroup and an
 * FbsTextView title and holding a FilterGroupViewModel variable. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel;

public abstract class ItemFilterGroupBinding extends ViewDataBinding {
    @NonNull
    public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFilterGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (ItemFilterGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_group, null, false, component);
    }
    /**
     * Both view fields are assigned once in the constructor from the views the implementation
     * maps.
     */
    public final DynamicChipGroup chipGroup;
    public final FbsTextView titleView;
    /**
     * Written by the implementation when the view model variable is set; getViewModel returns it,
     * or null before it is set.
     */
    public FilterGroupViewModel mViewModel;
    public ItemFilterGroupBinding(Object bindingComponent, View root
        , DynamicChipGroup chipGroup
        , FbsTextView titleView
        ) {
        // Reserves five local field slots, which the implementation uses for the observable values
        // it registers.
        super(bindingComponent, root, 5);
        this.chipGroup = chipGroup;
        this.titleView = titleView;
    }

    @Nullable
    public FilterGroupViewModel getViewModel() {
        return mViewModel;
    }
}

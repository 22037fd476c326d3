/*
 * Declares the binding type for the item_event_details_info layout, which has one variable, an
 * EventDetailsDescriptionItem. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsDescriptionItem;

public abstract class ItemEventDetailsInfoBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setVariable and read by getItem and executeBindings; it is
     * null until an item is set.
     */
    public EventDetailsDescriptionItem mItem;

    @NonNull
    public static ItemEventDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEventDetailsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_details_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (ItemEventDetailsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_details_info, null, false, component);
    }
    public ItemEventDetailsInfoBinding(View root, Object bindingComponent) {
        // Zero local fields means nothing is observed; only a new item can cause a rebind.
        super(bindingComponent, root, 0);
    }

    @Nullable
    public EventDetailsDescriptionItem getItem() {
        return mItem;
    }
}

/*
 * Declares the binding type for the item_event_details_history layout, which has one variable, an
 * EventDetailsHistoryItem. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the overloads without a component use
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
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsHistoryItem;

public abstract class ItemEventDetailsHistoryBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setVariable and read by getItem and executeBindings; it
     * stays null until an item is set.
     */
    public EventDetailsHistoryItem mItem;

    @NonNull
    public static ItemEventDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEventDetailsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_details_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (ItemEventDetailsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_details_history, null, false, component);
    }
    public ItemEventDetailsHistoryBinding(View root, Object bindingComponent) {
        // Zero local fields means this binding observes nothing itself; only a new item can cause
        // a rebind.
        super(bindingComponent, root, 0);
    }

    @Nullable
    public EventDetailsHistoryItem getItem() {
        return mItem;
    }
}

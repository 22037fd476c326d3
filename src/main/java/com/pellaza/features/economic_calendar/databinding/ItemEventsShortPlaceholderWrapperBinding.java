/*
 * Declares the binding type for the item_events_short_placeholder_wrapper layout; it exposes no
 * view fields and no variables. Every static inflate overload ends in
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

public abstract class ItemEventsShortPlaceholderWrapperBinding extends ViewDataBinding {
    @NonNull
    public static ItemEventsShortPlaceholderWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventsShortPlaceholderWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEventsShortPlaceholderWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_events_short_placeholder_wrapper, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventsShortPlaceholderWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventsShortPlaceholderWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (ItemEventsShortPlaceholderWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_events_short_placeholder_wrapper, null, false, component);
    }
    public ItemEventsShortPlaceholderWrapperBinding(View root, Object bindingComponent) {
        // Zero local fields means nothing here is observed.
        super(bindingComponent, root, 0);
    }

}

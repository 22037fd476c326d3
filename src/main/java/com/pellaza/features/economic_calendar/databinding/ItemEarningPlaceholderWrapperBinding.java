/*
 * Abstract binding for the earnings placeholder wrapper layout, with no variables and no view
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_earning_placeholder_wrapper.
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

public abstract class ItemEarningPlaceholderWrapperBinding extends ViewDataBinding {

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemEarningPlaceholderWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above but with an explicit binding component, which inflateInternal passes to the
     * new binding.
     */
    @Deprecated
    @NonNull
    public static ItemEarningPlaceholderWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEarningPlaceholderWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earning_placeholder_wrapper, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEarningPlaceholderWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEarningPlaceholderWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the new root gets no layout parameters from a container
        // and is not attached anywhere.
        return (ItemEarningPlaceholderWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earning_placeholder_wrapper, null, false, bindingComponent);
    }

    public ItemEarningPlaceholderWrapperBinding(View root, Object bindingComponent) {
        // The final 0 tells ViewDataBinding that this layout observes no local fields, so no
        // LiveData or observable registrations exist.
        super(bindingComponent, root, 0);
    }
}

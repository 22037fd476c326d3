/*
 * Declares the binding type for the item_dashboard_account_open layout. Every inflate overload
 * ends in inflateInternal with that layout, and the forms without a parent inflate detached.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

public abstract class ItemDashboardAccountOpenBinding extends ViewDataBinding {

    @NonNull
    public static ItemDashboardAccountOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Takes a binding component as a plain Object and passes it through; the overload without it
     * passes null.
     */
    @Deprecated
    @NonNull
    public static ItemDashboardAccountOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDashboardAccountOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_account_open, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDashboardAccountOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardAccountOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDashboardAccountOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_account_open, null, false, bindingComponent);
    }

    /**
     * The 0 tells ViewDataBinding that this layout observes no fields, so onFieldChange never has
     * a local id to handle.
     */
    public ItemDashboardAccountOpenBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}

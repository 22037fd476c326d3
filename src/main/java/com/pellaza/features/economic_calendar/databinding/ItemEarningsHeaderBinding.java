/*
 * Abstract binding for the earnings header layout. It holds the EarningsHeaderItem variable, which
 * ItemEarningsHeaderBindingImpl writes in setVariable and reads in executeBindings to fill the
 * header title. Its inflate overloads all go through inflateInternal with
 * R.layout.item_earnings_header.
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
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.EarningsHeaderItem;

public abstract class ItemEarningsHeaderBinding extends ViewDataBinding {

    /**
     * Write this through setVariable so the dirty bit is raised. Assigning it directly leaves the
     * old title on screen until some other invalidate re-reads it.
     */
    public EarningsHeaderItem mItem;

    /**
     * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static ItemEarningsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so DataBindingUtil is initialized
        return ItemEarningsHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEarningsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Variant with an explicit binding component. The cast assumes the layout's registered
        // binding class extends this one.
        return (ItemEarningsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earnings_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEarningsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so DataBindingUtil is initialized
        return ItemEarningsHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEarningsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching the view.
        return (ItemEarningsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earnings_header, null, false, bindingComponent);
    }

    public ItemEarningsHeaderBinding(View root, Object bindingComponent) {
        // Zero local fields means nothing in the item is observed, so a changed title needs a new
        // setVariable call or an invalidate.
        super(bindingComponent, root, 0);
    }

    /**
     * Returns null until a header item has been bound.
     */
    @Nullable
    public EarningsHeaderItem getItem() {
        return mItem;
    }
}

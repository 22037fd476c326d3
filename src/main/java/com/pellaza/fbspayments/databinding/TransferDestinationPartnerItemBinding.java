/*
 * Declares the shared type for the partner destination row. It exposes no views or variables. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and the overloads without a component
 * argument pass null to it.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.R;

/**
 * Base for the partner destination item, with no views or variables exposed. All inflate overloads
 * use layout R.layout.transfer_destination_partner_item.
 */
public abstract class TransferDestinationPartnerItemBinding extends ViewDataBinding {

    @NonNull
    public static TransferDestinationPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched, but null goes to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TransferDestinationPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the inflated layout producing a binding of this type.
        return (TransferDestinationPartnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_partner_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static TransferDestinationPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so nothing is attached during inflation.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TransferDestinationPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached row.
        return (TransferDestinationPartnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_partner_item, null, false, component);
    }

    public TransferDestinationPartnerItemBinding(Object component, View view) {
        // Zero local observable fields: nothing is observed.
        super(component, view, 0);
    }
}

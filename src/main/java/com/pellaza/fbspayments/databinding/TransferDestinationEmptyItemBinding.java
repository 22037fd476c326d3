/*
 * Declares the shared type for the empty destination row. It has no view fields and no variables,
 * only the inflate entry points. Each overload ends in ViewDataBinding.inflateInternal, and the
 * overloads without a component argument pass null to it.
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
 * Base for the empty destination item, with no views or variables exposed. All inflate overloads
 * use layout R.layout.transfer_destination_empty_item.
 */
public abstract class TransferDestinationEmptyItemBinding extends ViewDataBinding {

    @NonNull
    public static TransferDestinationEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched, but null is what reaches the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TransferDestinationEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the inflated layout producing a binding of this type.
        return (TransferDestinationEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_empty_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static TransferDestinationEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the row is never attached during inflation.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TransferDestinationEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no layout params from a
        // container.
        return (TransferDestinationEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_empty_item, null, false, component);
    }

    /**
     * The parameters come in view-then-component order, the reverse of the superclass constructor,
     * and are swapped back in the super call.
     */
    public TransferDestinationEmptyItemBinding(View view, Object component) {
        // Zero local observable fields: nothing is registered for change notifications.
        super(component, view, 0);
    }
}

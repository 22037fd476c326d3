/*
 * Declares the shared type for the internal transfer screen. It exposes a RecyclerView and a
 * public view model field that the concrete subclass fills in. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and the overloads without a component argument pass null to it.
 * The base reserves five local observable slots for the subclass to register.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;

/**
 * Base for the internal transfer screen. It exposes recyclerView and a viewModel field, and all
 * inflate overloads use layout R.layout.transfer_internal_screen.
 */
public abstract class TransferInternalScreenBinding extends ViewDataBinding {

    @NonNull
    public static TransferInternalScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched, but null goes to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TransferInternalScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout producing a binding of this type.
        return (TransferInternalScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_internal_screen, root, attachToRoot,
                component);
    }

    @NonNull
    public static TransferInternalScreenBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the screen is inflated detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TransferInternalScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no container layout params.
        return (TransferInternalScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_internal_screen, null, false, component);
    }

    public final RecyclerView recyclerView;
    /**
     * A plain mutable field with no setter here; writing it directly does not request a rebind.
     */
    public InternalTransferViewModel viewModel;

    public TransferInternalScreenBinding(Object component, View view,
                                         RecyclerView recyclerView) {
        // Five local observable fields are reserved for the subclass's observer registrations,
        // indexed 0 to 4.
        super(component, view, 5);
        this.recyclerView = recyclerView;
    }
}
